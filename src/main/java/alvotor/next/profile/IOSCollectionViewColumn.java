/*
 * Describes one collection view column, the element type named by IOSCollectionView's columns
 * list, and gives it only a width.
 */
package alvotor.next.profile;

import app.model.analysis.WFIOSCollectionViewColumn;

public class IOSCollectionViewColumn extends DiagramItemType {

    public IOSCollectionViewColumn() {
        super(WFIOSCollectionViewColumn.class, "WFIOSCollectionViewColumn", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Collection View Column");

        addProperty(new PropertyDefinition("width", 5, "Width"));
    }
}
