package app.spec;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;

import app.model.analysis.UmlOperation;
import app.project.DiagramProject;

/**
 * Reads an OpenAPI 3 spec: parameter types stand in a schema, the body is a requestBody and the
 * response types are under content.
 */
public class OpenApiParser extends SwaggerParser {

  public OpenApiParser(DiagramProject project){
    super(project);
  }

  @Override
  protected String getParameterType(JsonNode parameter){
    // OpenAPI 3 keeps a parameter's type under "schema", not on the parameter itself.
    return getTypeName(parameter.get("schema"));
  }

  @Override
  protected void addRequestBody(UmlOperation operation, JsonNode op){
    JsonNode body=op.get("requestBody");
    // Without a requestBody no parameter is added; with one, it is added under the name "body".
    if(body!=null){
      body=local(body);
      addParameter(operation, "body", getContentType(body));
    }
  }

  @Override
  protected String getResponseType(JsonNode response){
    return getContentType(response);
  }

  /** The schema type of the first media type of the content. */
  private String getContentType(JsonNode node){
    JsonNode content=node.get("content");
    // Missing or non-object content gives no type (null).
    if(content==null||!content.isObject()){
      return null;
    }
    Iterator<JsonNode> media=content.elements();
    // Only the first media type counts; e.g. with JSON listed before XML, the JSON schema is used.
    // No media types give null.
    return media.hasNext()?getTypeName(media.next().get("schema")):null;
  }
}
