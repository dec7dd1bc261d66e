package app.toolbar;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.text.StyledEditorKit;

import app.editor.TextEditorComponent;
import app.i18n.Localizer;

/**
 * The formatting bar of a rich text editor: bold, italic and underline of the selected text in its
 * HTML pane, then the given extra actions. Its sides take further buttons.
 */
public class FormatToolbar extends JPanel {

    public FormatToolbar(TextEditorComponent editor, Action[] extraActions, int gap, boolean floatable) {
        // gap is the horizontal gap between centre and sides.
        super(new BorderLayout(gap, 0));
        JToolBar bar = new JToolBar();
        bar.setFloatable(floatable);
        bar.setOpaque(false);
        addAction(bar, editor, new StyledEditorKit.BoldAction(), "Bold");
        addAction(bar, editor, new StyledEditorKit.ItalicAction(), "Italic");
        addAction(bar, editor, new StyledEditorKit.UnderlineAction(), "Underline");
        if (extraActions != null) {
            for (Action action : extraActions) {
                // Not focusable, so clicking keeps focus and selection in the editor.
                bar.add(action).setFocusable(false);
            }
        }
        add(bar, BorderLayout.CENTER);
    }

    /** The styled-text action runs on the editor's HTML pane, which the button leaves focused. */
    private static void addAction(JToolBar bar, TextEditorComponent editor, Action action, String name) {
        bar.add(new AbstractAction(Localizer.translate(name)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The HTML pane is made the event source, so the StyledEditorKit action acts on it
                // rather than on whatever has focus.
                action.actionPerformed(new ActionEvent(editor.getHtmlPane(), e.getID(), e.getActionCommand()));
            }
        }).setFocusable(false);
    }
}
