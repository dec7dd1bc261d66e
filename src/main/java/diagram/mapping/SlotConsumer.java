/*
 * Turns each JSON attribute entry of an instance into a slot. An entry named "x = 5" finds the
 * Attribute x on the class and gives the instance a slot for it, whose value specification holds
 * the text "5".
 */
package diagram.mapping;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlInstance;
import app.model.analysis.UmlSlot;
import app.model.analysis.UmlValueSpecification;

class SlotConsumer implements Consumer {
    final MetaModelElement owner;
    final UmlInstance instance;
    final InstanceBuilder instanceBuilder;

    SlotConsumer(InstanceBuilder diagramBuilder, MetaModelElement owner, UmlInstance instance) {
        this.instanceBuilder = diagramBuilder;
        this.owner = owner;
        this.instance = instance;
    }

    public void addSlot(JsonElement node) {
        // Entries that are not objects, such as bare strings, are skipped, and so are objects that
        // have no name.
        if (!(node instanceof JsonObject)) {
            return;
        }
        JsonObject attribute = (JsonObject)node;
        if (attribute.has("name")) {
            String name = attribute.get("name").getAsString();
            // An entry without = yields null as its value text.
            String[] components = new StringSplitter(name).splitBy("=").toArray();

            String parts = components[0];
            String value = components[1];

            // The lookup uses the exact trimmed name, and an unknown attribute name adds no slot
            // and raises no error.
            MetaModelElement structProperty = owner.getChildByName("Attribute", parts);
            if (structProperty != null) {
                // The slot and its value are created in the instance's model repository, not under
                // the diagram owner.
                UmlSlot slot = (UmlSlot) instance.getModelRepository().createElement("Slot");
                slot.setDefiningFeature(structProperty);
                UmlValueSpecification data = (UmlValueSpecification) instance.getModelRepository().createElement("CompositeValueSpecification");
                data.setValueText(value);
                slot.ensureValue(true).setValue(data);
                instance.ensureSlots(true).addMetaModelElement(slot);
            }
        }
    }

    @Override
    public void accept(Object node) {
        addSlot((JsonElement) node);
    }
}
