// Stands in for the host's ShapeUtil: the shape operations that ROI2D.merge takes.
package icy.util;

public class ShapeUtil
{
	public enum ShapeOperation
	{
		AND
	}
}
