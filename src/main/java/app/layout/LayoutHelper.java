package app.layout;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** Small layout helpers of the dialogs. */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    /** The component in a transparent panel that leaves the given room around it. */
    public static JComponent withInsets(JComponent component, int top, int left, int bottom, int right) {
        JPanel panel = new JPanel(new BorderLayout());
        // The panel is transparent, so the parent's background shows through the empty room around
        // the component.
        panel.setOpaque(false);
        panel.setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
        panel.add(component, BorderLayout.CENTER);
        return panel;
    }
}
