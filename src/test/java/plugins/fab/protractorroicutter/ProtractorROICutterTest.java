/*
 * Tests the cutter through its window variables, buttons and execute(), checking the sequence's
 * ROI names, bounds and colour afterwards. Each test starts from one red rectangle, named A, that
 * holds the protractor's centre (100, 50).
 */
package plugins.fab.protractorroicutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import icy.roi.ROI;
import icy.roi.ROI2D;
import icy.roi.ROI2DRectangle;
import icy.sequence.Sequence;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import plugins.fab.protractor.ProtractorPainter;

/**
 * Runs each job of the plug-in as the host does: its window, its buttons and its Run button.
 */
public class ProtractorROICutterTest
{
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh sequence and cutter.
	 */
	Sequence			sequence	= new Sequence(200, 100);
	ProtractorROICutter	cutter		= new ProtractorROICutter();

	@Before
	public void openWindow()
	{
		ROI2D middle = new ROI2DRectangle(new Rectangle2D.Double(80, 40, 40, 20));
		middle.setName("A");
		middle.setColor(Color.RED);
		sequence.addROI(middle);
		cutter.initialize();
		cutter.varSequence.setValue(sequence);
	}

	/**
	 * Keeps the sequence's order, which the tests assert on.
	 */
	List<String> names()
	{
		List<String> names = new ArrayList<String>();
		for (ROI roi : sequence.getROIs())
			names.add(roi.getName());
		return names;
	}

	@Test
	public void addProtractor()
	{
		cutter.createProtractorButton.doClick();
		assertTrue(sequence.getPainters().get(0) instanceof ProtractorPainter);
	}

	@Test
	public void cutOneSectorAndTheRest()
	{
		cutter.createProtractorButton.doClick();
		cutter.varMinAngle.setValue(0.0);
		cutter.varMaxAngle.setValue(90.0);
		cutter.execute();
		assertEquals(Arrays.asList("A 0.0 to 90.0", "A 90.0 to 360.0"), names());
		ROI2D sector = (ROI2D) sequence.getROIs().get(0);
		// The 0 to 90 sector is the quarter above and right of (100, 50): x 100 to 120, y 40 to
		// 50.
		assertEquals(new Rectangle(100, 40, 20, 10), sector.getBounds());
		assertEquals(Color.RED, sector.getColor());
		// The other three quarters still reach every edge, so the bounds match the whole
		// rectangle.
		assertEquals(new Rectangle(80, 40, 40, 20), ((ROI2D) sequence.getROIs().get(1)).getBounds());
	}

	@Test
	public void cutStepsDroppingEmptyPieces()
	{
		// B lies entirely left of the centre, so the expected list gives it only a 90 to 270
		// piece.
		ROI2D left = new ROI2DRectangle(new Rectangle2D.Double(0, 0, 20, 20));
		left.setName("B");
		sequence.addROI(left);
		// Not a ROI2D, and getCopy returns the same object; the test expects it to stay, first in
		// the list.
		ROI other = new ROI()
		{
			@Override
			public ROI getCopy()
			{
				return this;
			}
		};
		other.setName("C");
		sequence.addROI(other);
		cutter.createProtractorButton.doClick();
		cutter.varMinAngle.setValue(-90.0);
		cutter.varMaxAngle.setValue(90.0);
		cutter.useStepVar.setValue(true);
		cutter.nbStep.setValue(4);
		cutter.execute();
		assertEquals(Arrays.asList("C", "A -90.0 to -45.0", "A -45.0 to 0.0", "A 0.0 to 45.0", "A 45.0 to 90.0", "A 90.0 to 270.0", "B 90.0 to 270.0"), names());
	}

	@Test
	public void noProtractorLeavesTheROIs()
	{
		// getROIs returns a new list, so this is a snapshot; equals compares elements by identity,
		// since ROI does not override it.
		List<ROI> before = sequence.getROIs();
		cutter.execute();
		assertEquals(before, sequence.getROIs());
	}

	@Test
	public void undoPutsBackTheROIsOfTheLastRun()
	{
		List<ROI> before = sequence.getROIs();
		// Undo with no earlier run is expected to change nothing.
		cutter.undoButton.doClick();
		assertEquals(before, sequence.getROIs());
		cutter.createProtractorButton.doClick();
		// Runs with the default angles, which this test does not set.
		cutter.execute();
		cutter.undoButton.doClick();
		assertEquals(Arrays.asList("A"), names());
		assertEquals(new Rectangle(80, 40, 40, 20), ((ROI2D) sequence.getROIs().get(0)).getBounds());
	}
}
