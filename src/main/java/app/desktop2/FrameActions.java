/*
 * Runs editor commands for model elements and diagrams. runDocumentAction builds a diagram from
 * the selection and then resets its open frame; the remaining methods fetch the editor from the
 * registry, cast it to EditorController and call it, logging any failure as a warning instead of
 * throwing.
 */
package app.desktop2;

import java.util.Vector;

import app.actions.AppContext;
import app.model.analysis.MetaModelElement;
import app.diagram.model.Diagram2;
import app.diagram3.Diagram;
import app.diagram.palette.DiagramFrame;
import app.diagram.palette.EditableFrame;
import app.diagram3.Shape2;
import app.editor.EditorController;
import app.project.DiagramProject;
import app.refs.ItemRef;
import app.registry.AppRegistry;
import app.registry.RefreshHandler;
import app.refs.RefUpdater;
import app.selection.SelectionBuilder;
import app.util.Logger;

/**
 * Runs editor actions for diagrams and selected model elements.
 */
public class FrameActions {

	/**
	 * Builds a diagram from the elements and resets its frame.
	 */
	public void runDocumentAction(AppContext app, SelectionBuilder selectionBuilder, MetaModelElement[] n, DiagramProject project) {
		Diagram2 aD = selectionBuilder.createDiagram(n, project.getModel());
		resetFrame(app, aD);
	}

	/**
	 * Clears the marks of the diagram's shapes and updates its references.
	 */
	private void resetFrame(AppContext app, Diagram2 aD) {
		// Acts only when the frame manager finds an EditableFrame for the diagram: its shapes are
		// unmarked, then the reference updater runs on the diagram. Failures are logged, not
		// thrown.
		try {
			DiagramFrame frame = app.getFrameManager().findFrame(aD);

			if(frame instanceof EditableFrame) {
				EditableFrame eFrame = (EditableFrame) frame;
				Diagram d = eFrame.getDiagram();

				// A null or empty vector skips the unmarking, but the references are still
				// updated.
				Vector elements = d.getElements(false);
				if(elements != null && elements.size() > 0) {
					for(Object o:elements) {
						if(o instanceof Shape2) {
							((Shape2) o).setMarked(false);
						}
					}
				}

				ItemRef itemRef = new ItemRef(d, d, 'D', 'b');
				new RefUpdater().update(itemRef);
			}
		} catch(Exception ex) {
			Logger.error(ex);
		}
	}

	public void applyToSelection(AppContext app, MetaModelElement[] n) {
		try {
			// A missing editor or one of another type ends in an exception that is logged as a
			// warning.
			EditorController editor = (EditorController) AppRegistry.getInstance().getEditor();
			editor.select(n);
		} catch(Exception ex) {
			Logger.warn(ex);
		}
	}

	public void refreshView(AppContext app, DiagramProject project) {
		try {
			EditorController editor = (EditorController) AppRegistry.getInstance().getEditor();
			editor.refresh();
		} catch(Exception ex) {
			Logger.warn(ex);
		}
	}

	public void resetView(AppContext app, DiagramProject project) {
		try {
			EditorController editor = (EditorController) AppRegistry.getInstance().getEditor();
			// The view is reset and then refreshed, in that order.
			editor.reset();
			editor.refresh();
		} catch(Exception ex) {
			Logger.warn(ex);
		}
	}

	public void updateSelection(AppContext app, MetaModelElement[] n) {
		try {
			EditorController editor = (EditorController) AppRegistry.getInstance().getEditor();
			// The elements are updated before they are selected.
			editor.update(n);
			editor.select(n);
		} catch(Exception ex) {
			Logger.warn(ex);
		}
	}

	public void deleteSelection(MetaModelElement[] n) {
		try {
			EditorController editor = (EditorController) AppRegistry.getInstance().getEditor();
			editor.delete(n);
		} catch(Exception ex) {
			Logger.warn(ex);
		}
	}

	public void finishEditing(AppContext app, DiagramProject project) {
		try {
			EditorController editor = (EditorController) AppRegistry.getInstance().getEditor();

			editor.finishEditing();

			// The refresh handler is optional; without one, finishing the edit is all that
			// happens.
			RefreshHandler refreshHandler = AppRegistry.getInstance().getRefreshHandler();

			if(refreshHandler != null) {
				refreshHandler.refresh();
			}
		} catch(Exception ex) {
			Logger.warn(ex);
		}
	}
}
