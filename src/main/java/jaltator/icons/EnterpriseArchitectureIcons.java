/*
 * Holds the enterprise architecture image paths as string constants, each made by appending a file
 * name to the shared base folder. Every value is a compile-time constant, so Java copies it into
 * each class that reads it. A changed path therefore takes effect in those classes only after they
 * are recompiled. Nothing here checks that a file exists, so a wrong name shows up only when the
 * path is used.
 */
package jaltator.icons;

/**
 * Inherits the members of DiagramBaseIcons, and any same-named field there is hidden by the
 * declarations below. So an unqualified basePath inside this interface means the one declared
 * here.
 */
public interface EnterpriseArchitectureIcons extends DiagramBaseIcons {
	/**
	 * Must keep its trailing slash, because every path below is formed by plain concatenation,
	 * giving for example "icons/JALTATOR/diagram/enterprisearchitecture/TOGAF.png".
	 */
	public static final String basePath = "icons/JALTATOR/diagram/enterprisearchitecture/";
	/**
	 * Resource names are case-sensitive in many settings, jar entries among them. The exact
	 * capitalisation, as in EAProcessStepPaper.png, must match the stored image.
	 */
	public static final String processStepPaper = basePath + "EAProcessStepPaper.png";
	public static final String matrixPaper = basePath + "EAMatrixPaper.png";
	public static final String formPaper = basePath + "EAFormPaper.png";
	/**
	 * Unlike the entries around them, these three file names carry no EA prefix, so this one
	 * resolves to icons/JALTATOR/diagram/enterprisearchitecture/EnterpriseArchitecture.png.
	 */
	public static final String enterpriseArchitecture = basePath + "EnterpriseArchitecture.png";
	public static final String togaf = basePath + "TOGAF.png";
	public static final String projectManagementProcess = basePath + "ProjectManagementProcess.png";
	public static final String stakeholder = basePath + "EAStakeholder.png";
	public static final String communication = basePath + "EACommunication.png";
	public static final String role = basePath + "EARole.png";
	public static final String documentation = basePath + "EADocumentation.png";
	
	/**
	 * Each work item kind comes as a pair: an ArtifactDefinition image and a plain Artifact image
	 * whose name drops the Definition part. The pairs cover diagram, diagram with detail, text,
	 * HTML text, form, file and action.
	 */
	public static final String workItemDiagramArtifactDefinition = basePath + "EAWorkItemDiagramArtifactDefinition.png";
	public static final String workItemDiagramArtifact = basePath + "EAWorkItemDiagramArtifact.png";
	public static final String workItemDiagramWithDetailArtifactDefinition = basePath + "EAWorkItemDiagramWithDetailArtifactDefinition.png";
	public static final String workItemDiagramWithDetailArtifact = basePath + "EAWorkItemDiagramWithDetailArtifact.png";
	public static final String workItemTextArtifactDefinition = basePath + "EAWorkItemTextArtifactDefinition.png";
	public static final String workItemTextArtifact = basePath + "EAWorkItemTextArtifact.png";
	public static final String workItemHtmlTextArtifactDefinition = basePath + "EAWorkItemHtmlTextArtifactDefinition.png";
	public static final String workItemHtmlTextArtifact = basePath + "EAWorkItemHtmlTextArtifact.png";
	public static final String workItemFormArtifactDefinition = basePath + "EAWorkItemFormArtifactDefinition.png";
	public static final String workItemFormArtifact = basePath + "EAWorkItemFormArtifact.png";
	public static final String workItemFileArtifactDefinition = basePath + "EAWorkItemFileArtifactDefinition.png";
	public static final String workItemFileArtifact = basePath + "EAWorkItemFileArtifact.png";
	public static final String workItemActionArtifactDefinition = basePath + "EAWorkItemActionArtifactDefinition.png";
	public static final String workItemActionArtifact = basePath + "EAWorkItemActionArtifact.png";
	
	/**
	 * These four add a suffix to the action definition file name, as in
	 * EAWorkItemActionArtifactDefinitionOpenScrumBoard.png, and each points to its own image.
	 */
	public static final String workItemActionArtifactDefinitionOpenUserStoryMap = basePath + "EAWorkItemActionArtifactDefinitionOpenUserStoryMap.png";
	public static final String workItemActionArtifactDefinitionOpenTasifier = basePath + "EAWorkItemActionArtifactDefinitionOpenTasifier.png";
	public static final String workItemActionArtifactDefinitionOpenBurndownChart = basePath + "EAWorkItemActionArtifactDefinitionOpenBurndownChart.png";
	public static final String workItemActionArtifactDefinitionOpenScrumBoard = basePath + "EAWorkItemActionArtifactDefinitionOpenScrumBoard.png";
	/**
	 * The process work item pair follows the same Definition-then-plain naming as the pairs above.
	 */
	public static final String workItemProcessArtifactDefinition = basePath + "EAWorkItemProcessArtifactDefinition.png";
	public static final String workItemProcessArtifact = basePath + "EAWorkItemProcessArtifact.png";
	
	public static final String processStepItem = basePath + "EAProcessStepItem.png";
	public static final String formItem = basePath + "EAFormItem.png";
	
	/**
	 * There is no EA prefix here either, so the value is
	 * icons/JALTATOR/diagram/enterprisearchitecture/WorkItemComposerItem.png.
	 */
	public static final String workItemComposerItem = basePath + "WorkItemComposerItem.png";
}
