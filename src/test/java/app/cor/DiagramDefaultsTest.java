package app.cor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import app.project.DiagramProject;

/**
 * getOption tries the exact key for the type first, then groups that apply only to certain types,
 * then defaults for every type. Unknown keys give null.
 */
class DiagramDefaultsTest {

    @BeforeAll
    static void openAProject() {
        // the defaults take the author and creation time of the project made last
        new DiagramProject();
    }

    @Test
    void optionsFallBackThroughTheDiagramGroups() {
        // exact key
        assertEquals(2L, DiagramDefaults.getOption("StateDiagram", "_showRegionName"));
        // package group, only for package diagram types
        assertEquals(Boolean.FALSE, DiagramDefaults.getOption("ClassDiagram", "showDefaultPackage"));
        // Null, not false: the package group does not apply to business process diagrams at all.
        assertNull(DiagramDefaults.getOption("BusinessProcessDiagram", "showDefaultPackage"));
        // parent-model group
        assertEquals(Boolean.TRUE, DiagramDefaults.getOption("BusinessProcessDiagram", "showDefaultParentModel"));
        // generic defaults for every type
        assertEquals(1.0, DiagramDefaults.getOption("UseCaseDiagram", "zoomRatio"));
        // framed-interaction and implementation groups, only for their members
        assertEquals(Boolean.TRUE, DiagramDefaults.getOption("InteractionDiagram", "showReturnTypeInMessagesOperationSignature"));
        // Null because a class diagram is not a member of the framed-interaction group.
        assertNull(DiagramDefaults.getOption("ClassDiagram", "showReturnTypeInMessagesOperationSignature"));
        assertEquals(3L, DiagramDefaults.getOption("DeploymentDiagram", "showPortMultiplicityOption"));
        assertNull(DiagramDefaults.getOption("ClassDiagram", "noSuchOption"));
    }
}
