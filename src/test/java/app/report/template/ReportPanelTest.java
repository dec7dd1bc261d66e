package app.report.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.editor.TextEditorComponent;
import app.model.CustomContentItem;
import app.project.DiagramProject;

class ReportPanelTest {

    private static List<String> types(ReportPanel panel) {
        return panel.getElements().stream().map(e -> e.getTemplateItem().getType()).toList();
    }

    private static TextEditorComponent find(Component c) {
        if (c instanceof TextEditorComponent) {
            return (TextEditorComponent) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                TextEditorComponent found = find(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void itemsAreListedSortedEditedAndRemoved() throws Exception {
        ReportTemplate template = new ReportTemplate(new DiagramProject());
        ReportPanel panel = new ReportPanel(template);
        new AddPageBreakAction(template).actionPerformed(null);
        new AddCustomContentAction(template).actionPerformed(null);
        new AddDiagramLoopAction(template).actionPerformed(null);
        new AddDiagramImageAction(template).actionPerformed(null);
        assertEquals(List.of("PageBreak", "CustomContent", "DiagramLoop", "DiagramImage"), types(panel));

        SortToolbarButton sort = new SortToolbarButton(panel);
        new TypeSortActionListener(sort, panel).actionPerformed(null);
        assertEquals(2, sort.sortMode);
        assertEquals(List.of("CustomContent", "DiagramImage", "DiagramLoop", "PageBreak"), types(panel));

        CustomContentItem item = (CustomContentItem) panel.getElements().get(0).getTemplateItem();
        template.setSelection(item);
        new NoSortActionListener(sort, panel).actionPerformed(null);
        SwingUtilities.invokeAndWait(() -> {
            new PrimaryActionListener(panel).actionPerformed(null);
            find(panel).setContent("\n  Overview \nThe scope.");
            new WriteActionListener(panel).actionPerformed(null);
        });
        assertEquals("\n  Overview \nThe scope.", item.getContent());
        assertEquals(item.getName() + " (Overview)", panel.getElements().get(1).toString());

        panel.setChecked(item, true);
        panel.setChecked(template.getRoot().getChildren().get(0), true);
        new SecondaryActionListener(panel).actionPerformed(null);
        assertEquals(List.of("DiagramLoop", "DiagramImage"), types(panel));
        assertNull(template.getSelection());
    }
}
