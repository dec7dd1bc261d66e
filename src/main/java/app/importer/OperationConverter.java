/*
 * Converts a JSON operation into an Operation model element that carries its return type and
 * parameters. Each parameter is added by a ParameterAdder. No diagram shape is made, so the result
 * holds a null diagram element.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlOperation;
import app.roadmap.ElementResult;

@Deprecated
public class OperationConverter extends ElementConverter {

  public OperationConverter(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    MetaModelElement element = null;

    String modelType = "Operation";
    element = super.createModelElement(modelType, getString("name"));
    // This cast assumes that "Operation" always produces an UmlOperation.
    UmlOperation em = (UmlOperation) element;
    String returnType = getString("returnType");
    if (returnType != null) {
      em.setReturnType(returnType);
    }
    String visibility = getString("visibility");

    // Each entry of the parameters array becomes a Parameter child of em.
    getArray("parameters").forEach(new ParameterAdder(this, em));

    return new ElementResult(elementName, element, null, true);
  }

  @Override
  public void finishLinks() {
    super.finishLinks();
    String returnTypeIdref = getString("returnTypeIdref");

  }
}
