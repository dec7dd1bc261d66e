package alvotor.next.profile;

import app.model.analysis.ViewpointType;

/**
 * Viewpoint definition holding stakeholders, concerns, purpose flags, palette filtering and legend
 * lists.
 */
public class ViewpointElement extends DiagramItemType {
    public ViewpointElement() {
        super(ViewpointType.class, "Viewpoint", true, 0, new String[0], 0, false, new String[0], new String[0], false, false, false, false);
        setDocumentation("Viewpoint");
        // Stakeholders must be "ViewpointStakeholder" items, the same type that "ViewpointLookup"
        // lists.
        add(new ListPropertyDef("stakeholders", 6, "Stakeholders", new String[] {"ViewpointStakeholder"}));
        add(new PropertyDefinition("concerns", 14, "Concerns"));
        add(new PropertyDefinition("designing", 1, "Designing"));
        add(new PropertyDefinition("deciding", 1, "Deciding"));
        add(new PropertyDefinition("informing", 1, "Informing"));
        add(new PropertyDefinition("predefine", 1, "Predefine"));
        add(new PropertyDefinition("predefineVisible", 1, "Predefine Visible"));
        add(new PropertyDefinition("enterpriseArchitecture", 1, "Enterprise Architecture"));
        // These palette settings sit beside the category ids and the shape type list registered
        // below.
        add(new PropertyDefinition("applyPalette", 1, "Apply Palette"));
        add(new PropertyDefinition("paletteCategoryIds", 22, "Palette Category Ids"));
        add(new PropertyDefinition("filterShape", 1, "Filter Shape"));
        add(new PropertyDefinition("filterConnector", 1, "Filter Connector"));
        // Each legend list and the palette shape list is limited to a single item type name.
        add(new ListPropertyDef("paletteShapeTypes", 7, "Palette Shape Types", new String[] {"ViewpointPaletteShapeType"}));
        add(new ListPropertyDef("shapeLegends", 7, "Shape Legends", new String[] {"ShapeLegend"}));
        add(new ListPropertyDef("connectorLegends", 7, "Connector Legends", new String[] {"ConnectorLegend"}));
        add(new ListPropertyDef("colorLegends", 7, "Color Legends", new String[] {"ColorLegend"}));
        add(new ListPropertyDef("viewpointProperties", 6, "Viewpoint Properties", new String[] {"EAViewpointProperty"}));
    }
}
