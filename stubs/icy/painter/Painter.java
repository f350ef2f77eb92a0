// Stands in for the host's Painter: something drawn over a sequence.
package icy.painter;

public interface Painter
{
}
