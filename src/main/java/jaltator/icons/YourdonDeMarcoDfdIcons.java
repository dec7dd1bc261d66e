/*
 * Gives the Yourdon–DeMarco data flow diagram icons as path constants under their own directory.
 * Element file names such as Process.png and DataFlow.png also appear in YourdonDfdIcons, but the
 * different directory makes them separate resources.
 */
package jaltator.icons;

public interface YourdonDeMarcoDfdIcons {

    String basePath = "icons/" + "JALTATOR/diagram/yourdon-demarco-dfd/";

    String newPaper = basePath + "NewYourdonDeMarcoDFDPaper.png";
    String paper64 = basePath + "YourdonDeMarcoDFDPaper64.png";
    String diagram = basePath + "YourdonDeMarcoDFD.png";
    String paper = basePath + "YourdonDeMarcoDFDPaper.png";
    String closeFolder = basePath + "YourdonDeMarcoDFDCloseFolder.png";
    String openFolder = basePath + "YourdonDeMarcoDFDOpenFolder.png";
    String process = basePath + "Process.png";
    String externalEntity = basePath + "ExternalEntity.png";
    String dataStore = basePath + "DataStore.png";
    String dataFlow = basePath + "DataFlow.png";
    String bidirectionalDataFlow = basePath + "BidirectionalDataFlow.png";

}
