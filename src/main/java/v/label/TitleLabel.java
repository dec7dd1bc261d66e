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
        setToolTipText(text);
    }

    public void setWidthProvider(WidthProvider provider) {
        this.widthProvider = provider;
        this.fixedWidth = null;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        if (widthProvider != null) {
            if (fixedWidth == null || !widthProvider.isFixed()) {
                fixedWidth = widthProvider.getAvailableWidth();
            }
            if (fixedWidth > 0 && fixedWidth < d.width) {
                d.width = fixedWidth;
            }
        }
        return d;
    }

    @Override
    public Dimension getMinimumSize() {
        return new Dimension(0, super.getMinimumSize().height);
    }
}
