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
        assertEquals(delta.getForeground().getRGB() != alpha.getForeground().getRGB(), true);
        fire(alpha, MouseEvent.MOUSE_RELEASED);

        assertEquals(List.of("a"), chosen);
    }

    private static void fire(Component c, int id) {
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
