package app.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.Lane;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItem;
import app.project.DiagramProject;

class AiModelingSupportTest {

    @Test
    void adHocStepGetsADetailStepWithAWorkItemAndItsRevisions() {
        DiagramProject project = new DiagramProject();
        // A second call to ensureLane on the same project's context must return this same lane.
        Lane lane = AiModelingSupport.ensureLaneFor(project);
        DiagramContext context = app.context.ContextResolver2.resolve(project);

        // The diagram and view read from this context are the ad-hoc process step and its work
        // item.
        ModelContext modelContext = new LazyModelContext(context);
        ProcessStep step = modelContext.getDiagram();
        WorkItem item = modelContext.getView();

        assertSame(lane, AiModelingSupport.ensureLane(context), "the first lane is reused");
        assertEquals("Ad-Hoc", step.getName());
        assertTrue(step.isAdHoc());
        assertSame(lane, step.getLane());
        DetailStep detail = item.getDetailStep();
        assertNotNull(detail);
        assertEquals("Step", detail.getName());
        assertSame(step, detail.getProcessStep());
        // The baseline revision is named Working and the working revision New.
        assertEquals("Working", item.getBaselineRevision().getName());
        assertEquals("New", item.getWorkingRevision().getName());
        assertFalse(detail.isReadOnly());
    }

    @Test
    void systemProcessStepsAreSystemDriven() {
        DiagramProject project = new DiagramProject();
        DiagramContext context = app.context.ContextResolver2.resolve(project);
        // A custom context with subtype "System Process" must yield step type 2.
        context.setType(DiagramContext.TYPE_CUSTOM);
        context.setSubType("System Process");

        assertEquals(2, AiModelingSupport.createProcessStep(context, null).getStepType());
    }
}
