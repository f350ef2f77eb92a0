// Stands in for EzPlug's button: doClick() is the user pressing it.
package plugins.adufour.ezplug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class EzButton
{
	private final ActionListener	listener;

	/**
	 * The title is ignored here, unlike EzPlug, which shows it on the button.
	 */
	public EzButton(String title, ActionListener listener)
	{
		this.listener = listener;
	}

	public void doClick()
	{
		listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
	}
}
