package app.model.key;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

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
        map.put(new AddressKey(order), "order");
        assertEquals("order", map.get(new AddressKey(order)));
        assertNull(map.get(new AddressKey(item)));

        ElementCollection classes = pkg.getModelPropertyAsMetaModelElementCollection("related", true);
        classes.addMetaModelElement(order);
        classes.addMetaModelElement(item);
        map.put(new ElementListKey(classes), "both");
        assertEquals("both", map.get(new ElementListKey(classes)));
    }
}
