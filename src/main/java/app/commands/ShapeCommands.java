/*
 * Declares shape command strings for grouping, rotation, primitive shapes, allocation display and
 * default display images, and inherits the constants of PathConstants.
 */
package app.commands;

// ---
// Shape commands
// ---

public interface ShapeCommands extends PathConstants {
    String grouping = "grouping";
    /**
     * group and ungroup match GroupCommands, but ungroupAll here is Ungroup All with a space, so
     * it does not equal GroupCommands.ungroupAll.
     */
    String group = "Group";
    String ungroup = "Ungroup";
    String ungroupAll = "Ungroup All";
    String rotateClockwise = "RotateClockwise";
    String rotateCounterclockwise = "RotateCounterclockwise";
    String primitiveShape = "PrimitiveShape";
    String showAllocatedFrom = "showAllocatedFrom";
    /**
     * showAllocatedFrom and showAllocatedTo each get FollowDiagram, Yes and No values that begin
     * with the capitalized form of their text.
     */
    String showAllocatedFromFollowDiagram = "ShowAllocatedFromFollowDiagram";
    String showAllocatedFromYes = "ShowAllocatedFromYes";
    String showAllocatedFromNo = "ShowAllocatedFromNo";
    String showAllocatedTo = "showAllocatedTo";
    String showAllocatedToFollowDiagram = "ShowAllocatedToFollowDiagram";
    String showAllocatedToYes = "ShowAllocatedToYes";
    String showAllocatedToNo = "ShowAllocatedToNo";
    String changeType = "ChangeType";
    String configurePrimitiveShape = "ConfigurePrimitiveShape";
    /**
     * Set, reset and clear are three separate values for the default shape display image.
     */
    String setAsDefaultShapeDisplayImage = "SetAsDefaultShapeDisplayImage";
    String resetToDefaultShapeDisplayImage = "ResetToDefaultShapeDisplayImage";
    String clearDefaultShapeDisplayImage   = "ClearDefaultShapeDisplayImage";
    String showModelElementId = "ShowModelElementId";
    String coverConnector = "CoverConnector";
}
