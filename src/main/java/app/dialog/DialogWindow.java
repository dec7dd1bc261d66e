package app.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * A window that shows one {@link DialogPanel} (or any component). Shown modal, {@link #showDialog()}
 * returns when the window closes, with the result the content set (0 for OK by convention).
 */
public class DialogWindow {

    public static final int RESULT_CLOSED = -1;

    private final JDialog dialog;
    private final Component parent;
    private final int kind;
    private Component content;
    private int result = RESULT_CLOSED;
    private boolean sized;

    private DialogWindow(Component parent, boolean modal, int kind) {
        this.parent = parent;
        this.kind = kind;
        // The owner is the parent itself if it is a window, otherwise its window ancestor. A null
        // parent gives an ownerless dialog.
        Window owner = parent == null ? null : (parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent));
        dialog = new JDialog(owner, modal ? JDialog.DEFAULT_MODALITY_TYPE : JDialog.ModalityType.MODELESS);
        // The content's own close operation may replace this in setContent.
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.getContentPane().setLayout(new BorderLayout());
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                // windowOpened fires only the first time the window becomes visible, so onShow
                // runs once per window.
                if (content instanceof DialogPanel) {
                    ((DialogPanel) content).onShow();
                }
            }

            @Override
            public void windowClosed(WindowEvent e) {
                if (content instanceof DialogPanel) {
                    // The result is read before onClosed, so changes onClosed makes to it are not
                    // reported.
                    result = ((DialogPanel) content).getResultCode();
                    ((DialogPanel) content).onClosed();
                }
            }
        });
    }

    public static DialogWindow create(Component parent, boolean modal) {
        // Kind 0, the kind that ActionDialog.DEFAULT_STYLE names.
        return new DialogWindow(parent, modal, 0);
    }

    /** @param kind the window kind the caller's content expects (4: the content has its own buttons) */
    public static DialogWindow create(Component parent, boolean modal, int kind) {
        return new DialogWindow(parent, modal, kind);
    }

    public int getKind() {
        return kind;
    }

    /** Puts the content in the window and takes its title, size and buttons. */
    public void setContent(Component content) {
        this.content = content;
        dialog.getContentPane().removeAll();
        if (content instanceof DialogPanel) {
            DialogPanel panel = (DialogPanel) content;
            // attach comes first so that build and anything the panel does meanwhile reach this
            // window.
            panel.attach(this);
            if (panel instanceof ActionDialog) {
                ((ActionDialog) panel).build();
            }
            if (panel.getDialogTitle() != null) {
                dialog.setTitle(panel.getDialogTitle());
            }
            if (panel.getDialogSize() != null) {
                // This marks the window as sized, so showDialog does not pack over it.
                setSize(panel.getDialogSize());
            }
            dialog.setResizable(panel.isDialogResizable());
            dialog.setDefaultCloseOperation(panel.getCloseOperation());
            if (panel.getDefaultButton() != null) {
                dialog.getRootPane().setDefaultButton(panel.getDefaultButton());
            }
            final java.awt.event.ActionListener skip = panel.getSkipAction();
            if (skip != null) {
                // The close box only runs the skip action, which must close the window itself.
                dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
                dialog.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        skip.actionPerformed(new ActionEvent(dialog, ActionEvent.ACTION_PERFORMED, "skip"));
                    }
                });
                // Escape is bound to "skip" here, but a cancel button below rebinds Escape to
                // "cancel". The close box keeps running the skip action.
                dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "skip");
                dialog.getRootPane().getActionMap().put("skip", new AbstractAction() {
                    private static final long serialVersionUID = 1L;

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        skip.actionPerformed(e);
                    }
                });
            }
            if (panel.getCancelButton() != null) {
                final javax.swing.JButton cancel = panel.getCancelButton();
                dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancel");
                dialog.getRootPane().getActionMap().put("cancel", new AbstractAction() {
                    private static final long serialVersionUID = 1L;

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // doClick runs the button's listeners, for ActionDialog its onCancel.
                        cancel.doClick();
                    }
                });
            }
        }
        // Any component is shown; only a DialogPanel sets the title, size and buttons.
        dialog.getContentPane().add(content, BorderLayout.CENTER);
    }

    public Component getContent() {
        return content;
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setResizable(boolean resizable) {
        dialog.setResizable(resizable);
    }

    public void setSize(int width, int height) {
        setSize(new Dimension(width, height));
    }

    public void setSize(Dimension size) {
        dialog.setSize(size);
        sized = true;
    }

    public void pack() {
        dialog.pack();
        sized = true;
    }

    /**
     * Shows the window; a modal one returns when it has closed.
     *
     * @return the result the content set, or {@link #RESULT_CLOSED}
     */
    public int showDialog() {
        if (!sized) {
            // Packs only when no size was set, so the preferred size is used.
            dialog.pack();
        }
        if (!(content instanceof DialogPanel) || ((DialogPanel) content).isAutoCenter()) {
            // A null parent centres the window on the screen.
            dialog.setLocationRelativeTo(parent);
        }
        // A modal window blocks here until it closes. A modeless one returns at once with the
        // result as it stands, -1 unless set.
        dialog.setVisible(true);
        return result;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
        // The result is pushed into the panel too, so close(), which reads the panel, keeps it.
        if (content instanceof DialogPanel) {
            ((DialogPanel) content).setResult(result);
        }
    }

    /** Closes the window; its result is the content's from now, before the closed event comes. */
    public void close() {
        if (content instanceof DialogPanel) {
            // The result is read before dispose so showDialog returns it even before windowClosed
            // arrives.
            result = ((DialogPanel) content).getResultCode();
        }
        dialog.dispose();
    }

    public JDialog getDialog() {
        return dialog;
    }
}
