// Stands in for the host's ROI2D: a 2D region held as a shape, merged with java.awt.geom.Area.
package icy.roi;

import icy.util.ShapeUtil.ShapeOperation;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;

public class ROI2D extends ROI
{
	Shape	shape;

	public ROI2D(Shape shape)
	{
		this.shape = shape;
	}

	public Rectangle getBounds()
	{
		return shape.getBounds();
	}

	@Override
	public ROI2D getCopy()
	{
		ROI2D copy = new ROI2D(new Area(shape));
		copy.setName(getName());
		copy.setColor(getColor());
		return copy;
	}

	/**
	 * AND, the only operation here, gives the area common to all the ROIs.
	 */
	public static ROI2D merge(ROI2D[] rois, ShapeOperation operation)
	{
		Area area = new Area(rois[0].shape);
		for (int i = 1; i < rois.length; i++)
			area.intersect(new Area(rois[i].shape));
		return new ROI2D(area);
	}
}
