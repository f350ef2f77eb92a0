// Stands in for EzPlug's variable: the value a user sets in the window.
package plugins.adufour.ezplug;

public class EzVar<T>
{
	private T	value;

	EzVar(T value)
	{
		this.value = value;
	}

	public T getValue()
	{
		return value;
	}

	public void setValue(T value)
	{
		this.value = value;
	}
}
