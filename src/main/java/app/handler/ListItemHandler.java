package app.handler;

import app.html.RenderContext;
import app.render.ContextNode;
import app.word.ooxml.ContentBuilder;
import app.word.ooxml.Text;

import javax.swing.text.html.HTML;

/**
 * Renders a list item (&lt;li&gt;) as a paragraph led by its number ("1. ") in an ordered list or
 * a bullet otherwise, indented by the depth of the list.
 */
public class ListItemHandler extends BlockHandler {

    public ListItemHandler() {
        super(false, null);
    }

    @Override
    protected void decorate(ContentBuilder paragraph, RenderContext ctx) {
        ContextNode context = ctx.peekContext();
        ContextNode list = context == null ? null : context.findList();
        // An item outside any list is indented as if at depth 1.
        int depth = list == null ? 1 : list.getListDepth();
        // The indent is 360 per level; for example, depth 2 indents by 720.
        indent(paragraph, 360 * depth);
        // Only an OL list numbers its items; any other list, or none, gets a bullet.
        Text marker = new Text(list != null && list.getTag() == HTML.Tag.OL ? list.nextNumber() + ". " : "\u2022 ");
        marker.setSpace("preserve");
        paragraph.add(marker);
    }
}
