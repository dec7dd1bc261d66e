/*
 * Holds form diagram type strings: a lower-camel diagramType, two values that extend it, and
 * FormWizard.
 */
package app.commands;

// ---
// Form commands
// ---

public interface FormDiagramTypes {
    String diagramType = "diagramType";
    String diagramTypeUnspecified = "diagramTypeUnspecified";
    String diagramTypeWorkflowmaticForm = "diagramTypeWorkflowmaticForm";
    String formWizard = "FormWizard";
}
