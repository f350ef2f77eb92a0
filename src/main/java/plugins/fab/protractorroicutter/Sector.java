/*
 * Holds a sector ROI together with the min and max angles it spans.
 */
package plugins.fab.protractorroicutter;

import icy.roi.ROI2D;

public class Sector
{
	ROI2D	roi;
	double	minAngle;
	double	maxAngle;

	public Sector(ROI2D roi, double minAngle, double maxAngle)
	{
		super();
		this.roi = roi;
		this.minAngle = minAngle;
		this.maxAngle = maxAngle;
	}
}
