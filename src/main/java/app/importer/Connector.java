/*
 * Turns the children of an imported element into nested elements linked back to that element.
 * linkElement makes a new Connector bound to the given parent and hands it each entry of the
 * parent's children array. createElement builds a NestedElement for one JSON entry and sets its
 * parent. When a parent is bound, it also registers a ConnectorLink from the parent's name to the
 * child's name, carrying the stored link and owner names.
 */
package app.importer;

import com.google.gson.JsonObject;

public class Connector extends ElementFactory {

    private final String sourceName;
    private final String targetName;
    private final String linkName;
    private final String ownerName;

    /**
     * Null when made with the five-argument constructor, in which case createElement registers no
     * link.
     */
    private final ElementConverter parentElement;

    public Connector(final ImportContext context, final String sourceName, final String targetName, final String linkName, final String ownerName, final ElementConverter parentElement) {
        super(context);

        this.sourceName = sourceName;
        this.targetName = targetName;
        this.linkName = linkName;
        this.ownerName = ownerName;

        this.parentElement = parentElement;
    }

    public Connector(final ImportContext context, final String sourceName, final String targetName, final String linkName, final String ownerName) {
        this(context, sourceName, targetName, linkName, ownerName, null);
    }

    @Override
    public ElementConverter createElement(final ImportContext context, final JsonObject json) {
        final var element = new NestedElement(context, json, BoundsElement.readId(json), sourceName, targetName, ownerName);
        element.setParent(parentElement);
        if (parentElement != null) {
            final var value = new JsonObject();
            value.addProperty("from", parentElement.elementName);
            value.addProperty("to", element.elementName);
            // The link is registered after the element; resolveAll builds it once both ends exist.
            context.addElement(new ConnectorLink(context, value, linkName, ownerName));
        }
        return element;
    }

    @Override
    public void linkElement(final ElementConverter parent) {
        final var connector = new Connector(parent.context, sourceName, targetName, linkName, ownerName, parent);
        ElementConverter.getArrayValue(parent.json, "children").forEach(connector);
    }

}
