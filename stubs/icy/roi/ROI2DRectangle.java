// Stands in for the host's ROI2DRectangle.
package icy.roi;

import java.awt.geom.Rectangle2D;

public class ROI2DRectangle extends ROI2D
{
	public ROI2DRectangle(Rectangle2D rectangle)
	{
		super(rectangle);
	}
}
