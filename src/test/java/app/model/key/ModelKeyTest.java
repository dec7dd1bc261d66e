package app.model.key;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

class ModelKeyTest {

    @Test
    void equalKeysAreFoundAgainInAHashMap() {
        ModelRepository repo = new ModelRepository();
        MetaModelElement pkg = repo.createElement("Package");
        pkg.setName("Shop");
        MetaModelElement order = pkg.createChild("Class", "Order");
        MetaModelElement item = pkg.createChild("Class", "Item");

        Map<Object, String> map = new HashMap<>();
        // A new key for the same element must be equal and hash alike. The key of another class
        // must not match.
        map.put(new AddressKey(order), "order");
        assertEquals("order", map.get(new AddressKey(order)));
        assertNull(map.get(new AddressKey(item)));

        ElementCollection classes = pkg.getModelPropertyAsMetaModelElementCollection("related", true);
        classes.addMetaModelElement(order);
        classes.addMetaModelElement(item);
        // A second key built from the same collection must find the entry again.
        map.put(new ElementListKey(classes), "both");
        assertEquals("both", map.get(new ElementListKey(classes)));
    }

    @Test
    void keysOfTheSameDiagramElementMeetInAHashSet() {
        Diagram2 diagram = new Diagram2("ClassDiagram", "Main");
        DiagramElement2 shape = diagram.createDiagramElement("Class");
        DiagramElement2 other = diagram.createDiagramElement("Class");

        // KeyedElement goes into a set of RootKey. Keys of one shape must meet, and the key of
        // another shape must not match.
        Set<RootKey> keys = new HashSet<>();
        keys.add(new RootKey(diagram));
        keys.add(new KeyedElement(shape));
        assertTrue(keys.contains(new RootKey(diagram)));
        assertTrue(keys.contains(new KeyedElement(shape)));
        assertFalse(keys.contains(new KeyedElement(other)));
    }
}
