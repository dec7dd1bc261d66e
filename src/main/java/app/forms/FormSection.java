package app.forms;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import app.content.ContentSnapshot;
import app.data.FileLocator;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ViewpointType;

/**
 * A section of a form: groups of items, and the files its views edit. A file is a path in a
 * revision element: the names of nested elements, then the property that holds the content
 * ("note", "Order/documentation").
 */
public class FormSection extends JPanel {

    private final ArrayList<ItemGroup> groups = new ArrayList<>();
    private final List<FileRevision> files = new ArrayList<>();

    public FormSection() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public ArrayList<ItemGroup> getGroups() {
        return groups;
    }

    public void addGroup(ItemGroup group) {
        groups.add(group);
        for (FormItem item : group.getItems()) {
            add(item.getView());
        }
    }

    /**
     * Shows the file of the repository in the view: the view gets the file's content once the
     * repository's revision is there.
     */
    public FileRevision addFile(Repository repository, ElementPanel view, FileLocator locator, ViewpointType mode) {
        FileRevision file = new FileRevision(repository, view, locator.getPath(), locator, repository.getIndex(), null, mode);
        files.add(file);
        add(view);
        if (repository.getBaseRevision() != null) {
            file.commit();
        }
        return file;
    }

    private static JTextComponent textOf(FormItem item) {
        JComponent view = item.getFocusView();
        return view instanceof JTextComponent ? (JTextComponent) view : null;
    }

    public boolean focusStart(FormItem item) {
        item.focusItem();
        JTextComponent text = textOf(item);
        if (text != null) {
            text.setCaretPosition(0);
        }
        return true;
    }

    public boolean focusEnd(FormItem item) {
        item.focusItem();
        JTextComponent text = textOf(item);
        if (text != null) {
            text.setCaretPosition(text.getDocument().getLength());
        }
        return true;
    }

    /** Puts the caret of the item's text where it stands in the other text; false when either is no text. */
    public boolean focusCaret(FormItem item, JTextComponent from) {
        JTextComponent text = textOf(item);
        if (text == null || from == null) {
            return false;
        }
        item.focusItem();
        text.setCaretPosition(Math.min(from.getCaretPosition(), text.getDocument().getLength()));
        return true;
    }

    /** Greys a disabled component over what it painted. */
    public static void paintDisabled(Component component, Graphics g) {
        if (component.isEnabled()) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        g2.setColor(UIManager.getColor("Panel.background"));
        g2.fillRect(0, 0, component.getWidth(), component.getHeight());
        g2.dispose();
    }

    /** The element the path's element names lead to from the start, or null. */
    private static MetaModelElement walk(MetaModelElement start, String[] segments) {
        MetaModelElement e = start;
        for (int i = 0; e != null && i < segments.length - 1; i++) {
            MetaModelElement next = null;
            for (MetaModelElement child : e.getChildren()) {
                if (segments[i].equals(child.getName())) {
                    next = child;
                    break;
                }
            }
            e = next;
        }
        return e;
    }

    /**
     * The content of the file at the path of the revision (under the base revision's element, for
     * a derived file); null when there is none.
     */
    /** Applies the text of the element's view to the context's cell, unless the cell is locked. */
    public static void applyCellEdit(ElementDescriptor element, FormContext context) {
        if (!context.cell.isLocked()) {
            context.cell.value = element.view.getContent();
        }
    }

    public static ContentSnapshot readContent(MetaModelElement revision, String path, String fileRevision, ViewpointType mode,
            MetaModelElement baseRevision) {
        MetaModelElement start = revision;
        if (baseRevision != null) {
            MetaModelElement base = revision.getChildById(baseRevision.getId());
            start = base != null ? base : revision;
        }
        String[] segments = path.split("/");
        MetaModelElement e = walk(start, segments);
        return e == null ? null : ContentSnapshot.fromText(e.getModelPropertyAsString(segments[segments.length - 1]));
    }

    /** The files of the node's repository whose view differs from the repository, as entries to write. */
    public static ActionResult collectChanges(TreeNode2 node, FormSection owner) {
        List<ElementInfo> changes = new ArrayList<>();
        for (FileRevision f : owner.files) {
            if (f.owner.node == node) {
                FileStatus status = f.compare();
                if (status == FileStatus.Modified || status == FileStatus.Conflict) {
                    changes.add(new ElementInfo(null, f.locator, f.view.getContent()));
                }
            }
        }
        return new ActionResult(changes.toArray(new ElementInfo[changes.size()]));
    }

    /**
     * Writes the content (reference) into the revision at the custom path, else at the file's
     * path. A path whose elements the revision lacks is skipped.
     */
    public static void applyEntry(MetaModelElement revision, String customPath, String reference, String id, int order, String path,
            String fileRevision, ViewpointType viewpoint, Object context, FormSection owner, boolean derived, boolean replace) {
        String[] segments = (customPath != null ? customPath : path).split("/");
        MetaModelElement e = walk(revision, segments);
        if (e != null) {
            e.setModelPropertyAsString(segments[segments.length - 1], reference);
        }
    }
}
