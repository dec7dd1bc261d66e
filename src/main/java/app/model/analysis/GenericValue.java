package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A named value of a generic model element (its "genericValues"). */
public class GenericValue extends ModelElementBase {

    public static final String MODEL_TYPE = "GenericValue";
    public static final String VALUE = "value";

    public GenericValue(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The value as text; quoted puts it in double quotes. An unset value gives "". */
    public String formatValue(final boolean quoted) {
        final String v = getModelPropertyAsString(VALUE);
        final String text = v == null ? "" : v;
        // Value abc gives "abc" when quoted; quotes inside the value are not escaped, and an unset
        // value quoted gives just the two quote marks.
        return quoted ? "\"" + text + "\"" : text;
    }
}
