package app.model.analysis;

import alvotor.next.profile.ProjectContext;
import app.json.ElementSpec;

/**
 * A data table ("DataTable"): the element types (with their queries) whose elements it lists.
 */
public class DataTableElement extends ModelElementBase {

    public static final String MODEL_TYPE = "DataTable";

    public static final String SPEC_TYPES = "specTypes";
    public static final String SPEC_QUERIES = "specQueries";

    public DataTableElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The element specs of the table, or null when it lists none. */
    public ElementSpec[] getSpecs() {
        // The types decide the spec count; without them there are no specs at all.
        final String[] types = getModelPropertyAsStringArray(SPEC_TYPES);
        if (types == null)
            return null;
        // Queries pair with types by position. For types [A, B] and queries [q], A gets q and B
        // gets null.
        final String[] queries = getModelPropertyAsStringArray(SPEC_QUERIES);
        final ElementSpec[] specs = new ElementSpec[types.length];
        for (int i = 0; i < types.length; i++)
            specs[i] = ElementSpec.fromTypeAndQuery(types[i], queries != null && i < queries.length ? queries[i] : null);
        return specs;
    }

    /** Creates and finds the elements the table lists, in the table's model. */
    public app.store.ElementSelector getSelector() {
        // A new selector is made on each call, bound to this table's repository.
        return new app.store.ElementSelector(getModelRepository());
    }

    /** The element specs the table lists; with create, an empty array rather than null when none. */
    public ElementSpec[] elements(final boolean create) {
        final ElementSpec[] specs = getSpecs();
        // Without create, null is passed through so that callers can tell "none" from empty.
        return specs == null && create ? new ElementSpec[0] : specs;
    }

    /** The specs of a table's element list, empty for none. */
    public static ElementSpec[] elementSpecsOf(final ElementSpec[] elements) {
        // A fresh empty array is returned each time, never shared.
        return elements == null ? new ElementSpec[0] : elements;
    }

    public static final String COLUMNS = "columns";

    /** The columns the table defines (kept as "kind|name"); with create, an empty table rather than null. */
    public app.model.ColumnTable columns(final boolean create) {
        // Each entry is "kind|name", or a bare name.
        final String[] stored = getModelPropertyAsStringArray(COLUMNS);
        if (stored == null)
            return create ? new app.model.ColumnTable(new app.model.TableColumn[0]) : null;
        final app.model.TableColumn[] columns = new app.model.TableColumn[stored.length];
        for (int i = 0; i < stored.length; i++) {
            // With no bar, bar is -1: the kind is 0 and the whole string is the name. "3|Id" gives
            // kind 3 and name "Id"; "Id" gives kind 0 and name "Id".
            final int bar = stored[i].indexOf('|');
            // A prefix that is not a number throws NumberFormatException.
            final int kind = bar < 0 ? 0 : Integer.parseInt(stored[i].substring(0, bar));
            columns[i] = new app.model.TableColumn(new app.model.ColumnField(stored[i].substring(bar + 1), kind, false, null));
        }
        return new app.model.ColumnTable(columns);
    }
}
