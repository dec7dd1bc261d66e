/*
 * Adapts an AlvoTor4DiagramModel to the plugin interface IAlvoTor4DiagramUIModel. The UI model
 * keeps no option values of its own, so anything read through it is whatever the model currently
 * stores. Each setter call makes its own begin/end pair on ModelTransaction. Setting several
 * options one after another therefore produces several transactions, not one combined change. Only
 * the letter-of-shape-domain flag is boolean; every other option is an int that passes through
 * without change.
 */
package app.diagram.uimodel;

import com.vp.plugin.diagram.IAlvoTor4DiagramUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.Diagram2;
import app.diagram.model.AlvoTor4DiagramModel;

/**
 * UI model for an AlvoTor 4 diagram; each show option has a getter reading the model directly
 * and a setter that checks editability and wraps the write in a model transaction.
 */
public class AlvoTor4DiagramUIModel  extends OptionBaseUIModel implements IAlvoTor4DiagramUIModel {
	
	/**
	 * Typed reference to the same object handed to the superclass constructor. It is final, so
	 * every getter and setter works on the diagram given at construction and cannot be pointed
	 * elsewhere later.
	 */
	protected final AlvoTor4DiagramModel model;

	/**
	 * Java requires super(diagram) to run first, so base-class setup happens before the cast below
	 * is checked. A wrongly typed diagram is still rejected, because the constructor never
	 * completes and no instance is returned.
	 */
	public AlvoTor4DiagramUIModel(Diagram2 diagram) {
		super(diagram);
		// Fails with ClassCastException at construction if the diagram is not an
		// AlvoTor4DiagramModel.
		this.model = (AlvoTor4DiagramModel) diagram;
	}
	/**
	 * Returns the narrowed field as a Diagram2. It is the same object passed to the constructor,
	 * so callers and the base class see one diagram.
	 */
	@Override
	public Diagram2 getModel() {
		return model;
	}
	
	/**
	 * This is the only boolean option. Its write path uses the same four-step order as every int
	 * option below.
	 */
	public void setShowLetterOfShapeDomain(boolean show) {
		// Editability is checked before begin(). If this check throws, no transaction has been
		// opened and the finally block is never entered, so nothing is left for end() to close.
		ensureEditable();
		// begin() sits outside the try. If begin() itself fails, end() is not called for a
		// transaction that never started.
		ModelTransaction.begin();
		try {
			this.model.setShowLetterOfShapeDomain(show);
		} finally {
			// The finally block pairs end() with begin() even when the model setter throws.
			// Without it, a failing write would leave the transaction open for later calls.
			ModelTransaction.end();
		}
	}
	/**
	 * Reads skip ensureEditable and any transaction. Options can be read through this layer
	 * whether or not the diagram is editable.
	 */
	public boolean isShowLetterOfShapeDomain() {
		return this.model.isShowLetterOfShapeDomain();
	}
	/**
	 * The int is not range-checked here. A call such as setShowApplicationComponentOption(-1)
	 * reaches the model with -1 unchanged, so any allowed set of values is defined by the model.
	 */
	public void setShowApplicationComponentOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {		
			this.model.setShowApplicationComponentOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	/**
	 * Returns the model's stored value as is. This layer applies no default or mapping, so a newly
	 * created model reports whatever it was initialised with.
	 */
	public int getShowApplicationComponentOption() {
		return this.model.getShowApplicationComponentOption();
	}
	public void setShowApplicationDataObjectOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowApplicationDataObjectOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowApplicationDataObjectOption() {
		return this.model.getShowApplicationDataObjectOption();
	}
	public void setShowApplicationInterfaceOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowApplicationInterfaceOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowApplicationInterfaceOption() {
		return this.model.getShowApplicationInterfaceOption();
	}
	/**
	 * Business options follow. Each setter calls the model method of the same name, so a renamed
	 * or removed model method must be changed here too.
	 */
	public void setShowBusinessActorOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowBusinessActorOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowBusinessActorOption() {
		return this.model.getShowBusinessActorOption();
	}
	/**
	 * Same write order as above: check, begin, set inside try, end in finally. Changing the order
	 * in one setter but not the others would give options different failure behaviour.
	 */
	public void setShowBusinessInterfaceOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowBusinessInterfaceOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowBusinessInterfaceOption() {
		return this.model.getShowBusinessInterfaceOption();
	}
	public void setShowBusinessObjectOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowBusinessObjectOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowBusinessObjectOption() {
		return this.model.getShowBusinessObjectOption();
	}
	/**
	 * If the model setter throws, the exception reaches the caller only after end() has run in the
	 * finally block.
	 */
	public void setShowBusinessProductOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowBusinessProductOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowBusinessProductOption() {
		return this.model.getShowBusinessProductOption();
	}
	/**
	 * The Common options start here. Like the other groups, each pair has one setter and one
	 * getter over a single int.
	 */
	public void setShowCommonCollaborationOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonCollaborationOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonCollaborationOption() {
		return this.model.getShowCommonCollaborationOption();
	}
	public void setShowCommonEventOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonEventOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonEventOption() {
		return this.model.getShowCommonEventOption();
	}
	/**
	 * A new option can be added by copying one setter/getter pair and keeping its ensureEditable,
	 * begin, try and finally structure intact.
	 */
	public void setShowCommonFunctionOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonFunctionOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonFunctionOption() {
		return this.model.getShowCommonFunctionOption();
	}
	public void setShowCommonGroupingOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonGroupingOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonGroupingOption() {
		return this.model.getShowCommonGroupingOption();
	}
	/**
	 * A setter and its getter are not made atomic. A value read right after setting comes from a
	 * separate call outside the transaction.
	 */
	public void setShowCommonLocationOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonLocationOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonLocationOption() {
		return this.model.getShowCommonLocationOption();
	}
	public void setShowCommonPathOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonPathOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonPathOption() {
		return this.model.getShowCommonPathOption();
	}
	public void setShowCommonProcessOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonProcessOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonProcessOption() {
		return this.model.getShowCommonProcessOption();
	}
	public void setShowCommonRoleOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonRoleOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonRoleOption() {
		return this.model.getShowCommonRoleOption();
	}
	public void setShowCommonServiceOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowCommonServiceOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowCommonServiceOption() {
		return this.model.getShowCommonServiceOption();
	}
	/**
	 * The Implementation options use the same unvalidated int pass-through.
	 */
	public void setShowImplementationDeliverableOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowImplementationDeliverableOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowImplementationDeliverableOption() {
		return this.model.getShowImplementationDeliverableOption();
	}
	public void setShowImplementationPlateauOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowImplementationPlateauOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowImplementationPlateauOption() {
		return this.model.getShowImplementationPlateauOption();
	}
	public void setShowImplementationWorkPackageOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowImplementationWorkPackageOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowImplementationWorkPackageOption() {
		return this.model.getShowImplementationWorkPackageOption();
	}
	/**
	 * The Motivation options start here. This is the largest group, nine pairs, all in the same
	 * pattern.
	 */
	public void setShowMotivationAssessmentOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationAssessmentOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationAssessmentOption() {
		return this.model.getShowMotivationAssessmentOption();
	}
	public void setShowMotivationDriverOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationDriverOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationDriverOption() {
		return this.model.getShowMotivationDriverOption();
	}
	public void setShowMotivationGoalOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationGoalOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationGoalOption() {
		return this.model.getShowMotivationGoalOption();
	}
	/**
	 * The option value is forwarded without change. Whatever the model does with an out-of-range
	 * number is decided there.
	 */
	public void setShowMotivationMeaningOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationMeaningOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationMeaningOption() {
		return this.model.getShowMotivationMeaningOption();
	}
	public void setShowMotivationOutcomeOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationOutcomeOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationOutcomeOption() {
		return this.model.getShowMotivationOutcomeOption();
	}
	public void setShowMotivationPrincipleOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationPrincipleOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationPrincipleOption() {
		return this.model.getShowMotivationPrincipleOption();
	}
	public void setShowMotivationRequirementOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationRequirementOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationRequirementOption() {
		return this.model.getShowMotivationRequirementOption();
	}
	public void setShowMotivationStakeholderOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationStakeholderOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationStakeholderOption() {
		return this.model.getShowMotivationStakeholderOption();
	}
	public void setShowMotivationValueOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowMotivationValueOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowMotivationValueOption() {
		return this.model.getShowMotivationValueOption();
	}
	/**
	 * The Strategy options follow, four pairs with the same write path.
	 */
	public void setShowStrategyCapabilityOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowStrategyCapabilityOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowStrategyCapabilityOption() {
		return this.model.getShowStrategyCapabilityOption();
	}
	public void setShowStrategyCourseOfActionOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowStrategyCourseOfActionOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowStrategyCourseOfActionOption() {
		return this.model.getShowStrategyCourseOfActionOption();
	}
	public void setShowStrategyResourceOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowStrategyResourceOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowStrategyResourceOption() {
		return this.model.getShowStrategyResourceOption();
	}
	public void setShowStrategyValueStreamOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowStrategyValueStreamOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowStrategyValueStreamOption() {
		return this.model.getShowStrategyValueStreamOption();
	}
	/**
	 * The Technology options run to the end of the class. Each setter again opens and closes its
	 * own transaction.
	 */
	public void setShowTechnologyArtifactOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyArtifactOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyArtifactOption() {
		return this.model.getShowTechnologyArtifactOption();
	}
	public void setShowTechnologyCommunicationNetworkOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyCommunicationNetworkOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyCommunicationNetworkOption() {
		return this.model.getShowTechnologyCommunicationNetworkOption();
	}
	public void setShowTechnologyDeviceOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyDeviceOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyDeviceOption() {
		return this.model.getShowTechnologyDeviceOption();
	}
	public void setShowTechnologyDistributionNetworkOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyDistributionNetworkOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyDistributionNetworkOption() {
		return this.model.getShowTechnologyDistributionNetworkOption();
	}
	/**
	 * The setter returns nothing. A caller learns the stored result only by calling the matching
	 * getter.
	 */
	public void setShowTechnologyEquipmentOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyEquipmentOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyEquipmentOption() {
		return this.model.getShowTechnologyEquipmentOption();
	}
	public void setShowTechnologyFacilityOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyFacilityOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyFacilityOption() {
		return this.model.getShowTechnologyFacilityOption();
	}
	public void setShowTechnologyInterfaceOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyInterfaceOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyInterfaceOption() {
		return this.model.getShowTechnologyInterfaceOption();
	}
	public void setShowTechnologyMaterialOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyMaterialOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyMaterialOption() {
		return this.model.getShowTechnologyMaterialOption();
	}
	public void setShowTechnologyNodeOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologyNodeOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologyNodeOption() {
		return this.model.getShowTechnologyNodeOption();
	}
	/**
	 * The last option pair. Like every other getter, it returns the model value with no
	 * editability check.
	 */
	public void setShowTechnologySystemSoftwareOption(int option) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			this.model.setShowTechnologySystemSoftwareOption(option);
		} finally {
			ModelTransaction.end();
		}
	}
	public int getShowTechnologySystemSoftwareOption() {
		return this.model.getShowTechnologySystemSoftwareOption();
	}

	
}
