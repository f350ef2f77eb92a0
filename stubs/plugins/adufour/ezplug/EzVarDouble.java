// Stands in for EzPlug's double variable.
package plugins.adufour.ezplug;

public class EzVarDouble extends EzVar<Double>
{
	/**
	 * min, max and step are ignored here, unlike EzPlug, whose spinner is bounded by them.
	 */
	public EzVarDouble(String name, double value, double min, double max, double step)
	{
		super(value);
	}
}
