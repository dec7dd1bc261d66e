/*
 * Gives the path constants for the data flow diagram icons stored under the ycdfd directory, whose
 * diagram, paper and folder file names use the YourdonAndCoad prefix. The element icons share file
 * names with YourdonDeMarcoDfdIcons but resolve to a different directory.
 */
package jaltator.icons;

public interface YourdonDfdIcons {

    String basePath = "icons/" + "JALTATOR/diagram/ycdfd/";

    String newPaper = basePath + "NewYourdonAndCoadDFDPaper.png";
    String diagram = basePath + "YourdonAndCoadDFD.png";
    String process = basePath + "Process.png";
    String externalEntity = basePath + "ExternalEntity.png";
    String dataStore = basePath + "DataStore.png";
    String dataFlow = basePath + "DataFlow.png";
    String bidirectionalDataFlow = basePath + "BidirectionalDataFlow.png";
    String paper = basePath + "YourdonAndCoadDFDPaper.png";
    String closeFolder = basePath + "YourdonAndCoadDFDCloseFolder.png";
    String openFolder = basePath + "YourdonAndCoadDFDOpenFolder.png";
    String paper64 = basePath + "YourdonAndCoadDFDPaper64.png";

}
