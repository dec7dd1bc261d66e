/*
 * Collects the resource paths of one diagram kind's icons as string constants. Each path joins the
 * shared folder prefix ALVOTOR_ICON_PATH with a PNG file name. Both operands are constants, so
 * each joined path is itself a constant expression and can also be used in annotations and switch
 * labels. The prefixes group the fields: L for diagram, folder, paper and layer images, then B, A,
 * T, R, MO, MI, PH, TE, AP, IP, ST, DE and JU for element and relationship images. Nothing here
 * loads a file; the fields only name where a loader should look.
 */
package jaltator.icons;

/**
 * Every field here is implicitly public, static and final, and each value is a compile-time
 * constant string. Java inlines such constants into the classes that read them, so editing a path
 * takes effect only after those classes are recompiled too. All values are relative resource paths
 * with no leading slash, so they resolve against whatever base the icon loader uses. This
 * interface reuses the names L0 to L5 that AlvotorNextIcons also declares. A class that
 * implements both cannot refer to L0 by its simple name; it has to qualify it, for example
 * AlvotorIcons.L0.
 */
public interface AlvotorIcons extends DiagramBaseIcons {

	/**
	 * Every other field here starts with this prefix, so changing it moves all of this interface's
	 * icons at once. It ends with a slash because each file name is appended without one; L0, for
	 * example, becomes "icons/JALTATOR/diagram/archimatediagram/AlvotorDiagram.png". If
	 * DiagramBaseIcons declares a field with one of the names used here, the field declared here
	 * hides it when read through AlvotorIcons.
	 */
	static final String ALVOTOR_ICON_PATH = "icons/JALTATOR/diagram/archimatediagram/";
	/**
	 * The numeric suffixes of L0 to L5 and the later L groups are only names; no code here derives
	 * a value from them, so the jumps from L5 to L10 and from L17 to L20 carry no meaning.
	 */
	static final String L0 = ALVOTOR_ICON_PATH + "AlvotorDiagram.png";
	static final String L1 = ALVOTOR_ICON_PATH + "AlvotorCloseFolder.png";
	static final String L2 = ALVOTOR_ICON_PATH + "AlvotorOpenFolder.png";
	static final String L3 = ALVOTOR_ICON_PATH + "AlvotorPaper.png";
	static final String L4 = ALVOTOR_ICON_PATH + "NewAlvotorPaper.png";
	static final String L5 = ALVOTOR_ICON_PATH + "AlvotorDiagramPaper64.png";
	
	/**
	 * L10 to L17 name one image per layer or extension group, each its own file in the same folder
	 * as the element images.
	 */
	static final String L10 = ALVOTOR_ICON_PATH + "BusinessLayer.png";
	static final String L11 = ALVOTOR_ICON_PATH + "ApplicationLayer.png";
	static final String L12 = ALVOTOR_ICON_PATH + "TechnologyLayer.png";
	static final String L13 = ALVOTOR_ICON_PATH + "AlvotorRelationships.png";
	static final String L14 = ALVOTOR_ICON_PATH + "MotivationalExtension.png";
	static final String L15 = ALVOTOR_ICON_PATH + "Physical.png";
	static final String L16 = ALVOTOR_ICON_PATH + "Strategy.png";
	static final String L17 = ALVOTOR_ICON_PATH + "MigrationExtension.png";

	/**
	 * L20 holds the same path string as L5, so both show one image; renaming the file in only one
	 * of them leaves the other pointing at the old name.
	 */
	static final String L20 = ALVOTOR_ICON_PATH + "AlvotorDiagramPaper64.png";      
	
	/**
	 * B11 to B16 use file names without the Business prefix, such as Location.png, so a search for
	 * files named Business*.png in this folder misses them.
	 */
	static final String B1 = ALVOTOR_ICON_PATH + "BusinessActor.png";
	static final String B2 = ALVOTOR_ICON_PATH + "BusinessRole.png";
	static final String B3 = ALVOTOR_ICON_PATH + "BusinessCollaboration.png";
	static final String B4 = ALVOTOR_ICON_PATH + "BusinessInterface.png";
	static final String B5 = ALVOTOR_ICON_PATH + "BusinessObject.png";
	static final String B6 = ALVOTOR_ICON_PATH + "BusinessProcess.png";
	static final String B7 = ALVOTOR_ICON_PATH + "BusinessFunction.png";
	static final String B8 = ALVOTOR_ICON_PATH + "BusinessInteraction.png";
	static final String B9 = ALVOTOR_ICON_PATH + "BusinessEvent.png";
	static final String B10 = ALVOTOR_ICON_PATH + "BusinessService.png";
	static final String B11 = ALVOTOR_ICON_PATH + "Representation.png";
	static final String B12 = ALVOTOR_ICON_PATH + "Meaning.png";
	static final String B13 = ALVOTOR_ICON_PATH + "Value.png";
	static final String B14 = ALVOTOR_ICON_PATH + "Product.png";
	static final String B15 = ALVOTOR_ICON_PATH + "Contract.png";
	static final String B16 = ALVOTOR_ICON_PATH + "Location.png";

	/**
	 * A4 names DataObject.png, not an Application-prefixed file, unlike the other A fields.
	 */
	static final String A1 = ALVOTOR_ICON_PATH + "ApplicationComponent.png";
	static final String A2 = ALVOTOR_ICON_PATH + "ApplicationCollaboration.png";
	static final String A3 = ALVOTOR_ICON_PATH + "ApplicationInterface.png";
	static final String A4 = ALVOTOR_ICON_PATH + "DataObject.png";
	static final String A5 = ALVOTOR_ICON_PATH + "ApplicationFunction.png";
	static final String A6 = ALVOTOR_ICON_PATH + "ApplicationInteraction.png";
	static final String A7 = ALVOTOR_ICON_PATH + "ApplicationService.png";       

	/**
	 * T3, T5 and T9 use Infrastructure file names, while TE1 to TE4 further down use Technology
	 * ones; both sets live in the same folder.
	 */
	static final String T1 = ALVOTOR_ICON_PATH + "Node.png";
	static final String T2 = ALVOTOR_ICON_PATH + "Device.png";
	static final String T3 = ALVOTOR_ICON_PATH + "InfrastructureInterface.png";
	static final String T4 = ALVOTOR_ICON_PATH + "SystemSoftware.png";
	static final String T5 = ALVOTOR_ICON_PATH + "InfrastructureService.png";
	static final String T6 = ALVOTOR_ICON_PATH + "Artifact.png";
	static final String T7 = ALVOTOR_ICON_PATH + "CommunicationBox.png";
	static final String T8 = ALVOTOR_ICON_PATH + "NetworkBox.png";
	static final String T9 = ALVOTOR_ICON_PATH + "InfrastructureFunction.png";

	/**
	 * R1 to R22 name relationship images. R17 (Junction.png) and JU1 at the end (OrJunction.png)
	 * are separate files, so changing one junction image leaves the other unchanged.
	 */
	static final String R1 = ALVOTOR_ICON_PATH + "Association.png";
	static final String R2 = ALVOTOR_ICON_PATH + "Access.png";
	static final String R3 = ALVOTOR_ICON_PATH + "ReadAccess.png";
	static final String R4 = ALVOTOR_ICON_PATH + "WriteAccess.png";
	static final String R5 = ALVOTOR_ICON_PATH + "BiDirectionalAccess.png";
	static final String R6 = ALVOTOR_ICON_PATH + "AccessWithArrow.png";
	static final String R7 = ALVOTOR_ICON_PATH + "UsedBy.png";
	static final String R8 = ALVOTOR_ICON_PATH + "Derived.png";
	static final String R9 = ALVOTOR_ICON_PATH + "Realization.png";
	static final String R10 = ALVOTOR_ICON_PATH + "Assignment.png";
	static final String R11 = ALVOTOR_ICON_PATH + "Aggregation.png";
	static final String R12 = ALVOTOR_ICON_PATH + "Composition.png";
	static final String R13 = ALVOTOR_ICON_PATH + "Flow.png";
	static final String R14 = ALVOTOR_ICON_PATH + "Triggering.png";
	static final String R15 = ALVOTOR_ICON_PATH + "Specialization.png";
	static final String R16 = ALVOTOR_ICON_PATH + "Influence.png";
	static final String R17 = ALVOTOR_ICON_PATH + "Junction.png";
	static final String R18 = ALVOTOR_ICON_PATH + "Grouping.png";
	static final String R19 = ALVOTOR_ICON_PATH + "Provide.png";
	static final String R20 = ALVOTOR_ICON_PATH + "Require.png";
	static final String R21 = ALVOTOR_ICON_PATH + "Network.png";
	static final String R22 = ALVOTOR_ICON_PATH + "CommunicationPath.png";
	 	
	/**
	 * MO1 to MO8 name motivation images; Meaning.png and Value.png sit in the B group instead of
	 * here.
	 */
	static final String MO1 = ALVOTOR_ICON_PATH + "Stakeholder.png";
	static final String MO2 = ALVOTOR_ICON_PATH + "Driver.png";
	static final String MO3 = ALVOTOR_ICON_PATH + "Outcome.png";
	static final String MO4 = ALVOTOR_ICON_PATH + "Assessment.png";
	static final String MO5 = ALVOTOR_ICON_PATH + "Goal.png";
	static final String MO6 = ALVOTOR_ICON_PATH + "Principle.png";
	static final String MO7 = ALVOTOR_ICON_PATH + "Requirement.png";
	static final String MO8 = ALVOTOR_ICON_PATH + "Constraint.png";

	/**
	 * MI1 to MI4 point at files named Plateau, Gap, Deliverable and WorkPackage.
	 */
	static final String MI1 = ALVOTOR_ICON_PATH + "Plateau.png";
	static final String MI2 = ALVOTOR_ICON_PATH + "Gap.png";
	static final String MI3 = ALVOTOR_ICON_PATH + "Deliverable.png";
	static final String MI4 = ALVOTOR_ICON_PATH + "WorkPackage.png";

	static final String PH1 = ALVOTOR_ICON_PATH + "Equipment.png";
	static final String PH2 = ALVOTOR_ICON_PATH + "Facility.png";
	static final String PH3 = ALVOTOR_ICON_PATH + "Material.png";

	/**
	 * TE3 is declared before TE1 and TE2, which has no effect because each value depends only on
	 * the prefix and its own file name.
	 */
	static final String TE3 = ALVOTOR_ICON_PATH + "TechnologyCollaboration.png";
	static final String TE1 = ALVOTOR_ICON_PATH + "TechnologyInteraction.png";
	static final String TE2 = ALVOTOR_ICON_PATH + "TechnologyEvent.png";
	static final String TE4 = ALVOTOR_ICON_PATH + "TechnologyProcess.png";

	/**
	 * AP1, AP2 and IP1 add process and event images beside the earlier groups without renumbering
	 * A1 to A7.
	 */
	static final String AP1 = ALVOTOR_ICON_PATH + "ApplicationProcess.png";
	static final String AP2 = ALVOTOR_ICON_PATH + "ApplicationEvent.png";

	static final String IP1 = ALVOTOR_ICON_PATH + "ImplementationEvent.png";
	
	/**
	 * ST1 to ST4 name strategy images, separate from the single L16 group image Strategy.png.
	 */
	static final String ST1 = ALVOTOR_ICON_PATH + "Resource.png";
	static final String ST2 = ALVOTOR_ICON_PATH + "Capability.png";
	static final String ST3 = ALVOTOR_ICON_PATH + "ValueStream.png";
	static final String ST4 = ALVOTOR_ICON_PATH + "CourseOfAction.png";
   
	/**
	 * DE1 and DE2 name two distinct files, DistributionNetworkBox.png and DistributionNetwork.png,
	 * in the same way that T8 and R21 pair NetworkBox.png with Network.png.
	 */
	static final String DE1 = ALVOTOR_ICON_PATH + "DistributionNetworkBox.png";
	static final String DE2 = ALVOTOR_ICON_PATH + "DistributionNetwork.png";
	
	static final String JU1 = ALVOTOR_ICON_PATH + "OrJunction.png";

}
