// Stand-in for the objectdraw library: a filled rectangle on a DrawingCanvas.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class FilledRect {

	private final Rectangle2D.Double bounds;
	private final DrawingCanvas canvas;
	private Color color = Color.black;

	public FilledRect(Location corner, double width, double height, DrawingCanvas canvas) {
		this(corner.getX(), corner.getY(), width, height, canvas);
	}

	public FilledRect(double x, double y, double width, double height, DrawingCanvas canvas) {
		bounds = new Rectangle2D.Double(x, y, width, height);
		this.canvas = canvas;
		canvas.rects.add(this);
		canvas.repaint();
	}

	public void setColor(Color color) {
		this.color = color;
		canvas.repaint();
	}

	public boolean contains(Location point) {
		return bounds.contains(point.getX(), point.getY());
	}

	public void move(double dx, double dy) {
		bounds.x += dx;
		bounds.y += dy;
		canvas.repaint();
	}

	void paint(Graphics g) {
		g.setColor(color);
		((Graphics2D) g).fill(bounds);
	}
}
