/*
 * Names the WSDL diagram icons as path constants under the wsdldiagram directory, including node,
 * file and XML-part icons, and inherits further constants from DiagramBaseIcons. Several fields
 * share one file, so they always show the same image.
 */
package jaltator.icons;

public interface WsdlDiagramIcons extends DiagramBaseIcons {

    String basePath = "icons/" + "JALTATOR/diagram/wsdldiagram/";

    String diagram = basePath + "WSDLDiagram.png";
    String closeFolder = basePath + "WSDLCloseFolder.png";
    String diagramType = basePath + "WSDLDiagramType.png";
    String openFolder = basePath + "WSDLOpenFolder.png";

    String paper = basePath + "WSDLPaper.png";
    String newPaper = basePath + "NewWSDLPaper.png";
    String paper64 = basePath + "WSDLDiagramPaper64.png";

    String file = basePath + "WSDLFile.png";
    String node = basePath + "WSDLNode.png";
    /**
     * nodeAlt1 through nodeAlt6 all resolve to the same WSDLNode.png as node.
     */
    String nodeAlt1 = basePath + "WSDLNode.png";
    String nodeAlt2 = basePath + "WSDLNode.png";
    String nodeAlt3 = basePath + "WSDLNode.png";
    String nodeAlt4 = basePath + "WSDLNode.png";
    String nodeAlt5 = basePath + "WSDLNode.png";
    String nodeAlt6 = basePath + "WSDLNode.png";
    String bpwsFile = basePath + "BPWSFile.png";
    String bpwsNode = basePath + "BPWSNode.png";
    /**
     * Both alternates resolve to BPWSNode.png, as bpwsNode does.
     */
    String bpwsNodeAlt1 = basePath + "BPWSNode.png";
    String bpwsNodeAlt2 = basePath + "BPWSNode.png";
    String comment = basePath + "Comment.png";
    String processingInstruction = basePath + "ProcessingInstruction.png";
    String checkAndFix = basePath + "CheckAndFix24.png";
    String elementNode = basePath + "ElementNode.png";
    String nodeAttribute = basePath + "NodeAttribute.png";

}
