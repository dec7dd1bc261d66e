package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The process of a project: its phases, each with lanes of process steps, whose detail steps hold work items.
 */
public class DiagramContext extends ModelElementBase {

    public static final String MODEL_TYPE = "EAWorkProject";

    public static final String PHASES = "phases";

    public DiagramContext(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The phases, or null when there are none and create is false. */
    public PhaseSet getPhaseSet(final boolean create) {
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(PHASES, create);
        return c == null ? null : new PhaseSet(c);
    }

    public static final String TYPE = "type";
    public static final String SUB_TYPE = "subType";

    /** The methodology types of a work project; 0 (TOGAF) and 6 (BMM) are the standard ones. */
    public static final int TYPE_TOGAF = 0;
    public static final int TYPE_CUSTOM = 1;
    public static final int TYPE_BMM = 6;

    public int getType() {
        return getModelPropertyAsInt(TYPE);
    }

    public void setType(final int type) {
        setModelPropertyAsInt(TYPE, type);
    }

    /** The kind of process within the type, e.g. "Business Process" or, for BMM, "Target First". */
    public String getSubType() {
        return getModelPropertyAsString(SUB_TYPE);
    }

    public void setSubType(final String subType) {
        setModelPropertyAsString(SUB_TYPE, subType);
    }

    public static boolean isStandardType(final int type) {
        return type == TYPE_TOGAF || type == TYPE_BMM;
    }

    /** A process the user drives step by step; with strict, only a custom type counts. */
    public static boolean isUserDriven(final int type, final String subType, final boolean strict) {
        return (!strict || type == TYPE_CUSTOM) && isProcess(type, subType, "User Driven Process");
    }

    public static boolean isArchitectureProcess(final int type, final String subType) {
        return isProcess(type, subType, "Architecture Process");
    }

    public static boolean isBusinessProcess(final int type, final String subType) {
        return isProcess(type, subType, "Business Process");
    }

    public static boolean isCapabilityProcess(final int type, final String subType) {
        return isProcess(type, subType, "Capability Process");
    }

    public static boolean isDataProcess(final int type, final String subType) {
        return isProcess(type, subType, "Data Process");
    }

    public static boolean isEnterpriseProcess(final int type, final String subType) {
        return isProcess(type, subType, "Enterprise Process");
    }

    public static boolean isSystemProcess(final int type, final String subType) {
        return isProcess(type, subType, "System Process");
    }

    public static boolean isServiceProcess(final int type, final String subType) {
        return isProcess(type, subType, "Service Process");
    }

    public static boolean isSolutionProcess(final int type, final String subType) {
        return isProcess(type, subType, "Solution Process");
    }

    /** Process kinds are sub types of the non-standard (custom) work projects. */
    private static boolean isProcess(final int type, final String subType, final String kind) {
        return !isStandardType(type) && kind.equalsIgnoreCase(subType);
    }

    /** The description the context's artifacts were generated from. */
    public String getDescription() {
        return getModelPropertyAsString("description");
    }
}
