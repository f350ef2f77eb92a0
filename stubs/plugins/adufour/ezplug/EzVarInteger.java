// Stands in for EzPlug's integer variable.
package plugins.adufour.ezplug;

public class EzVarInteger extends EzVar<Integer>
{
	/**
	 * min, max and step are ignored here, unlike EzPlug, whose spinner is bounded by them.
	 */
	public EzVarInteger(String name, int value, int min, int max, int step)
	{
		super(value);
	}
}
