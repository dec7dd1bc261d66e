package app.items;

import java.awt.GridLayout;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import app.i18n.Localizer;

/**
 * The Sort tab of the column configuration dialog: up to {@link #LEVELS} sort keys, each a column
 * taken from the show tab and a direction. A level can only be set once the level above it is.
 */
class FrameHost {
    static final int LEVELS = 3;

    private final AlvotorDisplayOptions showTab;
    private final JComboBox[] keys = new JComboBox[LEVELS];
    private final JComboBox[] directions = new JComboBox[LEVELS];
    private final String[] sortColumns = new String[LEVELS];
    private final boolean[] descending = new boolean[LEVELS];
    private boolean refilling;

    FrameHost(AlvotorDisplayOptions showTab) {
        this.showTab = showTab;
        // Stored keys beyond LEVELS are ignored. Each key is a column name, with a leading "-" for
        // descending.
        String[] stored = showTab.context.settings().sortColumns();
        for (int i = 0; i < LEVELS; i++) {
            keys[i] = new JComboBox();
            directions[i] = new JComboBox(new String[]{
                    Localizer.translate("Ascending"), Localizer.translate("Descending")});
            if (i < stored.length) {
                descending[i] = stored[i].startsWith("-");
                // Example: "-Name" gives column Name, descending, direction index 1.
                sortColumns[i] = descending[i] ? stored[i].substring(1) : stored[i];
                directions[i].setSelectedIndex(descending[i] ? 1 : 0);
            }
        }
        // Runs before the listeners are added, so the first selections fire no handler.
        columnsChanged(showTab.shownColumns());
        for (int i = 0; i < LEVELS; i++) {
            keys[i].addActionListener(new ComboSelectListener(this, keys[i]));
            directions[i].addActionListener(new ComboChangeListener(this, directions[i], true));
        }
    }

    /**
     * Returns the panel with one row (column, direction) a sort level.
     */
    JPanel createPanel() {
        JPanel panel = new JPanel(new GridLayout(LEVELS, 2, 4, 4));
        for (int i = 0; i < LEVELS; i++) {
            panel.add(keys[i]);
            panel.add(directions[i]);
        }
        return panel;
    }

    /**
     * Offers the given columns as sort keys; a chosen key that is no longer shown is cleared.
     */
    void columnsChanged(List<String> columns) {
        // Refilling changes selections. Without this flag, onComboSelected would take those
        // changes as user choices and overwrite sortColumns.
        refilling = true;
        for (int i = 0; i < LEVELS; i++) {
            JComboBox combo = keys[i];
            combo.removeAllItems();
            // Entry 0 is always "(none)", which onComboSelected reads as no key.
            combo.addItem(Localizer.translate("(none)"));
            for (String column : columns) {
                combo.addItem(column);
            }
            if (sortColumns[i] != null && columns.contains(sortColumns[i])) {
                combo.setSelectedItem(sortColumns[i]);
            } else {
                // A key whose column is no longer shown is forgotten. It does not come back if the
                // column is shown again.
                sortColumns[i] = null;
                combo.setSelectedIndex(0);
            }
        }
        refilling = false;
        updateLevels();
    }

    /**
     * A sort key was chosen: records its column, or clears it and the levels below it.
     */
    void onComboSelected(JComboBox comboBox) {
        int level = indexOf(keys, comboBox);
        if (level < 0 || refilling) {
            return;
        }
        int index = comboBox.getSelectedIndex();
        // Index 0 ("(none)") and -1 (nothing selected) both mean no key.
        sortColumns[level] = index > 0 ? (String) comboBox.getSelectedItem() : null;
        if (sortColumns[level] == null) {
            // Clearing a level clears every level below it, so set keys stay a gap-free prefix.
            for (int i = level + 1; i < LEVELS; i++) {
                sortColumns[i] = null;
                keys[i].setSelectedIndex(0);
            }
        }
        updateLevels();
    }

    /**
     * A direction was changed; with {@code descendingLast} the last entry means descending.
     */
    void onComboChanged(JComboBox comboBox, boolean descendingLast) {
        int level = indexOf(directions, comboBox);
        if (level < 0) {
            return;
        }
        // With the two direction entries, "last" means index 1.
        boolean last = comboBox.getSelectedIndex() == comboBox.getItemCount() - 1;
        // Example: index 1 with descendingLast true gives descending; with descendingLast false,
        // index 0 does.
        descending[level] = last == descendingLast;
    }

    /**
     * The chosen sort levels, in order: a column's name, with "-" before it for descending.
     */
    String[] sortKeys() {
        List<String> result = new java.util.ArrayList<String>();
        // Stops at the first unset level, so a key below a gap is never returned.
        for (int i = 0; i < LEVELS && sortColumns[i] != null; i++) {
            result.add((descending[i] ? "-" : "") + sortColumns[i]);
        }
        return result.toArray(new String[result.size()]);
    }

    private void updateLevels() {
        for (int i = 0; i < LEVELS; i++) {
            // A key is enabled only once the level above has a column. Its direction is enabled
            // only once the key itself has one.
            boolean enabled = i == 0 || sortColumns[i - 1] != null;
            keys[i].setEnabled(enabled);
            directions[i].setEnabled(enabled && sortColumns[i] != null);
        }
    }

    /**
     * Matches by identity, not equals.
     */
    private static int indexOf(JComboBox[] combos, JComboBox comboBox) {
        for (int i = 0; i < combos.length; i++) {
            if (combos[i] == comboBox) {
                return i;
            }
        }
        return -1;
    }
}
