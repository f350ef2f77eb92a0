// Stands in for the host's Sequence: an image's size, its ROIs and its painters.
package icy.sequence;

import icy.painter.Painter;
import icy.roi.ROI;
import icy.roi.ROI2D;

import java.util.ArrayList;

public class Sequence
{
	private final int					width;
	private final int					height;
	private final ArrayList<ROI>		rois		= new ArrayList<ROI>();
	private final ArrayList<Painter>	painters	= new ArrayList<Painter>();

	public Sequence(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public int getSizeX()
	{
		return width;
	}

	public int getWidth()
	{
		return width;
	}

	public int getSizeY()
	{
		return height;
	}

	public int getHeight()
	{
		return height;
	}

	public void addROI(ROI roi)
	{
		rois.add(roi);
	}

	public void removeROI(ROI roi)
	{
		rois.remove(roi);
	}

	public void removeAllROI()
	{
		rois.clear();
	}

	public ArrayList<ROI> getROIs()
	{
		return new ArrayList<ROI>(rois);
	}

	public ArrayList<ROI2D> getROI2Ds()
	{
		ArrayList<ROI2D> result = new ArrayList<ROI2D>();
		for (ROI roi : rois)
			if (roi instanceof ROI2D) result.add((ROI2D) roi);
		return result;
	}

	public ArrayList<Painter> getPainters()
	{
		return new ArrayList<Painter>(painters);
	}

	public void addPainter(Painter painter)
	{
		painters.add(painter);
	}
}
