package v.batch;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.project.DiagramProject;
import v.convert.ProjectConverter;

class ApplicationMainTest {

    @Test
    void parseArgsKeepsFlagsSingleAndMultipleValues() {
        // An argument before any option is kept under the empty key, an option with no value is
        // stored as "T", and an option followed by several values keeps them all.
        Properties p = ApplicationMain.parseArgs(new String[] {"modeler://open", "-workspace", "/tmp/ws", "-debug",
            "-diagram", "A*", "B?", "-upgrade-project"});
        assertEquals("/tmp/ws", p.getProperty("workspace"));
        assertEquals("T", p.getProperty("debug"));
        assertEquals("T", p.getProperty("upgrade-project"));
        // Several values are stored as a String[], so they must be read with get; getProperty
        // answers only for String values.
        assertArrayEquals(new String[] {"A*", "B?"}, (String[]) p.get("diagram"));
        assertEquals("modeler://open", p.getProperty(""));
    }

    @Test
    void readLinesGivesEveryLineAndNothingForMissingFile(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("names.txt");
        // The empty middle line must come back as an empty entry, not be dropped.
        Files.write(file, List.of("Class Diagram*", "", "Use Case ?"));
        assertArrayEquals(new String[] {"Class Diagram*", "", "Use Case ?"}, ApplicationMain.readLines(file.toString()));
        // A missing file gives an empty array rather than null or an exception.
        assertEquals(0, ApplicationMain.readLines(dir.resolve("missing.txt").toString()).length);
    }

    @Test
    void checkProjectFileAcceptsOnlyRegularFiles(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("p.vpp"), "x");
        assertTrue(ApplicationMain.checkProjectFile(file.toFile()));
        // A directory is refused as well as a path that does not exist.
        assertFalse(ApplicationMain.checkProjectFile(dir.toFile()));
        assertFalse(ApplicationMain.checkProjectFile(dir.resolve("none.vpp").toFile()));
    }

    @Test
    void filterDiagramsMatchesWildcardsIgnoringCase() {
        DiagramExporter diagrams = new DiagramExporter(null);
        Diagram2 orderModel = diagrams.createDiagram("ClassDiagram", "Order Model", false, false);
        Diagram2 billing = diagrams.createDiagram("ClassDiagram", "Billing", false, false);
        Diagram2 orders = diagrams.createDiagram("UseCaseDiagram", "Orders", false, false);
        diagrams.createDiagram("UseCaseDiagram", "Reorder", false, false);
        // The result follows the order the diagrams were created in, not the order of the filters:
        // "order*" picks up both "Order Model" and "Orders". "Reorder" stays out, so a pattern
        // matches from the start of the name. "Ship*" matches nothing and adds nothing.
        assertEquals(List.of(orderModel, billing, orders),
            ApplicationMain.filterDiagrams(new String[] {"order*", "Billin?", "Ship*"}, diagrams));
        // a filter matching a diagram that an earlier filter also matches is found too
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.PrintStream stdout = System.out;
        // Output is captured to show that a diagram matched by two filters is returned once and
        // prints nothing.
        System.setOut(new java.io.PrintStream(out, true));
        try {
            assertEquals(List.of(billing), ApplicationMain.filterDiagrams(new String[] {"B*", "billing"}, diagrams));
        } finally {
            System.setOut(stdout);
        }
        assertEquals("", out.toString());
    }

    @Test
    void upgradeProjectBacksUpUnderAFreeNameAndConverts(@TempDir Path dir) throws Exception {
        File file = dir.resolve("old.vpp").toFile();
        DiagramProject project = new DiagramProject();
        project.getModel().createDiagram("ClassDiagram", "Main", false, false);
        // Version 1 makes the file older than the current version, as the next assertion checks.
        project.setVersion(1);
        assertTrue(project.save(file, null));
        project.close();
        // The plain backup name is already taken, so the upgrade must pick the next free name and
        // leave this file alone.
        Files.writeString(dir.resolve("old.vpp.vbak"), "earlier backup");
        assertFalse(ProjectConverter.isCurrentVersion(file));
        // The flag is a private static field. It is reset in finally so other tests see it false
        // again.
        Field upgrade = ApplicationMain.class.getDeclaredField("upgradeProject");
        upgrade.setAccessible(true);
        upgrade.set(null, true);
        try {
            assertTrue(ApplicationMain.checkProjectFile(file));
        } finally {
            upgrade.set(null, false);
        }
        assertEquals("earlier backup", Files.readString(dir.resolve("old.vpp.vbak")));
        assertTrue(Files.isRegularFile(dir.resolve("old.vpp.vbak~1")));
        assertTrue(ProjectConverter.isCurrentVersion(file));
    }

    @Test
    void openProjectLoadsAProjectFileAndCreatesOnlyWhenAsked(@TempDir Path dir) throws Exception {
        File file = dir.resolve("orders.vpp").toFile();
        BpdProjectSorterTest.saveProject(file, "ClassDiagram");
        DiagramProject project = ApplicationMain.openProject(file, false);
        assertEquals(1, project.getDiagramExporter().getGroup("ClassDiagram").size());
        project.close();
        File missing = dir.resolve("missing.vpp").toFile();
        // A missing file gives null unless creation is asked for.
        assertNull(ApplicationMain.openProject(missing, false));
        assertTrue(ApplicationMain.openProject(missing, true) != null);
        // A file that is not a project gives null.
        assertNull(ApplicationMain.openProject(Files.writeString(dir.resolve("text.vpp"), "not a project").toFile(), false));
    }
}
