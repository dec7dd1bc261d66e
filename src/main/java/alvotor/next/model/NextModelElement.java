package alvotor.next.model;

import alvotor.next.profile.Host;
import app.model.analysis.BooleanProperty;
import app.model.analysis.DocumentationProperty;
import app.model.analysis.ElementCollectionProperty;
import app.model.analysis.IntProperty;
import app.model.analysis.ModelElementImpl;
import app.model.analysis.ModelProperty;
import app.model.analysis.StereotypesProperty;
import app.model.analysis.StringArrayProperty;
import app.model.analysis.StringProperty;
import app.model.analysis.TaggedValuesProperty;

/**
 * The base of the AlvoTor NEXT and wireframe element classes: a {@link ModelElementImpl} of a fixed
 * type whose own properties (beyond stereotypes, tagged values, sync mapping and analysis item
 * models, quality score and reason) are described by a table of {name, kind, display name}, the
 * kinds as the type metadata numbers them: 1 boolean, 5 int, 14 text, 16 documentation, 22 text list,
 * 6 and 7 element list, 8 stereotypes, 9 element, 10 tagged values.
 */
public class NextModelElement extends ModelElementImpl {

    private static final Object[][] NONE = {};

    private final Object[][] properties;

    public NextModelElement(final Host host, final String modelType) {
        this(host, modelType, NONE);
    }

    public NextModelElement(final Host host, final String modelType, final Object[][] properties) {
        super(host, modelType);
        this.properties = properties;
    }

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        for (final Object[] p : properties)
            if (p[0].equals(name))
                return describe(name, (Integer) p[1], (String) p[2]);
        return super.getModelPropertyByName(name);
    }

    private ModelProperty describe(final String name, final int kind, final String label) {
        switch (kind) {
        case 1:
            return new BooleanProperty(this, name, label, true, false);
        case 5:
            return new IntProperty(this, name, label, true, 0);
        case 16:
            return new DocumentationProperty(this, name, label);
        case 22:
            return new StringArrayProperty(this, name, label, true, null);
        case 6:
        case 7:
            return new ElementCollectionProperty(this, name, label, true, new String[0]);
        case 8:
            return new StereotypesProperty(this, name, label, false, new String[] { "Stereotype" });
        case 9:
            return new TaggedValuesProperty(this, name, label, true, new String[0], false);
        case 10:
            return new TaggedValuesProperty(this, name, label, true, new String[] { "TaggedValueContainer" }, true);
        default:
            return new StringProperty(this, name, label, true, null);
        }
    }
}
