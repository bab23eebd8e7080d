// Stand-in for the objectdraw library: a white Swing panel that paints its rectangles in the order they were made.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JPanel;

public class DrawingCanvas extends JPanel {

	final ArrayList<FilledRect> rects = new ArrayList<FilledRect>();

	public DrawingCanvas() {
		setBackground(Color.white);
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Later rectangles cover earlier ones.
		for(FilledRect rect : rects) {
			rect.paint(g);
		}
	}
}
