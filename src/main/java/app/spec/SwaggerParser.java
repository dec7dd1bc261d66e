package app.spec;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.analysis.ModelRepository;
import app.model.analysis.UmlOperation;
import app.model.analysis.UmlParameter;
import app.project.DiagramProject;

/**
 * Reads the paths of a Swagger 2 spec into "Operation" model elements of the project, one per
 * path and HTTP method, with a "Parameter" child per parameter.
 */
public class SwaggerParser {

  /**
   * Operations of one path are created in this order, whatever order the spec lists the methods
   * in.
   */
  protected static final String[] METHODS={"get", "put", "post", "delete", "options", "head", "patch", "trace"};

  protected final DiagramProject project;
  private final List<UmlOperation> operations=new ArrayList<>();
  /**
   * Kept for local(), which resolves "#/" references against the whole spec; set by parse.
   */
  private JsonNode root;

  public SwaggerParser(DiagramProject project){
    this.project=project;
  }

  /**
   * Each call adds to the operations of earlier calls; a spec without a "paths" object adds none.
   */
  public void parse(JsonNode root){
    this.root=root;
    JsonNode paths=root.get("paths");
    if(paths==null||!paths.isObject()){
      return;
    }
    Iterator<Map.Entry<String, JsonNode>> it=paths.fields();
    while(it.hasNext()){
      Map.Entry<String, JsonNode> path=it.next();
      for(String method : METHODS){
        JsonNode op=path.getValue().get(method);
        if(op!=null&&op.isObject()){
          operations.add(createOperation(path.getKey(), method, path.getValue(), op));
        }
      }
    }
  }

  /**
   * The live list that parse fills.
   */
  public List<UmlOperation> getOperations(){
    return operations;
  }

  protected UmlOperation createOperation(String path, String method, JsonNode pathItem, JsonNode op){
    ModelRepository repository=project.getModelRepository();
    // Without an operationId the name is the method and path, e.g. "GET /pets/{id}".
    String name=op.has("operationId")?op.get("operationId").asText():method.toUpperCase()+" "+path;
    UmlOperation operation=(UmlOperation)repository.createNamedElement(UmlOperation.MODEL_TYPE, name, true);
    // The summary is preferred; the description is used only when there is no summary.
    String doc=op.has("summary")?op.get("summary").asText():op.has("description")?op.get("description").asText():null;
    if(doc!=null){
      operation.setModelPropertyAsString(app.model.analysis.DocumentationProperty.DOCUMENTATION, doc);
    }
    // parameters of the path item apply to every operation under it
    addParameters(operation, pathItem.get("parameters"));
    addParameters(operation, op.get("parameters"));
    addRequestBody(operation, op);
    String returnType=getReturnType(op.get("responses"));
    if(returnType!=null){
      operation.setReturnType(returnType);
    }
    return operation;
  }

  private void addParameters(UmlOperation operation, JsonNode parameters){
    if(parameters==null||!parameters.isArray()){
      return;
    }
    for(JsonNode item : parameters){
      JsonNode p=local(item);
      // A parameter without a name is skipped, as is a reference that resolves to nothing.
      if(p.has("name")){
        addParameter(operation, p.get("name").asText(), getParameterType(p));
      }
    }
  }

  protected void addParameter(UmlOperation operation, String name, String type){
    UmlParameter parameter=(UmlParameter)project.getModelRepository().create(UmlParameter.MODEL_TYPE, name);
    if(type!=null){
      parameter.setType(type);
    }
    operation.addChild(parameter);
  }

  /** Swagger 2: a body parameter carries a schema, the others a type. */
  protected String getParameterType(JsonNode parameter){
    if(parameter.has("schema")){
      return getTypeName(parameter.get("schema"));
    }
    return getTypeName(parameter);
  }

  /** Swagger 2 has no request body; the body is a parameter. */
  protected void addRequestBody(UmlOperation operation, JsonNode op){
  }

  /** The type of the first 2xx response (or "default") that has one. */
  protected String getReturnType(JsonNode responses){
    if(responses==null||!responses.isObject()){
      return null;
    }
    Iterator<Map.Entry<String, JsonNode>> it=responses.fields();
    while(it.hasNext()){
      Map.Entry<String, JsonNode> r=it.next();
      // Keys starting with "2" cover "200", "201" and the like; responses are tried in spec order,
      // so an earlier "default" wins over a later "200".
      if(r.getKey().startsWith("2")||r.getKey().equals("default")){
        String type=getResponseType(local(r.getValue()));
        if(type!=null){
          return type;
        }
      }
    }
    return null;
  }

  /** A part given by a reference within the spec ("#/components/parameters/Id") is the part referred to. */
  protected JsonNode local(JsonNode node){
    // Dropping the "#" leaves a JSON Pointer, e.g. "#/parameters/Id" becomes "/parameters/Id"; a
    // pointer to nothing gives a missing node, not null. Other references are returned unresolved.
    return node.has("$ref")&&node.get("$ref").asText().startsWith("#/")?root.at(node.get("$ref").asText().substring(1)):node;
  }

  protected String getResponseType(JsonNode response){
    return response.has("schema")?getTypeName(response.get("schema")):null;
  }

  /** "#/definitions/Pet" gives "Pet", an array of it "Pet[]", a plain schema its type. */
  protected String getTypeName(JsonNode schema){
    if(schema==null){
      return null;
    }
    if(schema.has("$ref")){
      String ref=schema.get("$ref").asText();
      // Everything after the last slash; a ref without a slash is returned whole.
      return ref.substring(ref.lastIndexOf('/')+1);
    }
    if(schema.has("type")){
      String type=schema.get("type").asText();
      if("array".equals(type)){
        String item=getTypeName(schema.get("items"));
        // An array without an item type gives "object[]"; nested arrays give e.g. "string[][]".
        return (item!=null?item:"object")+"[]";
      }
      return type;
    }
    return null;
  }
}
