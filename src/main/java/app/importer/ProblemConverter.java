/*
 * Fills in the problem only when the target diagram is a FishboneDiagram. For any other diagram
 * the shape is still made and bound to a null problem, and the result carries null.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.FishboneDiagram;
import app.model.analysis.CategoryList;
import app.model.analysis.FishboneCategory;
import app.model.analysis.FishboneProblem;
import app.roadmap.ElementResult;

/**
 * Sets the fishbone diagram's single problem and clears the categories it already holds; the
 * problem shows as a plain shape named by it, holding its categories.
 */
public class ProblemConverter extends ElementConverter {

  public ProblemConverter(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    // A missing or JSON-null "problem" key names it "Problem".
    String problemName = getStringOrDefault(json, "problem", "Problem");
    FishboneProblem problem = null;
    Diagram2 repository = this.repository;
    if (repository instanceof FishboneDiagram) {
      FishboneDiagram model = (FishboneDiagram) repository;
      problem = model.findOrCreateProblem(true, factory);
      if (problem != null) {
        problem.setProblemName(problemName);
        // Each category the problem already holds is deleted, so only categories attached after
        // this build remain under it; a missing or empty list is skipped.
        CategoryList categoryList = problem.getCategoryList(false);
        if (categoryList != null && categoryList.metaModelElementCount() > 0) {
          FishboneCategory[] categories = categoryList.getCategories();
          if (categories != null) {
            for (FishboneCategory category : categories) {
              category.delete();
            }
          }
        }
      }
    }
    // The shape is named from the JSON directly, so it shows the name even when no problem was
    // made.
    DiagramElement2 shape = findFlowchartElement("FishboneProblem");
    shape.setModelElement(problem);
    shape.setName(problemName);
    return new ElementResult(elementName, problem, shape, true);
  }

}
