package app.spec.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.editor.EditorContext;
import app.model.UndoRecorder;
import app.model.analysis.Constraint;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * Attaching a constraint to an element lists it among the element's constraints; detaching it
 * deletes the constraint's views whose connectors lead only to that element.
 */
class ConstraintDeleterTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh repository and
     * diagram.
     */
    private final ModelRepository model = new DiagramProject().getRepository();
    private final Diagram2 diagram = new Diagram2("ClassDiagram", "Classes");

    /**
     * Adds a view of the element to the shared diagram.
     */
    private DiagramShape show(MetaModelElementRef element) {
        DiagramShape shape = (DiagramShape) diagram.createDiagramElement("Shape");
        shape.setModelElement(element);
        return shape;
    }

    /**
     * Links two views with an anchor from the first to the second.
     */
    private void anchor(DiagramShape from, DiagramShape to) {
        ConnectorShape c = (ConnectorShape) diagram.createElement("Anchor", false);
        c.setSource(from);
        c.setTarget(to);
    }

    @Test
    void detachingDeletesTheViewsAnchoredOnlyToTheElement() {
        MetaModelElementRef order = model.createElement("Class", true);
        MetaModelElementRef invoice = model.createElement("Class", true);
        Constraint constraint = (Constraint) model.createElement("ConstraintElement", true);
        ConstraintDeleter deleter = new ConstraintDeleter(new EditorContext(false), model, order);

        deleter.attachElement(new UndoRecorder(), null, constraint);
        assertTrue(deleter.isAttached(constraint));
        // The attached list holds exactly the one constraint.
        Iterator attached = deleter.allElements();
        assertSame(constraint, attached.next());
        assertFalse(attached.hasNext());

        // Two views of the constraint: one anchored only to order's view, the other to both
        // invoice's and order's views.
        DiagramShape orderShape = show(order);
        DiagramShape onlyOrder = show(constraint);
        anchor(orderShape, onlyOrder);
        DiagramShape alsoInvoice = show(constraint);
        anchor(show(invoice), alsoInvoice);
        anchor(orderShape, alsoInvoice);

        deleter.detachElement(new UndoRecorder(), null, constraint);
        assertTrue(deleter.isDetached(constraint));
        // A view removed from its diagram reports no diagram; the view also anchored to invoice
        // stays.
        assertNull(onlyOrder.getDiagram());
        assertNotNull(alsoInvoice.getDiagram());
    }

    /** A view anchored to the element first and to another element after it still constrains the other one. */
    @Test
    void detachingKeepsAViewAnchoredFirstToTheElementThenToAnother() {
        MetaModelElementRef order = model.createElement("Class", true);
        MetaModelElementRef invoice = model.createElement("Class", true);
        Constraint constraint = (Constraint) model.createElement("ConstraintElement", true);
        ConstraintDeleter deleter = new ConstraintDeleter(new EditorContext(false), model, order);
        deleter.attachElement(new UndoRecorder(), null, constraint);
        DiagramShape view = show(constraint);
        // Here the anchor to order is made first; the view is still kept because it also leads to
        // invoice.
        anchor(show(order), view);
        anchor(show(invoice), view);

        deleter.detachElement(new UndoRecorder(), null, constraint);
        assertNotNull(view.getDiagram());
    }

    @Test
    void addMakesANewConstraintOwnedBesideTheElement() {
        // The class is added under the package, and the new constraint is owned by that package,
        // not by the class.
        MetaModelElementRef shop = model.createElement("Package", true);
        MetaModelElementRef order = model.createElement("Class", false);
        shop.addChild(order);
        ConstraintDeleter deleter = new ConstraintDeleter(new EditorContext(false), model, order);

        // Add creates a new constraint and attaches it to the element.
        deleter.addButton.doClick();

        Constraint constraint = (Constraint) deleter.allElements().next();
        assertSame(shop, constraint.getParent());
        assertTrue(deleter.isAttached(constraint));
    }

    /** Detach, as Attach and Remove, waits for a constraint to be selected. */
    @Test
    void detachIsEnabledOnlyWithASelection() {
        ConstraintDeleter deleter = new ConstraintDeleter(new EditorContext(false), model, model.createElement("Class", true));
        deleter.addButton.doClick();
        // Right after Add nothing is selected in the list, so Detach stays off until an entry is
        // selected.
        assertFalse(deleter.detachButton.isEnabled());
        deleter.elementList.setSelectedIndex(0);
        assertTrue(deleter.detachButton.isEnabled());
    }

    /** A specification typed in the constraint's editor is what the constraint shows, in braces. */
    @Test
    void typedSpecificationShowsInBraces() {
        ConstraintDeleter deleter = new ConstraintDeleter(new EditorContext(false), model, model.createElement("Class", true));
        deleter.addButton.doClick();
        Constraint constraint = (Constraint) deleter.allElements().next();

        // The text is typed into the constraint's editor, and the constraint shows it in braces:
        // "amount > 0" becomes "{amount > 0}".
        new ConvertOwner(model, constraint).textEditor.setText("amount > 0");
        assertEquals("{amount > 0}", constraint.getDisplayText(false));
    }
}
