/*
 * Applies a fixed set of display options to a BusinessLayerController as one undo batch.
 * performAction fetches the shared ChangeLog, opens an UndoBatch, makes 56 applyOption calls, each
 * with an option name and the value 2 or 3, and ends the batch in a finally block. The calls run
 * in list order and none uses the result of another.
 */
package alvotor.displayoptions;

import app.actions.ActionBase;
import v.undo.ChangeLog;
import app.undo.UndoBatch;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class ShowOptionsAction extends ActionBase {
    /**
     * The only collaborator; every option in performAction is applied through it.
     */
    final BusinessLayerController controller;

    ShowOptionsAction(BusinessLayerController businesstlayercontroller) {
        controller = businesstlayercontroller;
    }

    @Override
    public void performAction(VPAction vpaction, VPContext vpcontext, ActionEvent actionevent) {
        // One ChangeLog instance is fetched once and handed to every applyOption call below.
        ChangeLog changelog = ChangeLog.getInstance();
        // A fresh batch is made on every run; nothing carries over between runs.
        UndoBatch diagramscopeoptions = new UndoBatch();
        // All options are applied between begin() and end() of one batch.
        try {
            // begin sits inside the try, so end in the finally block runs even when begin itself
            // throws.
            diagramscopeoptions.begin();
            // The first four options take the value 2.
            controller.applyOption(changelog, "showLocationOption", 2);
            controller.applyOption(changelog, "showRequirementOption", 2);
            controller.applyOption(changelog, "showConstraintOption", 2);
            controller.applyOption(changelog, "showInfrastructureFunctionOption", 2);
            // Twelve options, from this one through showApplicationComponentOption, take 3; they
            // are the only calls with that value.
            controller.applyOption(changelog, "showBusinessServiceOption", 3);
            controller.applyOption(changelog, "showApplicationServiceOption", 3);
            controller.applyOption(changelog, "showTechnologyServiceOption", 3);
            controller.applyOption(changelog, "showBusinessInterfaceOption", 3);
            controller.applyOption(changelog, "showInfrastructureInterfaceOption", 3);
            controller.applyOption(changelog, "showSystemSoftwareOption", 3);
            controller.applyOption(changelog, "showApplicationInterfaceOption", 3);
            controller.applyOption(changelog, "showBusinessEventOption", 3);
            controller.applyOption(changelog, "showTechnologyEventOption", 3);
            controller.applyOption(changelog, "showApplicationEventOption", 3);
            controller.applyOption(changelog, "showImplementationEventOption", 3);
            controller.applyOption(changelog, "showApplicationComponentOption", 3);
            // From here to the end of the list all 40 remaining options take 2 again.
            controller.applyOption(changelog, "showBusinessInteractionOption", 2);
            controller.applyOption(changelog, "showTechnologyInteractionOption", 2);
            controller.applyOption(changelog, "showDeviceOption", 2);
            controller.applyOption(changelog, "showNodeOption", 2);
            controller.applyOption(changelog, "showArtifactOption", 2);
            controller.applyOption(changelog, "showNetworkBoxOption", 2);
            controller.applyOption(changelog, "showApplicationInteractionOption", 2);
            controller.applyOption(changelog, "showBusinessFunctionOption", 2);
            controller.applyOption(changelog, "showApplicationFunctionOption", 2);
            controller.applyOption(changelog, "showBusinessProcessOption", 2);
            controller.applyOption(changelog, "showTechnologyProcessOption", 2);
            controller.applyOption(changelog, "showApplicationProcessOption", 2);
            controller.applyOption(changelog, "showBusinessCollaborationOption", 2);
            controller.applyOption(changelog, "showTechnologyCollaborationOption", 2);
            controller.applyOption(changelog, "showApplicationCollaborationOption", 2);
            controller.applyOption(changelog, "showBusinessRoleOption", 2);
            controller.applyOption(changelog, "showBusinessActorOption", 2);
            controller.applyOption(changelog, "showAssessmentOption", 2);
            controller.applyOption(changelog, "showCapabilityOption", 2);
            controller.applyOption(changelog, "showCourseOfActionOption", 2);
            controller.applyOption(changelog, "showDriverOption", 2);
            controller.applyOption(changelog, "showEquipmentOption", 2);
            controller.applyOption(changelog, "showFacilityOption", 2);
            controller.applyOption(changelog, "showDistributionNetworkBoxOption", 2);
            controller.applyOption(changelog, "showGapOption", 2);
            controller.applyOption(changelog, "showGoalOption", 2);
            controller.applyOption(changelog, "showMaterialOption", 2);
            controller.applyOption(changelog, "showOutcomeOption", 2);
            controller.applyOption(changelog, "showPlateauOption", 2);
            controller.applyOption(changelog, "showPrincipleOption", 2);
            controller.applyOption(changelog, "showResourceOption", 2);
            controller.applyOption(changelog, "showStakeholderOption", 2);
            controller.applyOption(changelog, "showValueStreamOption", 2);
            controller.applyOption(changelog, "showDeliverableOption", 2);
            controller.applyOption(changelog, "showWorkPackageOption", 2);
            controller.applyOption(changelog, "showBusinessObjectOption", 2);
            controller.applyOption(changelog, "showProductOption", 2);
            controller.applyOption(changelog, "showDataObjectOption", 2);
            controller.applyOption(changelog, "showMeaningOption", 2);
            controller.applyOption(changelog, "showValueOption", 2);
        }
        finally {
            // Runs whether or not an applyOption call throws; after a throw the calls that follow
            // it in the list are skipped, but the batch is still ended.
            diagramscopeoptions.end();
        }
    }
}
