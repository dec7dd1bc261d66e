package app.diagram4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiConsumer;

import app.diagram.model.DiagramShape;
import app.dragdrop.DropContext;
import app.events.ListenerList;
import app.model.analysis.ElementDuplicator;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/**
 * A shape that lists model elements (such as a table's columns) as rows. It keeps which of the
 * listed elements are selected and takes commands from its editors through
 * {@link #performCommand(String, Object)}; commands it does not answer itself go to the command
 * handlers of the views that show it.
 */
public class TableBase extends DiagramShape {

	/** Fills the given list with the selected listed model elements. */
	public static final String GET_SELECTED_COLUMNS = "5GtSlClms";
	/** Selects the given array of listed model elements. */
	public static final String SELECT_MEMBERS = "sSlSpMbs";
	/** Selects the given (duplicated) model element and starts editing it. */
	public static final String EDIT_DUPLICATED_COLUMN = "7StEdDpCol";

	/**
	 * The current selection; every change replaces it as a whole.
	 */
	private final List<MetaModelElement> selectedModels = new ArrayList<MetaModelElement>();
	/**
	 * Handlers that performCommand passes commands on to.
	 */
	private final ListenerList<BiConsumer<String, Object>> commandHandlers = new ListenerList<BiConsumer<String, Object>>();

	public TableBase(String type) {
		super(type);
	}

	/** The stored table layout style (0 when unset). */
	public int getTableStyle() {
		// A negative stored value reads as 0, like an unset one.
		return Math.max(0, getIntProperty("tableStyle"));
	}

	public void setTableStyle(int style) {
		setIntProperty("tableStyle", style);
	}

	public void setSelectedModels(Collection<? extends MetaModelElement> models) {
		// The selection is replaced by a copy of the given elements.
		selectedModels.clear();
		selectedModels.addAll(models);
	}

	/** Views add a handler to get the commands the table does not answer itself (such as starting an edit). */
	public void addCommandHandler(BiConsumer<String, Object> handler) {
		commandHandlers.add(handler);
	}

	public void removeCommandHandler(BiConsumer<String, Object> handler) {
		commandHandlers.remove(handler);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void performCommand(String command, Object argument) {
		// Answered here only; handlers never see it. The argument must be a modifiable Collection.
		if (GET_SELECTED_COLUMNS.equals(command)) {
			((Collection) argument).addAll(selectedModels);
			return;
		}
		// The selection is updated before the handlers run, so they see the new one.
		if (SELECT_MEMBERS.equals(command)) {
			selectedModels.clear();
			// The argument must be a MetaModelElement array.
			for (MetaModelElement element : (MetaModelElement[]) argument) {
				selectedModels.add(element);
			}
		} else if (EDIT_DUPLICATED_COLUMN.equals(command)) {
			selectedModels.clear();
			// The argument must be a single MetaModelElement, which becomes the only selected one.
			selectedModels.add((MetaModelElement) argument);
		}
		// Every command except GET_SELECTED_COLUMNS reaches all handlers, whether or not it was
		// known here.
		for (BiConsumer<String, Object> handler : commandHandlers.toArray(new BiConsumer[0])) {
			handler.accept(command, argument);
		}
	}

	/** Tells the views of a change of the listed elements (such as the begin or end of adding a copy). */
	public void notifyChange(String change) {
		firePropertyChanged(change);
	}

	/** Whether the table lists model elements that commands act on (any are selected). */
	public boolean hasListedModels() {
		// True only when at least one element is selected.
		return !selectedModels.isEmpty();
	}

	/** A locked table can't be edited. */
	public boolean canModify() {
		return !isLocked();
	}

	/** A copy of this shape with a copy of its model element (placed beside the original). */
	public DiagramShape createShapeCopy() {
		// The shape is copied first, then given a duplicate of the model element, so the copy does
		// not share the original's model.
		DiagramShape shape = (DiagramShape) createCopy(null, null, true);
		MetaModelElement model = getModel();
		// A shape without a model element is copied as it is.
		if (model != null) {
			shape.setModelElement(new ElementDuplicator().duplicate(model));
		}
		return shape;
	}

	/** Handles a drop onto the table; the table itself takes none. */
	public boolean handleDrop(DropContext context, DiagramProject project) {
		return false;
	}
}
