package v.idformat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.io.ByteStream;
import v.dialog.OptionsDialog;
import v.idgen.IdFormatEntry;
import v.pages.SettingsModel;
import v.pages.SettingsRoot;

class IdFormatPanelTest {

    /**
     * Rows are found by their shown name in column 0, so the tests do not depend on row order; a
     * missing name throws.
     */
    private static int rowOf(FormatTable table, String shown) {
        for (int i = 0; i < table.getRowCount(); i++)
            if (shown.equals(table.getModel().getValueAt(i, 0)))
                return i;
        throw new AssertionError(shown + " not listed");
    }

    /**
     * Depth-first; returns the first FormatTable found, or null.
     */
    private static FormatTable findTable(java.awt.Container c) {
        for (java.awt.Component child : c.getComponents()) {
            if (child instanceof FormatTable)
                return (FormatTable) child;
            if (child instanceof java.awt.Container) {
                FormatTable t = findTable((java.awt.Container) child);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    /** Formats typed in the page are stored on OK: the use case and requirement ID formats with prefix, digits and suffix. */
    @Test
    void okStoresTheEditedIdFormats() {
        OptionsDialog dialog = new OptionsDialog();
        IdFormatPanel page = new IdFormatPanel(dialog, new SettingsModel(true), new SettingsRoot("Project"));
        dialog.addPage(page);
        // Reset so the count of 5 does not depend on formats stored by earlier tests.
        page.resetToDefaults();
        FormatTable table = findTable(page);
        assertEquals(5, table.getRowCount());

        int useCase = rowOf(table, "Use Case");
        // Columns 1, 2 and 3 hold prefix, digits and suffix. Digits are typed as text "3" and
        // stored as the int 3.
        table.setValueAt("UC", useCase, 1);
        table.setValueAt("3", useCase, 2);
        table.setValueAt("-x", useCase, 3);
        int requirement = rowOf(table, "Requirement");
        table.setValueAt("REQ", requirement, 1);
        table.setValueAt("-r", requirement, 3);
        // Nothing is stored before OK.
        dialog.getOkButton().doClick();

        ByteStream store = AppContext.getInstance().getByteStream();
        // The row shown as "Use Case" is stored under the name "UseCase".
        IdFormatEntry entry = store.findIdFormat("UseCase");
        assertNotNull(entry);
        assertEquals("UC", entry.getPrefix());
        assertEquals(3, entry.getDigits());
        assertEquals("UC", store.getUseCaseIdPrefix());
        assertEquals(3, store.getUseCaseIdDigits());
        assertEquals("-x", store.getUseCaseIdSuffix());
        // prefix and suffix are two settings: the suffix does not overwrite the prefix
        assertEquals("REQ", AppContext.getInstance().getRequirementSettings().getIdPrefix());
        assertEquals("-r", AppContext.getInstance().getRequirementSettings().getIdSuffix());

        // a new page shows what was stored
        IdFormatPanel again = new IdFormatPanel(dialog, new SettingsModel(true), new SettingsRoot("Project"));
        again.loadFromProject();
        FormatTable shown = findTable(again);
        assertEquals("3", shown.getModel().getValueAt(rowOf(shown, "Use Case"), 2));
    }

    /** A format the open project keeps, removed in the page, is gone on OK: not shown again, and new elements get no ID. */
    @Test
    void removedFormatOfTheProjectIsDropped() {
        AppContext ctx = AppContext.getInstance();
        // Clears the current project and opens a new one, so the format belongs to a fresh
        // project.
        ctx.setCurrentProject(null);
        ctx.newProject();
        try {
            ByteStream store = ctx.getByteStream();
            IdFormatEntry format = new IdFormatEntry();
            format.setName("Actor");
            format.setPrefix("ACT-");
            store.addIdFormat(format);
            app.model.analysis.ModelRepository repository = ctx.getCurrentProject().getModelRepository();
            repository.createElement("Actor");
            // The store no longer holds the format, yet the page must still list Actor (rowOf
            // throws otherwise): the element created while the format existed keeps it in the
            // project.
            store.removeIdFormat(format);

            OptionsDialog dialog = new OptionsDialog();
            IdFormatPanel page = new IdFormatPanel(dialog, new SettingsModel(true), new SettingsRoot("Project"));
            dialog.addPage(page);
            FormatTable table = findTable(page);
            table.getSelectionModel().setSelectionInterval(rowOf(table, "Actor"), rowOf(table, "Actor"));
            page.removeSelectedRows();
            dialog.getOkButton().doClick();

            IdFormatPanel again = new IdFormatPanel(dialog, new SettingsModel(true), new SettingsRoot("Project"));
            again.loadFromProject();
            // No reset here, so 0 rows means nothing was stored for the removed format.
            assertEquals(0, findTable(again).getRowCount());
            // An element created after OK gets no userID.
            assertEquals(null, ((app.model.analysis.ModelElementBase) repository.createElement("Actor")).getModelPropertyAsString("userID"));
        } finally {
            // Runs even after a failure, so later tests start without this project.
            ctx.setCurrentProject(null);
        }
    }
}
