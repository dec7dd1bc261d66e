package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramHost;
import app.model.analysis.DeliverableDependencyElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.RoadmapContainer;
import app.model.analysis.TimelineElement;
import app.project.DiagramProject;

class MigrationRoadmapTest {

    /**
     * Timeline start to end is 31 + 28 = 59 days; Network's at lies 31 days in and the
     * checkpoint's 14 days in.
     */
    private static final String JSON = "{\"title\":\"Retire mainframe\",\"baseline\":\"Today\",\"target\":\"Cloud\","
            + "\"programmes\":[{\"id\":\"pg1\",\"name\":\"Platform\",\"projects\":[{\"id\":\"pr1\",\"name\":\"Landing zone\"}]}],"
            + "\"timelines\":[{\"id\":\"t1\",\"projectIdref\":\"pr1\",\"start\":\"2025-01-01\",\"end\":\"2025-03-01\","
            + "\"deliverables\":[{\"id\":\"d1\",\"name\":\"Network\",\"at\":\"2025-02-01\"},{\"id\":\"d2\",\"name\":\"Accounts\"}],"
            + "\"checkPoint\":{\"idref\":\"c1\",\"at\":\"2025-01-15\"}}],"
            + "\"transitionTargets\":[],\"investmentPoints\":[],"
            + "\"checkPoints\":[{\"id\":\"c1\",\"name\":\"Review\"}],"
            + "\"deliverableDependencies\":[{\"from\":\"d2\",\"to\":\"d1\"},{\"from\":\"d2\",\"to\":\"unknown\"}]}";

    @Test
    void programmesTimelinesAndDependenciesBecomeTheRoadmapModel() throws Exception {
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new RoadmapFactory().createImporter(project, JSON, new DiagramType("Migration Roadmap", "MigrationRoadmap", "generateMigrationRoadmap"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(1, done.size());
        ModelRepository model = project.getModelRepository();
        RoadmapContainer roadmap = ((DiagramHost) done.get(0)).getRoadmap(false, model);
        assertEquals("Cloud", roadmap.getModelPropertyAsString(RoadmapContainer.TARGET));

        // 59 days fit the 84-day scale: months, three at a time, 2000 units over 84 days
        TimelineElement timeline = roadmap.getTimeline();
        assertEquals(3, timeline.getModelPropertyAsInt(TimelineElement.UNIT));
        assertEquals(3, timeline.getModelPropertyAsInt(TimelineElement.SPAN));
        // Kept in float: a double quotient differs by about 7e-7 per day, or 4e-5 after 59 days,
        // which is beyond the 1e-6 tolerance.
        double ratio = 2000f / 84f;

        MetaModelElement programme = model.getElementsOfType("MigrationRoadmapProgramme")[0];
        MetaModelElement projectElement = model.getElementsOfType("MigrationRoadmapProject")[0];
        assertEquals("Platform", programme.getName());
        assertEquals("Landing zone", projectElement.getName());
        MetaModelElement bar = model.getElementsOfType("MigrationRoadmapProjectBar")[0];
        // 59 days × about 23.81 units per day ≈ 1404.8 units.
        assertEquals(59 * ratio, Double.parseDouble(bar.getModelPropertyAsString("endOffset")), 1e-6);

        MetaModelElement[] deliverables = model.getElementsOfType("MigrationRoadmapDeliverable");
        assertEquals(2, deliverables.length);
        // Deliverable order is not relied on; each one is picked by name.
        MetaModelElement network = "Network".equals(deliverables[0].getName()) ? deliverables[0] : deliverables[1];
        MetaModelElement accounts = network == deliverables[0] ? deliverables[1] : deliverables[0];
        // 31 × 23.81 ≈ 738.1 units.
        assertEquals(31 * ratio, Double.parseDouble(network.getModelPropertyAsString("offset")), 1e-6);
        // without "at" a deliverable sits at the end of its timeline
        assertEquals(59 * ratio, Double.parseDouble(accounts.getModelPropertyAsString("offset")), 1e-6);

        MetaModelElement review = model.getElementsOfType("MigrationRoadmapCheckPoint")[0];
        // The checkpoint is placed by the at given in its timeline, 14 days in, about 333.3 units.
        assertEquals(14 * ratio, Double.parseDouble(review.getModelPropertyAsString("offset")), 1e-6);

        // the dependency on an unknown deliverable is skipped
        MetaModelElement[] dependencies = model.getElementsOfType("MigrationRoadmapDeliverableDependency");
        assertEquals(1, dependencies.length);
        // The source is the from side of the dependency, the target the to side.
        assertSame(accounts, ((DeliverableDependencyElement) dependencies[0]).getSource());
        assertSame(network, ((DeliverableDependencyElement) dependencies[0]).getTarget());
    }
}
