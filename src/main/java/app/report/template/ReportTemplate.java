package app.report.template;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import app.i18n.Messages;
import app.model.CustomContentItem;
import app.model.DiagramImageItem;
import app.model.ReportItem;
import app.project.DiagramProject;
import v.page.PageArea;

/**
 * The report template being edited: a tree of items under a root, and the selected item where
 * the toolbar actions insert. A new item goes into the selection when it is a loop, else after
 * it; "above" and "below" place it before or after the selection in the same parent. The new item
 * becomes the selection.
 */
public class ReportTemplate {

    private final ReportItem root = new ReportItem("Template", true);
    private ReportItem selection;
    private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();
    /** Held weakly: the editor keeps a template per project until that project is let go. */
    private final WeakReference<DiagramProject> project;
    /** The header/footer area of the report's pages, with its image and texts. */
    private final PageArea pageArea = new PageArea(600, 120);

    public ReportTemplate() {
        this(null);
    }

    /** A template of the project's report; its custom content is edited in the project's style. */
    public ReportTemplate(DiagramProject project) {
        this.project = new WeakReference<DiagramProject>(project);
    }

    public PageArea getPageArea() {
        return pageArea;
    }

    public DiagramProject getProject() {
        return project.get();
    }

    /** What the text editors of the template's items are set up from: its project. */
    public DiagramProject getEditorContext() {
        return project.get();
    }

    public ReportItem getRoot() {
        return root;
    }

    public ReportItem getSelection() {
        return selection;
    }

    public void setSelection(ReportItem selection) {
        this.selection = selection;
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public void addDiagramImage() {
        insert(new DiagramImageItem(), 0);
    }

    public void addDiagramLoop() {
        insert(new ReportItem("DiagramLoop", true), 0);
    }

    public void addDiagramParagraph() {
        insert(new ReportItem("DiagramParagraph", false), 0);
    }

    public void addDiagramSummary() {
        insert(new ReportItem("DiagramSummary", false), 0);
    }

    public void addElementLoop() {
        insert(new ReportItem("ElementLoop", true), 0);
    }

    public void addElementLoopBelow() {
        insert(new ReportItem("ElementLoop", true), 1);
    }

    /** With below, the paragraph goes after the selection rather than into it. */
    public void addElementParagraph(boolean below) {
        insert(new ReportItem("ElementParagraph", false), below ? 1 : 0);
    }

    /** With below, the summary goes after the selection rather than into it. */
    public void addElementSummary(boolean below) {
        insert(new ReportItem("ElementSummary", false), below ? 1 : 0);
    }

    public void addLineBreak() {
        insert(new ReportItem("LineBreak", false), 0);
    }

    public void addLineBreakAbove() {
        insert(new ReportItem("LineBreak", false), -1);
    }

    public void addLineBreakBelow() {
        insert(new ReportItem("LineBreak", false), 1);
    }

    public void addPageBreak() {
        insert(new ReportItem("PageBreak", false), 0);
    }

    public void addProperty() {
        insert(new ReportItem("PropertyValue", false), 0);
    }

    public void addPropertyAbove() {
        insert(new ReportItem("PropertyValue", false), -1);
    }

    public void addPropertyBelow() {
        insert(new ReportItem("PropertyValue", false), 1);
    }

    public void addCustomContent() {
        insert(new CustomContentItem(Messages.getInstance().getString("Custom Content")), 0);
    }

    /** Called once an item's values were edited. */
    public void updateCustomContent(CustomContentItem item) {
        fireChanged();
    }

    /**
     * Places the item: where -1 is above the selection, 1 below it, 0 into a selected loop or
     * after any other selection. With no selection (or the root selected) it is appended to the
     * root.
     */
    private void insert(ReportItem item, int where) {
        ReportItem target = selection;
        if (target == null || target == root) {
            root.add(item);
        } else if (where == 0 && target.isContainer()) {
            target.add(item);
        } else {
            ReportItem parent = target.getParent();
            int index = parent.getChildren().indexOf(target);
            parent.add(where < 0 ? index : index + 1, item);
        }
        selection = item;
        fireChanged();
    }

    /** Takes the item out of its parent; the selection falls back to the root. */
    public void remove(ReportItem item) {
        if (item.getParent() != null) {
            item.getParent().remove(item);
            selection = null;
            fireChanged();
        }
    }

    private void fireChanged() {
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener listener : new ArrayList<ChangeListener>(listeners)) {
            listener.stateChanged(event);
        }
    }
}
