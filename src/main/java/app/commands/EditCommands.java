/*
 * Defines string constants for edit commands. Lowercase group values such as edit, copy and
 * alignment sit alongside capitalized values for undo and redo, clipboard transfer, deletion
 * variants, merging, selection and find. It extends PathConstants, so implementors also see
 * pathSeparator.
 */
package app.commands;

public interface EditCommands extends PathConstants{
  /**
   * Edit command
   */
  public static final String edit = "edit"; //$NON-NLS-1$
  
  public static final String copy = "copy"; //$NON-NLS-1$
  public static final String alignment = "alignment"; //$NON-NLS-1$
  public static final String distributeShapes = "distributeShapes"; //$NON-NLS-1$

  public static final String undo = "Undo"; //$NON-NLS-1$
  public static final String redo = "Redo"; //$NON-NLS-1$
  public static final String cut = "Cut"; //$NON-NLS-1$
  public static final String duplicate = "Duplicate"; //$NON-NLS-1$
  /**
   * copy and copyCommand differ only in first-letter case, 'copy' against 'Copy'; deleteAction and
   * deleteCommand below split the same way.
   */
  public static final String copyCommand = "Copy"; //$NON-NLS-1$
  /**
   * Six CopyAs values follow, covering OLE, image, PDF image, EMF image, XML and simple XML.
   */
  public static final String copyAsOle = "CopyAsOLE"; //$NON-NLS-1$
  public static final String copyAsImage = "CopyAsImage"; //$NON-NLS-1$
  public static final String copyAsPdfImage = "CopyAsPDFImage"; //$NON-NLS-1$
  public static final String copyAsEmfImage = "CopyAsEMFImage"; //$NON-NLS-1$
  public static final String copyAsXml = "CopyAsXML"; //$NON-NLS-1$
  public static final String copyAsXmlSimple = "CopyAsXMLSimple"; //$NON-NLS-1$
  public static final String paste = "Paste"; //$NON-NLS-1$
  public static final String pasteNotShareModel = "PasteNotShareModel"; //$NON-NLS-1$
  
  public static final String deleteCommand = "Delete"; //$NON-NLS-1$
  public static final String deleteAction = "delete"; //$NON-NLS-1$
  public static final String deleteViewOnly = "DeleteViewOnly"; //$NON-NLS-1$
  public static final String deleteNotDeleteChild = "DeleteNotDeleteChild"; //$NON-NLS-1$
  
  public static final String mergeFromOtherModelElements = "MergeFromOtherModelElements"; //$NON-NLS-1$
  public static final String mergeToModelElement = "MergeToModelElement"; //$NON-NLS-1$

  public static final String selectAll = "SelectAll"; //$NON-NLS-1$
  public static final String convertToMirror = "ConvertToMirror"; //$NON-NLS-1$
  
  
  public static final String find = "Find"; //$NON-NLS-1$
}
