package app.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import app.commands.ItemContext;
import app.model.analysis.DataTableElement;
import app.model.analysis.ModelElementBase;
import app.project.DiagramProject;

/**
 * Configure Columns on a data table: a column checked on the Show tab is kept with the table on OK,
 * which shows it after the elements' names (sorted as stored), and the dialog opens with it
 * checked again.
 */
class ColumnConfigPanelTest {

    @Test
    void aCheckedColumnIsKeptWithTheTableAndShown() {
        DiagramProject project = new DiagramProject();
        ModelElementBase clerk = (ModelElementBase) project.getModelRepository().createElement("Actor");
        clerk.setName("Clerk");
        clerk.setModelPropertyAsString("complexity", "High");
        ModelElementBase agent = (ModelElementBase) project.getModelRepository().createElement("Actor");
        agent.setName("Agent");
        agent.setModelPropertyAsString("complexity", "Low");
        DataTableElement table = (DataTableElement) project.getModelRepository().createElement("DataTable");
        table.setModelPropertyAsStringArray(DataTableElement.SPEC_TYPES, new String[] {"Actor"});
        ItemContext context = new ItemContext(project, table);
        // Before any configuration the grid has only the name column.
        assertEquals(1, context.getGrid().getColumnCount());

        ColumnConfigPanel panel = new ColumnConfigPanel(context);
        panel.showTab.setShown("complexity", true);
        panel.onOk();

        // The new column follows the name at index 1. Row 0 is Clerk, the first actor created.
        assertEquals("complexity", context.getGrid().getColumnName(1));
        assertEquals("High", context.getGrid().getValueAt(0, 1));
        assertEquals(Arrays.asList("complexity"), new ColumnConfigPanel(context).showTab.shownColumns());

        // a stored descending sort level orders the rows by that column
        context.settings().setSortColumns(new String[] {"-complexity"});
        context.refresh();
        assertEquals("Agent", context.getGrid().getValueAt(0, 0));

        // the stored sort level is still there after the dialog is opened again and closed with OK
        new ColumnConfigPanel(context).onOk();
        assertEquals(Arrays.asList("-complexity"), Arrays.asList(context.settings().sortColumns()));
    }
}
