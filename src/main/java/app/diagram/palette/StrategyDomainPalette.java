/*
 * Palette for the strategy domain: populate builds four CommonDomainElement nodes on first use,
 * each with a fixed id and description, and registers all four with a null group key on every
 * call. It returns the same type id as the relationships and technology palettes.
 */
package app.diagram.palette;

import javax.swing.Icon;

import app.icons.IconLoader;
import app.context.PaletteContext;

/**
 * Strategy domain palette for the AlvoTor diagram.
 */
class StrategyDomainPalette extends BasicDiagramPalette {

    /**
     * Each field is null until the first populate call, then reused by every later call.
     */
    private CommonDomainElement resource;
    private CommonDomainElement capability;
    private CommonDomainElement valueStream;
    private CommonDomainElement courseOfAction;

    @Override
    public String getDiagramName() {
        // Gives "AlvoTorNEXTDiagram (Strategy Domain)"; the suffix separates it from palettes
        // that share the identifier.
        return new StringBuffer(getTypeId()).append(" (Strategy Domain)").toString();
    }

    @Override
    public String getTypeId() {
        return "AlvoTorNEXTDiagram";
    }

    @Override
    public Icon getIcon() {
        // The icon is requested from IconLoader on each call, and no copy is kept here.
        return IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/StrategyDomain.png");
    }

    @Override
    public String getDisplayName() {
        // This is the short label; getDiagramName builds the longer title from the type id and a
        // literal suffix.
        return "Strategy Domain";
    }

    @Override
    protected void populate(PaletteContext context, ElementRegistry registry) {
        // The ids 1760 to 1763 here do not overlap those of the relationships or technology
        // palettes.
        if (this.resource == null) {
            this.resource = new CommonDomainElement("AlvoTorNEXTStrategyResource", "AlvoTorNEXTDiagram");
            this.resource.setId(1762);
            this.resource.setDescription("represents an asset owned or controlled by an individual or organization");
        }

        if (this.capability == null) {
            this.capability = new CommonDomainElement("AlvoTorNEXTStrategyCapability", "AlvoTorNEXTDiagram");
            this.capability.setId(1760);
            this.capability.setDescription("represents an ability that an active structure element, such as an organization, person, or system, possesses");
        }

        if (this.valueStream == null) {
            this.valueStream = new CommonDomainElement("AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTDiagram");
            this.valueStream.setId(1763);
            this.valueStream.setDescription("Sequence of activities provide a specific good or service, and along which information, materials, and worth flows");
        }

        if (this.courseOfAction == null) {
            this.courseOfAction = new CommonDomainElement("AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTDiagram");
            this.courseOfAction.setId(1761);
            this.courseOfAction.setDescription("an approach or plan for configuring some capabilities and resources of the enterprise, undertaken to achieve a goal");
        }

        // Each call registers all four again. The labels are shorter than the element names, for
        // example Course of Action.
        registry.add(null, this.resource, "Resource", context);
        registry.add(null, this.capability, "Capability", context);
        registry.add(null, this.valueStream, "Value Stream", context);
        registry.add(null, this.courseOfAction, "Course of Action", context);
    }
}
