package app.palette;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.Diagram;
import app.diagram.palette.EditableFrame;

/** The junctions drawn with the NEXT editor's palette tools: the And junction black, the Or junction hollow. */
class NextJunctionLookTest {

    /**
     * Clicks the palette button whose component name equals the type, then clicks button 1 at (x,
     * y) on the canvas so the selected tool draws there. If no button has that name, no tool is
     * picked and the click goes to whatever tool is active.
     */
    private static void place(AlvoTorNEXTDiagram editor, Diagram canvas, String type, int x, int y) {
        for (Component c : editor.getDrawerPanel().getComponents())
            if (c instanceof AbstractButton && type.equals(c.getName()))
                ((AbstractButton) c).doClick();
        // The press comes before the release, the same order a real click sends them, so the tool
        // gets the whole click.
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED})
            canvas.dispatchEvent(new MouseEvent(canvas, id, 0L, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    private final AlvoTor4DiagramModel model = new AlvoTor4DiagramModel("Junctions");

    /** The canvas after an And junction at (40, 40) and an Or junction at (140, 40) are drawn with the palette's tools. */
    private BufferedImage junctions(String name) throws Exception {
        // The relationship types are registered before the frame is built from the model's diagram
        // type.
        alvotor.die.RelationshipTypes.register();
        // Builds the editor frame for this diagram type from the first public constructor, given
        // the model, two nulls and true.
        EditableFrame frame = (EditableFrame) NotationTypes.getFrameClass(model.getDiagramType()).getConstructors()[0]
                .newInstance(model, null, null, true);
        Diagram canvas = frame.getDiagram();
        // The canvas is in no window, so it is given the image's 300 by 100 size by hand.
        canvas.setSize(300, 100);
        place((AlvoTorNEXTDiagram) frame.getViewComponent(), canvas, "AlvoTorNEXTAndJunction", 40, 40);
        place((AlvoTorNEXTDiagram) frame.getViewComponent(), canvas, "AlvoTorNEXTOrJunction", 140, 40);
        if (name != null) model.getChildren()[0].setName(name);
        // Clearing the selection keeps selection handles from being painted over the pixels the
        // tests check.
        canvas.clearSelection();
        BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        canvas.paint(g);
        g.dispose();
        return image;
    }

    @Test
    void andJunctionIsBlackAndOrJunctionHollow() throws Exception {
        BufferedImage image = junctions(null);
        // (44, 46) lies inside the And junction drawn at (40, 40), and (144, 46) inside the Or
        // junction drawn at (140, 40).
        assertEquals(Color.BLACK.getRGB(), image.getRGB(44, 46), "the And junction is filled black");
        assertEquals(Color.WHITE.getRGB(), image.getRGB(144, 46), "the Or junction is hollow");
    }

    @Test
    void aJunctionIsDrawnWithoutItsName() throws Exception {
        BufferedImage image = junctions("And Junction");
        // The band x 20 to 79, y 61 to 89 lies under the And junction, where a name would be
        // drawn, so every pixel in it must stay white.
        for (int x = 20; x < 80; x++)
            for (int y = 61; y < 90; y++)
                assertEquals(Color.WHITE.getRGB(), image.getRGB(x, y), "nothing under the junction at " + x + "," + y);
    }
}
