package plugins.fab.protractor;

import icy.painter.Painter;
import icy.sequence.Sequence;

import java.awt.geom.Point2D;

/**
 * A protractor laid on a sequence, centred on its image.
 */
public class ProtractorPainter implements Painter
{
	Point2D	center;

	public ProtractorPainter(Sequence sequence)
	{
		// For a 200 by 100 image this is (100, 50).
		center = new Point2D.Double(sequence.getWidth() / 2d, sequence.getHeight() / 2d);
		sequence.addPainter(this);
	}

	/**
	 * The point at distance pixels from the centre, angle degrees counterclockwise from the right as
	 * seen on screen, where y grows downward.
	 */
	public Point2D getPointLocation(double angle, double distance)
	{
		double radian = Math.toRadians(angle);
		// y is subtracted so positive angles point up on screen: angle 90 at distance 10 from
		// (100, 50) gives (100, 40).
		return new Point2D.Double(center.getX() + distance * Math.cos(radian), center.getY() - distance * Math.sin(radian));
	}
}
