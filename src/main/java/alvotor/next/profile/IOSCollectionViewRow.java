/*
 * Describes one collection view row, the element type named by IOSCollectionView's rows list, and
 * gives it only a height.
 */
package alvotor.next.profile;

import app.model.analysis.WFIOSCollectionViewRow;

public class IOSCollectionViewRow extends DiagramItemType {

    public IOSCollectionViewRow() {
        super(WFIOSCollectionViewRow.class, "WFIOSCollectionViewRow", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Collection View Row");

        addProperty(new PropertyDefinition("height", 5, "Height"));
    }
}
