package app.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Show tab of the column configuration dialog: the columns chosen for display, in order.
 * Linked sort tabs are told the shown columns whenever they are linked.
 */
class AlvotorDisplayOptions {
    private final List<String> shown = new ArrayList<String>();
    private final List<FrameHost> linked = new ArrayList<FrameHost>();

    /**
     * Returns the names of the columns chosen for display, in display order.
     */
    List<String> shownColumns() {
        return Collections.unmodifiableList(shown);
    }

    /**
     * Links a sort tab so that it offers the shown columns as sort keys.
     */
    void link(FrameHost sortTab) {
        if (!linked.contains(sortTab)) {
            linked.add(sortTab);
        }
        sortTab.columnsChanged(shownColumns());
    }

    /**
     * Stops telling the sort tab of changes to the shown columns.
     */
    void unlink(FrameHost sortTab) {
        linked.remove(sortTab);
    }
}
