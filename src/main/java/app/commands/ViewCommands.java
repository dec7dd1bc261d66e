/*
 * Declares View menu strings for zoom, panes, perspectives and grid, and inherits the constants of
 * PathConstants.
 */
package app.commands;

// ---
// View commands
// ---

public interface ViewCommands extends PathConstants {
    /**
     * view, zoom and openPerspective are the lower-camel entries, and ViewMappingIds also declares
     * view with the same text.
     */
    String view   = "view";
    String zoom   = "zoom";
    String openPerspective = "openPerspective";
    /**
     * ZoomIn, ZoomOut, Zoom100 and ZoomToRegion share the Zoom prefix, while Page, Width and
     * Height are bare words.
     */
    String zoomIn = "ZoomIn";
    String zoomOut = "ZoomOut";
    String zoom100 = "Zoom100";
    String zoomToRegion = "ZoomToRegion";
    String page    = "Page";
    String width   = "Width";
    String height  = "Height";
    String resourceCentric = "ResourceCentric";
    String extraResourceCentric = "ExtraResourceCentric";
    String showGrid = "ShowGrid";
    String alignToGrid = "AlignToGrid";
    String toolbar = "Toolbar";
    String diagramTree = "DiagramTree";
    String modelTree   = "ModelTree";
    String classRepository = "ClassRepository";
    String logicalView = "LogicalView";
    String stencilPane = "StencilPane";
    String propertyPane = "PropertyPane";
    String previewPane = "PreviewPane";
    String documentationPane = "DocumentationPane";
    String elementViewer = "ElementViewer";
    String messagePane = "MessagePane";
    /**
     * The four Group pane values each begin with Group, and they are separate from the single-pane
     * values above them.
     */
    String groupProjectExplorer = "GroupProjectExplorer";
    String groupPropertiesPane = "GroupPropertiesPane";
    String groupDiagramPane = "GroupDiagramPane";
    String groupMessagePane = "GroupMessagePane";
    String resetLayout = "ResetLayout";
    String savePerspective = "SavePerspective";
    String managePerspective = "ManagePerspective";
    String fullScreen = "FullScreen";
}
