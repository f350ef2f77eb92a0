/*
 * Runs the ROI cutter by hand on a 200 by 100 sequence holding two rectangles and a triangle,
 * printing each ROI's name and bounds after each step. It runs first with no protractor, then with
 * one spanning -90 to 90 degrees in 4 steps, then presses undo, so the three printouts can be
 * compared.
 */
package plugins.fab.protractorroicutter;

import icy.roi.ROI;
import icy.roi.ROI2D;
import icy.roi.ROI2DPolygon;
import icy.roi.ROI2DRectangle;
import icy.sequence.Sequence;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

/**
 * Does the host's part: an image with ROIs, the plug-in's window, its buttons and its Run button.
 */
public class ProtractorROICutterExample
{
	public static void main(String[] args)
	{
		Sequence sequence = new Sequence(200, 100);
		// Spans x 80 to 120 and y 40 to 60, so it holds the protractor's centre (100, 50), half of
		// each image side.
		add(sequence, "middle", new ROI2DRectangle(new Rectangle2D.Double(80, 40, 40, 20)));
		// Lies wholly left of the centre, at x 5 to 25.
		add(sequence, "left", new ROI2DRectangle(new Rectangle2D.Double(5, 40, 20, 20)));
		ROI2DPolygon triangle = new ROI2DPolygon();
		// Seen from the centre, its corners sit at about 39, 24 and 3 degrees, so all of it lies
		// within 0 to 45 degrees.
		triangle.setPoints(Arrays.<Point2D> asList(new Point2D.Double(150, 10), new Point2D.Double(190, 10), new Point2D.Double(190, 45)));
		add(sequence, "triangle", triangle);

		ProtractorROICutter cutter = new ProtractorROICutter();
		cutter.initialize();
		cutter.varSequence.setValue(sequence);
		// No protractor has been created yet at this point.
		cutter.execute();
		print("Run with no protractor:", sequence);

		// Pressing this button is what lays the ProtractorPainter on the sequence.
		cutter.createProtractorButton.doClick();
		cutter.varMinAngle.setValue(-90.0);
		cutter.varMaxAngle.setValue(90.0);
		cutter.useStepVar.setValue(true);
		cutter.nbStep.setValue(4);
		cutter.execute();
		print("Run with a protractor, -90 to 90 in 4 steps:", sequence);

		cutter.undoButton.doClick();
		print("Undo:", sequence);
	}

	static void add(Sequence sequence, String name, ROI2D roi)
	{
		roi.setName(name);
		sequence.addROI(roi);
	}

	static void print(String title, Sequence sequence)
	{
		System.out.println(title);
		// The cast holds only because every ROI added above is a ROI2D.
		for (ROI roi : sequence.getROIs())
			System.out.println("  " + roi.getName() + " " + ((ROI2D) roi).getBounds());
	}
}
