package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.json.ElementSpec;

/**
 * The element specifications of a table, each one listed once, in the order given.
 */
public class SpecSet implements Iterable<ElementSpec> {
    private final List<ElementSpec> specs = new ArrayList<ElementSpec>();

    public SpecSet(ElementSpec[] specs) {
        // A null array gives an empty set.
        if (specs != null) {
            for (ElementSpec spec : specs) {
                // Nulls are dropped, and a repeat (by equals) keeps its first place; the contains
                // check makes this quadratic in the input length.
                if (spec != null && !this.specs.contains(spec)) {
                    this.specs.add(spec);
                }
            }
        }
    }

    @Override
    public Iterator<ElementSpec> iterator() {
        // Removing through this iterator changes the set itself.
        return specs.iterator();
    }

    /**
     * Returns whether one of the specifications is of the given model type.
     */
    public boolean hasType(String modelTypeName) {
        for (ElementSpec spec : specs) {
            // The argument must not be null; a spec with a null type name never matches.
            if (modelTypeName.equals(spec.modelTypeName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the given specification is one of the set.
     */
    public boolean hasSpec(ElementSpec spec) {
        return specs.contains(spec);
    }

    /**
     * Returns whether one of the specifications is of a generic model type, whose elements lie in
     * a model (so a table offers their name and parent model).
     */
    public boolean hasModelScope() {
        for (ElementSpec spec : specs) {
            if (spec.kind == app.json.ElementKind.GenericModel) {
                return true;
            }
        }
        return false;
    }
}
