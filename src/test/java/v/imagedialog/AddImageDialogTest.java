package v.imagedialog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AddImageDialogTest {

    /** Images added to the list, the selected one removed: OK hands the remaining paths to the caller. */
    @Test
    void okGivesTheChosenImagePaths() {
        AddImageDialog dialog = new AddImageDialog();
        dialog.createContent();
        ImageTableModel model = (ImageTableModel) dialog.imageTable.getModel();
        model.addPath("/images/logo.png");
        model.addPath("/images/footer.png");
        assertEquals(2, dialog.imageTable.getRowCount());

        // Row 0 is logo.png, so after the removal only footer.png is left.
        dialog.imageTable.setRowSelectionInterval(0, 0);
        dialog.removeSelectedImages();
        dialog.onOk();

        // OK is expected to leave result code 0.
        assertEquals(0, dialog.getResultCode());
        assertArrayEquals(new String[] {"/images/footer.png"}, dialog.getImagePaths());
    }
}
