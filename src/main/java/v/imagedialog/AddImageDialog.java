/*
 * Collects image file paths in a two-column table beside Add Image and Remove buttons and a
 * preview panel, then closes with result 0 on OK or 2 on cancel. createContent builds every
 * component and hands this dialog as owner to the listener and action objects. The package-private
 * addImages, removeSelectedImages and updateButtons are open to classes in this package, such as
 * those objects. The table model holds the paths that getImagePaths and getSelectedImagePath read.
 * All of these need createContent to have run first, because the fields stay null until then.
 */
package v.imagedialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * Dialog for choosing image files. getImagePaths returns the paths held in the table,
 * getSelectedImagePath the selected one.
 */
public class AddImageDialog extends app.dialog.ActionDialog implements v.common.DialogActions {
    /**
     * Package-private, unlike the other fields, so classes in the same package can reach the table
     * directly.
     */
    JTable imageTable;
    private ImageTableModel imageTableModel;
    private JButton addImageButton;
    private JButton removeImageButton;
    private ImagePreviewPanel previewPanel;
    /**
     * Filled only in createContent from getGap(); they feed the GridBag insets below.
     */
    private int leftGap, topGap, horizontalGap, verticalGap;

    public AddImageDialog() {
        // The title and message strings pass through the localizer before reaching the superclass;
        // the same title is set again below.
        super(app.i18n.Localizer.translate("Add Image"), app.i18n.Localizer.translate("To add image(s) to your header/footer, select it and click OK."), app.dialog.ActionDialog.DEFAULT_STYLE);
        // The starting size of 600 by 300 matches the 600-pixel width floor that adjustSize
        // restores after packing.
        setDialogSize(600, 300);
        setDialogTitle(app.i18n.Localizer.translate("Add Image"));
    }

    /**
     * Fills every field the other methods read and wires the listeners, so it must run before any
     * table, button or preview method is used.
     */
    public Component createContent() {
        // outer margins of a gap, half a gap between the parts
        leftGap = getGap();
        topGap = getGap();
        // Integer division halves the gap and drops the remainder: a scaled gap of 15 gives 7
        // between parts.
        horizontalGap = getGap() / 2;
        verticalGap = getGap() / 2;
        imageTableModel = new ImageTableModel();
        imageTable = new JTable();
        imageTable.setModel(imageTableModel);
        // The row height is a fixed pixel count, unlike the gaps, which go through display
        // scaling.
        imageTable.setRowHeight(22);
        imageTable.getColumnModel().getColumn(0).setCellRenderer(new ThumbnailCellRenderer());
        // One ThumbnailCellRenderer class serves as both renderer and editor for the thumbnail
        // column.
        imageTable.getColumnModel().getColumn(0).setCellEditor(new ThumbnailCellRenderer());

        imageTable.getColumnModel().getColumn(1).setCellRenderer(new PathCellRenderer());
        imageTable.getColumnModel().getColumn(1).setCellEditor(new PathCellEditor());

        imageTable.getColumnModel().getColumn(1).setPreferredWidth(25);
        imageTable.getColumnModel().getColumn(1).setPreferredWidth(420);
        // With reordering off, view column 0 and 1 stay the thumbnail and path columns that the
        // renderers above were set on.
        imageTable.getTableHeader().setReorderingAllowed(false);

        imageTableModel.addTableModelListener(new ImageTableModelListener(this));
        // Each listener gets this dialog as owner so it can call back into it.
        imageTable.getSelectionModel().addListSelectionListener(new ImageSelectionListener(this));

        addImageButton = new JButton();
        addImageButton.setText(app.i18n.Localizer.translate("Add Image..."));
        addImageButton.setMnemonic('A');
        addImageButton.addActionListener(new AddImageAction(this));

        removeImageButton = new JButton();
        removeImageButton.setText(app.i18n.Localizer.translate("Remove"));
        removeImageButton.setMnemonic('R');
        removeImageButton.addActionListener(new RemoveImageAction(this));
        // Starts disabled because a new table has no selection; updateButtons turns it on once
        // rows are selected.
        removeImageButton.setEnabled(false);

        previewPanel = new ImagePreviewPanel();
        previewPanel.setPreferredSize(new Dimension(150, 150));
        // A minimum size equal to the preferred size stops GridBagLayout from shrinking the
        // preview below 150 by 150 when space is short.
        previewPanel.setMinimumSize(previewPanel.getPreferredSize());

        JScrollPane pane = new JScrollPane();
        pane.getViewport().add(imageTable);
        // The small preferred size is only a starting point; the weights below let the table grow
        // with the dialog.
        pane.setPreferredSize(new Dimension(100, 100));

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        // The table spans all three rows of column 0 with both weights at 1, so it takes all extra
        // width and height.
        panel.add(pane, new GridBagConstraints(0, 0, 1, 3, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(verticalGap, leftGap, verticalGap, horizontalGap), 0, 0));
        // Only the first button gets the full top gap; the rows below it use half gaps.
        panel.add(addImageButton, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(topGap, horizontalGap, verticalGap, horizontalGap), 0, 0));
        panel.add(removeImageButton, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(verticalGap, horizontalGap, verticalGap, horizontalGap), 0, 0));
        // The preview is the only part of column 1 with a vertical weight, so it absorbs that
        // column's extra height.
        panel.add(previewPanel, new GridBagConstraints(1, 2, 1, 1, 0, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(verticalGap, horizontalGap, verticalGap, horizontalGap), 0, 0));

        return panel;
    }

    @Override
    public void onOk() {
        confirmImages();
    }

    /**
     * Sets result 0 and closes; getImagePaths then gives the chosen paths.
     */
    private void confirmImages() {
        setResult(0);
        closeDialog();
    }

    @Override
    public void onCancel() {
        cancelImages();
    }

    private void cancelImages() {
        // Result 2 tells a cancel apart from the result 0 set by confirmImages.
        setResult(2);
        closeDialog();
    }

    final void addImages() {
        // The chooser is parented to this component's root window and offered a single image file
        // filter.
        File file = v.filechooser.FileChooserUtil.chooseFile(SwingUtilities.getRoot(this), null, 0, new FileFilter[]{new v.common.ImageFileFilter()}, 0, null, (byte) 1);
        // A null return, meaning no file was chosen, leaves both the table and the recent-file
        // list untouched.
        if (file != null) {
            imageTableModel.addPath(file.getAbsolutePath());
            // Each added file is also recorded in the shared recent-files list.
            v.history.RecentFiles.getInstance().add(file);
        }
    }

    final void removeSelectedImages() {
        // With nothing selected there is nothing to remove, so the model is never asked.
        if (imageTable.getSelectedRowCount() > 0) {
            int[] selectedRows = imageTable.getSelectedRows();
            // No row sorter is installed in createContent, so the selected view rows match model
            // rows.
            imageTableModel.removePaths(selectedRows);
        }
    }

    public String[] getImagePaths() {
        return imageTableModel.getPaths();
    }

    /** The path of the selected row (the first of several), or null with no row selected. */
    public String getSelectedImagePath() {
        int row = imageTable.getSelectedRow();
        return row < 0 ? null : imageTableModel.getPath(row);
    }

    // Shows the selected image in the preview and enables removing when rows are selected.
    final void updateButtons() {
        // The preview and the Remove button state follow the selection count.
        int selectedRowCount = imageTable.getSelectedRowCount();
        if (selectedRowCount == 1) {
            previewPanel.setImagePath(imageTableModel.getPath(imageTable.getSelectedRow()));
            removeImageButton.setEnabled(true);
        } else if (selectedRowCount > 1) {
            int[] selectedRows = imageTable.getSelectedRows();
            int rowCount = imageTable.getRowCount();
            // Selected indices come back in ascending order, so the last one is the largest. With
            // five rows and rows 1 and 3 selected, 3 is below 5, so the preview is cleared. Only
            // an index at or past the row count shows the first selected row.
            if (selectedRows[selectedRows.length - 1] >= rowCount) {
                previewPanel.setImagePath(imageTableModel.getPath(imageTable.getSelectedRow()));
                removeImageButton.setEnabled(true);
            } else {
                previewPanel.setImagePath((String) null);
                removeImageButton.setEnabled(true);
            }
        } else {
            // With no selection the preview is cleared and Remove is disabled.
            previewPanel.setImagePath((String) null);
            removeImageButton.setEnabled(false);
        }
    }

    public int getGap() {
        // The base gap is 10 units, scaled by the shared display-scaling instance.
        return app.util.DisplayScaling.getInstance().scale(10);
    }

    // Keeps the dialog at least 600 pixels wide after packing.
    @Override
    public void adjustSize() {
        // Packing happens only when a window exists; the width floor below applies either way.
        if (getWindow() != null)
            getWindow().pack();
        Dimension dimension = getDialogSize();
        // A packed size of 480 by 320 becomes 600 by 320; a width of 700 is kept as is.
        if (dimension.width < 600) {
            setDialogSize(600, dimension.height);
        }
    }
}
