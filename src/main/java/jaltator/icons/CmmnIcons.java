/*
 * Holds resource paths for CMMN diagram icons, each formed as DIR plus a file name. The constants
 * come in families: diagram, folder and paper icons, then element icons, with many elements
 * repeated as PlanItem and DiscretionaryItem variants whose file names add that suffix.
 */
package jaltator.icons;

public interface CmmnIcons {
  /**
   * Every path below is built on this prefix, so relocating the icon set needs only this change.
   */
  String DIR = "icons/JALTATOR/diagram/cmmn/";
  /**
   * Diagram, folder and paper icons; most file names put a CMMN prefix before the constant's words
   * in camel case, but the new-paper icon puts New first.
   */
  String DIAGRAM_PNG = DIR + "CMMNDiagram.png";
  String CLOSE_FOLDER_PNG = DIR + "CMMNCloseFolder.png";
  String OPEN_FOLDER_PNG = DIR + "CMMNOpenFolder.png";
  String PAPER_PNG = DIR + "CMMNPaper.png";
  String NEW_PAPER_PNG =  DIR + "NewCMMNPaper.png";
  String DIAGRAM_PAPER64_PNG =  DIR + "CMMNDiagramPaper64.png";
  /**
   * Element icons, each named CMMN plus the element name.
   */
  String CASE_PLAN_MODEL_PNG = DIR + "CMMNCasePlanModel.png";
  String CASE_FILE_ITEM_PNG = DIR + "CMMNCaseFileItem.png";
  String STAGE_PNG = DIR + "CMMNStage.png";
  String ENTRY_CRITERION_PNG = DIR + "CMMNEntryCriterion.png";
  String EXIT_CRITERION_PNG = DIR + "CMMNExitCriterion.png";
  String PLAN_FRAGMENT_PNG = DIR + "CMMNPlanFragment.png";
  String GENERAL_TASK_PNG = DIR + "CMMNGeneralTask.png";
  String HUMAN_TASK_PNG = DIR + "CMMNHumanTask.png";
  String CASE_TASK_PNG = DIR + "CMMNCaseTask.png";
  String PROCESS_TASK_PNG = DIR + "CMMNProcessTask.png";
  String DECISION_TASK_PNG = DIR + "CMMNDecisionTask.png";
  /**
   * Plan item variants: same element names with a PlanItem suffix, e.g. STAGE_PNG maps to
   * CMMNStage.png and STAGE_PLAN_ITEM_PNG to CMMNStagePlanItem.png.
   */
  String STAGE_PLAN_ITEM_PNG = DIR + "CMMNStagePlanItem.png";
  String GENERAL_TASK_PLAN_ITEM_PNG = DIR + "CMMNGeneralTaskPlanItem.png";
  String HUMAN_TASK_PLAN_ITEM_PNG = DIR + "CMMNHumanTaskPlanItem.png";
  String CASE_TASK_PLAN_ITEM_PNG = DIR + "CMMNCaseTaskPlanItem.png";
  String PROCESS_TASK_PLAN_ITEM_PNG = DIR + "CMMNProcessTaskPlanItem.png";
  String DECISION_TASK_PLAN_ITEM_PNG = DIR + "CMMNDecisionTaskPlanItem.png";
  String MILESTONE_PLAN_ITEM_PNG = DIR + "CMMNMilestonePlanItem.png";
  String GENERAL_EVENT_LISTENER_PLAN_ITEM_PNG = DIR + "CMMNGeneralEventListenerPlanItem.png";
  String TIMER_EVENT_LISTENER_PLAN_ITEM_PNG = DIR + "CMMNTimerEventListenerPlanItem.png";
  String USER_EVENT_LISTENER_PLAN_ITEM_PNG = DIR + "CMMNUserEventListenerPlanItem.png";
  String MILESTONE_PNG = DIR + "CMMNMilestone.png";
  String GENERAL_EVENT_LISTENER_PNG = DIR + "CMMNGeneralEventListener.png";
  String TIMER_EVENT_LISTENER_PNG = DIR + "CMMNTimerEventListener.png";
  String USER_EVENT_LISTENER_PNG = DIR + "CMMNUserEventListener.png";
  /**
   * Annotation and connector icons.
   */
  String TEXT_ANNOTATION_PNG = DIR + "CMMNTextAnnotation.png";
  String ASSOCIATION_PNG = DIR + "CMMNAssociation.png";
  String DISCRETIONARY_ASSOCIATION_PNG =  DIR + "CMMNDiscretionaryAssociation.png";
  String PLANNING_TABLE_PNG = DIR + "CMMNPlanningTable.png";
  /**
   * Discretionary item variants follow the same pattern with a DiscretionaryItem suffix.
   */
  String STAGE_DISCRETIONARY_ITEM_PNG = DIR + "CMMNStageDiscretionaryItem.png";
  String PLAN_FRAGMENT_DISCRETIONARY_ITEM_PNG = DIR + "CMMNPlanFragmentDiscretionaryItem.png";
  String GENERAL_TASK_DISCRETIONARY_ITEM_PNG = DIR + "CMMNGeneralTaskDiscretionaryItem.png";
  String HUMAN_TASK_DISCRETIONARY_ITEM_PNG = DIR + "CMMNHumanTaskDiscretionaryItem.png";
  String CASE_TASK_DISCRETIONARY_ITEM_PNG = DIR + "CMMNCaseTaskDiscretionaryItem.png";
  String PROCESS_TASK_DISCRETIONARY_ITEM_PNG = DIR + "CMMNProcessTaskDiscretionaryItem.png";
  String DECISION_TASK_DISCRETIONARY_ITEM_PNG = DIR + "CMMNDecisionTaskDiscretionaryItem.png";
  /**
   * Case-level and on-part icons.
   */
  String CASE_PNG = DIR + "CMMNCase.png";
  String CASE_FILE_PNG = DIR + "CMMNCaseFile.png";
  String CASE_FILE_ITEM_ON_PART_PNG = DIR + "CMMNCaseFileItemOnPart.png";
  String PLAN_ITEM_ON_PART_PNG = DIR + "CMMNPlanItemOnPart.png";
}
