package app.html;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTML;

import app.docx.Units;
import app.handler.ContentHandler;
import app.handler.DefinitionDataHandler;
import app.handler.DefinitionListHandler;
import app.handler.DefinitionTermHandler;
import app.handler.DivHandler;
import app.handler.HeadingHandler;
import app.handler.ImageHandler;
import app.handler.LineBreakHandler;
import app.handler.ListItemHandler;
import app.handler.OrderedListHandler;
import app.handler.ParagraphHandler;
import app.handler.PreformattedHandler;
import app.handler.TableCellHandler;
import app.handler.TableHandler;
import app.handler.TableHeaderHandler;
import app.handler.TableRowHandler;
import app.handler.UnorderedListHandler;
import app.pdf.DocumentLoader;
import app.text.TextUtils;
import app.util.IdGenerator;
import app.util.Logger;

/**
 * Renders an HTML document by walking its element tree and dispatching each 
 * element to the handler registered for its tag. Elements without a handler 
 * have their children rendered directly. 
 */
public class HtmlRenderer {
    private Map<HTML.Tag, TagHandler> handlers;

    public HtmlRenderer() {
        handlers = new HashMap<HTML.Tag, TagHandler>();

        // Add handler instance and register them to map specified tags
        handlers.put(HTML.Tag.P, new ParagraphHandler());
        handlers.put(HTML.Tag.PRE, new PreformattedHandler());
        handlers.put(HTML.Tag.DIV, new DivHandler());
        handlers.put(HTML.Tag.CONTENT, new ContentHandler());

        handlers.put(HTML.Tag.OL, new OrderedListHandler());
        handlers.put(HTML.Tag.UL, new UnorderedListHandler());

        handlers.put(HTML.Tag.DL, new DefinitionListHandler());
        handlers.put(HTML.Tag.LI, new ListItemHandler());
        handlers.put(HTML.Tag.DT, new DefinitionTermHandler());
        handlers.put(HTML.Tag.DD, new DefinitionDataHandler());

        handlers.put(HTML.Tag.TABLE, new TableHandler());
        handlers.put(HTML.Tag.TR, new TableRowHandler());
        handlers.put(HTML.Tag.TD, new TableCellHandler());
        handlers.put(HTML.Tag.TH, new TableHeaderHandler());

        handlers.put(HTML.Tag.BR, new LineBreakHandler());

        handlers.put(HTML.Tag.IMG, new ImageHandler());

        //---- h1 ----------------------------------------------------------
        handlers.put(HTML.Tag.H1, new HeadingHandler(1));
        handlers.put(HTML.Tag.H2, new HeadingHandler(2));
        handlers.put(HTML.Tag.H3, new HeadingHandler(3));
        handlers.put(HTML.Tag.H4, new HeadingHandler(4));
        handlers.put(HTML.Tag.H5, new HeadingHandler(5));
        handlers.put(HTML.Tag.H6, new HeadingHandler(6));
    }

    /**
     * Loads the HTML source into a document and renders its content. Occurrences 
     * of character \u0002 are replaced by a generated pattern that does not 
     * otherwise occur in the source. 
     * 
     * @see DocumentLoader
     * @param html  HTML source text. 
     */
    public void render(String html, RenderContext ctx) throws BadLocationException, IOException, InvocationTargetException, InterruptedException {
        html = TextUtils.prepare(html);
        String pattern = null;
        if (html.indexOf(2) != -1) {
            pattern = IdGenerator.next();
            while (html.indexOf(pattern) != -1) {
                pattern = IdGenerator.next();
            }
            ctx.setPattern(pattern);
            html = html.replaceAll("\u0002", pattern);
        }
        // Create the task loading the HTML source
        DocumentLoader task = DocumentLoader.create(html);
        // Run task on Swing thread and wait for completion, unless already 
        // running on Swing or the context asks to skip the hand-off.
        if (SwingUtilities.isEventDispatchThread() || ctx.isSkipping()) {
            task.run();

        } else {
            SwingUtilities.invokeAndWait(task);
        }

        ctx.setOutput(task.getResult().getModel());
        // Render document content
        Element root = ctx.getOutput().getRootElement();
        renderChildren(root, ctx, true);
    }

    /**
     * Renders the children of an element. A child is flagged as ending when it 
     * is the last one, or a leaf followed only by blank content elements. 
     */
    public final void renderChildren(Element elem, RenderContext ctx, boolean ending) throws BadLocationException, IOException {
        final int count = elem.getElementCount();
        for (int i = 0; i < count; i += 1) {
            Element child = elem.getElement(i);

            boolean close = false;
            if (ending) {
                if (count - 1 == i) {
                    close = true;

                } else if (child.getElementCount() == 0) {
                    close = true;
                    for (int j = i + 1; j < count; j++) {
                        Element sibling = elem.getElement(j);
                        Object tagName = sibling.getAttributes().getAttribute(StyleConstants.NameAttribute);
                        if (HTML.Tag.CONTENT != tagName) {
                            close = false;
                            break;
                        }
                        String text = getTextRange(ctx, sibling.getStartOffset(), sibling.getEndOffset() - sibling.getStartOffset());
                        if (!isBlank(text)) {
                            close = false;
                            break;
                        }
                    }
                }
            }

            Object tagName = child.getAttributes().getAttribute(StyleConstants.NameAttribute);
            TagHandler handler = handlers.get(tagName);
            if (handler != null) {
                handler.render(child, close, this, ctx);

            } else {
                // Render children
                renderChildren(child, ctx, close);
            }
        }
    }

    /**
     * Retrieve text range of the output document, restoring the placeholder 
     * character \u0002 where the generated pattern occurs. 
     * 
     * @param ctx
     * @param offset
     * @param length
     * @return Text portion.
     * @throws BadLocationException
     */
    public final String getTextRange(RenderContext ctx, int offset, int length) throws BadLocationException {
        String text = ctx.getOutput().getText(offset, length);
        if (ctx.getPattern() != null) {
            text = text.replaceAll(ctx.getPattern(), "\u0002");
        }
        return text;
    }

    /**
     * Tests if a string is null, empty after trimming, or a single non-breaking space. 
     * 
     * @param text Text to test.
     * @return True if the text is blank. 
     */
    public final boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        text = text.trim();
        if (text.length() == 0) {
            return true;

        } else if (text.length() == 1 && text.charAt(0) == '\u00A0') {
            return true;

        } else {
            return false;
        }
    }

    /**
     * Resolve length attribute from generic set of attributes as a whole number. 
     * 
     * @param set
     * @param key
     * @return Integer attribute value.
     */
    public final long getLongAttribute(AttributeSet set, Object key) {
        return Units.round(Units.toUnits(getFloatAttribute(set, key)));
    }

    /**
     * 
     * @param set
     * @param key
     * @return Float attribute value in POINTS, or 0 if the attribute is not defined.
     */
    public final float getFloatAttribute(AttributeSet set, Object key) {
        if (set.isDefined(key)) {
            return toPoints(set.getAttribute(key));
        }
        return 0f;
    }

    /**
     * @param value Value with suffix "pt", "px" or "inch", or a plain number.
     * @return Value in points, or 0 if it cannot be parsed.
     */
    public final float toPoints(Object value) {
        if (value != null) {
            String text = value.toString();
            if (text != null) {
                if (text.toLowerCase().endsWith("pt")) {
                    String numeric = text.substring(0, text.length() - 2);
                    try {
                        return Float.parseFloat(numeric);
                    } catch (Exception ex) {
                        Logger.warn(ex.toString());
                    }

                } else if (text.toLowerCase().endsWith("px")) {
                    String numeric = text.substring(0, text.length() - 2);
                    try {
                        return (float) Units.pixelsToPoints(Float.parseFloat(numeric));
                    } catch (Exception ex) {
                        Logger.warn(ex.toString());
                    }

                } else if (text.toLowerCase().endsWith("inch")) {
                    String numeric = text.substring(0, text.length() - 4);
                    try {
                        return (float) Units.pixelsToPoints(Units.inchesToPixels(Float.parseFloat(numeric)));
                    } catch (Exception ex) {
                        Logger.warn(ex.toString());
                    }

                } else {
                    // If no units, assume PIXELs.
                    try {
                        return (float) Units.pixelsToPoints(Float.parseFloat(text));
                    } catch (Exception ex) {
                        Logger.warn(ex.toString());
                    }
                }
            }
        }
        return 0f;
    }

}
