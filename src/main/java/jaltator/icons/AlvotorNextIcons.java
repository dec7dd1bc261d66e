/*
 * Names the icon files of a second diagram kind as string constants, each joining
 * ALVOTOR_NEXT_ICON_PATH with a PNG file name. Every value is a constant expression, so code that
 * reads these fields holds an inlined copy and must be recompiled after a change here. L0 to L6
 * cover the diagram, its folders and its papers. The remaining fields cover domain group images,
 * then element and relationship images. Their names are short codes that do not follow the file
 * names, so only a field's right-hand side shows which file it refers to.
 */
package jaltator.icons;

/**
 * This interface uses its own folder, so file names that match AlvotorIcons, such as
 * ReadAccess.png, still load different images. The L0 to L6 names clash with AlvotorIcons
 * wherever a class implements both interfaces, and such references must then be qualified.
 */
public interface AlvotorNextIcons extends DiagramBaseIcons {

	/**
	 * Differs from ALVOTOR_ICON_PATH only in its last folder, so both image sets sit side by side
	 * under icons/JALTATOR/diagram/. Moving this folder affects only the fields below.
	 */
	static final String ALVOTOR_NEXT_ICON_PATH = "icons/JALTATOR/diagram/archimatenextdiagram/";
	static final String L0 = ALVOTOR_NEXT_ICON_PATH + "AlvotorNEXTDiagram.png";
	static final String L1 = ALVOTOR_NEXT_ICON_PATH + "AlvotorNEXTCloseFolder.png";
	static final String L2 = ALVOTOR_NEXT_ICON_PATH + "AlvotorNEXTOpenFolder.png";
	static final String L3 = ALVOTOR_NEXT_ICON_PATH + "AlvotorNEXTPaper.png";
	static final String L4 = ALVOTOR_NEXT_ICON_PATH + "NewAlvotorNEXTPaper.png";
	static final String L5 = ALVOTOR_NEXT_ICON_PATH + "AlvotorNEXTDiagramPaper64.png";
	/**
	 * L6 holds the same string as L5, AlvotorNEXTDiagramPaper64.png in this folder, so both show
	 * one image; giving L6 its own file means changing only this line.
	 */
	static final String L6 = ALVOTOR_NEXT_ICON_PATH + "AlvotorNEXTDiagramPaper64.png";
   
	/**
	 * CD to ID name the seven domain group images. ID here is ImplementationDomain.png and is
	 * distinct from ID1 below, which points at ImplementationDeliverable.png.
	 */
	static final String CD = ALVOTOR_NEXT_ICON_PATH + "CommonDomain.png";
	static final String BD = ALVOTOR_NEXT_ICON_PATH + "BusinessDomain.png";
	static final String AD = ALVOTOR_NEXT_ICON_PATH + "ApplicationDomain.png";
	static final String TD = ALVOTOR_NEXT_ICON_PATH + "TechnologyDomain.png";
	static final String ME = ALVOTOR_NEXT_ICON_PATH + "MotivationElements.png";
	static final String SD = ALVOTOR_NEXT_ICON_PATH + "StrategyDomain.png";
	static final String ID = ALVOTOR_NEXT_ICON_PATH + "ImplementationDomain.png";

	/**
	 * RE names the relationship group image. From ACU on, element and relationship images share
	 * one list, so a field's group shows only in its file name.
	 */
	static final String RE = ALVOTOR_NEXT_ICON_PATH + "Relationships.png";
	static final String ACU = ALVOTOR_NEXT_ICON_PATH + "UndirectedAccess.png";
	static final String AH = ALVOTOR_NEXT_ICON_PATH + "ReadWriteAccess.png";
	static final String AR = ALVOTOR_NEXT_ICON_PATH + "ReadAccess.png";
	static final String AW = ALVOTOR_NEXT_ICON_PATH + "WriteAccess.png";
	static final String AA = ALVOTOR_NEXT_ICON_PATH + "Aggregation.png";
	static final String AJ = ALVOTOR_NEXT_ICON_PATH + "AndJunction.png";
	static final String ACO = ALVOTOR_NEXT_ICON_PATH + "ApplicationComponent.png";
	static final String ADANO = ALVOTOR_NEXT_ICON_PATH + "ApplicationDataObject.png";
	static final String AINO = ALVOTOR_NEXT_ICON_PATH + "ApplicationInterface.png";
	static final String AS = ALVOTOR_NEXT_ICON_PATH + "Assignment.png";
	static final String AO = ALVOTOR_NEXT_ICON_PATH + "Association.png";
	static final String BAO = ALVOTOR_NEXT_ICON_PATH + "BusinessActor.png";
	static final String BINO = ALVOTOR_NEXT_ICON_PATH + "BusinessInterface.png";
	static final String BOO = ALVOTOR_NEXT_ICON_PATH + "BusinessObject.png";
	static final String BPO = ALVOTOR_NEXT_ICON_PATH + "BusinessProduct.png";
	static final String CC = ALVOTOR_NEXT_ICON_PATH + "CommonCollaboration.png";
	static final String CE = ALVOTOR_NEXT_ICON_PATH + "CommonEvent.png";
	static final String CF = ALVOTOR_NEXT_ICON_PATH + "CommonFunction.png";
	static final String CGA = ALVOTOR_NEXT_ICON_PATH + "CommonGrouping.png";
	static final String CL = ALVOTOR_NEXT_ICON_PATH + "CommonLocation.png";
	static final String CT = ALVOTOR_NEXT_ICON_PATH + "CommonPath.png";
	static final String CP = ALVOTOR_NEXT_ICON_PATH + "CommonProcess.png";
	static final String CR = ALVOTOR_NEXT_ICON_PATH + "CommonRole.png";
	static final String CVRO = ALVOTOR_NEXT_ICON_PATH + "CommonService.png";
	static final String FA = ALVOTOR_NEXT_ICON_PATH + "Flow.png";
	/**
	 * ID1 carries a digit because the domain field above already uses the name ID, and an
	 * interface cannot declare two fields with one name.
	 */
	static final String ID1 = ALVOTOR_NEXT_ICON_PATH + "ImplementationDeliverable.png";
	static final String IP = ALVOTOR_NEXT_ICON_PATH + "ImplementationPlateau.png";
	static final String IWP = ALVOTOR_NEXT_ICON_PATH + "ImplementationWorkPackage.png";
	static final String IN = ALVOTOR_NEXT_ICON_PATH + "Influence.png";
	static final String MOA = ALVOTOR_NEXT_ICON_PATH + "MotivationAssessment.png";
	static final String MOD = ALVOTOR_NEXT_ICON_PATH + "MotivationDriver.png";
	static final String MOG = ALVOTOR_NEXT_ICON_PATH + "MotivationGoal.png";
	static final String MOM = ALVOTOR_NEXT_ICON_PATH + "MotivationMeaning.png";
	static final String MOO = ALVOTOR_NEXT_ICON_PATH + "MotivationOutcome.png";
	static final String MOP = ALVOTOR_NEXT_ICON_PATH + "MotivationPrinciple.png";
	static final String MOR = ALVOTOR_NEXT_ICON_PATH + "MotivationRequirement.png";
	static final String MOS = ALVOTOR_NEXT_ICON_PATH + "MotivationStakeholder.png";
	static final String MOV = ALVOTOR_NEXT_ICON_PATH + "MotivationValue.png";
	/**
	 * OJ points at OrJunction.png, the same file name as JU1 in AlvotorIcons, yet the two resolve
	 * to different paths because their folder prefixes differ.
	 */
	static final String OJ = ALVOTOR_NEXT_ICON_PATH + "OrJunction.png";
	static final String R = ALVOTOR_NEXT_ICON_PATH + "Realization.png";
	static final String SVN = ALVOTOR_NEXT_ICON_PATH + "Serving.png";
	/**
	 * TRJ points at Specialization.png and TRI below at Triggering.png; the names differ by one
	 * letter, so check the file name when choosing either.
	 */
	static final String TRJ = ALVOTOR_NEXT_ICON_PATH + "Specialization.png";
	static final String SRC = ALVOTOR_NEXT_ICON_PATH + "StrategyCapability.png";
	static final String SCA = ALVOTOR_NEXT_ICON_PATH + "StrategyCourseOfAction.png";
	static final String SR = ALVOTOR_NEXT_ICON_PATH + "StrategyResource.png";
	static final String SVS = ALVOTOR_NEXT_ICON_PATH + "StrategyValueStream.png";
	static final String TAO = ALVOTOR_NEXT_ICON_PATH + "TechnologyArtifact.png";
	static final String TCN = ALVOTOR_NEXT_ICON_PATH + "TechnologyCommunicationNetwork.png";
	static final String TDE = ALVOTOR_NEXT_ICON_PATH + "TechnologyDevice.png";
	static final String TDN = ALVOTOR_NEXT_ICON_PATH + "TechnologyDistributionNetwork.png";
	static final String TE = ALVOTOR_NEXT_ICON_PATH + "TechnologyEquipment.png";
	static final String TF = ALVOTOR_NEXT_ICON_PATH + "TechnologyFacility.png";
	static final String TII = ALVOTOR_NEXT_ICON_PATH + "TechnologyInterface.png";
	static final String TMA = ALVOTOR_NEXT_ICON_PATH + "TechnologyMaterial.png";
	static final String TN = ALVOTOR_NEXT_ICON_PATH + "TechnologyNode.png";
	static final String TSS = ALVOTOR_NEXT_ICON_PATH + "TechnologySystemSoftware.png";
	static final String TRI = ALVOTOR_NEXT_ICON_PATH + "Triggering.png";
}
