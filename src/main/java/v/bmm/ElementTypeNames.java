/*
 * Element type names used as the second part of the importers' folder keys. Most come in plain and
 * revised pairs, and importers that return two keys use both names of a pair.
 */
package v.bmm;

public class ElementTypeNames {

  /**
   * The fields are not final, so getFolderNames reads each one's current value every time it
   * builds keys.
   */
  public static String organizationUnitType = "Organization Unit";

  public static String externalInfluencerType = "External Influencer";
  public static String internalInfluencerType = "Internal Influencer";
  public static String assessmentType = "Assessment";

  public static String visionType = "Vision";
  public static String visionRevisedType = "Vision (Revised)";

  /**
   * The revised name is the base name plus a suffix; the goal, policy and rule importers return
   * keys for both forms.
   */
  public static String goalType = "Goal";
  public static String goalRevisedType = "Goal (Revised)";

  public static String objectiveType = "Objective";
  public static String objectiveRevisedType = "Objective (Revised)";

  public static String missionType = "Mission";
  public static String missionRevisedType = "Mission (Revised)";

  public static String strategyType = "Strategy";
  public static String strategyRevisedType = "Strategy (Revised)";

  public static String tacticType = "Tactic";
  public static String tacticRevisedType = "Tactic (Revised)";

  public static String businessPolicyType = "Business Policy";
  public static String businessPolicyRevisedType = "Business Policy (Revised)";

  public static String businessRuleType = "Business Rule";
  public static String businessRuleRevisedType = "Business Rule (Revised)";

}
