/*
 * Consumer for the JSON array of message flow ids in a communication record. Each id is resolved
 * through the owning communication element's context, and only message flow model elements are
 * added to the collaboration's members.
 */
package app.importer;

import com.google.gson.JsonElement;

import java.util.function.Consumer;

import app.model.analysis.CollaborationModel;
import app.model.analysis.MessageFlowElement;
import app.model.analysis.MetaModelElement;

class MessageFlowConsumer implements Consumer {

        final CollaborationModel messageFlow;
        final CommunicationElement owner;

        MessageFlowConsumer(CommunicationElement parent, CollaborationModel messageFlow) {
            this.owner = parent;
            this.messageFlow = messageFlow;
        }

        public void addMessageFlow(JsonElement idref) {
            String id = idref.getAsString();
            // The lookup uses the owner's context, so the flows must already be registered when
            // finishLinks calls this consumer.
            MetaModelElement element = owner.context.findModelElement(id);
            // Ids that resolve to nothing, or to an element that is not a message flow, are
            // skipped without a warning.
            if (element instanceof MessageFlowElement) {
                messageFlow.getMembers(true).addMetaModelElement(element);
            }
        }

        @Override
        public void accept(Object t) {
            // The consumer is raw, so each array entry is cast to a JsonElement and read as a
            // string id.
            addMessageFlow((JsonElement) t);
        }
    }
