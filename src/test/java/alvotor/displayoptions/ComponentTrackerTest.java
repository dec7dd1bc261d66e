package alvotor.displayoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/** A double click on a tracked label opens its in-place editor; Enter renames, Escape keeps the name. */
class ComponentTrackerTest {

    /**
     * Both callbacks are empty, so only the tracker's own handling is exercised.
     */
    @SuppressWarnings("serial")
    private static class Name extends ComponentOptions {
        Name(String text) {
            setText(text);
        }

        @Override
        public void onActivate() {
        }

        @Override
        public void onRefresh() {
        }
    }

    private static void doubleClick(Name label) {
        // Click count 2 with the left button at (5, 5), inside the label's 80 by 20 bounds.
        label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0L, 0, 5, 5, 2, false, MouseEvent.BUTTON1));
    }

    @Test
    void doubleClickEditsTheNameInPlace() {
        JPanel host = new JPanel(null);
        Name label = new Name("Order");
        label.setBounds(10, 10, 80, 20);
        host.add(label);
        List<String> names = new ArrayList<>();
        // The callback collects each name that is taken, in order. A blank entry or an Escape must
        // add nothing.
        ComponentTracker tracker = new ComponentTracker(label, host, new ComponentTracker.Selection(), true, names::add);

        doubleClick(label);
        HierarchyTrackingPanel editor = tracker.getEditor();
        assertNotNull(editor);
        assertEquals("Order", editor.field.getText());
        // With a blank name, Enter must leave the editor open.
        editor.field.setText("  ");
        editor.keyPressed(new KeyEvent(editor, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_ENTER, '\n'));
        assertNotNull(tracker.getEditor(), "a blank name is not taken");
        editor.keyPressed(new KeyEvent(editor, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
        assertNull(tracker.getEditor());
        assertTrue(label.isVisible());

        doubleClick(label);
        tracker.getEditor().field.setText("Invoice");
        // This Enter comes from the label, not the editor, and is still taken.
        tracker.getEditor().keyPressed(new KeyEvent(label, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_ENTER, '\n'));
        assertEquals(List.of("Invoice"), names);
        assertEquals("Invoice", label.getText());
        // Only the label is left in the host, so the editor is gone from it.
        assertEquals(1, host.getComponentCount());
    }
}
