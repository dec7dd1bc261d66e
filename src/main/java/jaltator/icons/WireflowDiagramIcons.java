/*
 * Collects the wireflow diagram icons, including the connector, decision node and node element
 * icons, as paths under the wireflowdiagram directory; it extends no interface, so its basePath
 * stands alone.
 */
package jaltator.icons;

public interface WireflowDiagramIcons {

    String basePath = "icons/" + "JALTATOR/diagram/wireflowdiagram/";

    String diagram = basePath + "WireflowDiagram.png";
    String closeFolder = basePath + "WireflowDiagramCloseFolder.png";
    String openFolder = basePath + "WireflowDiagramOpenFolder.png";

    String paper = basePath + "WireflowDiagramPaper.png";
    String newPaper = basePath + "NewWireflowDiagramPaper.png";
    String paper64 = basePath + "WireflowDiagramPaper64.png";

    String connector = basePath + "WireflowConnector.png";
    String decisionNode= basePath + "WireflowDecisionNode.png";
    String node = basePath + "WireflowNode.png";

}
