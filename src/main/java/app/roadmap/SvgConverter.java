/*
 * Parses an SVG document and turns the children of its root's first g element into a JSON object
 * of typed arrays, then logs the result. Each child's fill, or its stroke when it has no fill,
 * selects a handler factory. The new handler converts the element, may consume following ones
 * through the shared iterator, and is then added to the list later handlers search. All stores are
 * created up front from the factories, so empty types still appear in the output.
 */
package app.roadmap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import app.util.Logger;
import app.xml.DiagramElement;
import app.xml.DiagramXmlParser;

public class SvgConverter {

    final JsonObject json;
    private final Map<String, HandlerFactory> factories;

    /**
     * Creates the converter and converts the given SVG document into a Json object.
     *
     * @param svg       svg document
     * @param factories factories for creating handlers for certain svg elements
     */
    public SvgConverter(String svg, Map<String, HandlerFactory> factories) {
        this.factories = factories;
        json = new JsonObject();
        // Runs before conversion so that every factory's array exists in json, empty or not.
        factories.values().forEach(new ShapeRegistrar(this));
        try {
            convertDocument(svg);

            // log Json
            GsonBuilder builder = new GsonBuilder();
            builder.setPrettyPrinting();
            Gson gson = builder.create();
            Logger.info("___________________________ svg converted to json:\n" + gson.toJson(json));

        } catch (Exception ex) {
            Logger.error(ex);
        }
    }

    private void convertDocument(String svg) throws IOException {

        // Only direct children of the root's first g element are visited; nested groups are
        // treated as single elements.
        DiagramElement roadmapElement = new DiagramXmlParser().parse(svg).getRootElement().getChild("g", 0);
        Collection<DiagramElement> elements = new ArrayList<>();
        for (Iterator it = roadmapElement.childIterator(); it.hasNext(); ) {
            elements.add((DiagramElement) it.next());
        }
        ElementIterator it = new ElementIterator(elements.toArray(new DiagramElement[elements.size()]));

        // delegate to handlers and iterate through elements
        Collection<ShapeHandler> handlerList = new ArrayList<>();
        while (it.hasNext()) {

            // check current element and let handler do its job
            DiagramElement ell = it.current();
            // Fill takes precedence: an element whose fill matches no factory is skipped even if
            // its stroke would match one.
            String fill = readFill(ell);
            String stroke = readStroke(ell);
            HandlerFactory factory = null;
            if (fill != null)
                factory = factories.get(fill);
            else if (stroke != null)
                factory = factories.get(stroke);

            if (factory != null) {
                ShapeHandler handler = factory.createHandler();
                handler.convert(json, it, factory.getType(), handlerList);
                // Added only after convert, so a handler never finds itself among others.
                handlerList.add(handler);
            }

            // advance
            it.advance();
        }
    }

    /**
     * Read the label part at the current position.
     *
     * @param it element iterator
     * @return combined name text plus the first and second blue labels with their positions.
     */
    static NamedNodePair readLabel(ElementIterator it) {

        StringBuffer sbName = new StringBuffer();
        float y = -1;
        NodeInfo srcNode = new NodeInfo();
        NodeInfo tgtNode = new NodeInfo();

        // Consumes every text element directly after the current one. Blue texts fill the source
        // slot, then the target slot, and a third one overwrites the target. Other texts join into
        // the name, with a space each time one sits lower on the page: "Check" at y 20 followed by
        // "order" at y 34 gives "Check order".
        DiagramElement elText = it.peekNext();
        while (elText != null && "text".equals(elText.getTagName())) {
            elText = it.advance();
            final String text = elText.getChildAt(0).getText();
            // Blue is recognised only by this exact fill string.
            if ("#0000FF".equals(readFill(elText))) {
                // source/target label
                if (srcNode.label == null) {
                    srcNode.label = text;
                    srcNode.minX = elText.getFloatAttribute("x");
                    srcNode.minY = elText.getFloatAttribute("y");
                    srcNode.extent = elText.getFloatAttribute("textLength");
                } else {
                    tgtNode.label = text;
                    tgtNode.minX = elText.getFloatAttribute("x");
                    tgtNode.minY = elText.getFloatAttribute("y");
                    tgtNode.extent = elText.getFloatAttribute("textLength");
                }
            } else {
                float ty = elText.getFloatAttribute("y");
                if (y == -1) {
                    y = ty;
                } else if (ty > y) {
                    sbName.append(" ");
                    y = ty;
                }
                sbName.append(text);
            }
            elText = it.peekNext();
        }

        return new NamedNodePair(sbName.toString(), srcNode, tgtNode);
    }

    /**
     * Returns null when the attribute is absent, which lets convertDocument fall back to the
     * stroke.
     */
    static String readFill(DiagramElement ell) {
        if (!ell.hasAttribute("fill"))
            return null;
        return ell.getAttribute("fill");
    }

    static String readStroke(DiagramElement ell) {
        if (!ell.hasAttribute("style"))
            return null;

        String style = ell.getAttribute("style");

        // cut off stroke value embedded in style attribute and return it
        final String prefix = "stroke:";
        // Takes the text after the first "stroke:" up to the next semicolon or the end, trimmed,
        // so "fill:none; stroke: #000000" yields "#000000"; "stroke-width:" does not match the
        // prefix.
        int start = style.indexOf(prefix);
        if (start > -1) {
            int end = style.indexOf(";", start);
            if (end == -1)
                end = style.length();
            return style.substring(start + prefix.length(), end).trim();
        }
        return null;
    }
}
