package app.webview;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.w3c.dom.html.HTMLAnchorElement;

import javafx.scene.web.WebEngine;

/**
 * The content of a dialog around a web page, driven by a content controller. It ends through finish, with the
 * action to run afterwards or null (closing the window is finishing with null): the controller
 * then handles the close, schedules the action and lets go of the dialog.
 *
 * @param <A> the action type
 */
public class WebDialog<A> extends JPanel {

    private final WebContentController<WebDialog<A>, A> controller;

    private final WebPanel panel = new WebPanel();

    private JDialog dialog;

    private boolean finished;

    public WebDialog(WebContentController<WebDialog<A>, A> controller) {
        super(new java.awt.BorderLayout());
        this.controller = controller;
        add(panel);
        // Attached in the constructor, before show can be called.
        controller.attachView(this);
    }

    public WebPanel getPanel() {
        return panel;
    }

    /** Shows the page in a dialog over the owner window. */
    public void show(Window owner, String title, String url, boolean modal, Consumer<WebEngine> onEngine,
            Predicate<HTMLAnchorElement> onLink) {
        dialog = new JDialog(owner, title);
        dialog.setModal(modal);
        // Closing from the window frame goes through windowClosing, that is finish(null), rather
        // than hiding the dialog.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.getContentPane().add(this);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                controller.onDialogShown();
            }

            @Override
            public void windowClosing(WindowEvent e) {
                finish(null);
            }
        });
        // Loading starts before pack, but the web view joins the panel later on the event thread.
        panel.load(url, onEngine, onLink);
        dialog.pack();
        dialog.setVisible(true);
    }

    /** Closes the dialog; the controller handles the close and then the action (once only). */
    public void finish(A action) {
        // A second finish, such as windowClosing after a link already finished the dialog, returns
        // here, so the controller sees one close only.
        if (finished) {
            return;
        }
        // Set before disposing and calling out, so a re-entrant finish from the controller returns
        // at once.
        finished = true;
        if (dialog != null) {
            // Links are handled on the JavaFX thread; the window is closed on the event thread.
            javax.swing.SwingUtilities.invokeLater(dialog::dispose);
        }
        // The controller expects this order: record the close, schedule the action, then let go of
        // the view.
        controller.showWhatsNew(action);
        controller.scheduleCompletion(action);
        controller.reset(action);
    }
}
