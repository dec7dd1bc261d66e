/*
 * Names the icon files of the BMM diagram kind as constant strings, split between the base folder
 * BMM_ICON_PATH and its stereotype subfolder. BMML fields cover the diagram, folder and paper
 * images, ELEMENT fields the element images, and ASSOCIATION fields the association images.
 * STEREOTYPE fields form a second, smaller image set drawn from the subfolder. Every path is a
 * constant expression, so code reading these fields holds an inlined copy and must be recompiled
 * after a change here.
 */
package jaltator.icons;

public interface BmmIcons extends DiagramBaseIcons {
	/**
	 * Ends with a slash because each file name is appended without one; ELEMENT_GOAL, for example,
	 * becomes "icons/JALTATOR/diagram/bmm/Goal.png".
	 */
	static final String BMM_ICON_PATH = "icons/JALTATOR/diagram/bmm/";
	/**
	 * Built from BMM_ICON_PATH, so it equals "icons/JALTATOR/diagram/bmm/stereotype/", and moving
	 * the base folder moves the stereotype images too. It must stay below BMM_ICON_PATH, since a
	 * field initializer that reads a later field by its simple name does not compile.
	 */
	static final String BMM_ICON_STEREOTYPE_PATH = BMM_ICON_PATH + "stereotype/";
	// public elements
	static final String BMML1 = BMM_ICON_PATH + "BMMDiagram.png";
	/**
	 * The names run from BMML1 to BMML6 with no BMML0, unlike the L0-based sets in the Alvotor
	 * interfaces.
	 */
	static final String BMML2 = BMM_ICON_PATH + "BMMCloseFolder.png";
	static final String BMML3 = BMM_ICON_PATH + "BMMOpenFolder.png";
	static final String BMML4 = BMM_ICON_PATH + "BMMPaper.png";
	static final String BMML5 = BMM_ICON_PATH + "NewBMMPaper.png";
	static final String BMML6 = BMM_ICON_PATH + "BMMDiagramPaper64.png";
	
	/**
	 * ELEMENT fields read capitalised file names from the base folder. Several share a file name
	 * with a STEREOTYPE field, such as Assessment.png, yet resolve to a different file because the
	 * stereotype path adds a subfolder.
	 */
	static final String ELEMENT_ASSESSMENT = BMM_ICON_PATH + "Assessment.png";
	static final String ELEMENT_ASSET = BMM_ICON_PATH + "Asset.png";
	/**
	 * The three ASSET_ variants here and EXTERNALINFLUENCER_REGULATION below have no STEREOTYPE
	 * counterpart, so 24 element images face 20 stereotype images.
	 */
	static final String ELEMENT_ASSET_FIXEDASSET = BMM_ICON_PATH + "AssetFixedAsset.png";
	static final String ELEMENT_ASSET_OFFERING = BMM_ICON_PATH + "AssetOffering.png";
	static final String ELEMENT_ASSET_RESOURCE = BMM_ICON_PATH + "AssetResource.png";
	static final String ELEMENT_LIABILITY = BMM_ICON_PATH + "Liability.png";
	static final String ELEMENT_BUSINESSPOLICY = BMM_ICON_PATH + "BusinessPolicy.png";
	static final String ELEMENT_BUSINESSRULE = BMM_ICON_PATH + "BusinessRule.png";
	static final String ELEMENT_BUSINESSPROCESS = BMM_ICON_PATH + "BusinessProcess.png";
	static final String ELEMENT_END = BMM_ICON_PATH + "End.png";
	
	static final String ELEMENT_EXTERNALINFLUENCER = BMM_ICON_PATH + "ExternalInfluencer.png";
	static final String ELEMENT_EXTERNALINFLUENCER_REGULATION = BMM_ICON_PATH + "ExternalInfluencerRegulation.png";
	static final String ELEMENT_INTERNALINFLUENCER = BMM_ICON_PATH + "InternalInfluencer.png";
	static final String ELEMENT_INFLUENCINGORGANIZATION = BMM_ICON_PATH + "InfluencingOrganization.png";
	
	/**
	 * ELEMENT_STRATEGY is Strategy.png in the bmm folder; AlvotorIcons.L16 uses the same file name
	 * in its own folder, so the two never point at one file.
	 */
	static final String ELEMENT_GOAL = BMM_ICON_PATH + "Goal.png";
	static final String ELEMENT_MEANS = BMM_ICON_PATH + "Means.png";
	static final String ELEMENT_MISSION = BMM_ICON_PATH + "Mission.png";
	static final String ELEMENT_OBJECTIVE = BMM_ICON_PATH + "Objective.png";
	static final String ELEMENT_ORGANIZATIONUNIT = BMM_ICON_PATH + "OrganizationUnit.png";
	static final String ELEMENT_POTENTIALREWARD = BMM_ICON_PATH + "PotentialReward.png";
	static final String ELEMENT_RISK = BMM_ICON_PATH + "Risk.png";
	static final String ELEMENT_STRATEGY = BMM_ICON_PATH + "Strategy.png";
	static final String ELEMENT_TACTIC = BMM_ICON_PATH + "Tactic.png";
	static final String ELEMENT_VISION = BMM_ICON_PATH + "Vision.png";
			
	/**
	 * Sits in the base folder with the element images rather than among the association_ files
	 * that follow.
	 */
	static final String DIRECTIONALGENERICCONNECTOR = BMM_ICON_PATH + "DirectionalGenericConnector.png";
	
	//association icons
	static final String ASSOCIATION_AMPLIFY = BMM_ICON_PATH + "association_amplify.png";
	/**
	 * Association file names are lower case with underscores, unlike the element files. Where
	 * resources are matched case-sensitively, as inside a jar, the case written here must match
	 * the file exactly.
	 */
	static final String ASSOCIATION_MAKE_OPERATIVE = BMM_ICON_PATH + "association_make_operative.png";
	static final String ASSOCIATION_COMPONENT_OF_PLAN_FOR = BMM_ICON_PATH + "association_component_of_plan_for.png";
	static final String ASSOCIATION_DETERMINE = BMM_ICON_PATH + "association_determine.png";
	static final String ASSOCIATION_SUPPORT_ACHIEVEMENT = BMM_ICON_PATH + "association_support_achievement.png";
	static final String ASSOCIATION_ACT_AS_REGULATION = BMM_ICON_PATH + "association_act_as_regulation.png";
	static final String ASSOCIATION_BASIS_FOR = BMM_ICON_PATH + "association_basis_for.png";
	static final String ASSOCIATION_ESTABLISH = BMM_ICON_PATH + "association_establish.png";
	static final String ASSOCIATION_ACT_AS = BMM_ICON_PATH + "association_act_as.png";
	static final String ASSOCIATION_MAKE = BMM_ICON_PATH + "association_make.png";
	static final String ASSOCIATION_RECOGNIZE = BMM_ICON_PATH + "association_recognize.png";
	static final String ASSOCIATION_DEPLOY = BMM_ICON_PATH + "association_deploy.png";
	static final String ASSOCIATION_FORMULATED_BASED_ON = BMM_ICON_PATH + "association_formulated_based_on.png";
	static final String ASSOCIATION_PROVIDE = BMM_ICON_PATH + "association_provide.png";
	static final String ASSOCIATION_QUANTIFY = BMM_ICON_PATH + "association_quantify.png";
	static final String ASSOCIATION_IDENTIFY = BMM_ICON_PATH + "association_identify.png";
	static final String ASSOCIATION_CHANNEL_EFFORTS = BMM_ICON_PATH + "association_channel_efforts.png";
	static final String ASSOCIATION_EFFECT_ENFORCEMENT_LEVEL = BMM_ICON_PATH + "association_effect_enforcement_level.png";
	static final String ASSOCIATION_ENABLE = BMM_ICON_PATH + "association_enable.png";
	static final String ASSOCIATION_GOVERN = BMM_ICON_PATH + "association_govern.png";
	static final String ASSOCIATION_GUIDE = BMM_ICON_PATH + "association_guide.png";
	static final String ASSOCIATION_IMPLEMENT = BMM_ICON_PATH + "association_implement.png";
	static final String ASSOCIATION_JUDGE = BMM_ICON_PATH + "association_judge.png";
	static final String ASSOCIATION_MANAGE = BMM_ICON_PATH + "association_manage.png";
	static final String ASSOCIATION_PROVIDE_IMPETUS = BMM_ICON_PATH + "association_provide_impetus.png";
	static final String ASSOCIATION_REALIZE = BMM_ICON_PATH + "association_realize.png";
	static final String ASSOCIATION_RESPONSIBLE = BMM_ICON_PATH + "association_responsible.png";
	static final String ASSOCIATION_SOURCE = BMM_ICON_PATH + "association_source.png";
	static final String ASSOCIATION_USE = BMM_ICON_PATH + "association_use.png";
	static final String ASSOCIATION_DISCHARGE = BMM_ICON_PATH + "association_discharge.png";
	static final String ASSOCIATION_CLAIM = BMM_ICON_PATH + "association_claim.png";
	static final String ASSOCIATION_AFFECT_EMPLOYMENT = BMM_ICON_PATH + "association_affect_employment.png";
	static final String ASSOCIATION_AFFECT_ACHIEVEMENT = BMM_ICON_PATH + "association_affect_achievement.png";
	static final String ASSOCIATION_DEFINE = BMM_ICON_PATH + "association_define.png";
	static final String ASSOCIATION_DELIVER = BMM_ICON_PATH + "association_deliver.png";
	static final String ASSOCIATION_REQUIRE = BMM_ICON_PATH + "association_require.png";
	static final String ASSOCIATION_SIGNIFICANT_TO = BMM_ICON_PATH + "association_significant_to.png";
	
	
	
	// icons for stereotype
	static final String STEREOTYPE_ASSESSMENT = BMM_ICON_STEREOTYPE_PATH + "Assessment.png";
	/**
	 * Each STEREOTYPE field reuses the file name of the matching ELEMENT field but reads it from
	 * the stereotype subfolder, so replacing one image leaves the other unchanged.
	 */
	static final String STEREOTYPE_ASSET = BMM_ICON_STEREOTYPE_PATH + "Asset.png";
	static final String STEREOTYPE_LIABILITY = BMM_ICON_STEREOTYPE_PATH + "Liability.png";
	static final String STEREOTYPE_BUSINESSPOLICY = BMM_ICON_STEREOTYPE_PATH + "BusinessPolicy.png";
	static final String STEREOTYPE_BUSINESSRULE = BMM_ICON_STEREOTYPE_PATH + "BusinessRule.png";
	static final String STEREOTYPE_END = BMM_ICON_STEREOTYPE_PATH + "End.png";
	
	static final String STEREOTYPE_EXTERNALINFLUENCER = BMM_ICON_STEREOTYPE_PATH + "ExternalInfluencer.png";
	static final String STEREOTYPE_INTERNALINFLUENCER = BMM_ICON_STEREOTYPE_PATH + "InternalInfluencer.png";
	static final String STEREOTYPE_INFLUENCINGORGANIZATION = BMM_ICON_STEREOTYPE_PATH + "InfluencingOrganization.png";
	
	static final String STEREOTYPE_GOAL = BMM_ICON_STEREOTYPE_PATH + "Goal.png";
	static final String STEREOTYPE_MEANS = BMM_ICON_STEREOTYPE_PATH + "Means.png";
	static final String STEREOTYPE_MISSION = BMM_ICON_STEREOTYPE_PATH + "Mission.png";
	static final String STEREOTYPE_OBJECTIVE = BMM_ICON_STEREOTYPE_PATH + "Objective.png";
	static final String STEREOTYPE_ORGANIZATIONUNIT = BMM_ICON_STEREOTYPE_PATH + "OrganizationUnit.png";
	static final String STEREOTYPE_POTENTIALREWARD = BMM_ICON_STEREOTYPE_PATH + "PotentialReward.png";
	static final String STEREOTYPE_RISK = BMM_ICON_STEREOTYPE_PATH + "Risk.png";
	static final String STEREOTYPE_STRATEGY = BMM_ICON_STEREOTYPE_PATH + "Strategy.png";
	static final String STEREOTYPE_TACTIC = BMM_ICON_STEREOTYPE_PATH + "Tactic.png";
	static final String STEREOTYPE_VISION = BMM_ICON_STEREOTYPE_PATH + "Vision.png";
	
	/**
	 * STEREOTYPE_BUSINESSPROCESS is declared apart from the others, but its position does not
	 * matter because its value depends only on the stereotype prefix, which is declared above.
	 */
	static final String STEREOTYPE_BUSINESSPROCESS = BMM_ICON_STEREOTYPE_PATH + "BusinessProcess.png";
			

	
}
