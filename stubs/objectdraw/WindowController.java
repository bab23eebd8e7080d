// Stand-in for the objectdraw library: opens a window on the canvas and hands it the mouse.
package objectdraw;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

public class WindowController {

	protected DrawingCanvas canvas = new DrawingCanvas();

	public void begin() {
	}

	public void onMousePress(Location point) {
	}

	public void onMouseDrag(Location point) {
	}

	public void onMouseRelease(Location point) {
	}

	public void startController(int width, int height) {
		EventQueue.invokeLater(() -> {
			JFrame frame = new JFrame(getClass().getName());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			canvas.setPreferredSize(new Dimension(width, height));
			frame.add(canvas);
			frame.pack();
			begin();
			// Only press, drag and release are forwarded here; objectdraw's WindowController also
			// forwards clicks, moves, enters and exits.
			MouseAdapter mouse = new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					onMousePress(new Location(e.getX(), e.getY()));
				}

				public void mouseDragged(MouseEvent e) {
					onMouseDrag(new Location(e.getX(), e.getY()));
				}

				public void mouseReleased(MouseEvent e) {
					onMouseRelease(new Location(e.getX(), e.getY()));
				}
			};
			canvas.addMouseListener(mouse);
			canvas.addMouseMotionListener(mouse);
			frame.setVisible(true);
		});
	}
}
