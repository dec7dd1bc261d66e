package app.json;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;
import app.model.analysis.WorkItemRevision;
import app.model.analysis.WorkItem;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ElementCollection;

/**
 * A work item artifact (definition) of a process step: a diagram, text, file, form ... that the
 * step produces; it keeps the revision it is at.
 */
public class Artifact extends ModelElementBase implements app.model.analysis.ArtifactPageOwner {

    /**
     * This is the same key text as ArtifactRevision.WORK_ITEM_REVISION, but it lives on a
     * different element type.
     */
    public static final String REVISION = "revision";

    public Artifact(ProjectContext context) {
        super(context);
    }

    /** The revision the artifact is at, or null. */
    public ArtifactRevision getRevision() {
        // The cast throws ClassCastException if the property holds something other than an
        // ArtifactRevision.
        return (ArtifactRevision) getModelPropertyAsMetaModelElement(REVISION);
    }

    public void setRevision(ArtifactRevision revision) {
        setModelPropertyAsMetaModelElement(REVISION, revision);
    }

    public static final String DEFAULT_PAGE = "defaultPage";
    public static final String PAGES = "pages";

    @Override
    public app.model.analysis.ArtifactPage getDefaultPage() {
        return (app.model.analysis.ArtifactPage) getModelPropertyAsMetaModelElement(DEFAULT_PAGE);
    }

    @Override
    public void setDefaultPage(app.model.analysis.ArtifactPage page) {
        setModelPropertyAsMetaModelElement(DEFAULT_PAGE, page);
    }

    @Override
    public app.model.analysis.ArtifactPageSet getPageList(boolean create) {
        MetaModelElement pages = getModelPropertyAsCompositeMetaModelElement(PAGES);
        // The page set is created only when asked for. With create false, a missing set gives null
        // and nothing is written.
        if (pages == null && create) {
            pages = getModelRepository().createModelElement(app.model.analysis.ArtifactPageSet.MODEL_TYPE);
            // The new set is stored before it is returned, so a second call finds it.
            setModelPropertyAsCompositeMetaModelElement(PAGES, pages);
        }
        return (app.model.analysis.ArtifactPageSet) pages;
    }

    public static final String WORK_ITEM = "workItem";
    public static final String SCOPE = "scope";
    public static final String READ_ONLY = "readonly";

    /** Whether the artifact is listed in the scope of its step by the user or found automatically. */
    public enum Scope { Manual, Auto }

    public WorkItem getWorkItem() {
        return (WorkItem) getModelPropertyAsMetaModelElement(WORK_ITEM);
    }

    public void setWorkItem(WorkItem workItem) {
        setModelPropertyAsMetaModelElement(WORK_ITEM, workItem);
    }

    public Scope getScope() {
        // Anything but the exact text "Auto", null included, reads as Manual. So setScope(null)
        // reads back as Manual.
        return Scope.Auto.name().equals(getModelPropertyAsString(SCOPE)) ? Scope.Auto : Scope.Manual;
    }

    public void setScope(Scope scope) {
        setModelPropertyAsString(SCOPE, scope == null ? null : scope.name());
    }

    public boolean isReadOnly() {
        return getModelPropertyAsBoolean(READ_ONLY);
    }

    public void setReadOnly(boolean readOnly) {
        setModelPropertyAsBoolean(READ_ONLY, readOnly);
    }

    /** This artifact's revision in its work item's baseline (current) revision, or null. */
    public ArtifactRevision getBaselineRevision() {
        WorkItem item = getWorkItem();
        return item == null ? null : findRevision(item.getBaselineRevision());
    }

    /** This artifact's revision in its work item's working (new) revision, or null. */
    public ArtifactRevision getWorkingRevision() {
        WorkItem item = getWorkItem();
        return item == null ? null : findRevision(item.getWorkingRevision());
    }

    private ArtifactRevision findRevision(WorkItemRevision revision) {
        // A null work item revision or a null collection gives null.
        ElementCollection c = revision == null ? null : revision.getArtifactRevisions(false);
        if (c != null) {
            for (MetaModelElement e : c.toMetaModelElementArray()) {
                // The match is by identity, not equals: the revision must refer to this very
                // instance.
                if (e instanceof ArtifactRevision && ((ArtifactRevision) e).getArtifact() == this) {
                    return (ArtifactRevision) e;
                }
            }
        }
        return null;
    }

    public static final String VIEWPOINT = "viewpoint";

    /** The viewpoint the artifact is shown through, or null. */
    public app.model.analysis.ViewpointType viewpoint() {
        final app.model.analysis.MetaModelElement v = getModelPropertyAsMetaModelElement(VIEWPOINT);
        // Any element that is not a ViewpointType reads as null rather than failing the cast.
        return v instanceof app.model.analysis.ViewpointType ? (app.model.analysis.ViewpointType) v : null;
    }
}
