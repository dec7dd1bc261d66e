/*
 * Holds link and jump command strings under the __Link value.
 */
package app.commands;

// ---
// Link
// ---

public interface LinkCommands {
    String linkPrefix = "__Link";
    String link = "Link";
    String jump = "Jump";
    String jumpToElementInActiveDiagram = "JumpToElementInActiveDiagram";
    /**
     * jumpToElement and jumpToElementInActiveDiagram are distinct values. A prefix test on
     * JumpToElement matches both of them.
     */
    String jumpToElement = "JumpToElement";
    String jumpToDiagram = "JumpToDiagram";
}
