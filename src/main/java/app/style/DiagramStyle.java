package app.style;

import java.util.HashMap;
import java.util.Map;

/**
 * The display-option letters of a preference scope: for each element kind, the letter that says how
 * it is shown (as a box, a symbol, ...). Each setter keeps the letter under its option's name.
 */
public class DiagramStyle {

    /**
     * One letter per option name. Setting the same option again replaces its letter, and nothing
     * is ever removed.
     */
    private final Map<String, Character> letters = new HashMap<>();

    /** The letter kept for an option (the setter's name without "set"), or '\0' when none is set. */
    public synchronized char get(String option) {
        Character c = letters.get(option);
        // A letter stored as '\0' reads the same as no entry, so '\0' cannot serve as a real
        // letter.
        return c == null ? '\0' : c;
    }

    /**
     * Synchronized like get, so a letter set on one thread is seen by a reader on another. Every
     * setter goes through here.
     */
    private synchronized void put(String option, char letter) {
        letters.put(option, letter);
    }

    /**
     * Each key is exactly the setter's name without "set", and get must be called with that same
     * text. Renaming a setter without its key leaves get reading the old name.
     */
    public void setShowApplicationComponentOption(char letter) {
        put("ShowApplicationComponentOption", letter);
    }

    /**
     * The key follows the setter's own wording, so this letter is read as
     * get("ApplicationDataObjectLetter"). Keys ending in Letter and keys of the Show...Option form
     * are separate entries.
     */
    public void setApplicationDataObjectLetter(char letter) {
        put("ApplicationDataObjectLetter", letter);
    }

    public void setApplicationInterfaceLetter(char letter) {
        put("ApplicationInterfaceLetter", letter);
    }

    public void setBusinessActorLetter(char letter) {
        put("BusinessActorLetter", letter);
    }

    public void setBusinessInterfaceLetter(char letter) {
        put("BusinessInterfaceLetter", letter);
    }

    public void setBusinessObjectLetter(char letter) {
        put("BusinessObjectLetter", letter);
    }

    public void setBusinessProductLetter(char letter) {
        put("BusinessProductLetter", letter);
    }

    public void setCommonCollaborationLetter(char letter) {
        put("CommonCollaborationLetter", letter);
    }

    public void setCommonEventLetter(char letter) {
        put("CommonEventLetter", letter);
    }

    public void setCommonFunctionLetter(char letter) {
        put("CommonFunctionLetter", letter);
    }

    public void setShowCommonGroupingOption(char letter) {
        put("ShowCommonGroupingOption", letter);
    }

    public void setShowCommonLocationOption(char letter) {
        put("ShowCommonLocationOption", letter);
    }

    public void setShowCommonPathOption(char letter) {
        put("ShowCommonPathOption", letter);
    }

    public void setShowCommonProcessOption(char letter) {
        put("ShowCommonProcessOption", letter);
    }

    public void setShowCommonRoleOption(char letter) {
        put("ShowCommonRoleOption", letter);
    }

    public void setShowCommonServiceOption(char letter) {
        put("ShowCommonServiceOption", letter);
    }

    public void setShowImplementationDeliverableOption(char letter) {
        put("ShowImplementationDeliverableOption", letter);
    }

    public void setShowImplementationPlateauOption(char letter) {
        put("ShowImplementationPlateauOption", letter);
    }

    public void setShowImplementationWorkPackageOption(char letter) {
        put("ShowImplementationWorkPackageOption", letter);
    }

    /**
     * The key is just "Letter", with no element kind in it.
     */
    public void setLetter(char letter) {
        put("Letter", letter);
    }

    public void setShowMotivationAssessmentOption(char letter) {
        put("ShowMotivationAssessmentOption", letter);
    }

    public void setShowMotivationDriverOption(char letter) {
        put("ShowMotivationDriverOption", letter);
    }

    public void setShowMotivationGoalOption(char letter) {
        put("ShowMotivationGoalOption", letter);
    }

    public void setShowMotivationMeaningOption(char letter) {
        put("ShowMotivationMeaningOption", letter);
    }

    public void setShowMotivationOutcomeOption(char letter) {
        put("ShowMotivationOutcomeOption", letter);
    }

    public void setShowMotivationPrincipleOption(char letter) {
        put("ShowMotivationPrincipleOption", letter);
    }

    public void setShowMotivationRequirementOption(char letter) {
        put("ShowMotivationRequirementOption", letter);
    }

    public void setShowMotivationStakeholderOption(char letter) {
        put("ShowMotivationStakeholderOption", letter);
    }

    /**
     * The numbered keys are zero-padded to two digits, so the first is read as get("Option01"),
     * not get("Option1"). They run from Option01 to Option36.
     */
    public void setOption01(char letter) {
        put("Option01", letter);
    }

    public void setOption02(char letter) {
        put("Option02", letter);
    }

    public void setOption03(char letter) {
        put("Option03", letter);
    }

    public void setOption04(char letter) {
        put("Option04", letter);
    }

    public void setOption05(char letter) {
        put("Option05", letter);
    }

    public void setOption06(char letter) {
        put("Option06", letter);
    }

    public void setOption07(char letter) {
        put("Option07", letter);
    }

    public void setOption08(char letter) {
        put("Option08", letter);
    }

    public void setOption09(char letter) {
        put("Option09", letter);
    }

    public void setOption10(char letter) {
        put("Option10", letter);
    }

    public void setOption11(char letter) {
        put("Option11", letter);
    }

    public void setOption12(char letter) {
        put("Option12", letter);
    }

    public void setOption13(char letter) {
        put("Option13", letter);
    }

    public void setOption14(char letter) {
        put("Option14", letter);
    }

    public void setOption15(char letter) {
        put("Option15", letter);
    }

    public void setOption16(char letter) {
        put("Option16", letter);
    }

    public void setOption17(char letter) {
        put("Option17", letter);
    }

    public void setOption18(char letter) {
        put("Option18", letter);
    }

    public void setOption19(char letter) {
        put("Option19", letter);
    }

    public void setOption20(char letter) {
        put("Option20", letter);
    }

    public void setOption21(char letter) {
        put("Option21", letter);
    }

    public void setOption22(char letter) {
        put("Option22", letter);
    }

    public void setOption23(char letter) {
        put("Option23", letter);
    }

    public void setOption24(char letter) {
        put("Option24", letter);
    }

    public void setOption25(char letter) {
        put("Option25", letter);
    }

    public void setOption26(char letter) {
        put("Option26", letter);
    }

    public void setOption27(char letter) {
        put("Option27", letter);
    }

    public void setOption28(char letter) {
        put("Option28", letter);
    }

    public void setOption29(char letter) {
        put("Option29", letter);
    }

    public void setOption30(char letter) {
        put("Option30", letter);
    }

    public void setOption31(char letter) {
        put("Option31", letter);
    }

    public void setOption32(char letter) {
        put("Option32", letter);
    }

    public void setOption33(char letter) {
        put("Option33", letter);
    }

    public void setOption34(char letter) {
        put("Option34", letter);
    }

    public void setOption35(char letter) {
        put("Option35", letter);
    }

    public void setOption36(char letter) {
        put("Option36", letter);
    }

    /**
     * Primary, secondary and tertiary letters are kept under their own keys, apart from the
     * numbered options.
     */
    public void setPrimaryLetter(char letter) {
        put("PrimaryLetter", letter);
    }

    public void setSecondaryLetter(char letter) {
        put("SecondaryLetter", letter);
    }

    public void setTertiaryLetter(char letter) {
        put("TertiaryLetter", letter);
    }

    public void setShowMotivationValueOption(char letter) {
        put("ShowMotivationValueOption", letter);
    }

    /**
     * The four strategy keys follow the same ShowStrategy...Option pattern, e.g.
     * get("ShowStrategyResourceOption").
     */
    public void setShowStrategyCapabilityOption(char letter) {
        put("ShowStrategyCapabilityOption", letter);
    }

    public void setShowStrategyCourseOfActionOption(char letter) {
        put("ShowStrategyCourseOfActionOption", letter);
    }

    public void setShowStrategyResourceOption(char letter) {
        put("ShowStrategyResourceOption", letter);
    }

    public void setShowStrategyValueStreamOption(char letter) {
        put("ShowStrategyValueStreamOption", letter);
    }

    public void setShowTechnologyArtifactOption(char letter) {
        put("ShowTechnologyArtifactOption", letter);
    }

    public void setShowTechnologyCommunicationNetworkOption(char letter) {
        put("ShowTechnologyCommunicationNetworkOption", letter);
    }

    public void setShowTechnologyDeviceOption(char letter) {
        put("ShowTechnologyDeviceOption", letter);
    }

    public void setShowTechnologyDistributionNetworkOption(char letter) {
        put("ShowTechnologyDistributionNetworkOption", letter);
    }

    public void setShowTechnologyEquipmentOption(char letter) {
        put("ShowTechnologyEquipmentOption", letter);
    }

    public void setShowTechnologyFacilityOption(char letter) {
        put("ShowTechnologyFacilityOption", letter);
    }

    public void setShowTechnologyInterfaceOption(char letter) {
        put("ShowTechnologyInterfaceOption", letter);
    }

    public void setShowTechnologyMaterialOption(char letter) {
        put("ShowTechnologyMaterialOption", letter);
    }

    public void setShowTechnologyNodeOption(char letter) {
        put("ShowTechnologyNodeOption", letter);
    }

    public void setShowTechnologySystemSoftwareOption(char letter) {
        put("ShowTechnologySystemSoftwareOption", letter);
    }
}
