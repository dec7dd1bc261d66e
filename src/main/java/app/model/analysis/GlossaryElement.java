package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A glossary entry ("Glossary"); its "labels" are the "GlossaryLabel" elements it is tagged with.
 */
public class GlossaryElement extends ModelElementBase implements MetaElementProxy {

    public static final String MODEL_TYPE = "Glossary";

    public static final String LABELS = "labels";

    public GlossaryElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    public ElementCollection getLabels() {
        return getLabelCollection(true);
    }

    @Override
    public ElementCollection getLabelCollection(final boolean create) {
        return getModelPropertyAsMetaModelElementCollection(LABELS, create);
    }
}
