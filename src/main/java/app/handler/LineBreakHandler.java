package app.handler;

import javax.swing.text.Element;

import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.html.TagHandler;

/**
 * Renders a line break (&lt;br&gt;) as a break run in the open paragraph.
 */
public class LineBreakHandler extends TagHandler {

    public LineBreakHandler() {
        super(false);
    }

    @Override
    protected void renderContent(Element elem, boolean ending, HtmlRenderer rnd, RenderContext ctx) {
        // The break is a run of its own appended to the paragraph of the current frame.
        ctx.resolveFrame().getParagraph().add(p -> p.addChild("w:r").addChild("w:br"));
    }
}
