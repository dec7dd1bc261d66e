package alvotor.displayoptions;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * An inline text editor shown in place of a breadcrumb label: Enter hands an accepted value on and
 * ends the edit, Escape ends it unchanged. Ending removes the editor and shows the label again.
 */
public abstract class TrackedComponentBase extends JPanel implements KeyListener {

	protected final JTextField field;
	protected final ComponentOptions label;
	protected final JComponent component;
	/**
	 * Set on the first dispose, so later calls, such as an Escape after Enter, do nothing.
	 */
	private boolean disposed;

	protected TrackedComponentBase(String value, ComponentOptions label, JComponent component) {
		super(new BorderLayout());
		this.label = label;
		this.component = component;
		field = new JTextField(value);
		field.addKeyListener(this);
		add(field, BorderLayout.CENTER);
	}

	/**
	 * Editability is read here, not in the constructor, so overrides see their subclass fields
	 * already set. Focus can be requested only once the field is displayable.
	 */
	@Override
	public void addNotify() {
		super.addNotify();
		field.setEditable(isEditable());
		field.requestFocusInWindow();
		field.selectAll();
	}

	/** Whether the value may be edited now. */
	protected boolean isEditable() {
		return true;
	}

	/** Whether the value may be taken. */
	protected boolean accepts(String value) {
		return true;
	}

	/** Takes the new value. */
	protected void onChange(String value) {
	}

	/** Whether the editor must stay visible while it is open. */
	protected boolean isVisibleRequired() {
		return false;
	}

	/** Ends the edit: the editor goes and the label shows again. */
	protected void dispose() {
		if (disposed) return;
		disposed = true;
		Container parent = getParent();
		// Null when the editor was never added; then only the label is shown again.
		if (parent != null) {
			parent.remove(this);
			parent.revalidate();
			parent.repaint();
		}
		if (label != null) label.setVisible(true);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			String value = field.getText();
			// A rejected value or a read-only editor keeps the edit open with the text as typed.
			if (isEditable() && accepts(value)) {
				onChange(value);
				dispose();
			}
		} else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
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
