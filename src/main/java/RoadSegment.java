import java.awt.Color;

import objectdraw.DrawingCanvas;
import objectdraw.FilledRect;
import objectdraw.Location;

// Class for road segments on the drawing canvas.

public class RoadSegment {
	
	// Constants for road segment dimensions

	private static final int ROAD_WIDTH = 50;
	private static final int ROAD_LENGTH = 200;
	
	// Constants for lane marker dimensions
	
	private static final int STRIPE_WIDTH = 3;
	private static final int STRIPE_LENGTH = 20;
	private static final int STRIPE_SPACING = 20;
	
	// Color for the road pavement
	
	private static final Color ROAD_COLOR = new Color(32, 32, 32);
	
	// Color for side lines on road marker
	
	private static final Color SIDE_LINE_COLOR = Color.white;
	
	// Color for center line segments
	
	private static final Color CENTER_LINE_COLOR = Color.yellow;
	
	// Horizontal distance from the road edges to the side stripes
	
	private static final int SIDE_STRIPE_INSET = 2;
	
	// The road and lane markers that make up this segment.
	
	private FilledRect pavement;
	private FilledRect sideStripe1;
	private FilledRect sideStripe2;
	private FilledRect[] centerStripes;
	
	// Constructor
	
	public RoadSegment(Location position, DrawingCanvas canvas) {
		// All parts are created after the pavement, so they are drawn on top of it.
		pavement = new FilledRect(position, ROAD_WIDTH, ROAD_LENGTH, canvas);
		pavement.setColor(ROAD_COLOR);		
		sideStripe1 = new FilledRect(position.getX() + SIDE_STRIPE_INSET, 
								     position.getY(), 
								     STRIPE_WIDTH, 
								     ROAD_LENGTH,
								     canvas);
		sideStripe1.setColor(SIDE_LINE_COLOR);
		// Right stripe mirrors the left one: 50 - 2 - 3 = 45 pixels from the left edge.
		sideStripe2 = new FilledRect(position.getX() + ROAD_WIDTH - 
									      SIDE_STRIPE_INSET - STRIPE_WIDTH,
									 position.getY(), 
									 STRIPE_WIDTH, 
									 ROAD_LENGTH,
									 canvas);
		sideStripe2.setColor(SIDE_LINE_COLOR);
		
		// The first center stripe sits at the bottom of the road, 180 pixels below the top.
		double stripeY = position.getY() + ROAD_LENGTH - STRIPE_LENGTH;
		// Centers the 3-pixel stripe roughly, starting at x + 24 on a 50-pixel road.
		double stripeX = position.getX() + ROAD_WIDTH / 2.0 - 1.0;
		// Five stripes at a 40-pixel pitch reach the top exactly: tops at 180, 140, 100, 60 and
		// 20.
		final int numStripes = 5;
		centerStripes = new FilledRect[numStripes];
		for(int i = 0; i < numStripes; i++) {
			centerStripes[i] = new FilledRect(stripeX, stripeY, 
												STRIPE_WIDTH, STRIPE_LENGTH, canvas);
			centerStripes[i].setColor(CENTER_LINE_COLOR);
			stripeY = stripeY - STRIPE_LENGTH - STRIPE_SPACING;
		}
	}
	
	// Returns true if the point is inside the road segment
	
	public boolean contains(Location point) {
		// Only the pavement is tested; the stripes lie inside it, so they add no area.
		return pavement.contains(point);
	}
	
	// Moves the road segment by the given amounts in x and y
	
	public void move(double deltaX, double deltaY) {
		// Every part must move by the same amount or the markings will drift off the pavement.
		pavement.move(deltaX, deltaY);
		sideStripe1.move(deltaX, deltaY);
		sideStripe2.move(deltaX, deltaY);
		for(int i = 0; i < centerStripes.length; i++) {
			centerStripes[i].move(deltaX, deltaY);
		}
	}

}
