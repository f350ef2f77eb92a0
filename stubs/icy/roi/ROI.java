// Stands in for the host's ROI: a named, coloured region of interest.
package icy.roi;

import java.awt.Color;

public abstract class ROI
{
	private String	name	= "";
	private Color	color	= Color.GREEN;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
	}

	public abstract ROI getCopy();
}
