/*
 * Lists the web diagram icon paths under the webdiagram directory; it extends no other interface,
 * so only these constants and this basePath are visible through it.
 */
package jaltator.icons;

public interface WebDiagramIcons {

    String basePath = "icons/" + "JALTATOR/diagram/webdiagram/";

    String diagramType = basePath + "WebDiagramType.png";
    String diagram = basePath + "WebDiagram.png";
    String closeFolder = basePath + "WebDiagramCloseFolder.png";
    String openFolder = basePath + "WebDiagramOpenFolder.png";

    String paper = basePath + "WebDiagramPaper.png";
    String newPaper = basePath + "NewWebDiagramPaper.png";
    String paper64 = basePath + "WebDiagramPaper64.png";

}
