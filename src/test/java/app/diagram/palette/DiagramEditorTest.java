package app.diagram.palette;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.model.ModelRegistry;
import app.diagram3.Port;
import v.undo.ChangeLog;

class DiagramEditorTest {

    @Test
    void deleteWithChildrenIsOneUndoStep() {
        ChangeLog log = ChangeLog.getInstance();
        // ChangeLog is a shared instance, so it is cleared for canUndo at the end to reflect only
        // this delete.
        log.clear();
        Diagram2 model = new Diagram2("ClassDiagram", "Delete");
        DiagramShape pkg = new DiagramShape("Package");
        pkg.setBounds(0, 0, 300, 200);
        model.addChild(pkg);
        DiagramShape inner = new DiagramShape("Class");
        inner.setBounds(20, 20, 80, 40);
        pkg.addChild(inner);
        DiagramShape kept = new DiagramShape("Class");
        kept.setBounds(200, 20, 80, 40);
        pkg.addChild(kept);
        DiagramShape other = new DiagramShape("Class");
        other.setBounds(400, 20, 80, 40);
        model.addChild(other);
        // The connector runs from a class nested in the package to one outside it.
        ConnectorShape link = model.connect("Association", inner, other);

        Diagram canvas = new Diagram(model, new DiagramModel(model), null, null, new ModelRegistry());
        DiagramEditor editor = new DiagramEditor(canvas, "com.vp.diagram.ClassDiagram", true);
        // inner is deleted with the package and kept is passed as a child to keep, so it must
        // survive as a top-level shape.
        editor.deleteWithChildren((Port) canvas.getView(pkg), null, new Port[] { (Port) canvas.getView(inner) },
                new Port[] { (Port) canvas.getView(kept) }, null);

        assertFalse(model.containsChild(pkg));
        assertFalse(model.containsChild(inner));
        assertFalse(model.containsChild(link), "the connector goes with its shape");
        assertTrue(model.containsChild(kept), "an orphan stays");
        assertNull(kept.getParent());

        // A single undo must restore the package, the nesting and the connector, leaving nothing
        // more to undo.
        log.undo();
        assertTrue(model.containsChild(pkg));
        assertSame(pkg, inner.getParent(), "nesting comes back");
        assertTrue(model.containsChild(link));
        assertFalse(log.canUndo(), "the delete was one step");
    }
}
