package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.diagram.data.DiagramType;
import app.diagram.model.DecisionTableDiagram;
import app.diagram.model.Diagram2;
import app.model.analysis.ActionValue;
import app.model.analysis.ConditionValue;
import app.model.analysis.DTBAction;
import app.model.analysis.DTBCondition;
import app.model.analysis.DTBRule;
import app.model.analysis.DecisionTable;
import app.project.DiagramProject;

class DecisionTableImporterTest {

    /**
     * One condition, one action and two rules; R1 marks a1, R2 marks nothing.
     */
    private static final String JSON = "{\"title\":\"Discount\",\"conditions\":[{\"id\":\"c1\",\"name\":\"Member?\"}],"
            + "\"actions\":[{\"id\":\"a1\",\"name\":\"Give discount\"}],"
            + "\"rules\":[{\"id\":\"r1\",\"name\":\"R1\",\"conditionValues\":[{\"condition\":\"c1\",\"value\":\"Yes\"}],\"actions\":[\"a1\"]},"
            + "{\"id\":\"r2\",\"name\":\"R2\",\"conditionValues\":[{\"condition\":\"c1\",\"value\":\"No\"}],\"actions\":[]}]}";

    @Test
    void everyRuleGetsACellPerConditionAndAction() throws Exception {
        DiagramProject project = new DiagramProject();
        List<Diagram2> done = new ArrayList<>();
        new DecisionTableImporterFactory().createImporter(project, JSON,
                new DiagramType("Decision Table", "DTBDecisionTableEditorDiagram", "generateDecisionTable"))
                .runImport(null, new ElementRegistry(), null, null, done::add);
        // Waits for event-thread work queued by the import to finish.
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(1, done.size());
        DecisionTable table = ((DecisionTableDiagram) done.get(0)).getDecisionTable();
        DTBCondition[] conditions = table.enableConditions(false).toArray();
        DTBAction[] actions = table.enableActions(false).toArray();
        DTBRule[] rules = table.enableRules(false).toArray();
        assertEquals("Member?", conditions[0].getName());
        assertEquals("Give discount", actions[0].getName());
        assertEquals(2, rules.length);

        // One cell per rule and condition: 2 rules × 1 condition = 2.
        ConditionValue[] cells = table.getRuleConditionValues(false).toArray();
        assertEquals(2, cells.length);
        assertEquals("Yes", cells[0].getName());
        assertEquals("No", cells[1].getName());
        // Cells follow rule order, so the second belongs to R2.
        assertSame(rules[1], cells[1].getModelPropertyAsMetaModelElement("rule"));
        ActionValue[] marks = table.getRuleActionValues(false).toArray();
        // A marked action gets X; R2's unmarked action still has a cell, with a null name.
        assertEquals("X", marks[0].getName());
        assertNull(marks[1].getName());
    }
}
