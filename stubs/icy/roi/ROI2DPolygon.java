// Stands in for the host's ROI2DPolygon: a closed polygon through its points.
package icy.roi;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.List;

public class ROI2DPolygon extends ROI2D
{
	public ROI2DPolygon()
	{
		super(new Path2D.Float());
	}

	public void setPoints(List<Point2D> points)
	{
		Path2D path = new Path2D.Float();
		for (Point2D point : points)
			if (path.getCurrentPoint() == null)
				path.moveTo(point.getX(), point.getY());
			else
				path.lineTo(point.getX(), point.getY());
		path.closePath();
		shape = path;
	}
}
