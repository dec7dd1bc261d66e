package ui.cup;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.scope.ScopeContext;
import app.scope.ScopeResult;
import app.scopeitem.ScopeItem;
import app.view.ElementSpec;

/**
 * A scope's specs collect the elements of a type and single instances, leaving out deleted ones;
 * the order comparator puts elements in the scope's order, unknown ones last.
 */
class ElementCollectorTest {

    @Test
    void collectsTypesAndInstancesInOrderWithoutDeletedOnes() {
        ModelRepository model = new ModelRepository();
        MetaModelElement order = model.createElement("Class", true);
        MetaModelElement item = model.createElement("Class", true);
        MetaModelElement gone = model.createElement("Class", true);
        // Deleted before collecting, so the Class spec must leave it out.
        gone.delete();
        MetaModelElement actor = model.createElement("Actor", true);
        MetaModelElement note = model.createElement("Note", true);

        // Specs: the actor instance first, then every Class that is not deleted, giving 3
        // elements. The order within a type is not fixed, so those two are compared as a set.
        ScopeResult result = new ElementCollector(new ScopeContext(model)).collect(model, new ElementSpec[] {
                ElementSpec.ofElement(actor), ElementSpec.ofType(new ScopeItem("Class"), false)}, null, 0, true);
        assertEquals(3, result.elements.length);
        assertEquals(actor, result.elements[0]);
        assertEquals(new java.util.HashSet<>(Arrays.asList(order, item)),
                new java.util.HashSet<>(Arrays.asList(result.elements[1], result.elements[2])));
        assertNull(result.nodes);

        TaggedValueContainer[] sorted = {note, item, actor, order};
        // Elements follow the order given: actor, order, item. note is not in that list, so it
        // goes last.
        Arrays.sort(sorted, ElementOrderComparator.of(new TaggedValueContainer[] {actor, order, item}));
        assertArrayEquals(new TaggedValueContainer[] {actor, order, item, note}, sorted);
    }
}
