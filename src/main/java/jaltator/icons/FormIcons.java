/*
 * Holds the form image paths as constants, each the form folder under icons/JALTATOR/diagram plus
 * a file name, covering the type, form, tree folder and paper images.
 */
package jaltator.icons;

public interface FormIcons {
	public static final String basePath = "icons/JALTATOR/diagram/form/";
	public static final String type = basePath + "FormType.png";
	public static final String form = basePath + "Form.png";
	public static final String closeFolder = basePath + "FormCloseFolder.png";
	public static final String openFolder = basePath + "FormOpenFolder.png";
	public static final String paper = basePath + "FormPaper.png";
	public static final String newPaper = basePath + "NewFormPaper.png";
	public static final String paper64 = basePath + "FormPaper64.png";
}
