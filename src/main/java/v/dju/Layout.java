package v.dju;

import java.awt.Insets;

import app.diagram.node.LayoutUpdater;
import app.diagram3.Caption;
import app.diagram3.Port;

/**
 * Places the caption of a shape inside the shape, kept the inset (computeInset) from its border
 * and, on the left, the spacing (computeSpacing) more. Only captions the layout accepts are placed.
 */
public abstract class Layout implements LayoutUpdater {

    private final Port proxy;

    protected Layout(Port proxy) {
        this.proxy = proxy;
    }

    public Port getProxy() {
        return proxy;
    }

    /** Whether the layout places the caption: by default the shape's own name caption (kind 0). */
    protected boolean acceptsNode(Caption node) {
        return node != null && node.getKind() == 0;
    }

    /** The space between the shape's border and its caption. */
    protected int computeInset() {
        return 0;
    }

    /** The extra space left of the caption. */
    protected int computeSpacing() {
        return 0;
    }

    /** Places the shape's caption again, if the layout accepts it. */
    public void refresh() {
        // The caption may be null; acceptsNode rejects null, so nothing is placed then.
        Caption caption = proxy.getCaption();
        if (acceptsNode(caption)) {
            int inset = computeInset();
            // Only the left side gets the spacing: inset 4 and spacing 6 give top 4, left 10,
            // bottom 4, right 4.
            caption.setCaptionInsets(new Insets(inset, inset + computeSpacing(), inset, inset));
            caption.relayout();
        }
    }

    @Override
    public void update() {
        // Every layout update places the caption again.
        refresh();
    }
}
