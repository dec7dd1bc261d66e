/*
 * Turns a flowchart node entry into a model element named by its "text" key and a shape bound to
 * that element. The "type" key goes through two parallel lookups, one giving the model type and
 * one giving the shape type. Both lookups lower-case the keyword, accept each multi-word keyword
 * with or without underscores, and fall back to process for unknown words. The two tables agree on
 * every keyword except "start", whose shape type is "FlowchartStartOval".
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

// ============================================================
//  Flowchart Converter Implementation
// ============================================================

public class FlowchartConverter extends ElementConverter {

  public FlowchartConverter(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    // A missing or JSON-null "type" means a process box, and a missing "text" means an empty name.
    String shapeType = ElementConverter.getStringOrDefault(json, "type", "process");
    String name = ElementConverter.getStringOrDefault(json, "text", "");
    String modelType = flowchartTypeName(shapeType);
    String typeName = flowchartShapeTypeName(shapeType);
    if (modelType != null && typeName != null) {
      // The repository makes the model element without a container, so it is not placed under the
      // parent converter's element.
      MetaModelElement modelElement = factory.createElement(modelType, name);
      // The shape is created by type key. It is not attached to any parent shape.
      DiagramShape diagramElement = (DiagramShape) repository.createDiagramElement(typeName);
      // Binding and the initialized mark happen only when both elements were made; the result is
      // returned either way and flagged as newly created.
      if (modelElement != null && diagramElement != null) {
        diagramElement.setModelElement(modelElement);
        diagramElement.setInitialized(true);
      }
      return new ElementResult(elementName, modelElement, diagramElement, true);
    } else {
      return null;
    }
  }

  /**
   * Maps a type keyword to a model type. E.g. "Decision" lower-cases to "decision" and gives
   * "FlowchartDecision"; "end" and "terminator" both give "FlowchartTerminator".
   */
  private String flowchartTypeName(String typeName) {
    if (typeName == null) {
      return "FlowchartProcess";
    }
    // Lower-casing makes matching case-insensitive, but only exact words match, with no trimming,
    // so " start" falls back to process.
    String shapeType = typeName.toLowerCase();
    if ("start".equals(shapeType)) {
      return "FlowchartStart";
    } else if ("end".equals(shapeType) || "terminator".equals(shapeType)) {
      return "FlowchartTerminator";
    } else if ("process".equals(shapeType)) {
      return "FlowchartProcess";
    } else if ("decision".equals(shapeType)) {
      return "FlowchartDecision";
    } else if ("predefinedprocess".equals(shapeType) || "predefined_process".equals(shapeType)) {
      return "FlowchartPredefinedProcess";
    } else if ("document".equals(shapeType)) {
      return "FlowchartDocument";
    } else if ("multipledocuments".equals(shapeType) || "multiple_documents".equals(shapeType)) {
      // E.g. "Multiple_Documents" becomes "multiple_documents" and matches here, while
      // "multiple-documents" with a hyphen matches no branch and falls back to process.
      return "FlowchartMultipleDocuments";
    } else if ("manualinput".equals(shapeType) || "manual_input".equals(shapeType)) {
      return "FlowchartManualInput";
    } else if ("preparation".equals(shapeType)) {
      return "FlowchartPreparation";
    } else if ("data".equals(shapeType)) {
      return "FlowchartData";
    } else if ("database".equals(shapeType)) {
      return "FlowchartDatabase";
    } else if ("harddisk".equals(shapeType) || "hard_disk".equals(shapeType)) {
      return "FlowchartHardDisk";
    } else if ("internalstorage".equals(shapeType) || "internal_storage".equals(shapeType)) {
      return "FlowchartInternalStorage";
    } else if ("papertape".equals(shapeType) || "paper_tape".equals(shapeType)) {
      return "FlowchartPaperTape";
    } else if ("manualoperation".equals(shapeType) || "manual_operation".equals(shapeType)) {
      return "FlowchartManualOperation";
    } else if ("delay".equals(shapeType)) {
      return "FlowchartDelay";
    } else if ("storeddata".equals(shapeType) || "stored_data".equals(shapeType)) {
      return "FlowchartStoredData";
    } else if ("merge".equals(shapeType)) {
      return "FlowchartMerge";
    } else if ("onpagereference".equals(shapeType) || "on_page_reference".equals(shapeType)) {
      return "FlowchartOnPageReference";
    } else if ("or".equals(shapeType)) {
      return "FlowchartOr";
    } else if ("summingjunction".equals(shapeType) || "summing_junction".equals(shapeType)) {
      return "FlowchartSummingJunction";
    } else if ("display".equals(shapeType)) {
      return "FlowchartDisplay";
    } else if ("offpagelink".equals(shapeType) || "off_page_link".equals(shapeType)) {
      return "FlowchartOffPageLink";
    }
    // Default to process
    return "FlowchartProcess";
  }

  /**
   * Uses the same keyword table as flowchartTypeName but returns the diagram type key for
   * createDiagramElement. createElement uses the two results together, so the tables must stay in
   * step.
   */
  private String flowchartShapeTypeName(String typeName) {
    if (typeName == null) {
      return "FlowchartProcess";
    }
    String shapeType = typeName.toLowerCase();
    if ("start".equals(shapeType)) {
      // The one entry that differs from the model table: the start node's shape type is the oval.
      return "FlowchartStartOval";
    } else if ("end".equals(shapeType) || "terminator".equals(shapeType)) {
      return "FlowchartTerminator";
    } else if ("process".equals(shapeType)) {
      return "FlowchartProcess";
    } else if ("decision".equals(shapeType)) {
      return "FlowchartDecision";
    } else if ("predefinedprocess".equals(shapeType) || "predefined_process".equals(shapeType)) {
      return "FlowchartPredefinedProcess";
    } else if ("document".equals(shapeType)) {
      return "FlowchartDocument";
    } else if ("multipledocuments".equals(shapeType) || "multiple_documents".equals(shapeType)) {
      return "FlowchartMultipleDocuments";
    } else if ("manualinput".equals(shapeType) || "manual_input".equals(shapeType)) {
      return "FlowchartManualInput";
    } else if ("preparation".equals(shapeType)) {
      return "FlowchartPreparation";
    } else if ("data".equals(shapeType)) {
      return "FlowchartData";
    } else if ("database".equals(shapeType)) {
      return "FlowchartDatabase";
    } else if ("harddisk".equals(shapeType) || "hard_disk".equals(shapeType)) {
      return "FlowchartHardDisk";
    } else if ("internalstorage".equals(shapeType) || "internal_storage".equals(shapeType)) {
      return "FlowchartInternalStorage";
    } else if ("papertape".equals(shapeType) || "paper_tape".equals(shapeType)) {
      return "FlowchartPaperTape";
    } else if ("manualoperation".equals(shapeType) || "manual_operation".equals(shapeType)) {
      return "FlowchartManualOperation";
    } else if ("delay".equals(shapeType)) {
      return "FlowchartDelay";
    } else if ("storeddata".equals(shapeType) || "stored_data".equals(shapeType)) {
      return "FlowchartStoredData";
    } else if ("merge".equals(shapeType)) {
      return "FlowchartMerge";
    } else if ("onpagereference".equals(shapeType) || "on_page_reference".equals(shapeType)) {
      return "FlowchartOnPageReference";
    } else if ("or".equals(shapeType)) {
      return "FlowchartOr";
    } else if ("summingjunction".equals(shapeType) || "summing_junction".equals(shapeType)) {
      return "FlowchartSummingJunction";
    } else if ("display".equals(shapeType)) {
      return "FlowchartDisplay";
    } else if ("offpagelink".equals(shapeType) || "off_page_link".equals(shapeType)) {
      return "FlowchartOffPageLink";
    }
    // Default to process
    return "FlowchartProcess";
  }

}
