/*
 * Checks that when an AssociationEnd's tagged-value property is saved as the bare id "tv1" and
 * then loaded, the loaded end keeps that id as its raw tagged value.
 */
package app.model.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.serialization.SaveContext;
import app.storage.PropertyValue;
import app.storage.SaveNode;

class AssociationEndTest {

    @Test
    void rawTaggedValueIsTheDeferredReferenceAfterLoad() throws Exception {
        final ModelRepository repo = new ModelRepository();
        final SaveNode node = ((AssociationEnd) repo.createElement("AssociationEnd")).r_save(new SaveContext(null));
        // the tagged value is saved as a reference to an element not read yet
        node.setProperty(AssociationEnd.TAGGED_VALUES, new PropertyValue("tv1"));
        // A second, empty repository does the load, so no element with id "tv1" exists there.
        final AssociationEnd loaded = (AssociationEnd) new ModelRepository().loadElement(node);

        assertEquals("tv1", loaded.getTaggedValueRaw().getId());
    }
}
