/*
 * Creates and finds report models named AIReport under an owner element. createReport makes a new
 * generic model through an OwnerElementSelector. findReports collects the ReportDiagram
 * sub-diagrams of every matching GenericModel child.
 */
package v.bmm;

import java.util.ArrayList;
import java.util.Collection;

import app.diagram.model.Diagram2;
import v.diagram.ReportDiagram;
import app.model.analysis.MetaModelElement;
import v.model.ReportModel;
import v.selection.OwnerElementSelector;
import app.json.ElementSpec;

public class AiReportSupport {

  private static final String REPORT_NAME = "AIReport";
  
  /**
   * The created element is cast to ReportModel, so a different element type from the selector
   * throws a ClassCastException here.
   */
  public static ReportModel createReport(MetaModelElement owner) {
    return (ReportModel) new OwnerElementSelector(
      owner, 
      owner.getModelRepository(), 
      null
    ).create(
      ElementSpec.genericModel(REPORT_NAME), 
      null
    ).element;
  }
  
  /**
   * Returns an empty array, never null, when the owner has no GenericModel children, none match
   * the report spec, or no report diagrams are attached.
   */
  public static ReportDiagram[] findReports(MetaModelElement owner) {
    Collection result = new ArrayList();
    MetaModelElement[] models = owner.toChildrenArray("GenericModel");
    if (models != null && models.length > 0) {
      MetaModelElement[] reportModels = ElementSpec.selectMetaElements(models, new ElementSpec[] { ElementSpec.genericModel(REPORT_NAME) });
      if (reportModels != null) {
        for (MetaModelElement rm : reportModels) {
          Diagram2[] diagrams = rm.toSubDiagramArray();
          if (diagrams != null) {
            for (Diagram2 d : diagrams) {
              // Sub-diagrams of any other type are skipped.
              if (d instanceof ReportDiagram) {
                result.add((ReportDiagram) d);
              }
            }
          }
        }
      }
    }
    return (ReportDiagram[]) result.toArray(new ReportDiagram[result.size()]);
  }
  
}
