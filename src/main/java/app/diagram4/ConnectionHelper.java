/*
 * A helper bound to one ShapeModel. It classifies connector type codes, refreshes the model's view
 * after a change unless a change log is replaying, and adds every Relationship of the model's
 * Perspective element to a diagram project. isLocked always returns false.
 */
package app.diagram4;

import java.util.Iterator;

import app.diagram.model.DiagramElement2;
import app.diagram.model.ElementOwner;
import app.element.ShapeModel;
import v.undo.ChangeLog;
import app.model.analysis.Perspective;
import app.model.analysis.Relationship;
import app.project.DiagramProject;
import app.shape.CompositeShape;

/**
 * コネクタ要素のヘルパクラスです。
 */
class ConnectionHelper {
	private ShapeModel model;

	ConnectionHelper(ShapeModel element) {
		model = element;
	}
	
	boolean isLocked() {
		return false;
	}

	boolean isConnectorType(int type) {
		// Codes 3, 4, 5 and 6 return true; every other code, including 0, returns false.
		switch (type) {
		case 5:
		case 3:
		case 4:
		case 6:
			return true;
			
		default:
			return false;
		}
	}

	void refreshAfterChange(ElementOwner owner) {
		ChangeLog log = ChangeLog.getInstance();
		
		// The view is refreshed only when there is no change log or it is not replaying. Only a
		// CompositeShape view that is not disposed gets updated.
		if (log == null || !log.isReplaying()) {
			DiagramElement2 ben = model.getView();
			
			if (ben instanceof CompositeShape) {
				if (!ben.isDisposed()) {
					ben.update(owner);
				}
			}
		}
	}

	void addRelationships(DiagramProject diagram) {
		// The model element is cast to Perspective, which fails if it is another type. A null
		// iterator adds nothing, and non-Relationship entries are skipped.
		Iterator relationships =
			((Perspective) model.getModelElement()).toRelationshipIterator();
		
		if (relationships != null) {
			while (relationships.hasNext()) {
				Object relationship = relationships.next();
				
				if (relationship instanceof Relationship) {
					model.addRelationship(diagram, (Relationship) relationship, null);
				}
			}
		}
	}
}
