/*
 * Builds the relationship palette: populate creates fifteen palette elements, each only while its
 * field is still null, so later calls reuse the same instances with their ids, icons and
 * descriptions. It then registers every one of them with the given registry in a fixed order.
 * Thirteen are ConnectorElement connectors and two are CommonDomainElement junctions. The four
 * access connectors share one "Access" group key, while every other entry passes a null group, and
 * the remaining overrides supply the type id, icon and titles the palette framework shows.
 */
package app.diagram.palette;

import javax.swing.Icon;

import app.icons.IconUtils;
import app.graphics.ResizedIcon;
import app.icons.IconLoader;
import app.shapes.ReadAccessIcon;
import app.shapes.ReadWriteAccessIcon;
import app.shapes.WriteAccessIcon;
import app.context.PaletteContext;

/**
 * AlvoTor relationships palette: connectors, grouped access variants and two junction nodes.
 */
class AlvoTorRelationshipsPalette extends BasicDiagramPalette {

    /**
     * Each element field stays null until the first populate call builds it, and then keeps that
     * same object for the life of this palette instance; nothing in this class resets them.
     */
    private ConnectorElement aggregation;
    private ConnectorElement assignment;
    private ConnectorElement realization;
    private ConnectorElement serving;
    private ConnectorElement readAccess;
    private ConnectorElement writeAccess;
    private ConnectorElement readWriteAccess;
    private ConnectorElement undirectedAccess;
    private ConnectorElement influence;
    private ConnectorElement association;
    private ConnectorElement triggering;
    private ConnectorElement flow;
    private ConnectorElement specialization;
    private CommonDomainElement andJunction;
    private CommonDomainElement orJunction;

    @Override
    public String getDiagramName() {
        // Gives, for example, "AlvoTorNEXTDiagram (Relationships)"; other palettes share the
        // identifier, so only the suffix tells their titles apart.
        return new StringBuffer(getTypeId()).append(" (Relationships)").toString();
    }

    @Override
    public String getTypeId() {
        // The same value is passed as the diagram type to every element constructor below, and the
        // strategy and technology palettes return it unchanged too, so all three build elements
        // for one diagram type.
        return "AlvoTorNEXTDiagram";
    }

    @Override
    public Icon getIcon() {
        // The icon is requested from IconLoader on each call, and this class keeps no copy of it.
        return IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/Relationships.png");
    }

    @Override
    public String getDisplayName() {
        // This is the short label, unlike getDiagramName, which builds a longer title from the
        // type id and a literal suffix.
        return "Relationships";
    }

    /**
     * This method can run more than once. The null checks build each element only on the first
     * call, but the registry.add calls at the end run every time, so each call registers all
     * fifteen entries again with the registry it is handed.
     */
    @Override
    protected void populate(PaletteContext context, ElementRegistry registry) {
        if (this.aggregation == null) {
            this.aggregation = new ConnectorElement("AlvoTorNEXTAggregation", "AlvoTorNEXTDiagram");
            // Each element gets a fixed numeric id. Across this palette and the strategy and
            // technology palettes, the ids fall between 1720 and 1776 and no two repeat.
            this.aggregation.setId(1720);
            this.aggregation.setDescription("indicates that an object groups a number of other objects");
        }

        if (this.assignment == null) {
            this.assignment = new ConnectorElement("AlvoTorNEXTAssignment", "AlvoTorNEXTDiagram");
            this.assignment.setId(1725);
            this.assignment.setDescription("links active elements with units of behavior that are performed by them");
        }

        if (this.realization == null) {
            this.realization = new ConnectorElement("AlvoTorNEXTRealization", "AlvoTorNEXTDiagram");
            this.realization.setId(1757);
            this.realization.setDescription("links a logical entity with a more concrete entity that realizes it");
        }

        if (this.serving == null) {
            this.serving = new ConnectorElement("AlvoTorNEXTServing", "AlvoTorNEXTDiagram");
            this.serving.setId(1758);
            this.serving.setDescription("models the use of services by processes, functions or interactions and the access to interfaces");
        }

        if (this.readAccess == null) {
            this.readAccess = new ConnectorElement("AlvoTorNEXTReadAccess", "AlvoTorNEXTDiagram");
            this.readAccess.setId(1755);
            // Only the read, write and read-write variants set an icon, each built by wrapping a
            // shape object with IconUtils.createIcon and then ResizedIcon; the undirected variant
            // and all other elements set none here.
            this.readAccess.setIcon(new ResizedIcon(IconUtils.createIcon(new ReadAccessIcon())));
            this.readAccess.setDescription("models the read access of behavioral concepts to business or data objects");
        }

        if (this.writeAccess == null) {
            // This element id is "AlvoTorNEXTAccess", not a name containing "Write", even though
            // it is the write variant.
            this.writeAccess = new ConnectorElement("AlvoTorNEXTAccess", "AlvoTorNEXTDiagram");
            this.writeAccess.setId(1776);
            this.writeAccess.setIcon(new ResizedIcon(IconUtils.createIcon(new WriteAccessIcon())));
            this.writeAccess.setDescription("models the write access of behavioral concepts to business or data objects");
        }

        if (this.readWriteAccess == null) {
            this.readWriteAccess = new ConnectorElement("AlvoTorNEXTReadWriteAccess", "AlvoTorNEXTDiagram");
            this.readWriteAccess.setId(1756);
            this.readWriteAccess.setIcon(new ResizedIcon(IconUtils.createIcon(new ReadWriteAccessIcon())));
            this.readWriteAccess.setDescription("models the read-write access of behavioral concepts to business or data objects");
        }

        if (this.undirectedAccess == null) {
            this.undirectedAccess = new ConnectorElement("AlvoTorNEXTUndirectedAccess", "AlvoTorNEXTDiagram");
            this.undirectedAccess.setId(1775);
            this.undirectedAccess.setDescription("models the undirected access of behavioral concepts to business or data objects");
        }

        if (this.influence == null) {
            this.influence = new ConnectorElement("AlvoTorNEXTInfluence", "AlvoTorNEXTDiagram");
            this.influence.setId(1744);
            this.influence.setDescription("models that some motivational element has a positive or negative influence on the realization of another motivational element");
        }

        if (this.association == null) {
            this.association = new ConnectorElement("AlvoTorNEXTAssociation", "AlvoTorNEXTDiagram");
            this.association.setId(1726);
            this.association.setDescription("models a relationship between objects that is not covered by another, more specific relationship");
        }

        if (this.triggering == null) {
            this.triggering = new ConnectorElement("AlvoTorNEXTTriggering", "AlvoTorNEXTDiagram");
            this.triggering.setId(1774);
            this.triggering.setDescription("describes the temporal or causal relations between processes, functions, interactions, and events");
        }

        if (this.flow == null) {
            this.flow = new ConnectorElement("AlvoTorNEXTFlow", "AlvoTorNEXTDiagram");
            this.flow.setId(1740);
            this.flow.setDescription("describes the exchange or transfer of information or value between processes, function, interactions, and events");
        }

        if (this.specialization == null) {
            this.specialization = new ConnectorElement("AlvoTorNEXTSpecialization", "AlvoTorNEXTDiagram");
            this.specialization.setId(1759);
            this.specialization.setDescription("indicates that an object is a specialization of another object");
        }

        if (this.andJunction == null) {
            // The two junctions are CommonDomainElement instances rather than ConnectorElement,
            // and they are the only elements in this palette that are not connectors.
            this.andJunction = new CommonDomainElement("AlvoTorNEXTAndJunction", "AlvoTorNEXTDiagram");
            this.andJunction.setId(1721);
            this.andJunction.setDescription("used to express that several elements together participate in the relationship");
        }

        if (this.orJunction == null) {
            this.orJunction = new CommonDomainElement("AlvoTorNEXTOrJunction", "AlvoTorNEXTDiagram");
            this.orJunction.setId(1754);
            this.orJunction.setDescription("used to express that one of the elements participates in the relationship");
        }

        // The first argument is the group key, and null places the entry at top level. The third
        // argument is the label shown, which need not match the element name given to the
        // constructor.
        registry.add(null, this.aggregation, "Aggregation", context);
        registry.add(null, this.assignment, "Assignment", context);
        registry.add(null, this.realization, "Realization", context);
        registry.add(null, this.serving, "Serving", context);

        // One local string is passed to all four access variants so they land in the same group,
        // and changing it here moves all four at once.
        String access = "Access";

        registry.add(access, this.readAccess, "Read Access", context);
        registry.add(access, this.writeAccess, "Write Access", context);
        registry.add(access, this.readWriteAccess, "Read-Write Access", context);
        registry.add(access, this.undirectedAccess, "Undirected Access", context);
        // Influence and every entry after it go back to a null group key.
        registry.add(null, this.influence, "Influence", context);
        registry.add(null, this.association, "Association", context);
        registry.add(null, this.triggering, "Triggering", context);
        registry.add(null, this.flow, "Flow", context);
        registry.add(null, this.specialization, "Specialization", context);

        // The two junctions are registered last, after every connector.
        registry.add(null, this.andJunction, "And Junction", context);
        registry.add(null, this.orJunction, "Or Junction", context);

    }
}
