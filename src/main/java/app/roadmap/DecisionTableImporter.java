/*
 * Imports a decision table diagram from JSON in two stages. For a diagram without a table,
 * initDiagram creates one, empties its conditions, actions, rules and rule values, and keeps it in
 * a field. buildDiagram wraps that table, or the diagram's existing one, in a converter and
 * imports the JSON conditions, actions and rules as its children. After linking and building them
 * all, it creates a value for every rule and condition pair and every rule and action pair. It
 * then finishes links, runs the context's post processors, registers auto-layout and finalizes the
 * diagram.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;

import app.model.analysis.DTBAction;
import app.model.analysis.DTBCondition;
import app.model.analysis.DecisionTable;
import app.model.analysis.ActionValue;
import app.model.analysis.ConditionValue;
import app.model.analysis.DTBRule;
import app.model.analysis.ModelContainer2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.diagram.model.Diagram2;
import app.diagram.model.DecisionTableDiagram;
import app.diagram.data.DiagramType;
import app.importer.DTBRuleElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.PrebuiltConverter;
import app.importer.PostProcessor;
import app.project.DiagramProject;
import app.model.events.ModelEvent;
import app.event.Stopwatch;
import v.undo.ChangeLog;

class DecisionTableImporter extends DiagramGenerator {

    /** The table made by initDiagram. */
    private DecisionTable table;

    public DecisionTableImporter(DiagramProject project, String source, DiagramType modelType) {
        super(project, source, modelType);
    }

    @Override
    protected void initDiagram(Diagram2 diagram) {
        super.initDiagram(diagram);

        // create a decision table for the diagram and clear its initial content
		DecisionTableDiagram diagramUML = (DecisionTableDiagram) getDiagram();
        // Only a diagram with no table yet gets one here; otherwise the field stays null and
        // buildDiagram uses the diagram's own table.
        if (diagramUML.getDecisionTable() == null) {
            DecisionTable dtb = null;
            MetaModelElement parent = diagramUML.getParentModel();

            // The table goes under the parent model when that parent is a container, otherwise it is
            // a root element of the project, so it is saved.
            if (parent != null && parent instanceof ModelContainer2)
                dtb = (DecisionTable) parent.createChild("DTBDecisionTable", diagramUML.getName());
            else
                dtb = (DecisionTable) model.createNamedElement("DTBDecisionTable", diagramUML.getName(), true);

            // The stopwatch brackets only the clearing and is stopped in finally even when a
            // delete throws; its reading is not used here.
            Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            try {
                // With no change log instance the deletions still happen, they just go unrecorded.
                ChangeLog changeLog = ChangeLog.getInstance();
                // Each of the five collections is copied to an array before its loop, so deletes
                // that change the collection cannot disturb the iteration. Each removal event is
                // recorded before its element is deleted.
                DTBCondition[] conditions = dtb.enableConditions(true).toArray();
                if (conditions != null) {
                    for (DTBCondition c: conditions) {
                        if (changeLog != null)
                            changeLog.record(new ModelEvent(c, false));
                        c.delete();
                    }
                }
                DTBAction[] actions = dtb.enableActions(true).toArray();
                if (actions != null) {
                    for (DTBAction a: actions) {
                        if (changeLog != null)
                            changeLog.record(new ModelEvent(a, false));
                        a.delete();
                    }
                }
                DTBRule[] rules = dtb.enableRules(true).toArray();
                if (rules != null) {
                    for (DTBRule r: rules) {
                        if (changeLog != null)
                            changeLog.record(new ModelEvent(r, false));
                        r.delete();
                    }
                }
                ConditionValue[] conditionValues = dtb.getRuleConditionValues(true).toArray();
                if (conditionValues != null) {
                    for (ConditionValue v: conditionValues) {
                        if (changeLog != null)
                            changeLog.record(new ModelEvent(v, false));
                        v.delete();
                    }
                }
                ActionValue[] actionValues = dtb.getRuleActionValues(true).toArray();
                if (actionValues != null) {
                    for (ActionValue v: actionValues) {
                        if (changeLog != null)
                            changeLog.record(new ModelEvent(v, false));
                        v.delete();
                    }
                }
            }
            finally {
                stopwatch.stop();
            }
            // Links the diagram to the table by address; buildDiagram takes the table made here, as
            // the address finds the project's first element of its name, which may be another.
            diagramUML.setDecisionTableAddress(dtb.getAddress());
            // The fixed width of 360 is set only on a table created here.
            dtb.setWidth(360);
            table = dtb;
        }
    }

    @Override
    protected void buildDiagram(ImportContext context) {
        ModelRepository model = this.model;
        DecisionTableDiagram diagramUML = (DecisionTableDiagram) getDiagram();
        DecisionTable dtb = table != null ? table : diagramUML.getDecisionTable();

        // decision table with no name, shown as a plain shape holding its conditions, actions and rules
        ElementConverter dtbElement = new PrebuiltConverter(context, json, "__decision_table", dtb, false).showAs("DTBDecisionTable");
        // The table converter is added, linked and built before the child handlers are made, since
        // each condition, action and rule converter takes it as parent.
        context.addElement(dtbElement);
        dtbElement.linkElements();
        dtbElement.build();

        // The handlers fill these lists in JSON order; apart from that, only the pairing loops
        // below read them.
        Collection<ElementConverter> rules = new ArrayList<ElementConverter>(),
                    conditions = new ArrayList<ElementConverter>(), actions = new ArrayList<ElementConverter>();

        // All three arrays must be present: Gson's get returns null for a missing "conditions",
        // "actions" or "rules" key, and getAsJsonArray on that throws NullPointerException.
        ElementFactory cf = new ConditionHandler(this, context, dtbElement, conditions),
                    af = new ActionHandler(this, context, dtbElement, actions),
                    rf = new RuleHandler(this, context, dtbElement, rules);

        // conditions, actions, then rules
        json.get("conditions").getAsJsonArray().forEach(cf);
        json.get("actions").getAsJsonArray().forEach(af);
        json.get("rules").getAsJsonArray().forEach(rf);

        Collection<ElementConverter> elements = context.elements;
        // Every converter is linked before any is built. Each pass runs over an array copy of
        // context.elements, so converters added during a pass do not disturb it.
        for (ElementConverter ec: elements.toArray(new ElementConverter[elements.size()]))
            ec.linkElements();

        for (ElementConverter ec: elements.toArray(new ElementConverter[elements.size()]))
            ec.build();

        // create conditions of rules and associate rules with conditions and actions
        for (ElementConverter ec0: rules) {
            // Rule, condition and action model elements exist only after the build pass, so this
            // pairing must follow it.
            DTBRule rule = (DTBRule) ec0.getModelElement();
            String ruleName = ec0.elementName;
            for (ElementConverter ec1: conditions) {
                DTBCondition condition = (DTBCondition) ec1.getModelElement();
                String conditionName = ec1.elementName;
                // Every rule is paired with every condition and every action. For example, 3
                // rules, 2 conditions and 4 actions give 6 condition values and 12 action values,
                // each added to the table.
                ConditionValue ruleCondition = (ConditionValue) model.createElement("DTBRuleConditionValue");
                ruleCondition.setRule(rule);
                ruleCondition.setCondition(condition);
                dtb.getRuleConditionValues(true).add(ruleCondition);
                // Each value gets a converter keyed by rule and condition name through
                // conditionKey. It is linked and built at once, because the general passes have
                // already run.
                ElementConverter ruleElement = new PrebuiltConverter(context, new JsonObject(),
                                        DTBRuleElement.conditionKey(ruleName, conditionName), ruleCondition, true);
                context.addElement(ruleElement);
                ruleElement.linkElements();
                ruleElement.build();
            }

            for (ElementConverter ec1: actions) {
                DTBAction action = (DTBAction) ec1.getModelElement();
                String actionName = ec1.elementName;
                ActionValue ruleAction = (ActionValue) model.createElement("DTBRuleActionValue");
                ruleAction.setRule(rule);
                ruleAction.setAction(action);
                dtb.getRuleActionValues(true).add(ruleAction);
                // Keyed by rule and action name through actionKey; built at once for the same
                // reason.
                ElementConverter ruleElement = new PrebuiltConverter(context, new JsonObject(),
                                        DTBRuleElement.actionKey(ruleName, actionName), ruleAction, true);
                context.addElement(ruleElement);
                ruleElement.linkElements();
                ruleElement.build();
            }
        }

        // finishLinks comes after every build and the pairing. Then the context's post processors
        // run, then auto-layout is registered and the diagram finalized.
        for (ElementConverter ec: elements)
            ec.finishLinks();

        for (PostProcessor postProcessor: context.postProcessors)
            postProcessor.process();

        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }

}
