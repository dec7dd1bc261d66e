package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The process of a project: its phases, each with lanes of process steps, whose detail steps hold work items.
 */
public class DiagramContext extends ModelElementBase {

    /**
     * Set as the model type by the constructor; it tags elements of this class in the model.
     */
    public static final String MODEL_TYPE = "EAWorkProject";

    public static final String PHASES = "phases";

    public DiagramContext(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The ids of the work project's diagrams (its sub diagrams), or null when it has none. */
    public String[] getDiagramIds() {
        // Sub diagrams are read as they stand; an empty set is reported the same way as a missing
        // one.
        final Object[] diagrams = toSubDiagramArray();
        if (diagrams == null || diagrams.length == 0) {
            // Callers get null, never an empty array, and must check for it.
            return null;
        }
        final String[] ids = new String[diagrams.length];
        for (int i = 0; i < diagrams.length; i++) {
            // Every sub diagram is cast to Diagram2; any other kind throws a ClassCastException
            // here.
            ids[i] = ((app.diagram.model.Diagram2) diagrams[i]).getId();
        }
        return ids;
    }

    /** The phases, or null when there are none and create is false. */
    public PhaseSet getPhaseSet(final boolean create) {
        // With create false, a missing "phases" property yields null and nothing is added to the
        // model.
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection(PHASES, create);
        return c == null ? null : new PhaseSet(c);
    }

    public static final String FILE_MODE = "fileMode";
    public static final String FOLDER_NAME = "folderName";
    public static final String FOLDER_INDEX = "folderIndex";
    public static final String FOLDER_COUNT = "folderCount";

    /** How the paths of the project's files are kept: 0 filed under the folder, 2 to be filed anew. */
    public int getMode() {
        return getModelPropertyAsInt(FILE_MODE);
    }

    public void setMode(final int mode) {
        setModelPropertyAsInt(FILE_MODE, mode);
    }

    public String getFolderName() {
        return getModelPropertyAsString(FOLDER_NAME);
    }

    public void setFolderName(final String name) {
        setModelPropertyAsString(FOLDER_NAME, name);
    }

    public int getFolderIndex() {
        return getModelPropertyAsInt(FOLDER_INDEX);
    }

    public void setFolderIndex(final int index) {
        setModelPropertyAsInt(FOLDER_INDEX, index);
    }

    public int getFolderCount() {
        return getModelPropertyAsInt(FOLDER_COUNT);
    }

    public void setFolderCount(final int count) {
        setModelPropertyAsInt(FOLDER_COUNT, count);
    }

    /** The files of the file artifacts of the work items of the lane, or of every lane when it is null. */
    public static java.util.ArrayList<FileEntry> collectEntries(final DiagramContext ctx, final Lane only) {
        final java.util.ArrayList<FileEntry> entries = new java.util.ArrayList<FileEntry>();
        // Reading the phases never creates them, so collecting entries leaves a project without
        // phases unchanged.
        final PhaseSet phases = ctx.getPhaseSet(false);
        for (final Phase phase : phases == null ? new Phase[0] : phases.getPhases()) {
            for (final Lane lane : phase.getLaneSet(true).getLanes()) {
                // Lanes are matched by identity, so a different object for the same lane is
                // skipped.
                if (only != null && lane != only)
                    continue;
                for (final ProcessStep step : lane.getProcessStepSet(true).getProcessSteps()) {
                    for (final MetaModelElement detail : step.getChildElements(true).toMetaModelElementArray()) {
                        // Every child of a process step is cast to DetailStep; a child of another
                        // type throws a ClassCastException.
                        final WorkItemRevision revision = ((DetailStep) detail).getWorkItem().getRevision();
                        // A work item with no revision, or a revision with no artifact revisions,
                        // adds no entries.
                        final ElementCollection c = revision == null ? null : revision.getArtifactRevisions(false);
                        for (final MetaModelElement e : c == null ? new MetaModelElement[0] : c.toMetaModelElementArray()) {
                            // Only artifact revisions whose artifact is a FileArtifact count; a
                            // null artifact fails the instanceof test.
                            if (e instanceof app.json.ArtifactRevision && ((app.json.ArtifactRevision) e).getArtifact() instanceof FileArtifact)
                                entries.add(new FileEntry(lane, (app.json.ArtifactRevision) e));
                        }
                    }
                }
            }
        }
        // Entries are listed in phase, lane, step, detail order; an empty list, never null, when
        // nothing matches.
        return entries;
    }

    public static final String TYPE = "type";
    public static final String SUB_TYPE = "subType";

    /** The methodology types of a work project; 0 (TOGAF) and 6 (BMM) are the standard ones. */
    public static final int TYPE_TOGAF = 0;
    /**
     * Any type other than 0 and 6 is non-standard; process kinds are recognised only for those
     * types.
     */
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

    /**
     * Standard types never match a process kind in isProcess, whatever their sub type.
     */
    public static boolean isStandardType(final int type) {
        return type == TYPE_TOGAF || type == TYPE_BMM;
    }

    /** A process the user drives step by step; with strict, only a custom type counts. */
    public static boolean isUserDriven(final int type, final String subType, final boolean strict) {
        // Without strict, type 3 with sub type "user driven process" counts; with strict, only
        // type 1 counts.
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
        // The match ignores case; a null sub type never matches, because equalsIgnoreCase returns
        // false for null.
        return !isStandardType(type) && kind.equalsIgnoreCase(subType);
    }

    /** The description the context's artifacts were generated from. */
    public String getDescription() {
        return getModelPropertyAsString("description");
    }
}
