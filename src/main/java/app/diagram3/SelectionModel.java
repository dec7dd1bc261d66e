/*
 * The contract for a selection: a list of objects, a state character and a selected flag for each
 * object.
 */
package app.diagram3;

public interface SelectionModel {

	char STATE_ONE = '1';

	char STATE_TWO = '2';

	char STATE_THREE = '3';
	
	/**
	 * This is the character with code 4, not a digit character like the other states.
	 */
	char STATE_NONE = 4;
	
	void add (Object object);
	
	boolean contains (Object object);
	
	void setState (char state);
	
	char getState();
	
	Object getFirst();
	
	void addAll (Object[] objects);
	
	boolean remove (Object object);
	
	void setSelected (Object object, boolean selected);
	
	Boolean getFlag (Object object);

	int size();
	
}
