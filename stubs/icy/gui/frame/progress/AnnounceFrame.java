// Stands in for the host's AnnounceFrame: shows a message to the user, here on standard output.
package icy.gui.frame.progress;

public class AnnounceFrame
{
	public AnnounceFrame(String message)
	{
		System.out.println(message);
	}
}
