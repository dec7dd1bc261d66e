/*
 * Holds the Gane-Sarson data flow diagram image paths, each the gane-sarson-dfd folder plus a file
 * name.
 */
package jaltator.icons;

public interface GaneSarsonDfdIcons {
	public static final String basePath = "icons/JALTATOR/diagram/gane-sarson-dfd/";
	public static final String newPaper = basePath + "NewGaneSarsonDFDPaper.png";
	public static final String paper64 = basePath + "GaneSarsonDFDPaper64.png";
	public static final String diagram = basePath + "GaneSarsonDFD.png";
	public static final String paper = basePath + "GaneSarsonDFDPaper.png";
	public static final String closeFolder = basePath + "GaneSarsonDFDCloseFolder.png";
	public static final String openFolder = basePath + "GaneSarsonDFDOpenFolder.png";
	/**
	 * This is a different file from the flowchart Process.png because the folder differs, giving
	 * icons/JALTATOR/diagram/gane-sarson-dfd/Process.png.
	 */
	public static final String process = basePath + "Process.png";
	public static final String externalEntity = basePath + "ExternalEntity.png";
	public static final String dataStore = basePath + "DataStore.png";
	public static final String dataFlow = basePath + "DataFlow.png";
	/**
	 * The one-way and two-way flows have separate files, DataFlow.png and
	 * BidirectionalDataFlow.png.
	 */
	public static final String bidirectionalDataFlow = basePath + "BidirectionalDataFlow.png";
}
