/*
 * Transparent panel behind a CardStack whose width is set by its stack. Its preferred width is the
 * owning PageContainer's column width once the stack has an owner, and its own width before that.
 * Its minimum width is the stack's minWidth if set, otherwise the preferred width. Heights always
 * come from the layout.
 */
package app.ads;

import java.awt.Dimension;

import app.widgets.BasePanel;
import app.widgets.ClientProperties;

class CardPanel extends BasePanel {
    final CardStack owner;

    public CardPanel(CardStack owner) {
        this.owner = owner;
        // installDefaults runs before the opacity is set, so the setOpaque(false) that follows is
        // the value that stays.
        super.installDefaults();
        setOpaque(false);
        this.putClientProperty("OpaqueNotChange", ClientProperties.ENABLED);
    }

    @Override
    public Dimension getPreferredSize() {
        if(owner.owner != null) {
            return new Dimension(owner.owner.getColumnWidth(), super.getPreferredSize().height);
        } else {
            return super.getPreferredSize();
        }
    }

    @Override
    public Dimension getMinimumSize() {
        if(owner.minWidth != null) {
            return new Dimension(owner.minWidth, super.getMinimumSize().height);
        } else {
            return new Dimension(getPreferredSize().width, super.getMinimumSize().height);
        }
    }
}
