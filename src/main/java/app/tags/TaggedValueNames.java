package app.tags;

import java.util.ArrayList;
import java.util.List;

import alvotor.next.profile.Host;
import alvotor.next.profile.PropertyDefinition;
import alvotor.next.profile.ReferenceProperty;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;

/**
 * The names under which an element refers to other elements: the reference properties its
 * element type defines.
 */
public final class TaggedValueNames {

    private TaggedValueNames() {
    }

    /** The names of the element type's reference properties, in definition order. */
    public static List<String> namesOf(MetaModelElement element) {
        List<String> names = new ArrayList<String>();
        // Only a ModelElementBase has a host; any other element, or a null host, gives an empty
        // list.
        Host host = element instanceof ModelElementBase ? ((ModelElementBase) element).getHost() : null;
        if (host != null) {
            for (PropertyDefinition p : host.attributes()) {
                // Property definitions of other kinds are not names of references and are skipped.
                if (p instanceof ReferenceProperty) {
                    names.add(p.name());
                }
            }
        }
        return names;
    }
}
