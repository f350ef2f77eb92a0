// Stands in for EzPlug's plug-in base: the host calls initialize() when it opens the window, execute()
// when Run is pressed and clean() when the window closes. No window is drawn here.
package plugins.adufour.ezplug;

public abstract class EzPlug
{
	protected abstract void initialize();

	protected abstract void execute();

	public abstract void clean();

	/**
	 * This stub adds nothing, unlike EzPlug, which places the component in the window.
	 */
	protected void addEzComponent(Object component)
	{
	}
}
