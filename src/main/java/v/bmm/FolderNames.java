/*
 * Folder names used as the fourth part of the importers' folder keys. Several also serve as the
 * JSON array names that importers read, as Business Goals does for the goal importer.
 */
package v.bmm;

public class FolderNames {

  public static final String organizationUnitCategories = "Organization Unit Categories";
  public static final String organizationUnits = "Organization Units";
  
  /**
   * External Influencer Categories serves both as the folder name and as the array key that the
   * category importer reads.
   */
  public static final String externalInfluencerCategories = "External Influencer Categories";
  public static final String externalInfluencers = "External Influencers";

  public static final String internalInfluencerCategories = "Internal Influencer Categories";
  public static final String internalInfluencers = "Internal Influencers";

  public static final String influencerAssessments = "Influencer Assessments";

  public static final String vision = "Vision";

  public static final String businessGoals = "Business Goals";

  public static final String businessObjectives = "Business Objectives";

  public static final String missions = "Missions";

  public static final String strategies = "Strategies";

  public static final String tactics = "Tactics";

  public static final String businessPolicies = "Business Policies";
  /**
   * The governance importers use these only as folder names; the arrays they read have different
   * literal names.
   */
  public static final String strategyGovernancePolicies = "Strategy Governance (Policies)";
  public static final String tacticGovernancePolicies = "Tactic Governance (Policies)";

  public static final String businessRules = "Business Rules";
  public static final String strategyGovernanceRules = "Strategy Governance (Rules)";
  public static final String tacticGovernanceRules = "Tactic Governance (Rules)";

}
