/*
 * Imports a JSON requirements description with two requirements and one derive relationship
 * through the RequirementDiagramFactory importer. It then checks that the repository of the first
 * connector's model element holds a stereotype named derive for base type RequirementDerive.
 */
package app.importer;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.model.analysis.StereotypeCollection;
import app.project.DiagramProject;
import app.roadmap.ElementRegistry;
import app.roadmap.RequirementDiagramFactory;

class RelationBuilderTest {

    @Test
    void deriveRelationUsesTheDeriveStereotype() throws Exception {
        // The empty testCases and useCases arrays are still given, alongside the requirements and
        // the relationship from R2 to R1.
        String json = "{\"title\":\"Car\",\"requirements\":[{\"id\":\"R1\",\"name\":\"Speed\",\"text\":\"Goes fast\"},"
                + "{\"id\":\"R2\",\"name\":\"Brakes\",\"text\":\"Stops\"}],\"testCases\":[],\"useCases\":[],"
                + "\"relationships\":[{\"type\":\"derive\",\"from\":\"R2\",\"to\":\"R1\"}]}";
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new RequirementDiagramFactory().createImporter(project, json, new DiagramType("Requirement Diagram", "RequirementDiagram", "generateRequirementDiagram"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        // Waits until events queued on the Swing thread before this call have run.
        SwingUtilities.invokeAndWait(() -> { });

        assertNotNull(StereotypeCollection.getStereotypeByNameForBaseType(
                done.get(0).getConnectors()[0].getModelElement().getModelRepository(), "derive", "RequirementDerive"));
    }
}
