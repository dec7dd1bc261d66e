package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The ETL table of a diagram artifact.
 */
public class EtlTableDiagram extends ModelElementBase {

    public static final String MODEL_TYPE = "ETLTableDiagram";

    public EtlTableDiagram(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public static final String ELEMENT_SPECS = "elementSpecs";

    /** The element types of the table's rows: each a type name, or "GenericModel:" and the generic type's name. */
    public app.json.ElementSpec[] getElementSpecs() {
        // No stored names give null, not an empty array.
        final String[] names = getModelPropertyAsStringArray(ELEMENT_SPECS);
        if (names == null)
            return null;
        final app.json.ElementSpec[] specs = new app.json.ElementSpec[names.length];
        for (int i = 0; i < names.length; i++) {
            // Split at the first colon: "GenericModel:Order" gives type "GenericModel" and name
            // "Order"; a name with no colon is a type with no name.
            final int colon = names[i].indexOf(':');
            specs[i] = colon < 0 ? app.json.ElementSpec.fromTypeAndName(names[i], null)
                    : app.json.ElementSpec.fromTypeAndName(names[i].substring(0, colon), names[i].substring(colon + 1));
        }
        return specs;
    }

    public void setElementSpecs(final String... names) {
        setModelPropertyAsStringArray(ELEMENT_SPECS, names);
    }

    /** The element specs of the table's rows; with create, an empty array rather than null when none. */
    public app.json.ElementSpec[] elements(final boolean create) {
        final app.json.ElementSpec[] specs = getElementSpecs();
        // Without create, a missing list stays null.
        return specs == null && create ? new app.json.ElementSpec[0] : specs;
    }

    public static final String STEREOTYPE = "stereotype";
    public static final String ROWS = "rows";

    /** The stereotype of the table's rows, or null. */
    public StereotypeModel stereotype() {
        return (StereotypeModel) getModelPropertyAsMetaModelElement(STEREOTYPE);
    }

    /** The rows the table defines (kept as "kind|name"); with create, an empty table rather than null. */
    public app.model.RowTable elementsTable(final boolean create) {
        final String[] stored = getModelPropertyAsStringArray(ROWS);
        if (stored == null)
            return create ? new app.model.RowTable(new app.model.TableRow[0]) : null;
        final app.model.TableRow[] rows = new app.model.TableRow[stored.length];
        for (int i = 0; i < stored.length; i++) {
            // A stored row "3|Orders" gives name "Orders" and kind 3; a row with no bar is taken
            // whole as the name, with kind 1.
            final int bar = stored[i].indexOf('|');
            // A kind that is not a whole number throws NumberFormatException.
            rows[i] = new app.model.TableRow(stored[i].substring(bar + 1), bar < 0 ? 1 : Integer.parseInt(stored[i].substring(0, bar)));
        }
        return new app.model.RowTable(rows);
    }
}
