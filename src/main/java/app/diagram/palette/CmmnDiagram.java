/*
 * Builds the CMMN palette. On the first populate call it constructs twenty-four
 * CommonDomainElement and four ConnectorElement objects, each with a fixed key, a description and
 * an id from 1441 to 1468; every call then registers them with the given ElementRegistry and
 * context. The elements are kept in fields and reused across calls. Registration order groups them
 * into categories such as criteria, plan items, discretionary items, on parts and artifacts, while
 * a few are added with no category.
 */
package app.diagram.palette;

import app.context.PaletteContext;

public class CmmnDiagram
		extends BasicDiagramPalette
{
	private static final String diagramTitle = "CMMN";

	@Override
	public String getDiagramName()
	{
		return diagramTitle;
	}

	@Override
	public String getTypeId()
	{
		return this.getDiagramType();
	}

	@Override
	public String getDiagramType()
	{
		// Same text as the diagramType constant given to every element, but the two are separate
		// literals, so changing one does not change the other.
		return "CMMNDiagram";
	}

	/**
	 * All start null; populate treats casePlanModel as the marker that initElements has run.
	 */
	private CommonDomainElement planningTable = null, casePlanModel = null, caseFileItem = null, entryCriterion = null, exitCriterion = null, planFragment = null, textAnnotation = null, stagePlanItem = null, generalTaskPlanItem = null, humanTaskPlanItem = null, caseTaskPlanItem = null, processTaskPlanItem = null, decisionTaskPlanItem = null, milestonePlanItem = null, generalEventListenerPlanItem = null, timerEventListenerPlanItem = null, userEventListenerPlanItem = null, stageDiscretionaryItem = null, planFragmentDiscretionaryItem = null, generalTaskDiscretionaryItem = null, humanTaskDiscretionaryItem = null, caseTaskDiscretionaryItem = null, processTaskDiscretionaryItem = null, decisionTaskDiscretionaryItem = null;
	private ConnectorElement discretionaryAssociation = null, association = null, caseFileItemOnPart = null, planItemOnPart = null;
	/**
	 * Category names for grouped registry entries, plus the diagram type passed to every element
	 * constructor.
	 */
	private static final String criterionType = "Criterion", taskPlanItemType = "Task Plan Item", eventListenerPlanItemType = "Event Listener Plan Item", discretionaryItemType = "Discretionary Item", onPartType = "On Part", artifactType = "Artifact", diagramType = "CMMNDiagram";

	/**
	 * Builds the elements on the first call only and registers them on every call, so repeated
	 * calls hand the same instances to each registry.
	 */
	@Override
	protected void populate(PaletteContext context, ElementRegistry registry)
	{
		// initElements assigns casePlanModel first and fills all twenty-eight fields in the same
		// call, so a non-null value here means the full set already exists.
		if (this.casePlanModel == null)
		{
			this.initElements();
		}
		this.addElements(context, registry);
	}

	/**
	 * Fixes the registration order: the case plan model, case file item and plan fragment with no
	 * category, then plan items, criteria, on parts, the planning table, discretionary items, the
	 * discretionary association and artifacts.
	 */
	private void addElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(this.casePlanModel, "Case (Case Plan Model)", context);
		registry.add(this.caseFileItem, "Case File Item", context);
		registry.add(this.planFragment, "Plan Fragment", context);
		this.addStageElements(context, registry);
		this.addCriterionElements(context, registry);
		this.addOnPartElements(context, registry);
		registry.add(this.planningTable, "Planning Table", context);
		this.addDiscretionaryElements(context, registry);
		registry.add(this.discretionaryAssociation, "Discretionary Association", context);
		this.addArtifactElements(context, registry);
	}

	/**
	 * Both on parts are connectors, with ids 1456 and 1457, and share the "On Part" category.
	 */
	private void addOnPartElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(onPartType, this.caseFileItemOnPart, "Case File Item On Part", context);
		registry.add(onPartType, this.planItemOnPart, "Plan Item On Part", context);
	}

	/**
	 * The text annotation element (1467) and the association connector (1468) share the "Artifact"
	 * category.
	 */
	private void addArtifactElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(artifactType, this.textAnnotation, "Text Annotation", context);
		registry.add(artifactType, this.association, "Association", context);
	}

	/**
	 * The stage and milestone are added with no category, while the task plan items between them
	 * and the event listeners after them get their own categories.
	 */
	private void addStageElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(this.stagePlanItem, "Stage Plan Item", context);
		this.addTaskElements(context, registry);
		registry.add(this.milestonePlanItem, "Milestone Plan Item", context);
		this.addEventListenerElements(context, registry);
	}

	/**
	 * The stage and plan fragment items use discretionaryItemType directly; the task items receive
	 * it as the category argument of addDiscretionaryItemElements, which a subclass may override.
	 */
	private void addDiscretionaryElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(discretionaryItemType, this.stageDiscretionaryItem, "Stage Discretionary Item", context);
		registry.add(discretionaryItemType, this.planFragmentDiscretionaryItem, "Plan Fragment Discretionary Item", context);
		this.addDiscretionaryItemElements(context, registry, discretionaryItemType);
	}

	/**
	 * Registered in id order 1451, 1452, 1453, which puts the general listener last although
	 * createEventListenerPlanItems creates it first.
	 */
	private void addEventListenerElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(eventListenerPlanItemType, this.timerEventListenerPlanItem, "Timer Event Listener Plan Item", context);
		registry.add(eventListenerPlanItemType, this.userEventListenerPlanItem, "User Event Listener Plan Item", context);
		registry.add(eventListenerPlanItemType, this.generalEventListenerPlanItem, "Event Listener Plan Item", context);
	}

	/**
	 * Protected, so a subclass can replace this group; registration follows ids 1445 to 1449, so
	 * the general task (1449) comes last although createTaskPlanItems creates it first.
	 */
	protected void addTaskElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(taskPlanItemType, this.humanTaskPlanItem, "Human Task Plan Item", context);
		registry.add(taskPlanItemType, this.caseTaskPlanItem, "Case Task Plan Item", context);
		registry.add(taskPlanItemType, this.processTaskPlanItem, "Process Task Plan Item", context);
		registry.add(taskPlanItemType, this.decisionTaskPlanItem, "Decision Task Plan Item", context);
		registry.add(taskPlanItemType, this.generalTaskPlanItem, "Task Plan Item", context);
	}

	/**
	 * Follows the pattern of addTaskElements for discretionary items, with ids 1461 to 1465 and
	 * the general task last; the category comes from the caller, and addDiscretionaryElements
	 * passes discretionaryItemType.
	 */
	protected void addDiscretionaryItemElements(PaletteContext context, ElementRegistry registry, String category)
	{
		registry.add(category, this.humanTaskDiscretionaryItem, "Human Task Discretionary Item", context);
		registry.add(category, this.caseTaskDiscretionaryItem, "Case Task Discretionary Item", context);
		registry.add(category, this.processTaskDiscretionaryItem, "Process Task Discretionary Item", context);
		registry.add(category, this.decisionTaskDiscretionaryItem, "Decision Task Discretionary Item", context);
		registry.add(category, this.generalTaskDiscretionaryItem, "Task Discretionary Item", context);
	}

	/**
	 * Both criteria go under "Criterion"; they are created non-resizable and with hidden labels.
	 */
	private void addCriterionElements(PaletteContext context, ElementRegistry registry)
	{
		registry.add(criterionType, this.entryCriterion, "Entry Criterion", context);
		registry.add(criterionType, this.exitCriterion, "Exit Criterion", context);
	}

	/**
	 * populate skips this method whenever casePlanModel is non-null, so any new element field must
	 * be created from here or it stays null. Each creator sets its id explicitly, so the call
	 * order does not change the ids.
	 */
	private void initElements()
	{
		this.createCasePlanModel();
		this.createCaseFileItem();
		this.createCriteria();
		this.createPlanFragment();
		this.createPlanItems();
		this.createDiscretionaryItems();
		this.createOnParts();
		this.createPlanningTable();
		this.createDiscretionaryAssociation();
		this.createArtifacts();
	}

	/**
	 * Connector 1466, registered with no category right after the discretionary items.
	 */
	private void createDiscretionaryAssociation()
	{
		this.discretionaryAssociation = new ConnectorElement("CMMNDiscretionaryAssociation", diagramType);
		this.discretionaryAssociation.setDescription("visualizes the dependency between a Human Task and a Discretionary Item");
		this.discretionaryAssociation.setId(1466);
	}

	/**
	 * Id 1443, the last of the three top-level elements that populate registers with no category.
	 */
	private void createPlanFragment()
	{
		this.planFragment = new CommonDomainElement("CMMNPlanFragment", diagramType);
		this.planFragment.setDescription("a set of Plan Items, possibly dependent on each other, and that often occur in Case plans in combination, representing a pattern");
		this.planFragment.setId(1443);
	}

	/**
	 * Id 1442, registered second, right after the case plan model.
	 */
	private void createCaseFileItem()
	{
		this.caseFileItem = new CommonDomainElement("CMMNCaseFileItem", diagramType);
		this.caseFileItem.setDescription("represent a piece of information of any nature");
		this.caseFileItem.setId(1442);
	}

	/**
	 * Id 1441, the lowest in the palette; this field doubles as the initialisation marker in
	 * populate.
	 */
	private void createCasePlanModel()
	{
		this.casePlanModel = new CommonDomainElement("CMMNCasePlanModel", diagramType);
		this.casePlanModel.setDescription("case and the plan model of the Case");
		this.casePlanModel.setId(1441);
	}

	/**
	 * Id 1458. Like the two criteria, it cannot be resized and hides its label, and it sits
	 * between the on parts (1456, 1457) and the discretionary items (1459 onward).
	 */
	private void createPlanningTable()
	{
		this.planningTable = new CommonDomainElement("CMMNPlanningTable", diagramType);
		this.planningTable.setDescription("defines the scope of planning by identifying a sub-set of Plan Item Definitions that can be considered for planning in a certain context");
		this.planningTable.setId(1458);
		this.planningTable.setResizable(false);
		this.planningTable.setLabelVisible(false);
	}

	/**
	 * The two artifacts take the last ids, 1467 for the annotation element and 1468 for the
	 * association connector.
	 */
	private void createArtifacts()
	{
		this.createTextAnnotation();
		this.createAssociation();
	}

	private void createTextAnnotation()
	{
		this.textAnnotation = new CommonDomainElement("CMMNTextAnnotation", diagramType);
		this.textAnnotation.setDescription("a mechanism for a modeler to provide additional text information for the reader of a CMMN Diagram");
		this.textAnnotation.setId(1467);
	}

	private void createAssociation()
	{
		this.association = new ConnectorElement("CMMNAssociation", diagramType);
		this.association.setDescription("used to link information and Artifacts with CMMN graphical elements");
		this.association.setId(1468);
	}

	/**
	 * Case file item on part before plan item on part, matching ids 1456 and 1457.
	 */
	private void createOnParts()
	{
		this.createCaseFileItemOnPart();
		this.createPlanItemOnPart();
	}

	private void createPlanItemOnPart()
	{
		this.planItemOnPart = new ConnectorElement("CMMNPlanItemOnPart", diagramType);
		this.planItemOnPart.setDescription("specifies the event on the source Plan Item that serves as trigger");
		this.planItemOnPart.setId(1457);
	}

	private void createCaseFileItemOnPart()
	{
		this.caseFileItemOnPart = new ConnectorElement("CMMNCaseFileItemOnPart", diagramType);
		this.caseFileItemOnPart.setDescription("specifies the event on the source Case File Item that serves as trigger");
		this.caseFileItemOnPart.setId(1456);
	}

	/**
	 * Plan items take ids 1444 to 1453: stage 1444, tasks 1445 to 1449, milestone 1450, and event
	 * listeners 1451 to 1453.
	 */
	private void createPlanItems()
	{
		this.createStagePlanItem();
		this.createTaskPlanItems();
		this.createMilestonePlanItem();
		this.createEventListenerPlanItems();
	}

	/**
	 * Id 1450 places the milestone after the five task plan items and before the event listeners,
	 * which matches where addStageElements registers it.
	 */
	private void createMilestonePlanItem()
	{
		this.milestonePlanItem = new CommonDomainElement("CMMNMilestonePlanItem", diagramType);
		this.milestonePlanItem.setDescription("a Plan Item whose definition is a Milestone");
		this.milestonePlanItem.setId(1450);
	}

	/**
	 * Id 1444, the first plan item; addStageElements registers it with no category.
	 */
	private void createStagePlanItem()
	{
		this.stagePlanItem = new CommonDomainElement("CMMNStagePlanItem", diagramType);
		this.stagePlanItem.setDescription("a Plan Item whose definition is a Stage");
		this.stagePlanItem.setId(1444);
	}

	/**
	 * Discretionary items take ids 1459 to 1465: stage 1459, plan fragment 1460, and the task
	 * items 1461 to 1465.
	 */
	private void createDiscretionaryItems()
	{
		this.createStageDiscretionaryItem();
		this.createPlanFragmentDiscretionaryItem();
		this.createTaskDiscretionaryItems();
	}

	/**
	 * Id 1460, right after the stage discretionary item; both are registered before the five task
	 * discretionary items.
	 */
	private void createPlanFragmentDiscretionaryItem()
	{
		this.planFragmentDiscretionaryItem = new CommonDomainElement("CMMNPlanFragmentDiscretionaryItem", diagramType);
		this.planFragmentDiscretionaryItem.setDescription("a Discretionary Item whose definition is a Plan Fragment");
		this.planFragmentDiscretionaryItem.setId(1460);
	}

	private void createStageDiscretionaryItem()
	{
		this.stageDiscretionaryItem = new CommonDomainElement("CMMNStageDiscretionaryItem", diagramType);
		this.stageDiscretionaryItem.setDescription("a Discretionary Item whose definition is a Stage");
		this.stageDiscretionaryItem.setId(1459);
	}

	/**
	 * The general listener is created first but numbered 1453, after timer 1451 and user 1452.
	 */
	private void createEventListenerPlanItems()
	{
		this.createGeneralEventListenerPlanItem();
		this.createTimerEventListenerPlanItem();
		this.createUserEventListenerPlanItem();
	}

	private void createGeneralEventListenerPlanItem()
	{
		this.generalEventListenerPlanItem = new CommonDomainElement("CMMNGeneralEventListenerPlanItem", diagramType);
		this.generalEventListenerPlanItem.setDescription("a Plan Item whose definition is an Event Listener");
		this.generalEventListenerPlanItem.setId(1453);
	}

	private void createUserEventListenerPlanItem()
	{
		this.userEventListenerPlanItem = new CommonDomainElement("CMMNUserEventListenerPlanItem", diagramType);
		this.userEventListenerPlanItem.setDescription("a Plan Item whose definition is a User Event Listener");
		this.userEventListenerPlanItem.setId(1452);
	}

	private void createTimerEventListenerPlanItem()
	{
		this.timerEventListenerPlanItem = new CommonDomainElement("CMMNTimerEventListenerPlanItem", diagramType);
		this.timerEventListenerPlanItem.setDescription("a Plan Item whose definition is a Timer Event Listener");
		this.timerEventListenerPlanItem.setId(1451);
	}

	/**
	 * Creation order differs from id order: the general task is made first but gets 1449, after
	 * human 1445 through decision 1448.
	 */
	private void createTaskPlanItems()
	{
		this.createGeneralTaskPlanItem();
		this.createHumanTaskPlanItem();
		this.createCaseTaskPlanItem();
		this.createProcessTaskPlanItem();
		this.createDecisionTaskPlanItem();
	}

	private void createDecisionTaskPlanItem()
	{
		this.decisionTaskPlanItem = new CommonDomainElement("CMMNDecisionTaskPlanItem", diagramType);
		this.decisionTaskPlanItem.setDescription("a Plan Item whose definition is a Decision Task");
		this.decisionTaskPlanItem.setId(1448);
	}

	private void createProcessTaskPlanItem()
	{
		this.processTaskPlanItem = new CommonDomainElement("CMMNProcessTaskPlanItem", diagramType);
		this.processTaskPlanItem.setDescription("a Plan Item whose definition is a Process Task");
		this.processTaskPlanItem.setId(1447);
	}

	private void createCaseTaskPlanItem()
	{
		this.caseTaskPlanItem = new CommonDomainElement("CMMNCaseTaskPlanItem", diagramType);
		this.caseTaskPlanItem.setDescription("a Plan Item whose definition is a Case Task");
		this.caseTaskPlanItem.setId(1446);
	}

	private void createGeneralTaskPlanItem()
	{
		this.generalTaskPlanItem = new CommonDomainElement("CMMNGeneralTaskPlanItem", diagramType);
		this.generalTaskPlanItem.setDescription("a Plan Item whose definition is a Task");
		this.generalTaskPlanItem.setId(1449);
	}

	private void createHumanTaskPlanItem()
	{
		this.humanTaskPlanItem = new CommonDomainElement("CMMNHumanTaskPlanItem", diagramType);
		this.humanTaskPlanItem.setDescription("a Plan Item whose definition is a Human Task");
		this.humanTaskPlanItem.setId(1445);
	}

	/**
	 * Mirrors the task plan items: the general item is made first but numbered 1465, after human
	 * 1461 through decision 1464.
	 */
	private void createTaskDiscretionaryItems()
	{
		this.createGeneralTaskDiscretionaryItem();
		this.createHumanTaskDiscretionaryItem();
		this.createCaseTaskDiscretionaryItem();
		this.createProcessTaskDiscretionaryItem();
		this.createDecisionTaskDiscretionaryItem();
	}

	private void createDecisionTaskDiscretionaryItem()
	{
		this.decisionTaskDiscretionaryItem = new CommonDomainElement("CMMNDecisionTaskDiscretionaryItem", diagramType);
		this.decisionTaskDiscretionaryItem.setDescription("a Discretionary Item whose definition is a Decision Task");
		this.decisionTaskDiscretionaryItem.setId(1464);
	}

	private void createProcessTaskDiscretionaryItem()
	{
		this.processTaskDiscretionaryItem = new CommonDomainElement("CMMNProcessTaskDiscretionaryItem", diagramType);
		this.processTaskDiscretionaryItem.setDescription("a Discretionary Item whose definition is a Process Task");
		this.processTaskDiscretionaryItem.setId(1463);
	}

	private void createCaseTaskDiscretionaryItem()
	{
		this.caseTaskDiscretionaryItem = new CommonDomainElement("CMMNCaseTaskDiscretionaryItem", diagramType);
		this.caseTaskDiscretionaryItem.setDescription("a Discretionary Item whose definition is a Case Task");
		this.caseTaskDiscretionaryItem.setId(1462);
	}

	private void createGeneralTaskDiscretionaryItem()
	{
		this.generalTaskDiscretionaryItem = new CommonDomainElement("CMMNGeneralTaskDiscretionaryItem", diagramType);
		this.generalTaskDiscretionaryItem.setDescription("a Discretionary Item whose definition is a Task");
		this.generalTaskDiscretionaryItem.setId(1465);
	}

	private void createHumanTaskDiscretionaryItem()
	{
		this.humanTaskDiscretionaryItem = new CommonDomainElement("CMMNHumanTaskDiscretionaryItem", diagramType);
		this.humanTaskDiscretionaryItem.setDescription("a Discretionary Item whose definition is a Human Task");
		this.humanTaskDiscretionaryItem.setId(1461);
	}

	/**
	 * Entry criterion 1454, then exit criterion 1455, directly after the event listeners' ids.
	 */
	private void createCriteria()
	{
		this.createEntryCriterion();
		this.createExitCriterion();
	}

	private void createExitCriterion()
	{
		this.exitCriterion = new CommonDomainElement("CMMNExitCriterion", diagramType);
		this.exitCriterion.setDescription("represents the condition for a Plan Item to terminate");
		this.exitCriterion.setId(1455);
		// Shares the entry criterion's fixed size and hidden label, so both criteria render alike.
		this.exitCriterion.setResizable(false);
		this.exitCriterion.setLabelVisible(false);
	}

	private void createEntryCriterion()
	{
		this.entryCriterion = new CommonDomainElement("CMMNEntryCriterion", diagramType);
		this.entryCriterion.setDescription("represents the condition for a Plan Item to become available");
		this.entryCriterion.setId(1454);
		this.entryCriterion.setResizable(false);
		this.entryCriterion.setLabelVisible(false);
	}
}
