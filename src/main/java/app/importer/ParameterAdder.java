/*
 * Adds one Parameter child to an operation for each JSON parameter object it receives through
 * accept. The child is named from the name key, and its type is set only when the type key is
 * present.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.UmlOperation;
import app.model.analysis.UmlParameter;

class ParameterAdder implements Consumer {

    final OperationConverter owner;
    final UmlOperation em;

    ParameterAdder(OperationConverter owner, UmlOperation em) {
      this.owner = owner;
      this.em = em;
    }

    public void addParameter(JsonElement arraymem) {
      JsonObject parm = arraymem.getAsJsonObject();
      // The cast relies on createChild("Parameter", ...) returning a UmlParameter.
      UmlParameter pem = (UmlParameter) em.createChild("Parameter", ElementConverter.getStringValue(parm, "name"));

      String type = ElementConverter.getStringValue(parm, "type");
      if (type != null) {
        pem.setType(type);
      }

    }

    @Override
    public void accept(Object t) {
      addParameter((JsonElement) t);
    }
  };
