/*
 * Cuts each 2D ROI of the chosen sequence into angular sectors around a protractor placed on it.
 * execute saves copies of all ROIs for Undo and finds the first ProtractorPainter among the
 * sequence painters. It then builds sector ROIs with getSector: one from min to max angle, or
 * nbStep equal slices, plus one for the rest of the turn. Finally it replaces the 2D ROIs with
 * each non-empty intersection of an original and a sector, made by roiAnd.
 */
package plugins.fab.protractorroicutter;

import icy.gui.frame.progress.AnnounceFrame;
import icy.painter.Painter;
import icy.roi.ROI;
import icy.roi.ROI2D;
import icy.roi.ROI2DPolygon;
import icy.roi.ROI2DRectangle;
import icy.sequence.Sequence;
import icy.util.ShapeUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import plugins.adufour.ezplug.EzButton;
import plugins.adufour.ezplug.EzPlug;
import plugins.adufour.ezplug.EzVarBoolean;
import plugins.adufour.ezplug.EzVarDouble;
import plugins.adufour.ezplug.EzVarInteger;
import plugins.adufour.ezplug.EzVarSequence;
import plugins.fab.protractor.ProtractorPainter;

public class ProtractorROICutter extends EzPlug
{
	EzVarSequence	varSequence		= new EzVarSequence("Input sequence");
	EzVarDouble		varMinAngle		= new EzVarDouble("min Angle", -45, -360, 360, 0.1);
	EzVarDouble		varMaxAngle		= new EzVarDouble("max Angle", 45, -360, 360, 0.1);
	EzVarBoolean	useStepVar		= new EzVarBoolean("Use step cut", false);
	/**
	 * Read only when useStepVar is checked; the lower bound of 1 keeps the step division in
	 * execute from dividing by zero.
	 */
	EzVarInteger	nbStep			= new EzVarInteger("number of step", 10, 1, 360, 1);

	// GUI vars
	EzButton		undoButton;												// undo change
	EzButton		createProtractorButton;									// create a
																			// protractor
	ArrayList<ROI>	roiUndoList	= new ArrayList<ROI>();

	@Override
	protected void initialize()
	{
		addEzComponent(varSequence);
		addEzComponent(varMinAngle);
		addEzComponent(varMaxAngle);
		addEzComponent(useStepVar);
		addEzComponent(nbStep);
		undoButton = new EzButton("Undo", new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent event)
			{
				// An empty list means execute has saved nothing yet, so there is nothing to
				// restore.
				if (roiUndoList.size() == 0) return;
				Sequence inputSequence = varSequence.getValue();
				inputSequence.removeAllROI();
				for (ROI roi : roiUndoList)
				{
					inputSequence.addROI(roi);
				}
			}
		});
		createProtractorButton = new EzButton("Add a protractor", new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				// execute cuts only when a ProtractorPainter is among the sequence painters, so
				// one must be added before running.
				new ProtractorPainter(varSequence.getValue());
			}

		});
		addEzComponent(createProtractorButton);
		addEzComponent(undoButton);

	}

	@Override
	public void clean()
	{

	}

	@Override
	protected void execute()
	{
		Sequence inputSequence = varSequence.getValue();

		// make copy of ROI list

		roiUndoList.clear();

		// Copies are taken before any ROI is removed, so Undo brings back the state from before
		// this run.
		for (ROI roi : inputSequence.getROIs())
			roiUndoList.add(roi.getCopy());

		double minAngle = varMinAngle.getValue();
		double maxAngle = varMaxAngle.getValue();

		ProtractorPainter protractorPainter = null;

		// getthe protractor

		for (Painter painter : inputSequence.getPainters())
		{
			if (painter instanceof ProtractorPainter)
			{
				protractorPainter = (ProtractorPainter) painter;
				break;
			}
		}
		if (protractorPainter == null)
		{
			new AnnounceFrame("You had no protractor on the sequence.");
			return;
		}

		// make sectors roi

		ArrayList<Sector> sectorList = new ArrayList<Sector>();

		if (useStepVar.getValue())
		{

			// Example: min -45, max 45 and 10 steps give a step of 9, so the sectors are -45 to
			// -36, -36 to -27, up to 36 to 45.
			double step = (maxAngle - minAngle) / nbStep.getValue();

			for (int s = 0; s < nbStep.getValue(); s++)
				sectorList.add(getSector(minAngle + s * step, minAngle + (s + 1) * step, protractorPainter));
		}
		else
		{

			sectorList.add(getSector(minAngle, maxAngle, protractorPainter));
		}

		// add from max to min + 360 (to make a complete 0 to 360 roi' set)
		Sector antiSector = getSector(maxAngle, minAngle + 360, protractorPainter);
		// With min -45 and max 45 this sector spans 45 to 315, so together with the others it
		// covers a full turn.
		sectorList.add(antiSector);

		// get roi in data

		ArrayList<ROI2D> roiInputList = inputSequence.getROI2Ds();

		// remove ROI from sequence

		for (ROI2D roi2D : roiInputList)
			inputSequence.removeROI(roi2D);

		// then make roiAnd of this sector roi with roiInputList and put the
		// result on
		// sequence

		for (ROI2D roi2D : roiInputList)
		{
			// cut with all sector
			for (Sector sector : sectorList)
			{

				ROI2D resultROI = roiAnd(roi2D, sector.roi);
				resultROI.setColor(roi2D.getColor());
				// Angles are doubles, so a ROI named cell cut by the first sector above becomes
				// "cell -45.0 to -36.0".
				resultROI.setName(roi2D.getName() + " " + sector.minAngle + " to " + sector.maxAngle);
				// add the roi if not empty
				if (!resultROI.getBounds().isEmpty())
					inputSequence.addROI(resultROI);
			}
		}

	}

	/**
	 * Builds a fan polygon from the protractor center out to points at twice the larger image
	 * side, one per whole degree from minAngle, with both end angles added exactly, then clips it
	 * to the image rectangle.
	 */
	private Sector getSector(double minAngle, double maxAngle, ProtractorPainter protractorPainter)
	{
		Sequence inputSequence = varSequence.getValue();
		double sequenceMaxSideDistance = Math.max(inputSequence.getSizeX(), inputSequence.getSizeY());
		// make it larger to cut the sequence
		sequenceMaxSideDistance *= 2;

		ArrayList<Point2D> pointList = new ArrayList<Point2D>();
		Point2D center = protractorPainter.getPointLocation(0, 0);
		// add center
		pointList.add(center);
		// add the point at min angle
		Point2D minAnglePoint = protractorPainter.getPointLocation(minAngle, sequenceMaxSideDistance);
		pointList.add(minAnglePoint);

		// Steps by one degree, so for 0.5 to 3 it adds 0.5, 1.5 and 2.5, and the max point added
		// next closes the arc at 3.
		for (double angle = minAngle; angle <= maxAngle; angle++)
		{
			Point2D anglePoint = protractorPainter.getPointLocation(angle, sequenceMaxSideDistance);
			pointList.add(anglePoint);
		}
		Point2D maxAnglePoint = protractorPainter.getPointLocation(maxAngle, sequenceMaxSideDistance);
		pointList.add(maxAnglePoint);

		ROI2DPolygon polygonROI = new ROI2DPolygon();
		polygonROI.setPoints(pointList);

		ROI2DRectangle roiRectangleOfSequence = new ROI2DRectangle(new Rectangle2D.Float(0, 0, inputSequence.getWidth(), inputSequence.getHeight()));

		// calc an AND of this 2
		ROI2D[] roiArray = new ROI2D[2];
		roiArray[0] = roiRectangleOfSequence;
		roiArray[1] = polygonROI;
		// The AND keeps only the part of the fan inside the image.
		ROI2D sector = ROI2D.merge(roiArray, ShapeUtil.ShapeOperation.AND);

		return new Sector(sector, minAngle, maxAngle);
	}

	ROI2D roiAnd(ROI2D roi1, ROI2D roi2)
	{
		ROI2D[] roiArray = new ROI2D[2];
		roiArray[0] = roi1;
		roiArray[1] = roi2;

		return ROI2D.merge(roiArray, ShapeUtil.ShapeOperation.AND);
	}

}
