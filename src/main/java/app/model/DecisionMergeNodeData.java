package app.model;

import java.util.List;

import app.diagram.model.DiagramShape;
import v.scenario.Scenario;

/** The scenarios of an activity and the decision nodes they choose a flow at. */
public interface DecisionMergeNodeData {

    List<Scenario> getScenarioList();

    void setScenarios(List<Scenario> scenarios);

    /** The shapes with more than one outgoing flow. */
    DiagramShape[] getDecisionNodes();
}
