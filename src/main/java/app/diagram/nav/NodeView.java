package app.diagram.nav;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

import app.model.analysis.DetailStep;
import app.model.analysis.ProcessStep;

/**
 * One node of the documentation node tree: the document (detail step) of a process step, or the
 * placeholder a process step without documents shows.
 */
public class NodeView extends JComponent {

    private final NodeTree tree;
    private final ProcessStep processStep;
    private final DetailStep document;

    NodeView(NodeTree tree, ProcessStep processStep, DetailStep document) {
        this.tree = tree;
        this.processStep = processStep;
        this.document = document;
        // Without focus none of the key bindings below fire, since they are registered only for
        // the focused component.
        setFocusable(true);
        NodeMouseHandler mouse = new NodeMouseHandler(tree, this);
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addKeyListener(new TypeAheadListener(tree));
        bind(KeyEvent.VK_INSERT, "insertNode", new InsertNodeAction(tree));
        bind(KeyEvent.VK_DELETE, "deleteNode", new DeleteNodeAction(tree));
        bind(KeyEvent.VK_ENTER, "openNode", new OpenSelectedAction(tree));
        bind(KeyEvent.VK_DOWN, "nextNode", new SelectCursorNodeAction(tree));
        bind(KeyEvent.VK_F3, "searchNode", new SearchNodeAction(tree));
    }

    private void bind(int key, String name, javax.swing.Action action) {
        // The keys are bound without modifiers, so Shift or Ctrl with the same key does not
        // trigger these actions.
        getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(key, 0), name);
        getActionMap().put(name, action);
    }

    /** The document the node stands for; null for a placeholder. */
    public DetailStep getDocument() {
        return document;
    }

    public ProcessStep getProcessStep() {
        return processStep;
    }

    public boolean isPlaceholder() {
        return document == null;
    }

    /** The text shown: the document's nickname, else its name. */
    public String getText() {
        // A placeholder has no document, so it shows fixed text and paints in grey.
        if (document == null)
            return "(no documents)";
        String nickname = document.getNickname();
        String text = nickname != null ? nickname : document.getName();
        // If both nickname and name are null, this gives the empty string rather than null, so
        // measuring and drawing always get a string.
        return text == null ? "" : text;
    }

    @Override
    public Dimension getPreferredSize() {
        // Falls back to the tree's font while the node has none of its own. The 24 leaves the 16
        // pixels before the text plus 8 after it.
        FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : tree.getFont());
        return new Dimension(fm.stringWidth(getText()) + 24, fm.getHeight() + 4);
    }

    @Override
    public Dimension getMaximumSize() {
        // The node may stretch to any width but never grows taller than one line of text.
        return new Dimension(Integer.MAX_VALUE, getPreferredSize().height);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Selection is compared by identity, so only this exact view is highlighted.
        if (tree.selection.getSelected() == this) {
            g.setColor(new Color(0xCC, 0xE0, 0xF5));
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        g.setFont(getFont() != null ? getFont() : tree.getFont());
        g.setColor(isPlaceholder() ? Color.GRAY : Color.BLACK);
        g.drawString(getText(), 16, g.getFontMetrics().getAscent() + 2);
    }
}
