/*
 * Adds participation edges for the ends of a Chen relationship; it is the consumer given to
 * forEach over the ends array. Each end whose entityId names an element known to the owner's
 * context becomes an EdgeElement from parentId to that entity. The edge is named by the end's
 * cardinality and typed as total or optional participation.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

class EndLinker implements Consumer {
      final String parentId;
      final ChenErdRelationshipConverter owner;

      EndLinker(ChenErdRelationshipConverter owner, String parentId) {
        this.owner = owner;
        this.parentId = parentId;
      }

      /**
       * An end with no entityId, or one naming an unknown element, adds nothing. participation
       * "total" gives ChenERDTotalParticipation; any other value, or none, gives the optional
       * kind.
       */
      public void addEnd(JsonElement end) {
        JsonObject obj = end.getAsJsonObject();
        JsonObject rel = null;
        String entityId = ElementConverter.getStringValue(obj, "entityId");
        if (entityId != null) {
          if (owner.context.findElement(entityId) != null) {
            rel = new JsonObject();
            rel.addProperty("from", parentId);
            rel.addProperty("to", entityId);
            rel.addProperty("name", ElementConverter.getStringValue(obj, "cardinality"));

            String typeStr = "ChenERDOptionalParticipation";
            String diagramId = "ChenERDOptionalParticipation";
            if(("total").equals(ElementConverter.getStringValue(obj, "participation"))) {
              typeStr = "ChenERDTotalParticipation";
              diagramId = "ChenERDTotalParticipation";
            }

            // The edge id is derived from the new from/to/name object through EdgeElement.edgeId.
            EdgeElement edge = new EdgeElement(owner.context, rel, EdgeElement.edgeId(rel), typeStr, diagramId, null);
            owner.context.addElement(edge);
          }
        }
      }

      @Override
      public void accept(Object end) {
        addEnd((JsonElement) end);
      }
    }
