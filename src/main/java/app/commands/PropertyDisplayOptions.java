/*
 * Holds property display option strings as compile-time constants inlined into their readers.
 */
package app.commands;

// ---
// Property Display Options
// ---

public interface PropertyDisplayOptions {
    /**
     * showDiagramFrame is declared with the same text in other interfaces, so implementing two of
     * them forces a qualified reference.
     */
    String showDiagramFrame = "ShowDiagramFrame";
    String constraintPropertyDisplayOption = "constraintPropertyDisplayOption";
    String propertyDisplayOption = "propertyDisplayOption";
    String showPropertiesInPathnameDotNotation = "ShowPropertiesInPathnameDotNotation";
    String showInPathnameDotNotation = "showInPathnameDotNotation";
    /**
     * The Yes, No and FollowDiagram values begin with the capitalized form of
     * showInPathnameDotNotation's text.
     */
    String showInPathnameDotNotationYes = "ShowInPathnameDotNotationYes";
    String showInPathnameDotNotationNo  = "ShowInPathnameDotNotationNo";
    String showInPathnameDotNotationFollowDiagram = "ShowInPathnameDotNotationFollowDiagram";
    /**
     * The constraint option offers FollowDiagram or one of two notations, and each value begins
     * with ConstraintPropertyDisplayOption.
     */
    String constraintPropertyDisplayOptionFollowDiagram = "ConstraintPropertyDisplayOptionFollowDiagram";
    String constraintPropertyDisplayOptionRoundCorneredRectangleNotation = "ConstraintPropertyDisplayOptionRoundCorneredRectangleNotation";
    String constraintPropertyDisplayOptionConstraintKeywordNotation      = "ConstraintPropertyDisplayOptionConstraintKeywordNotation";
}
