package v.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class MenuPanelTest {

    @Test
    void releasingAnItemActivatesItsMode() {
        // LinkedHashMap keeps the insertion order that the component indexes below rely on.
        Map<Character, String> labels = new LinkedHashMap<>();
        labels.put('a', "Alpha");
        labels.put('d', "Delta");
        MenuPanel panel = new MenuPanel(labels);
        List<String> chosen = new ArrayList<>();
        panel.addActionListener(e -> chosen.add(e.getActionCommand()));

        JLabel alpha = (JLabel) panel.getComponent(0);
        JLabel delta = (JLabel) panel.getComponent(1);
        fire(delta, MouseEvent.MOUSE_ENTERED);
        assertEquals('d', panel.getMode());
        // The hovered label gets a different foreground from the others.
        assertEquals(delta.getForeground().getRGB() != alpha.getForeground().getRGB(), true);
        // The release is on Alpha while Delta is the hovered mode, so the command must come from
        // the released label.
        fire(alpha, MouseEvent.MOUSE_RELEASED);

        assertEquals(List.of("a"), chosen);
    }

    @Test
    void aLineSeparatesEachItemFromTheNext() {
        Map<Character, String> labels = new LinkedHashMap<>();
        labels.put('a', "Diagrams");
        labels.put('c', "AI");
        labels.put('d', "Wireframe");
        MenuPanel panel = new MenuPanel(labels);
        // A panel that is never shown has zero size, so it is sized and laid out before painting.
        panel.setSize(panel.getPreferredSize());
        panel.doLayout();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(panel.getWidth(), panel.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.white);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        panel.paint(g);
        g.dispose();

        for (int i = 0; i + 1 < 4; i++) {
            Component item = panel.getComponent(i);
            Component next = panel.getComponent(i + 1);
            boolean line = false;
            // Columns run from the middle of one item to the middle of the next; a column counts
            // as the line only if every pixel over the item's height has the line colour.
            for (int x = item.getX() + item.getWidth() / 2; x < next.getX() + next.getWidth() / 2 && !line; x++) {
                line = true;
                for (int y = 0; y < item.getHeight(); y++) {
                    // The mask drops the alpha byte that getRGB returns.
                    line &= (image.getRGB(x, item.getY() + y) & 0xFFFFFF) == 0x757575;
                }
            }
            assertEquals(true, line, "a line between " + ((JLabel) item).getText() + " and " + ((JLabel) next).getText());
        }
    }

    private static void fire(Component c, int id) {
        // The listeners are called directly, so no event queue or real pointer is needed.
        MouseEvent e = new MouseEvent(c, id, 0L, 0, 1, 1, 1, false);
        for (MouseListener l : c.getMouseListeners()) {
            if (id == MouseEvent.MOUSE_ENTERED) {
                l.mouseEntered(e);
            } else {
                l.mouseReleased(e);
            }
        }
    }
}
