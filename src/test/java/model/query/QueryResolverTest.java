package model.query;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.QueryMode;
import app.diagram.model.QueryRequest;
import app.json.Artifact;
import app.json.ElementSpec;
import app.model.analysis.GlossaryElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

class QueryResolverTest {

    private DiagramProject project;
    private MetaModelElement shop;

    /**
     * Fixture: package Shop holds classes Order (with attribute total) and Item, and Other sits at
     * the top level. Only Order is shown, on diagram Main.
     */
    @BeforeEach
    void fillRepository() {
        project = new DiagramProject();
        ModelRepository repo = project.getModelRepository();
        shop = repo.createElement("Package");
        shop.setName("Shop");
        MetaModelElement order = shop.createChild("Class", "Order");
        order.createChild("Attribute", "total");
        shop.createChild("Class", "Item");
        MetaModelElement other = repo.createElement("Class");
        other.setName("Other");

        Diagram2 diagram = project.getDiagramExporter().createDiagram("ClassDiagram", "Main", false, false);
        DiagramElement2 shape = diagram.createDiagramElement("Class");
        shape.setModelElement(order);
    }

    /**
     * Runs one query and returns the names of what it found, sorted. names may be null. Every
     * result must carry the queried project.
     */
    private Set<String> resolve(QueryMode mode, String[] names, String... types) {
        QueryRequest request = new QueryRequest() {
            public DiagramProject getProject() { return project; }
            public boolean isLinked() { return false; }
            public String[] getNames() { return names; }
            public Artifact getArtifact() { return null; }
            public QueryMode getMode() { return mode; }
            public QueryResult[] getResults() { return null; }
            public ElementSpec[] getSpecs() { return ElementSpec.fromNames(types); }
        };
        Set<String> found = new TreeSet<>();
        for (QueryResult r : new QueryResolver().resolve(request)) {
            found.add(r.element.getName());
            assertSame(project, r.project);
        }
        return found;
    }

    @Test
    void eachModeSelectsItsScope() {
        // Project finds every class; Model only those under the package whose id is given.
        // AllDiagrams finds classes on any diagram and NoDiagram those on none. Diagram finds
        // those on the diagrams named.
        assertEquals(Set.of("Item", "Order", "Other"), resolve(QueryMode.Project, null, "Class"));
        assertEquals(Set.of("Item", "Order"), resolve(QueryMode.Model, new String[] { shop.getId() }, "Class"));
        assertEquals(Set.of("Order"), resolve(QueryMode.AllDiagrams, null, "Class"));
        assertEquals(Set.of("Item", "Other"), resolve(QueryMode.NoDiagram, null, "Class"));
        assertEquals(Set.of("Order"), resolve(QueryMode.Diagram, new String[] { "Main" }, "Class"));
    }

    @Test
    void childTypesAreFoundInsideTheirContainers() {
        // total is on no diagram itself, yet AllDiagrams finds it through Order, which holds it.
        assertEquals(Set.of("total"), resolve(QueryMode.Project, null, "Attribute"));
        assertEquals(Set.of("total"), resolve(QueryMode.AllDiagrams, null, "Attribute"));
    }

    @Test
    void aModelQueryWithoutNamesFallsBackToTheWholeProject() {
        // An empty names array counts as no names, so a Model query returns the whole project's
        // classes.
        assertEquals(resolve(QueryMode.Project, null, "Class"), resolve(QueryMode.Model, new String[0], "Class"));
        assertTrue(Arrays.asList(QueryResolver.attributeNames()).contains("Class"));
    }

    @Test
    void labelModesSelectGlossaryEntriesByTheirLabels() {
        // Order term carries the Core label and Plain term has none. AllLabels takes any labelled
        // entry, NoLabel the unlabelled ones, and Label those carrying a named label.
        ModelRepository repo = project.getModelRepository();
        MetaModelElement core = repo.createElement("GlossaryLabel");
        core.setName("Core");
        GlossaryElement term = (GlossaryElement) repo.createElement("Glossary");
        term.setName("Order term");
        term.getLabels().addMetaModelElement(core);
        repo.createElement("Glossary").setName("Plain term");

        assertEquals(Set.of("Order term"), resolve(QueryMode.AllLabels, null, "Glossary"));
        assertEquals(Set.of("Plain term"), resolve(QueryMode.NoLabel, null, "Glossary"));
        assertEquals(Set.of("Order term"), resolve(QueryMode.Label, new String[] { "Core" }, "Glossary"));
    }
}
