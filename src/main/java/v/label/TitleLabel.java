package v.label;

import java.awt.Dimension;

import javax.swing.JLabel;

/**
 * A title that is no wider than its width provider allows; the text is cut with an ellipsis
 * where it does not fit.
 */
public class TitleLabel extends JLabel {

    private WidthProvider widthProvider;
    private Integer fixedWidth;

    public TitleLabel(String text) {
        super(text);
        // The tooltip keeps the full text, as the shown text may be cut.
        setToolTipText(text);
    }

    public void setWidthProvider(WidthProvider provider) {
        this.widthProvider = provider;
        // Clears the cached width so the new provider is asked.
        this.fixedWidth = null;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        if (widthProvider != null) {
            // A fixed provider is asked once and cached; any other is asked on every call.
            if (fixedWidth == null || !widthProvider.isFixed()) {
                fixedWidth = widthProvider.getAvailableWidth();
            }
            // Only narrows: 0 or less means no limit, and a wider allowance keeps the natural
            // width.
            if (fixedWidth > 0 && fixedWidth < d.width) {
                d.width = fixedWidth;
            }
        }
        return d;
    }

    @Override
    public Dimension getMinimumSize() {
        // as wide as the width provider lets it be, so the header's layout does not collapse it
        return new Dimension(widthProvider == null ? 0 : getPreferredSize().width, super.getMinimumSize().height);
    }
}
