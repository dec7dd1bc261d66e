/*
 * Holds diagram frame style and preview size strings and inherits the constants of PathConstants.
 * It does not declare showDiagramFrame, although several other interfaces in this package do.
 */
package app.commands;

// ---
// Diagram frame options
// ---

public interface DiagramFrameOptions extends PathConstants {
    String noBorder     = "NoBorder";
    String borderOnly   = "BorderOnly";
    String frameOnly    = "FrameOnly";
    String frameWithIcon = "FrameWithIcon";
    String diagramFrame = "DiagramFrame";
    String previewSize = "previewSize";
    String previewSizeUnspecified = "PreviewSizeUnspecified";
    /**
     * The percent sign is part of each of these four strings. previewSizeCustomizedPercent differs
     * from previewSizeCustomized only by that trailing percent sign.
     */
    String previewSize25  = "PreviewSize25%";
    String previewSize50  = "PreviewSize50%";
    String previewSize75  = "PreviewSize75%";
    String previewSize100 = "PreviewSize100%";
    String previewSizeCustomizedPercent = "PreviewSizeCustomized%";
    String previewSizeCustomized        = "PreviewSizeCustomized";
    String autoFitToPreview = "AutoFitToPreview";
    String visualizeRelatedDiagrams = "VisualizeRelatedDiagrams";
}
