/*
 * Adds three lifeline icon paths, built on the COMMUNICATION_ICON_PATH inherited from
 * CommunicationDiagramIcons.
 */
package jaltator.icons;

/**
 * CommunicationLifeLineIcons
 */
public interface CommunicationLifeLineIcons extends CommunicationDiagramIcons {

    String BOUNDARY_LIFELINE = COMMUNICATION_ICON_PATH + "BoundaryCommLifeLines.png";
    String CONTROL_LIFELINE = COMMUNICATION_ICON_PATH + "ControlCommLifeLines.png";
    String ENTITY_LIFELINE = COMMUNICATION_ICON_PATH + "EntityCommLifeLines.png";
}
