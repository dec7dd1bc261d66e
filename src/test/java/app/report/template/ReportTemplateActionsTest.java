package app.report.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import app.model.ReportItem;

class ReportTemplateActionsTest {

    @Test
    void toolbarActionsInsertIntoLoopsAndAroundTheSelection() {
        ReportTemplate template = new ReportTemplate();
        new AddDiagramLoopAction(template).actionPerformed(null);
        ReportItem loop = template.getSelection();
        // With the loop selected, the image goes inside it rather than at the root, which the
        // first assertion checks.
        new AddDiagramImageAction(template).actionPerformed(null);
        ReportItem image = template.getSelection();
        new AddPageBreakAction(template).actionPerformed(null);
        // Reselecting the image makes the next two inserts relative to it instead of to the page
        // break.
        template.setSelection(image);
        new AddLineBreakAboveAction(template).actionPerformed(null);
        // The line break inserted above became the selection, so this loop lands below it and
        // before the image, at index 1.
        new AddElementLoopBelowAction(template).actionPerformed(null);

        assertEquals(List.of(loop), template.getRoot().getChildren());
        List<ReportItem> inLoop = loop.getChildren();
        assertEquals(List.of("LineBreak", "ElementLoop", "DiagramImage", "PageBreak"),
                inLoop.stream().map(ReportItem::getType).toList());
        assertSame(image, inLoop.get(2));
        assertSame(inLoop.get(1), template.getSelection());
    }
}
