/*
 * Edits which constraints apply to the edited element, through hooks that ConstraintEditor calls:
 * it creates a constraint, inserts it into the model, attaches or detaches it, and tests its
 * state. A constraint is attached when the edited element is a member of its constrainedElements
 * collection. Each attach and each detach first hands that property to the undo recorder when a
 * change log is given. Detaching also deletes diagram symbols of the constraint whose connectors
 * touch only the edited element and the constraint itself. Constraint lists come either from the
 * edited element's own constraints or from every ConstraintElement in the model.
 */
package app.spec.convert;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v.undo.ChangeLog;
import app.actions.AppContext;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramShape;
import app.diagram4.DiagramView;
import app.editor.EditorContext;
import app.model.events.ModelEvent;
import app.model.UndoRecorder;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.MetaModelElementCollection;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelContainer2;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelRepositoryOwner;
import app.model.analysis.ModelView;
import app.model.analysis.DeleteContext;
import app.model.analysis.ModelObject;
import app.model.analysis.Constraint;
import app.model.analysis.DeleteSettings;
import app.i18n.Messages;

/**
 * Constraint editor that attaches constraints to and detaches them from
 * an element.
 */
public class ConstraintDeleter extends ConstraintEditor {
    
    public ConstraintDeleter(EditorContext context, ModelRepository model,
            MetaModelElementRef element) {
        super(context, model, element);
    }
    
    /**
     * Creates a new constraint element.
     */
    @Override
    protected MetaModelElementRef createElement(ModelRepository repository) {
        return model.createElement("ConstraintElement", false);
    }

    @Override
    protected String getConfirmMessage(Messages messages) {
        return messages.getString("Delete selected constraints from model repository?");
    }
    
    //>>> Common detach methods
    
    @Override
    protected void detachElement(UndoRecorder undoRecorder, ChangeLog changeLog, MetaModelElementRef metaElement) {
        Constraint constraint = (Constraint) metaElement;
        
        // Save to undo 
        if (changeLog != null) {
            // The property is passed to the undo recorder before the collection is modified.
            undoRecorder.add(changeLog.wrap(constraint.getModelPropertyByName("constrainedElements")));
        }
        MetaModelElementCollection elements = constraint.getConstrainedElements();
        // Symbols are only examined when the element really was in the collection, so a null
        // collection or a missing element leaves every diagram untouched and detaching twice does
        // nothing more.
        if (elements != null
                && elements.containsMetaModelElement(element)) {  
            // Remove the element
            elements.removeMetaModelElement(element);
            
            // Views to delete are gathered first and deleted only after the scan, so no view is
            // deleted while the constraint's view iterator is still in use.
            List<DiagramView> diagram = new ArrayList<>();
            Iterator views = constraint.modelViewIterator();
            if (views != null) {
                while (views.hasNext()) {
                    // For each symbol used to represent the constraint i.e. each view
                    // we have to check if any connector is attached to the element
                    ModelView view = (ModelView) views.next();  
                    ModelObject object = view.getDiagramElement();
                    if (object instanceof DiagramView) {
                        DiagramView pageView = (DiagramView) object;
                        // attached becomes true when any connector end shows the edited element,
                        // and detached becomes true when an end shows a model element that is
                        // neither the edited element nor the constraint. Example: a symbol with
                        // one connector to the edited element and one to another element B ends
                        // with both flags true, so it is kept.
                        boolean attached = false;
                        boolean detached = false;
                        Iterator paths = pageView.attachedPaths();
                        if (paths != null) {
                            // Each loop stops as soon as a connector touching another element has
                            // been seen.
                            while (!detached && paths.hasNext()) {
                                ConnectorShape path = (ConnectorShape) paths.next();
                                DiagramShape node = path.getSourceShape();
                                if (node != null) {
                                    Object me = node.getModelElement();
                                    attached |= element == me;
                                    detached |= element != me && me != constraint;
                                }
                                DiagramShape otherNode = path.getTargetShape();
                                // The target shape's model element is checked the same way.
                                if (otherNode != null) {
                                    Object me = otherNode.getModelElement();
                                    attached |= element == me;
                                    detached |= element != me && me != constraint;
                                }
                            }
                        }
                        // Attached links are scanned with the same rules and update the same two
                        // flags, so a symbol is judged on its paths and links together.
                        Iterator links = pageView.attachedLinks();
                        if (links != null) {
                            while (!detached && links.hasNext()) {
                                ConnectorShape path = (ConnectorShape) links.next();
                                DiagramShape node = path.getSourceShape();
                                if (node != null) {
                                    Object me = node.getModelElement();
                                    attached |= element == me;
                                    detached |= element != me && me != constraint;
                                }
                                DiagramShape otherNode = path.getTargetShape();
                                if (otherNode != null) {
                                    Object me = otherNode.getModelElement();
                                    attached |= element == me;
                                    detached |= element != me && me != constraint;
                                }
                            }
                        }
                        // A symbol with no connectors at all leaves attached false and is kept.
                        if (attached && !detached) {
                            // Only attached
                            diagram.add(pageView);
                        }
                    }
                }
            }
            while (!diagram.isEmpty()) {
                // Remove all symbols for this element
                DiagramView pageView = diagram.remove(0);
                // Deletion runs with DeleteSettings forced on. The finally block restores the
                // previous setting even if delete throws, so the global flag is not left changed.
                boolean b = DeleteSettings.isForced();
                DeleteSettings.setForced(true);
                try {
                    pageView.delete((DeleteContext) null);
                } finally {
                    DeleteSettings.setForced(b);
                }
            }
        }
    }

    @Override
    protected void attachElement(UndoRecorder undoRecorder, ChangeLog changeLog, MetaModelElementRef metaElement) {
        Constraint constraint = (Constraint) metaElement;
        
        // Save to undo
        if (changeLog != null) {
            undoRecorder.add(changeLog.wrap(constraint.getModelPropertyByName("constrainedElements")));
        }
        MetaModelElementCollection elements = constraint.getConstrainedElements();
        // A missing collection is created with initial size 2, set on the constraint and then
        // filled. An existing collection gains the element only if it is absent, so the element is
        // never listed twice.
        if (elements == null) {  
            // Create a new collection
            elements = new MetaModelElementList(2);
            constraint.setConstrainedElements(elements);
            elements.addMetaModelElement(element);
        } else if (!elements.containsMetaModelElement(element)) {
            // Add element on demand
            elements.addMetaModelElement(element);
        }
    }

    @Override
    protected void insertElement(UndoRecorder undoRecorder, ChangeLog changeLog, MetaModelElementRef metaElement) {
        Constraint constraint = (Constraint) metaElement;
        // A constraint that already has a parent has already been inserted, so nothing is
        // recorded or added again.
        if (constraint.getParent() == null) {
            // Record the new element for undo
            if (changeLog != null) {
                // The constraint is recorded for undo before it is added to the model and to an
                // owner.
                undoRecorder.add(changeLog.wrap(new ModelEvent(
                        constraint, true)));
            }
            // Add element to model 
            model.addElement(constraint);
            // The constraint becomes a child of the owner that ModelQuery.findOwner returns for
            // the edited element's parent container. If the element has no parent or no owner is
            // found, the constraint is only added to the model.
            ModelContainer2 container = element.getParent();
            if (container != null) {
                MetaModelElementRef owner = ModelQuery.findOwner(container);
                if (owner != null)
                    owner.addChild(constraint);
            }
        }
    }
    
    @Override
    protected boolean isAttached(MetaModelElementRef metaElement) {
        // isAttached and isDetached always return opposite answers, and a null collection counts
        // as detached.
        Constraint constraint = (Constraint) metaElement;
        MetaModelElementCollection elements = constraint.getConstrainedElements();
        if (elements != null
                && elements.containsMetaModelElement(element)) {
            // Yes, it is attached
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean isDetached(MetaModelElementRef metaElement) {
        Constraint constraint = (Constraint) metaElement;
        MetaModelElementCollection elements = constraint.getConstrainedElements();
        if (elements == null
                || !elements.containsMetaModelElement(element)) {
            // Yes, it is detached
            return true;
        }
        return false;
    }
    
    //>>> Common methods
    
    @Override
    protected Iterator allElements() {
        // Lists the constraints reachable from the edited element, which must be a
        // ModelRepositoryOwner or the cast throws ClassCastException.
        return ((ModelRepositoryOwner) element).constraintsIterator(model);
    }

    @Override
    protected Iterator iterateAll() {
        // Lists every ConstraintElement in the model, whether or not it is attached.
        return model.elementsOfType("ConstraintElement");
    }
    
    @Override
    protected String getLabel(MetaModelElementRef constraint) {
        Constraint localConstraint = (Constraint) constraint;
        
        // Provide constraint label respecting the label setting
        if (1 == AppContext.getInstance().getPreferences().getLabelStyle()) {
            return ModelQuery.formatConstraint(localConstraint, false, false);
        } else
            return localConstraint.getDisplayText(true);
    }
}
