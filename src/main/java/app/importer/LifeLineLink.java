/*
 * Converts a link between two lifelines into an unnamed connector, named so that each pair of
 * lifelines shares one link whichever way it is given. After linking, it scans the connector's
 * child shapes. The first end label and the first association label each receive the ids of the
 * later labels of their kind.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import app.model.analysis.MetaModelElement;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram4.AssociationLabel;
import app.diagram4.EndLabel;
import app.roadmap.ElementResult;

public class LifeLineLink extends RelationshipBuilder {
  /**
   * Sorting makes the name independent of order: ("b", "a") and ("a", "b") both give
   * "__link_between_a_and_b".
   */
  public static String linkName(String id1, String id2) {
    String[] ss = new String[] { id1, id2 };
    Arrays.sort(ss);
    return "__link_between_" + ss[0] + "_and_" + ss[1];
  }

  public LifeLineLink(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    MetaModelElement modelElement = super.createModelElement("InteractionLifeLineLink", null);
    ConnectorShape flowchartElement = (ConnectorShape) super.findFlowchartElement("InteractionLifeLineLink");
    flowchartElement.setModelElement(modelElement);
    return new ElementResult(elementName, modelElement, flowchartElement, true);
  }

  @Override
  public void finishLinks() {
    super.finishLinks();
    DiagramElement2 diagramElement = this.getFlowchartElement();
    AssociationLabel associationLabel = null;
    Collection<String> associationLabelIdList = new ArrayList<>();
    EndLabel endLabel = null;
    Collection<String> endLabelIdList = new ArrayList<>();
    // The first label of each kind is kept, and later ones only add their ids.
    for (DiagramShape child : diagramElement.getChildren()) {
      if (child instanceof EndLabel) {
        if (endLabel == null) {
          endLabel = (EndLabel) child;
        } else {
          endLabelIdList.add(child.getId());
        }
      } else if (child instanceof AssociationLabel) {
        if (associationLabel == null) {
          associationLabel = (AssociationLabel) child;
        } else {
          associationLabelIdList.add(child.getId());
        }
      }
    }
    // setIds is called only when extra labels exist; for example, three end labels give the first
    // one the ids of the other two.
    if (associationLabel != null && associationLabelIdList.size() > 0) {
      associationLabel.setIds(associationLabelIdList.toArray(new String[associationLabelIdList.size()]));
    }
    if (endLabel != null && endLabelIdList.size() > 0) {
      endLabel.setIds(endLabelIdList.toArray(new String[endLabelIdList.size()]));
    }
  }
}
