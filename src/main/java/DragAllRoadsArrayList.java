import java.util.ArrayList;

import objectdraw.Location;
import objectdraw.WindowController;

public class DragAllRoadsArrayList extends WindowController {

	private ArrayList<RoadSegment> segments;  // list of all road segments
	private RoadSegment selectedSegment;      // segment currently being dragged
	private boolean dragging;                 // indicates whether a segment is being dragged
	private Location lastMouse;               // position of the mouse during the last drag event
	
	public DragAllRoadsArrayList() {
		// no code needed
	}
	
	public void begin() {
		segments = new ArrayList<RoadSegment>();
		selectedSegment = null;
		dragging = false;
		lastMouse = null;
	}
	
	public void onMousePress(Location point) {
		// Scans every segment without stopping, so when segments overlap the last one added under
		// the point is chosen.
		for(int i = 0; i < segments.size(); i++)
		{
		   if (segments.get(i).contains(point)){
			   selectedSegment = segments.get(i);
			   dragging = true;
			   lastMouse = point;
		   }
		
		}
		// A press on empty canvas adds a new segment whose top-left corner is the press point;
		// that press does not start a drag.
		if(dragging == false){
	    segments.add(new RoadSegment(point,canvas));
	    dragging = false;
		}
	}
	
	public void onMouseDrag(Location point) {
		if(dragging){
			// Moves by the change since the last event, so the segment keeps its offset from the
			// mouse.
			selectedSegment.move(point.getX() - lastMouse.getX(), point.getY() - lastMouse.getY());
			lastMouse = point;
		}
	}
	
	public void onMouseRelease(Location point) {
		if(dragging){
			// Applies the final movement before the drag ends, so the last mouse step is not lost.
			selectedSegment.move(point.getX() - lastMouse.getX(), point.getY() - lastMouse.getY());
			dragging = false;
		}
	}
	
	public static void main(String[] args) {
		new DragAllRoadsArrayList().startController(400, 400);
	}
}
