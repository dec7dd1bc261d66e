package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.serialization.LoadContext;

/**
 * Model element of type "ChartRelationship": a cell of a chart diagram, the role (a "ChartCode")
 * its source (such as a pool or lane) has for its target (such as a task). Setting an end lists the
 * relationship among that element's from or to chart relationships.
 */
public class ChartRelationship extends ModelElementBase {

    public static final String MODEL_TYPE = "ChartRelationship";

    static final String ROLE = "role";
    static final String SOURCE = "source";
    static final String TARGET = "target";

    public ChartRelationship(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public MetaModelElement getRole() {
        return getModelPropertyAsMetaModelElement(ROLE);
    }

    public void setRole(MetaModelElement role) {
        setModelPropertyAsMetaModelElement(ROLE, role);
    }

    public MetaModelElement getSource() {
        return getModelPropertyAsMetaModelElement(SOURCE);
    }

    public void setSource(MetaModelElement source) {
        // Unlists this relationship from the old source first, so it is not left in the lists of
        // both the old and the new source.
        if (getSource() instanceof ModelElementBase)
            ((ModelElementBase) getSource()).r_removeFromChartRelationship(this);
        setModelPropertyAsMetaModelElement(SOURCE, source);
        // Lists it at the new ends; an end that is null or not a ModelElementBase is skipped.
        register();
    }

    public MetaModelElement getTarget() {
        return getModelPropertyAsMetaModelElement(TARGET);
    }

    public void setTarget(MetaModelElement target) {
        // Unlists this relationship from the old target before replacing it, as setSource does for
        // the source.
        if (getTarget() instanceof ModelElementBase)
            ((ModelElementBase) getTarget()).r_removeToChartRelationship(this);
        setModelPropertyAsMetaModelElement(TARGET, target);
        register();
    }

    /**
     * Adds this relationship to the source's from-list and the target's to-list.
     */
    private void register() {
        if (getSource() instanceof ModelElementBase)
            ((ModelElementBase) getSource()).r_addFromChartRelationship(this);
        if (getTarget() instanceof ModelElementBase)
            ((ModelElementBase) getTarget()).r_addToChartRelationship(this);
    }

    @Override
    protected void r_postLoad(LoadContext ctx) {
        super.r_postLoad(ctx);
        // Rebuilds the ends' lists from the source and target properties after the base load step.
        register();
    }

    @Override
    public void r_restore() {
        super.r_restore();
        // Lists the relationship again at both ends, which delete unlisted it from.
        register();
    }

    @Override
    public void delete() {
        // Unlists from both ends before the base delete runs.
        if (getSource() instanceof ModelElementBase)
            ((ModelElementBase) getSource()).r_removeFromChartRelationship(this);
        if (getTarget() instanceof ModelElementBase)
            ((ModelElementBase) getTarget()).r_removeToChartRelationship(this);
        super.delete();
    }
}
