package alvotor.displayoptions;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * An in-place editor of a label's text: a text field laid over the label within a host
 * component. Enter (or leaving the field) takes the text when it is accepted, Escape drops it;
 * either way the editor goes and the label shows again.
 */
@SuppressWarnings("serial")
abstract class TrackedComponentBase extends JTextField implements KeyListener {

    private final ComponentOptions label;
    private final JComponent host;
    private boolean done;

    TrackedComponentBase(String name, ComponentOptions label, JComponent host) {
        super(name);
        this.label = label;
        this.host = host;
        addKeyListener(this);
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                if (!isVisibleRequired()) commit();
            }
        });
    }

    /** Lays the editor over the label and gives it the focus. */
    void open() {
        Rectangle r = SwingUtilities.convertRectangle(label.getParent(), label.getBounds(), host);
        setBounds(r);
        host.add(this, 0);
        label.setVisible(false);
        host.revalidate();
        host.repaint();
        selectAll();
        requestFocusInWindow();
    }

    /** The text was taken. */
    protected abstract void onChange(String value);

    /** Whether the text may be taken. */
    protected abstract boolean accepts(String value);

    /** Whether the editor stays while it has lost the focus (it goes only on Enter or Escape). */
    protected abstract boolean isVisibleRequired();

    private void commit() {
        if (!done && accepts(getText())) {
            done = true;
            onChange(getText());
            dispose();
        }
    }

    /** Removes the editor and shows the label again. */
    protected void dispose() {
        done = true;
        Container parent = getParent();
        if (parent != null) {
            parent.remove(this);
            parent.repaint();
        }
        label.setVisible(true);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            commit();
        } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE && !done) {
            dispose();
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }
}
