/*
 * Palette for the technology domain: populate builds ten CommonDomainElement nodes, each only
 * while its field is null, and gives each a fixed id and description. On every call it registers
 * all ten with a null group key, in the order the fields are declared. It shares its type id with
 * the relationships and strategy palettes.
 */
package app.diagram.palette;

import javax.swing.Icon;

import app.icons.IconLoader;
import app.context.PaletteContext;

/**
 * Technology domain palette for the AlvoTor diagram with ten node elements.
 */
class TechnologyDomainPalette extends BasicDiagramPalette {

    /**
     * Each field is null until the first populate call builds it, and then keeps that object for
     * the palette's lifetime.
     */
    private CommonDomainElement node;
    private CommonDomainElement technologyInterface;
    private CommonDomainElement device;
    private CommonDomainElement systemSoftware;
    private CommonDomainElement equipment;
    private CommonDomainElement facility;
    private CommonDomainElement communicationNetwork;
    private CommonDomainElement distributionNetwork;
    private CommonDomainElement artifact;
    private CommonDomainElement material;

    @Override
    public String getDiagramName() {
        // Gives "AlvoTorNEXTDiagram (Technology Domain)"; the suffix separates it from palettes
        // that share the identifier.
        return new StringBuffer(getTypeId()).append(" (Technology Domain)").toString();
    }

    @Override
    public String getTypeId() {
        // The same value is passed as the diagram type to every element constructor in populate.
        return "AlvoTorNEXTDiagram";
    }

    @Override
    public Icon getIcon() {
        // The icon is requested from IconLoader on each call, and this class keeps no copy.
        return IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/TechnologyDomain.png");
    }

    @Override
    public String getDisplayName() {
        // This is the short label shown in the palette; the longer title comes from
        // getDiagramName.
        return "Technology Domain";
    }

    /**
     * Repeat calls skip construction but still register all ten elements again with the registry
     * they receive.
     */
    @Override
    protected void populate(PaletteContext context, ElementRegistry registry) {
        if (this.node == null) {
            this.node = new CommonDomainElement("AlvoTorNEXTTechnologyNode", "AlvoTorNEXTDiagram");
            // The ids here run from 1764 to 1773: ten values, none repeated and none shared with
            // the other two domain palettes.
            this.node.setId(1772);
            this.node.setDescription("a computational resource upon which artifacts may be deployed for execution");
        }

        if (this.technologyInterface == null) {
            // The palette label for this element is plain Interface; the field cannot be named
            // interface, which is a Java keyword.
            this.technologyInterface = new CommonDomainElement("AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTDiagram");
            this.technologyInterface.setId(1770);
            this.technologyInterface.setDescription("where the functionality offered by a node can be accessed by other nodes and application components");
        }

        if (this.device == null) {
            this.device = new CommonDomainElement("AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTDiagram");
            this.device.setId(1766);
            this.device.setDescription("a physical computational resource upon which artifacts may be deployed for execution");
        }

        if (this.systemSoftware == null) {
            this.systemSoftware = new CommonDomainElement("AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTDiagram");
            this.systemSoftware.setId(1773);
            this.systemSoftware.setDescription("a specialization of a node that is used to model the software environment in which artifacts run");
        }

        if (this.equipment == null) {
            this.equipment = new CommonDomainElement("AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTDiagram");
            this.equipment.setId(1768);
            this.equipment.setDescription("represents one or more physical machines, tools, or instruments that can create, use, store, move, or transform materials");
        }

        if (this.facility == null) {
            this.facility = new CommonDomainElement("AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTDiagram");
            this.facility.setId(1769);
            this.facility.setDescription("represents a physical structure or environment");
        }

        if (this.communicationNetwork == null) {
            this.communicationNetwork = new CommonDomainElement("AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTDiagram");
            this.communicationNetwork.setId(1765);
            this.communicationNetwork.setDescription("models the logical communication relations between nodes as Box");
        }

        if (this.distributionNetwork == null) {
            this.distributionNetwork = new CommonDomainElement("AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTDiagram");
            this.distributionNetwork.setId(1767);
            this.distributionNetwork.setDescription("represents a physical network used to transport materials or energy");
        }

        if (this.artifact == null) {
            this.artifact = new CommonDomainElement("AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTDiagram");
            this.artifact.setId(1764);
            this.artifact.setDescription("a physical piece of information used or produced in a software development process or system deployment/operation");
        }

        if (this.material == null) {
            this.material = new CommonDomainElement("AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTDiagram");
            this.material.setId(1771);
            this.material.setDescription("represents tangible physical matter or physical elements");
        }

        // Each label is the last part of the element name split into words, for example System
        // Software.
        registry.add(null, this.node, "Node", context);
        registry.add(null, this.technologyInterface, "Interface", context);
        registry.add(null, this.device, "Device", context);
        registry.add(null, this.systemSoftware, "System Software", context);
        registry.add(null, this.equipment, "Equipment", context);
        registry.add(null, this.facility, "Facility", context);
        registry.add(null, this.communicationNetwork, "Communication Network", context);
        registry.add(null, this.distributionNetwork, "Distribution Network", context);
        registry.add(null, this.artifact, "Artifact", context);
        registry.add(null, this.material, "Material", context);
    }
}
