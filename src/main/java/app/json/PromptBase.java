/*
 * The prompt base a PromptRef uses; JSON base "ai-desktop" selects aidesktop.
 */
package app.json;

public enum PromptBase {
    aimodeling,
    aidesktop
}
