/*
 * Builds a start-page card with an icon on the left and a bold header to its right, and stacks
 * extra rows under the header through addContent. The two factories differ only in whether the
 * header's title stretches across its row. The minimum size is pinned to the preferred size, so an
 * enclosing grid-bag layout does not squeeze the card below what it asks for.
 */
package app.ads;

import java.awt.Dimension;
import java.awt.GridBagLayout;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import app.widgets.ClientProperties;
import v.swingutil.ConstraintsBuilder;

public class DiagramCard extends JPanel {

    public final HeaderPanel header;

    public static DiagramCard create(String text, Icon icon) {
        return new DiagramCard(text, icon, false);
    }

    public static DiagramCard createFilled(String text, Icon icon) {
        return new DiagramCard(text, icon, true);
    }

    private DiagramCard(String text, Icon icon, boolean filled) {
        super.setLayout(new GridBagLayout());
        super.setOpaque(false);
        super.putClientProperty("OpaqueNotChange", ClientProperties.ENABLED);
        this.header = new HeaderPanel(text, filled).applyTitleStyle();
        JLabel label = new JLabel(icon);

        ConstraintsBuilder builder = new ConstraintsBuilder();
        // The icon spans two rows, so it stands beside both the header and the first content row.
        builder.gridHeight(2);
        builder.anchor(18);
        builder.insets.right(5);
        add(label, builder.build());
        // The inset and row span are reset so the header does not inherit the icon's right gap or
        // its two-row height.
        builder.insets.right(0);
        builder.gridHeight(1);
        builder.endRow();
        builder.weightX(1d);
        builder.fillHorizontal();
        builder.insets.top(10);
        add(header, builder.build());
    }

    public void addContent(JComponent content) {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.anchor(18);
        builder.endRow();
        builder.weightX(1d);
        builder.fillHorizontal();
        builder.insets.top(5);
        add(content, builder.build());
    }

    @Override
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }
}
