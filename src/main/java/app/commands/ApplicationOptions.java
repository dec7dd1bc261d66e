/*
 * Declares string constants for application options and inherits the constants of PathConstants.
 */
package app.commands;

// ---
// Application options
// ---

public interface ApplicationOptions extends PathConstants {
    /**
     * option is the only value here with a lower-case first letter.
     */
    String option   = "option";
    String applicationOptions = "ApplicationOptions";
    String configureUserLanguage = "ConfigureUserLanguage";
    String importLanguage = "ImportLanguage";
    String graphicsAntoAliasing = "GraphicsAntoAliasing";
    String textAntiAliasing = "TextAntiAliasing";
    String showShapeContentWhileDragging = "ShowShapeContentWhileDragging";
}
