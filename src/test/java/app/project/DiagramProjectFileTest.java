package app.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.diagram.model.Diagram2;
import app.diagram.uimodel.ShapeCreationCommand;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.modeltype.ModelTypeRegistry;
import app.persistence.OpenHandler;
import v.workspace.Workspace;

/**
 * The project file through DiagramProject: new, save, open, save as with its backup, options,
 * upgrade of an older project, and a file that is not a project.
 */
class DiagramProjectFileTest {

    @TempDir
    Path dir;

    @BeforeEach
    void workspace() {
        // Each test gets its own workspace under the temp directory, so nothing written there
        // carries over to another test.
        Workspace.setDirectory(dir.resolve("workspace").toFile());
    }

    private File file(String name) {
        return dir.resolve(name).toFile();
    }

    @Test
    void savedProjectOpensWithItsModelAndDiagram() {
        DiagramProject project = new DiagramProject();
        MetaModelElement order = project.getModelRepository().createElement("Class");
        order.setName("Order");
        project.getDiagramExporter().addDiagram(new Diagram2("ClassDiagram", "Orders"));
        File file = file("shop.vpp");

        // Saves with no progress monitor.
        assertTrue(project.save(file, null));

        DiagramProject opened = new DiagramProject();
        assertTrue(opened.openFile(file, false));
        assertEquals(file, opened.getFile());
        MetaModelElement read = opened.getModelRepository().findById(order.getId());
        assertNotNull(read);
        assertEquals("Order", read.getName());
        Diagram2[] diagrams = opened.getDiagramExporter().getDiagrams();
        assertEquals(1, diagrams.length);
        assertEquals("Orders", diagrams[0].getName());
    }

    @Test
    void aRequirementAddedToAReopenedProjectGetsTheNextFreeId() {
        DiagramProject project = new DiagramProject();
        MetaModelElement first = project.getModelRepository().createElement("Requirement");
        project.getRequirementIndex().register(first);
        File file = file("needs.vpp");
        assertTrue(project.save(file, null));

        DiagramProject opened = new DiagramProject();
        assertTrue(opened.openFile(file, false));
        MetaModelElement second = opened.getModelRepository().createElement("Requirement");
        opened.getRequirementIndex().register(second);
        // The requirement counter is restored from the file, so the next requirement after the
        // saved one gets REQ002.
        assertEquals("REQ002", second.getModelPropertyAsString(RequirementIndex.ID_PROPERTY));
    }

    @Test
    void saveAsMovesTheProjectAndTheNextSaveKeepsABackup() throws Exception {
        DiagramProject project = new DiagramProject();
        project.getModelRepository().createElement("Class").setName("First");
        File first = file("first.vpp");
        File second = file("second.vpp");
        assertTrue(project.save(first, null));

        // After saveAs, the project's file is the second one, and later saves go there.
        assertTrue(project.saveAs(second));
        assertEquals(second, project.getProjectFile());
        // The bytes saved before the next save, which the backup must match.
        byte[] before = Files.readAllBytes(second.toPath());

        project.getModelRepository().createElement("Class").setName("Second");
        // Saving over an existing file first keeps its old content as "<name>~1".
        assertTrue(project.save(new LoadMonitor()));

        File backup = new File(second.getParentFile(), "second.vpp~1");
        assertTrue(backup.isFile());
        assertTrue(java.util.Arrays.equals(before, Files.readAllBytes(backup.toPath())));
        // Saves after saveAs never touch the first file, so it has no backup.
        assertFalse(new File(first.getParentFile(), "first.vpp~1").exists());
    }

    @Test
    void optionFiresItsChangeAndSurvivesSaveAndOpen() {
        DiagramProject project = new DiagramProject();
        List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        project.addListener(new ProjectLifecycleListener() {
            @Override
            public void propertyChanged(PropertyChangeEvent event) {
                events.add(event);
            }
        });
        // Flipping whatever the current value is makes sure a change event fires.
        boolean initial = project.isGraphicsAntialiasing();

        project.setGraphicsAntialiasing(!initial);

        // Only the antialiasing option's events count. Other option events may fire too.
        events.removeIf(e -> !"ProjectDiagramOptions_GraphicsAntialiasing".equals(e.getPropertyName()));
        assertEquals(1, events.size());
        assertEquals(Boolean.valueOf(!initial), events.get(0).getNewValue());
        File file = file("options.vpp");
        assertTrue(project.save(file, null));
        DiagramProject opened = new DiagramProject();
        assertTrue(opened.openFile(file, false));
        assertEquals(!initial, opened.isGraphicsAntialiasing());
    }

    @Test
    void openingAnOlderProjectRunsTheUpgradeSteps() {
        DiagramProject project = new DiagramProject();
        // An older project version, so opening the file runs the upgrade steps.
        project.setVersion(20121026);
        File file = file("old.vpp");
        assertTrue(project.save(file, null));

        DiagramProject opened = new DiagramProject();
        assertTrue(opened.openFile(file, false));

        // The upgrade raises the project to the current version.
        assertEquals(20260310, opened.getProjectVersion());
        assertTrue(ModelTypeRegistry.isRegistered(opened.getModel(), "AlvoTorNEXTAccess"));
        // A fixed modification time: if reopening the file rewrote it, this time would change.
        assertTrue(file.setLastModified(1000000000000L));
        DiagramProject again = new DiagramProject();
        assertTrue(again.openFile(file, false));
        assertEquals(1000000000000L, file.lastModified(), "the upgraded file is not upgraded again");
        assertTrue(ModelTypeRegistry.isRegistered(again.getModel(), "AlvoTorNEXTAccess"));
    }

    @Test
    void openingADiagramIsNoChangeButCreatingOneIs() {
        DiagramProject project = new DiagramProject();
        Diagram2 diagram = project.getModel().createDiagram("ClassDiagram", "Orders", false, false);
        assertTrue(project.saveAs(file("a.vpp")));
        project.getModel().showDiagram(diagram);
        // Showing a diagram does not count as an unsaved change.
        assertFalse(project.hasUnsavedChanges());
        project.getModel().createDiagram("ClassDiagram", "Items", false, false);
        assertTrue(project.hasUnsavedChanges());
    }

    @Test
    void currentProjectIsNotUpgraded() {
        DiagramProject project = new DiagramProject();
        int current = project.getProjectVersion();
        File file = file("current.vpp");
        assertTrue(project.save(file, null));

        DiagramProject opened = new DiagramProject();
        assertTrue(opened.openFile(file, false));

        assertEquals(current, opened.getProjectVersion());
        // "AlvoTorNEXTAccess" is registered only by the upgrade, so a current project must not
        // have it.
        assertFalse(ModelTypeRegistry.isRegistered(opened.getModel(), "AlvoTorNEXTAccess"));
    }

    @Test
    void fileThatIsNotAProjectFailsToOpenWithTheReadersMessage() throws Exception {
        DiagramProject project = new DiagramProject();
        File text = file("notes.vpp");
        // One file holds plain text. The other holds only a model repository, not a project.
        Files.write(text.toPath(), "just some notes".getBytes(StandardCharsets.UTF_8));
        File model = file("model.vpp");
        try (OutputStream out = new FileOutputStream(model)) {
            new ModelRepository().writeTo(out);
        }

        OpenHandler textHandler = new OpenHandler(project, null, null);
        assertFalse(project.openFileFull(text, textHandler, false, null).isOpened());
        assertEquals(1, textHandler.getErrors().length);
        OpenHandler modelHandler = new OpenHandler(project, null, null);
        assertFalse(project.openFileFull(model, modelHandler, false, null).isOpened());
        // The reader's message names the type it found in place of a project.
        assertEquals("not a project: ModelRepository", modelHandler.getErrors()[0]);
        // The plain openFile also returns false for a file that is not a project.
        assertFalse(project.openFile(model, false));
    }

    @Test
    void changeHistoryRecordsModelChangesAndIsKeptInTheFile() {
        DiagramProject project = new DiagramProject();
        // Starts the change history empty.
        project.clearHistoryIfNeeded(true);
        MetaModelElement order = project.getModelRepository().createElement("Class");
        MetaModelElement total = order.createChild("Attribute", "total");
        // Entries are listed only after they are flushed.
        project.flushHistory();
        List history = project.listHistoryEntries();
        // "a A <id>" records an added element. "a M <owner>:<child> <owner>" records a child added
        // to it.
        assertTrue(history.contains("a A " + order.getId()), history.toString());
        assertTrue(history.contains("a M " + order.getId() + ":" + total.getId() + " " + order.getId()), history.toString());

        File file = file("history.vpp");
        assertTrue(project.save(file, null));
        DiagramProject opened = new DiagramProject();
        assertTrue(opened.openFile(file, false));
        assertTrue(opened.listHistoryEntries().contains("a A " + order.getId()));
    }

    @Test
    void shapeDrawnInTheWindowsTransactionReachesTheChangeHistory() {
        DiagramProject project = new DiagramProject();
        project.clearHistoryIfNeeded(true);
        Diagram2 diagram = project.getModel().createDiagram("com.vp.diagram.YourdonAndCoadDFD", "Flows", false, false);
        ShapeCreationCommand command = new ShapeCreationCommand("YcDfdProcess");
        // as the canvas's palette tool creates a shape
        ModelTransaction.begin();
        try {
            diagram.executeCommand("eCrtSh", command);
        } finally {
            ModelTransaction.end();
        }
        // The id of the model element created by the command, which the history must record.
        String id = command.getCreatedElement().getModelElement().getId();
        project.flushHistory();
        assertTrue(project.listHistoryEntries().contains("a A " + id), project.listHistoryEntries().toString());

        File file = file("drawn.vpp");
        assertTrue(project.save(file, null));
        DiagramProject opened = new DiagramProject();
        assertTrue(opened.openFile(file, false));
        assertTrue(opened.listHistoryEntries().contains("a A " + id));
    }

    @Test
    void autosavedChangesAreRecoveredIntoTheProjectFile() {
        DiagramProject project = new DiagramProject();
        File file = file("auto.vpp");
        assertTrue(project.save(file, null));
        MetaModelElement late = project.getModelRepository().createElement("Class");

        // The callback returns true, so the autosave goes ahead.
        project.autoSave(() -> true);
        assertTrue(project.hasAutoSaveInfo());

        DiagramProject recovered = new DiagramProject();
        // Recovery into a fresh project restores the project file and the changes. The callback's
        // result is ignored.
        recovered.recoverAutoSave(success -> { });
        assertEquals(file, recovered.getProjectFile());
        assertNotNull(recovered.getModelRepository().findById(late.getId()));
        // Recovered changes count as unsaved until the project is saved.
        assertTrue(recovered.hasUnsavedChanges());
    }

    @Test
    void projectWrittenByANewerVersionIsNotOpened() {
        DiagramProject project = new DiagramProject();
        // A version number above the current one, so opening must be refused with the reader's
        // message.
        project.setVersion(20991231);
        File file = file("newer.vpp");
        assertTrue(project.save(file, null));

        DiagramProject opened = new DiagramProject();
        OpenHandler handler = new OpenHandler(opened, null, null);
        assertFalse(opened.openFileFull(file, handler, false, null).isOpened());
        assertTrue(handler.getErrors()[0].startsWith("The version of the project to open is newer"));
    }
}
