/*
 * Declares the "Viewpoint" element kind for ViewpointType through DiagramItemType, adding
 * stakeholders, concerns, nine code-1 properties, palette settings and legend lists; none of the
 * stereotype or quality properties used by many siblings appear.
 */
package alvotor.next.profile;

import app.model.analysis.ViewpointType;

public class ViewpointElement extends DiagramItemType {
    public ViewpointElement() {
        // The name array is empty, but ViewpointLookupElement lists "Viewpoint" in its own.
        super(ViewpointType.class, "Viewpoint", true, 0, new String[0], 0, false, new String[0], new String[0], false, false, false, false);
        setDescription("Viewpoint");
        // Stakeholders name "ViewpointStakeholder", the kind declared by
        // ViewpointStakeholderElement, which also carries predefine and predefineVisible
        // properties.
        addProperty(new ListPropertyDef("stakeholders", 6, "Stakeholders", new String[] {"ViewpointStakeholder"}));
        addProperty(new PropertyDefinition("concerns", 14, "Concerns"));
        addProperty(new PropertyDefinition("designing", 1, "Designing"));
        addProperty(new PropertyDefinition("deciding", 1, "Deciding"));
        addProperty(new PropertyDefinition("informing", 1, "Informing"));
        addProperty(new PropertyDefinition("predefine", 1, "Predefine"));
        addProperty(new PropertyDefinition("predefineVisible", 1, "Predefine Visible"));
        addProperty(new PropertyDefinition("enterpriseArchitecture", 1, "Enterprise Architecture"));
        addProperty(new PropertyDefinition("applyPalette", 1, "Apply Palette"));
        addProperty(new PropertyDefinition("paletteCategoryIds", 22, "Palette Category Ids"));
        addProperty(new PropertyDefinition("filterShape", 1, "Filter Shape"));
        addProperty(new PropertyDefinition("filterConnector", 1, "Filter Connector"));
        // Palette shape types and the three legend lists use code 7, each tied to one element
        // kind, while viewpoint properties use code 6.
        addProperty(new ListPropertyDef("paletteShapeTypes", 7, "Palette Shape Types", new String[] {"ViewpointPaletteShapeType"}));
        addProperty(new ListPropertyDef("shapeLegends", 7, "Shape Legends", new String[] {"ShapeLegend"}));
        addProperty(new ListPropertyDef("connectorLegends", 7, "Connector Legends", new String[] {"ConnectorLegend"}));
        addProperty(new ListPropertyDef("colorLegends", 7, "Color Legends", new String[] {"ColorLegend"}));
        addProperty(new ListPropertyDef("viewpointProperties", 6, "Viewpoint Properties", new String[] {"EAViewpointProperty"}));
    }
}
