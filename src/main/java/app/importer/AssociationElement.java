/*
 * Converts an association record into an association model element and a visible connector. The
 * record's role names are copied onto the two association ends.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.AssociationEnd2;
import app.model.analysis.AssociationModel;
import app.roadmap.ElementResult;

public class AssociationElement extends RelationshipBuilder {

    public AssociationElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        String fromRole = getString("fromRole");
        String toRole = getString("toRole");
        AssociationModel modelElement = (AssociationModel) super.createModelElement("Association", name);
        // The two ends are taken from the model element just created, so they exist before any
        // role name is set.
        AssociationEnd2 fromEnd = (AssociationEnd2) modelElement.getFrom();
        AssociationEnd2 toEnd = (AssociationEnd2) modelElement.getTo();
        ConnectorShape connector = (ConnectorShape) super.findFlowchartElement("Association");
        connector.setModelElement(modelElement);
        // A missing role leaves that end's name untouched, and the same holds for the target role
        // below.
        if (fromRole != null) {
            fromEnd.setName(fromRole);
        }
        if (toRole != null) {
            toEnd.setName(toRole);
        }
        connector.setVisible(true);
        return new ElementResult(elementName, modelElement, connector, true);
    }

}
