package app.dragdrop;

/**
 * What is dropped onto a diagram element: the dropped object and the id of the model element
 * under the drop point (null when the drop is on the element itself).
 */
public class DropContext {

	private final Object data;
	private final String targetElementId;

	/**
	 * Neither argument is checked, so both may be null.
	 */
	public DropContext(Object data, String targetElementId) {
		this.data = data;
		this.targetElementId = targetElementId;
	}

	public Object getData() {
		return data;
	}

	public String getTargetElementId() {
		return targetElementId;
	}
}
