// Stands in for EzPlug's boolean variable.
package plugins.adufour.ezplug;

public class EzVarBoolean extends EzVar<Boolean>
{
	public EzVarBoolean(String name, boolean value)
	{
		super(value);
	}
}
