/*
 * Gathers the flowchart image paths, one compile-time constant per file, each the flowchart folder
 * plus a file name. The first six cover the diagram, its paper images and its tree folder images.
 * The rest give one image per flowchart shape or connector.
 */
package jaltator.icons;

public interface FlowchartIcons {
	/**
	 * Keep the trailing slash; with it, process becomes
	 * icons/JALTATOR/diagram/flowchart/Process.png.
	 */
	public static final String basePath = "icons/JALTATOR/diagram/flowchart/";
	public static final String newPaper = basePath + "NewFlowchartPaper.png";
	public static final String flowchart = basePath + "Flowchart.png";
	public static final String paper = basePath + "FlowchartPaper.png";
	public static final String closeFolder = basePath + "FlowchartCloseFolder.png";
	public static final String openFolder = basePath + "FlowchartOpenFolder.png";
	public static final String paper64 = basePath + "FlowchartPaper64.png";
	
	/**
	 * Shape file names such as Process.png also appear in other diagram folders, and only the
	 * folder prefix keeps them apart. These constants must not be built from another interface's
	 * basePath.
	 */
	public static final String process = basePath + "Process.png";
	public static final String decision = basePath + "Decision.png";
	public static final String terminator = basePath + "Terminator.png";
	public static final String predefinedProcess = basePath + "PredefinedProcess.png";
	public static final String document = basePath + "Document.png";
	public static final String multipleDocument = basePath + "MultipleDocument.png";
	public static final String manualInput = basePath + "ManualInput.png";
	public static final String preparation = basePath + "Preparation.png";
	public static final String data = basePath + "Data.png";
	public static final String database = basePath + "Database.png";
	public static final String hardDisk = basePath + "HardDisk.png";
	public static final String internalStorage = basePath + "InternalStorage.png";
	public static final String paperTape = basePath + "PaperTape.png";
	public static final String manualOperation = basePath + "ManualOperation.png";
	public static final String delay = basePath + "Delay.png";
	public static final String storedData = basePath + "StoredData.png";
	public static final String merge = basePath + "Merge.png";
	public static final String onPageReference = basePath + "OnPageReference.png";
	/**
	 * A field named or is legal, since or is not a Java keyword.
	 */
	public static final String or = basePath + "Or.png";
	public static final String summingJunction = basePath + "SummingJunction.png";
	public static final String display = basePath + "Display.png";
	public static final String offPageLink = basePath + "OffPageLink.png";
	/**
	 * The two start shapes are separate files, StartCircle.png and StartOval.png.
	 */
	public static final String startCircle = basePath + "StartCircle.png";
	public static final String startOval = basePath + "StartOval.png";
	public static final String flowline = basePath + "Flowline.png";
}
