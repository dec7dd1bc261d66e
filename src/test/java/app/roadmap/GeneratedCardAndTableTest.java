package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.diagram.ai.DiagramRegistry;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.export.ImageExporter;
import app.project.DiagramProject;

/** Generated Decision Tables and CRC cards (the answer given as debugresponse). */
class GeneratedCardAndTableTest {

    /**
     * Runs the generator on the given answer and waits for the diagram it hands back.
     */
    private static Diagram2 generate(DiagramProject project, String typeId, String answer) throws Exception {
        TemplateContext params = new TemplateContext();
        // As the class comment says, the answer follows debugresponse= in the system description.
        params.setSystemDescription("debugresponse=" + answer);
        List<Diagram2> done = new ArrayList<>();
        // The shared current project is set here and not reset afterwards.
        AppContext.getInstance().setCurrentProject(project);
        new app.diagram.ai.DiagramGenerator(project).showDiagram(null, DiagramRegistry.findType(typeId), params, null, done::add, message -> { });
        // Waits for event-thread work queued by the generator to finish.
        SwingUtilities.invokeAndWait(() -> { });
        return done.get(0);
    }

    /**
     * Names come in shape order, so comparing two lists also checks the order.
     */
    private static List<String> names(Diagram2 diagram) {
        List<String> names = new ArrayList<>();
        for (DiagramShape shape : diagram.getShapes()) {
            names.add(shape.getName());
        }
        return names;
    }

    @Test
    void decisionTableKeepsItsNamesAfterSaveAndReopen(@TempDir Path dir) throws Exception {
        DiagramProject project = new DiagramProject();
        List<String> before = names(generate(project, "DTBDecisionTableEditorDiagram", "{\"title\":\"Shop\","
                + "\"conditions\":[{\"id\":\"c1\",\"name\":\"Is it paid?\"}],\"actions\":[{\"id\":\"a1\",\"name\":\"Ship it\"}],"
                + "\"rules\":[{\"id\":\"r1\",\"name\":\"Rule 1\",\"conditionValues\":[{\"condition\":\"c1\",\"value\":\"Yes\"}],\"actions\":[\"a1\"]}]}"));
        File file = dir.resolve("table.vpp").toFile();
        assertTrue(project.saveAs(file));

        DiagramProject reopened = new DiagramProject();
        assertTrue(reopened.openFile(file, true));

        // Checked first so the equality below cannot pass on two lists that both lack these names.
        assertTrue(before.containsAll(List.of("Is it paid?", "Ship it", "Rule 1")), before.toString());
        assertEquals(before, names(reopened.getDiagramExporter().getDiagrams()[0]));
    }

    @Test
    void crcCardDrawsItsResponsibilitiesAndCollaborationsUnderItsName() throws Exception {
        Diagram2 diagram = generate(new DiagramProject(), "CRCCardDiagram", "{\"title\":\"Shop\",\"classes\":["
                + "{\"id\":\"c1\",\"name\":\"Customer\",\"responsibilities\":[{\"label\":\"Places orders\",\"collaboration\":[\"Order\"]},"
                + "{\"label\":\"Pays\",\"collaboration\":[]}]},{\"id\":\"c2\",\"name\":\"Order\",\"responsibilities\":[]}]}");
        BufferedImage image = ImageExporter.renderImage(diagram, true, false, 0);
        DiagramShape[] shapes = diagram.getShapes();
        Rectangle card = shapes[0].getBounds();
        // The rendered image starts at the smallest x and y of the two cards, so the card bounds
        // are moved into image coordinates.
        card.translate(-Math.min(card.x, shapes[1].getX()), -Math.min(card.y, shapes[1].getY()));

        // under the name band: "Places orders" at the left, "Order" collaborating at the right
        assertTrue(inked(image, card.x + 2, card.y + 25, card.width / 2 - 4, 50));
        assertTrue(inked(image, card.x + card.width / 2 + 2, card.y + 25, card.width / 2 - 4, 50));
    }

    /**
     * Reads only the low byte of each ARGB pixel, the blue channel, and counts below 0x80 as ink.
     * It returns at the first such pixel, and a region past the image edge may throw.
     */
    private static boolean inked(BufferedImage image, int x, int y, int width, int height) {
        for (int i = x; i < x + width; i++) {
            for (int j = y; j < y + height; j++) {
                if ((image.getRGB(i, j) & 0xff) < 0x80) return true;
            }
        }
        return false;
    }
}
