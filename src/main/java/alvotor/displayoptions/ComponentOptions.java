package alvotor.displayoptions;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * One entry of a diagram's breadcrumb bar: a label that a click activates. Subclasses say what
 * activating does and how the label text is refreshed.
 */
@SuppressWarnings("serial")
public abstract class ComponentOptions extends JLabel {

    /** The border of breadcrumb entries (scaled by the caller). */
    public static final Border panelBorder = BorderFactory.createEmptyBorder(2, 6, 2, 6);

    private static final Color TOP = new Color(0xFA, 0xFA, 0xFA);
    private static final Color BOTTOM = new Color(0xE4, 0xE8, 0xEE);

    /** The background of the breadcrumb bar, for a bar of that height. */
    public static Paint gradientPaint(int height) {
        // A height of 0 or less is treated as 1, so the gradient never has zero length.
        return new GradientPaint(0, 0, TOP, 0, Math.max(1, height), BOTTOM);
    }

    /**
     * Each entry gets the same padding, hand cursor and click listener; this class never removes
     * the listener.
     */
    protected ComponentOptions() {
        setBorder(panelBorder);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent event) {
                // Only a left click on an enabled entry activates it; other buttons and disabled
                // entries do nothing here.
                if (SwingUtilities.isLeftMouseButton(event) && isEnabled()) {
                    onActivate();
                }
            }
        });
    }

    /** Runs when the entry is clicked. */
    public abstract void onActivate();

    /** Updates the label text from what the entry shows. */
    public abstract void onRefresh();

    /** Releases what the entry listens to when it is removed from the bar. */
    public void onDispose() {
    }

    protected void setLabelText(String text) {
        setText(text);
    }
}
