import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import objectdraw.Location;

import org.junit.Before;
import org.junit.Test;

// Drives the program as its window would and reads the painted canvas.

public class DragAllRoadsArrayListTest extends DragAllRoadsArrayList {

	@Before
	public void setUp() {
		// Without a size the panel paints no white background, so the white pixels beyond each
		// road end would not show.
		canvas.setSize(400, 400);
		// begin is called directly because no window is opened here.
		begin();
	}

	@Test
	public void pressOnEmptyCanvasDrawsRoadAtPoint() {
		onMousePress(new Location(100, 50));
		assertRoadAt(paint(), 100, 50);
	}

	@Test
	public void dragMovesLastAddedRoadUnderPress() {
		onMousePress(new Location(60, 60));
		onMousePress(new Location(30, 20));
		// Both roads hold this point; only the second one moves, by (100, 10) then (10, 10) at release.
		onMousePress(new Location(70, 70));
		onMouseDrag(new Location(170, 80));
		onMouseRelease(new Location(180, 90));
		// A press on empty canvas adds a road that the drag leaves in place.
		onMousePress(new Location(300, 150));
		onMouseDrag(new Location(350, 180));
		onMouseRelease(new Location(350, 180));
		BufferedImage image = paint();
		assertRoadAt(image, 60, 60);
		// The road pressed at (30, 20) ends at (30 + 100 + 10, 20 + 10 + 10).
		assertRoadAt(image, 140, 40);
		assertRoadAt(image, 300, 150);
	}

	private BufferedImage paint() {
		BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
		canvas.paint(image.getGraphics());
		return image;
	}

	// Checks one row across the road through its top centre stripe, and one column down its
	// middle, each with a white pixel beyond both ends: R pavement, W white, Y yellow.
	private void assertRoadAt(BufferedImage image, int x, int y) {
		// The row holds 52 codes, so a road is 50 pixels wide; the column holds 202, so it is 200
		// tall.
		assertLine(image, "W" + "RRWWW" + "R".repeat(19) + "YYY" + "R".repeat(18) + "WWW" + "RR" + "W", x - 1, y + 30, 1, 0);
		assertLine(image, "W" + ("R".repeat(20) + "Y".repeat(20)).repeat(5) + "W", x + 25, y - 1, 0, 1);
	}

	private void assertLine(BufferedImage image, String codes, int x, int y, int dx, int dy) {
		for(int i = 0; i < codes.length(); i++) {
			char code = codes.charAt(i);
			Color expected = code == 'R' ? new Color(32, 32, 32) : code == 'Y' ? Color.yellow : Color.white;
			assertEquals(expected, new Color(image.getRGB(x + i * dx, y + i * dy)));
		}
	}
}
