package app.io;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings of the application and of the open project as one keyed store: display-option
 * letters of the notation's shapes (one byte each), the element ID formats, and switches such as
 * the side panel state. Every change fires a property change named after its key, so views that
 * listen follow the settings.
 */
public class ByteStream {

    /**
     * The DEFAULT_ constants name the same objects as the plain ones, so both always agree.
     */
    public static final Color DIAGRAM_BACKGROUND = Color.WHITE;
    public static final Color DEFAULT_BACKGROUND_COLOR = DIAGRAM_BACKGROUND;
    public static final Font HTML_DOC_FONT = new Font("Dialog", Font.PLAIN, 12);
    public static final Font DEFAULT_HTML_DOC_FONT = HTML_DOC_FONT;
    public static final Color HTML_DOC_FONT_COLOR = Color.BLACK;
    public static final Font TEXTUAL_ANALYSIS_FONT = new Font("Dialog", Font.PLAIN, 12);
    public static final Color TEXTUAL_ANALYSIS_FONT_COLOR = Color.BLACK;
    public static final Dimension WF_WEB_BROWSER_SHAPE_SIZE = new Dimension(800, 600);
    public static final Dimension WF_DESKTOP_FRAME_SHAPE_SIZE = new Dimension(640, 480);

    /**
     * Insertion-ordered; a key keeps its first position when its value is replaced.
     */
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();
    /**
     * Kept in add order with duplicates allowed; findIdFormat returns the first match.
     */
    private final List<IdFormat> idFormats = new ArrayList<IdFormat>();
    /**
     * Fires events with this store as their source.
     */
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    /**
     * PropertyChangeSupport ignores a null listener, and a listener added twice is notified twice.
     */
    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    /**
     * Removes one registration of the listener; an unknown listener is ignored.
     */
    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        listeners.removePropertyChangeListener(listener);
    }

    /** Stores a setting and tells the listeners when it changed. */
    public void put(final String key, final Object value) {
        // The replaced value becomes the event's old value; a new key gives null.
        final Object old = values.put(key, value);
        // PropertyChangeSupport fires nothing when old and new are equal and not null, so storing
        // the same value again is silent, while null over null still fires.
        listeners.firePropertyChange(key, old, value);
    }

    /** The setting under that key, or null when it was never set. */
    public Object get(final String key) {
        return values.get(key);
    }

    /**
     * Only a Number counts, truncated by intValue; any other value, or none, gives the default.
     */
    private int getInt(final String key, final int defaultValue) {
        final Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    /** The last byte written with {@link #writeByte(byte)}. */
    public void writeByte(final byte value) {
        // Every call overwrites the same key, so listeners hear each byte as "byte".
        put("byte", value);
    }

    /**
     * Each setter below stores its byte under its own key through put; the boxed Byte compares by
     * value, so rewriting the same byte fires nothing.
     */
    public void setApplicationComponentDisplayOption(final byte value) {
        put("applicationComponentDisplayOption", value);
    }

    public void setPrimaryLetter(final byte value) {
        put("primaryLetter", value);
    }

    public void setSecondaryLetter(final byte value) {
        put("secondaryLetter", value);
    }

    public void setTertiaryLetter(final byte value) {
        put("tertiaryLetter", value);
    }

    public void writeApplicationDataObjectLetter(final byte value) {
        put("applicationDataObjectLetter", value);
    }

    public void writeApplicationInterfaceLetter(final byte value) {
        put("applicationInterfaceLetter", value);
    }

    public void writeBusinessActorLetter(final byte value) {
        put("businessActorLetter", value);
    }

    public void writeBusinessInterfaceLetter(final byte value) {
        put("businessInterfaceLetter", value);
    }

    public void writeBusinessObjectLetter(final byte value) {
        put("businessObjectLetter", value);
    }

    public void writeBusinessProductLetter(final byte value) {
        put("businessProductLetter", value);
    }

    public void writeCommonCollaborationLetter(final byte value) {
        put("commonCollaborationLetter", value);
    }

    public void writeCommonEventLetter(final byte value) {
        put("commonEventLetter", value);
    }

    public void writeCommonFunctionLetter(final byte value) {
        put("commonFunctionLetter", value);
    }

    public void writeCommonGroupingDisplayOption(final byte value) {
        put("commonGroupingDisplayOption", value);
    }

    public void writeCommonLocationDisplayOption(final byte value) {
        put("commonLocationDisplayOption", value);
    }

    public void writeCommonPathDisplayOption(final byte value) {
        put("commonPathDisplayOption", value);
    }

    public void writeCommonProcessDisplayOption(final byte value) {
        put("commonProcessDisplayOption", value);
    }

    public void writeCommonRoleDisplayOption(final byte value) {
        put("commonRoleDisplayOption", value);
    }

    public void writeCommonServiceDisplayOption(final byte value) {
        put("commonServiceDisplayOption", value);
    }

    public void writeImplementationDeliverableDisplayOption(final byte value) {
        put("implementationDeliverableDisplayOption", value);
    }

    public void writeImplementationPlateauDisplayOption(final byte value) {
        put("implementationPlateauDisplayOption", value);
    }

    public void writeImplementationWorkPackageDisplayOption(final byte value) {
        put("implementationWorkPackageDisplayOption", value);
    }

    public void writeMotivationAssessmentDisplayOption(final byte value) {
        put("motivationAssessmentDisplayOption", value);
    }

    public void writeMotivationDriverDisplayOption(final byte value) {
        put("motivationDriverDisplayOption", value);
    }

    public void writeMotivationGoalDisplayOption(final byte value) {
        put("motivationGoalDisplayOption", value);
    }

    public void writeMotivationMeaningDisplayOption(final byte value) {
        put("motivationMeaningDisplayOption", value);
    }

    public void writeMotivationOutcomeDisplayOption(final byte value) {
        put("motivationOutcomeDisplayOption", value);
    }

    public void writeMotivationPrincipleDisplayOption(final byte value) {
        put("motivationPrincipleDisplayOption", value);
    }

    public void writeMotivationRequirementDisplayOption(final byte value) {
        put("motivationRequirementDisplayOption", value);
    }

    public void writeMotivationStakeholderDisplayOption(final byte value) {
        put("motivationStakeholderDisplayOption", value);
    }

    /**
     * option01 to option36 each store under their own numbered key.
     */
    public void writeOption01(final byte value) {
        put("option01", value);
    }

    public void writeOption02(final byte value) {
        put("option02", value);
    }

    public void writeOption03(final byte value) {
        put("option03", value);
    }

    public void writeOption04(final byte value) {
        put("option04", value);
    }

    public void writeOption05(final byte value) {
        put("option05", value);
    }

    public void writeOption06(final byte value) {
        put("option06", value);
    }

    public void writeOption07(final byte value) {
        put("option07", value);
    }

    public void writeOption08(final byte value) {
        put("option08", value);
    }

    public void writeOption09(final byte value) {
        put("option09", value);
    }

    public void writeOption10(final byte value) {
        put("option10", value);
    }

    public void writeOption11(final byte value) {
        put("option11", value);
    }

    public void writeOption12(final byte value) {
        put("option12", value);
    }

    public void writeOption13(final byte value) {
        put("option13", value);
    }

    public void writeOption14(final byte value) {
        put("option14", value);
    }

    public void writeOption15(final byte value) {
        put("option15", value);
    }

    public void writeOption16(final byte value) {
        put("option16", value);
    }

    public void writeOption17(final byte value) {
        put("option17", value);
    }

    public void writeOption18(final byte value) {
        put("option18", value);
    }

    public void writeOption19(final byte value) {
        put("option19", value);
    }

    public void writeOption20(final byte value) {
        put("option20", value);
    }

    public void writeOption21(final byte value) {
        put("option21", value);
    }

    public void writeOption22(final byte value) {
        put("option22", value);
    }

    public void writeOption23(final byte value) {
        put("option23", value);
    }

    public void writeOption24(final byte value) {
        put("option24", value);
    }

    public void writeOption25(final byte value) {
        put("option25", value);
    }

    public void writeOption26(final byte value) {
        put("option26", value);
    }

    public void writeOption27(final byte value) {
        put("option27", value);
    }

    public void writeOption28(final byte value) {
        put("option28", value);
    }

    public void writeOption29(final byte value) {
        put("option29", value);
    }

    public void writeOption30(final byte value) {
        put("option30", value);
    }

    public void writeOption31(final byte value) {
        put("option31", value);
    }

    public void writeOption32(final byte value) {
        put("option32", value);
    }

    public void writeOption33(final byte value) {
        put("option33", value);
    }

    public void writeOption34(final byte value) {
        put("option34", value);
    }

    public void writeOption35(final byte value) {
        put("option35", value);
    }

    public void writeOption36(final byte value) {
        put("option36", value);
    }

    public void writeMotivationValueDisplayOption(final byte value) {
        put("motivationValueDisplayOption", value);
    }

    public void writeStrategyCapabilityDisplayOption(final byte value) {
        put("strategyCapabilityDisplayOption", value);
    }

    public void writeStrategyCourseOfActionDisplayOption(final byte value) {
        put("strategyCourseOfActionDisplayOption", value);
    }

    public void writeStrategyResourceDisplayOption(final byte value) {
        put("strategyResourceDisplayOption", value);
    }

    public void writeStrategyValueStreamDisplayOption(final byte value) {
        put("strategyValueStreamDisplayOption", value);
    }

    public void writeTechnologyArtifactDisplayOption(final byte value) {
        put("technologyArtifactDisplayOption", value);
    }

    public void writeTechnologyCommunicationNetworkDisplayOption(final byte value) {
        put("technologyCommunicationNetworkDisplayOption", value);
    }

    public void writeTechnologyDeviceDisplayOption(final byte value) {
        put("technologyDeviceDisplayOption", value);
    }

    public void writeTechnologyDistributionNetworkDisplayOption(final byte value) {
        put("technologyDistributionNetworkDisplayOption", value);
    }

    public void writeTechnologyEquipmentDisplayOption(final byte value) {
        put("technologyEquipmentDisplayOption", value);
    }

    public void writeTechnologyFacilityDisplayOption(final byte value) {
        put("technologyFacilityDisplayOption", value);
    }

    public void writeTechnologyInterfaceDisplayOption(final byte value) {
        put("technologyInterfaceDisplayOption", value);
    }

    public void writeTechnologyMaterialDisplayOption(final byte value) {
        put("technologyMaterialDisplayOption", value);
    }

    public void writeTechnologyNodeDisplayOption(final byte value) {
        put("technologyNodeDisplayOption", value);
    }

    public void writeTechnologySystemSoftwareDisplayOption(final byte value) {
        put("technologySystemSoftwareDisplayOption", value);
    }

    public boolean isPostManiaSidePanelShown() {
        // Only a stored Boolean.TRUE counts; a key never set, or any other value, reads false.
        return Boolean.TRUE.equals(values.get("ShowPostManiaSidePanel"));
    }

    public void setPostManiaSidePanelShown(final boolean shown) {
        // Stored as a Boolean, so the getter reads it back.
        put("ShowPostManiaSidePanel", shown);
    }

    // ---- element ID formats

    /** An element ID format (the options page's entries implement it): found by its element type name. */
    public interface IdFormat {
        /**
         * findIdFormat matches this by equals against the name asked for; a null name here never
         * matches.
         */
        String getName();
    }

    public int getIdFormatCount() {
        return idFormats.size();
    }

    @SuppressWarnings("unchecked")
    public <T extends IdFormat> T getIdFormat(final int index) {
        return (T) idFormats.get(index);
    }

    /** The ID format of that element type name, or null. */
    @SuppressWarnings("unchecked")
    public <T extends IdFormat> T findIdFormat(final String name) {
        // A null name never matches, and the first format in add order wins.
        for (final IdFormat f : idFormats)
            if (name != null && name.equals(f.getName()))
                return (T) f;
        return null;
    }

    public void addIdFormat(final IdFormat format) {
        // Duplicates are not checked; the old value of null makes this event always fire.
        idFormats.add(format);
        listeners.firePropertyChange("idFormats", null, format);
    }

    public void removeIdFormat(final IdFormat format) {
        // Removes only the first equal format, and fires no event when it was absent.
        if (idFormats.remove(format))
            listeners.firePropertyChange("idFormats", format, null);
    }

    /**
     * Each element type's ID format is three keys: prefix, digits and suffix.
     */
    public String getBpmnIdPrefix() {
        // Null until set; a non-String stored under this key through put makes the cast throw
        // ClassCastException.
        return (String) values.get("bpmnIdPrefix");
    }

    public void setBpmnIdPrefix(final String prefix) {
        put("bpmnIdPrefix", prefix);
    }

    public int getBpmnIdDigits() {
        // 0 until set.
        return getInt("bpmnIdDigits", 0);
    }

    /**
     * Stored as an Integer, so getInt reads it back; the value has no range check.
     */
    public void setBpmnIdDigits(final int digits) {
        put("bpmnIdDigits", digits);
    }

    public String getBpmnIdSuffix() {
        return (String) values.get("bpmnIdSuffix");
    }

    public void setBpmnIdSuffix(final String suffix) {
        put("bpmnIdSuffix", suffix);
    }

    public String getActorIdPrefix() {
        return (String) values.get("actorIdPrefix");
    }

    public void setActorIdPrefix(final String prefix) {
        put("actorIdPrefix", prefix);
    }

    public int getActorIdDigits() {
        return getInt("actorIdDigits", 0);
    }

    public void setActorIdDigits(final int digits) {
        put("actorIdDigits", digits);
    }

    public String getActorIdSuffix() {
        return (String) values.get("actorIdSuffix");
    }

    public void setActorIdSuffix(final String suffix) {
        put("actorIdSuffix", suffix);
    }

    public String getUseCaseIdPrefix() {
        return (String) values.get("useCaseIdPrefix");
    }

    public void setUseCaseIdPrefix(final String prefix) {
        put("useCaseIdPrefix", prefix);
    }

    public int getUseCaseIdDigits() {
        return getInt("useCaseIdDigits", 0);
    }

    public void setUseCaseIdDigits(final int digits) {
        put("useCaseIdDigits", digits);
    }

    public String getUseCaseIdSuffix() {
        return (String) values.get("useCaseIdSuffix");
    }

    public void setUseCaseIdSuffix(final String suffix) {
        put("useCaseIdSuffix", suffix);
    }

    public String getBusinessRuleIdPrefix() {
        return (String) values.get("businessRuleIdPrefix");
    }

    public void setBusinessRuleIdPrefix(final String prefix) {
        put("businessRuleIdPrefix", prefix);
    }

    public int getBusinessRuleIdDigits() {
        return getInt("businessRuleIdDigits", 0);
    }

    public void setBusinessRuleIdDigits(final int digits) {
        put("businessRuleIdDigits", digits);
    }

    public String getBusinessRuleIdSuffix() {
        return (String) values.get("businessRuleIdSuffix");
    }

    public void setBusinessRuleIdSuffix(final String suffix) {
        put("businessRuleIdSuffix", suffix);
    }
}
