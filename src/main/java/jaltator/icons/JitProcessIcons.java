/*
 * Lists the JIT process image paths as constants, each the jitprocess folder plus a file name,
 * covering the type, process, tree folder and paper images.
 */
package jaltator.icons;

public interface JitProcessIcons {
	public static final String basePath = "icons/JALTATOR/diagram/jitprocess/";
	/**
	 * The file names use upper-case JIT, as in JITProcessType.png, while the folder name is lower
	 * case.
	 */
	public static final String type = basePath + "JITProcessType.png";
	public static final String process = basePath + "JITProcess.png";
	public static final String closeFolder = basePath + "JITProcessCloseFolder.png";
	public static final String openFolder = basePath + "JITProcessOpenFolder.png";
	public static final String paper = basePath + "JITProcessPaper.png";
	public static final String newPaper = basePath + "NewJITProcessPaper.png";
	public static final String paper64 = basePath + "JITProcessPaper64.png";
}
