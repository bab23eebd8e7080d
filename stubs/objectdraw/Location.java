// Stand-in for the objectdraw library: a point on the canvas.
package objectdraw;

public class Location {

	private final double x;
	private final double y;

	public Location(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
