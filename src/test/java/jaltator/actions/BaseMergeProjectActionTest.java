package jaltator.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;
import v.workspace.Workspace;

class BaseMergeProjectActionTest {

    @TempDir
    Path dir;

    @Test
    void mergeAddsWhatTheProjectLacksOnce() {
        // Points the workspace at the temporary directory, so saving stays inside it.
        Workspace.setDirectory(dir.resolve("workspace").toFile());
        DiagramProject other = new DiagramProject();
        MetaModelElement order = other.getModelRepository().createElement("Class");
        order.setName("Order");
        other.getDiagramExporter().addDiagram(new Diagram2("ClassDiagram", "Orders"));
        File file = dir.resolve("other.vpp").toFile();
        assertTrue(other.save(file, null));

        DiagramProject project = new DiagramProject();
        project.getModelRepository().createElement("Class").setName("Customer");
        project.getDiagramExporter().addDiagram(new Diagram2("ClassDiagram", "Orders"));

        // Returns how many elements were added. Order is new and keeps its id; Customer stays. The
        // diagram named the same as an existing one is added as "Orders 2".
        assertEquals(1, BaseMergeProjectAction.mergeFile(project, file));
        MetaModelElement merged = project.getModelRepository().findById(order.getId());
        assertNotNull(merged);
        assertEquals("Order", merged.getName());
        assertEquals(Arrays.asList("Orders", "Orders 2"),
                Arrays.stream(project.getDiagramExporter().getDiagrams()).map(Diagram2::getName).toList());

        // A second merge of the same file adds nothing and creates no third diagram. A missing
        // file gives -1.
        assertEquals(0, BaseMergeProjectAction.mergeFile(project, file));
        assertEquals(2, project.getDiagramExporter().getDiagrams().length);
        assertEquals(-1, BaseMergeProjectAction.mergeFile(project, dir.resolve("missing.vpp").toFile()));
    }
}
