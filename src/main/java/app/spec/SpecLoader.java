package app.spec;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.model.analysis.UmlOperation;
import app.project.DiagramProject;
import app.util.Logger;

/**
 * Chooses the parser from the top-level "openapi" key, using the same test as RefResolver.
 */
public class SpecLoader {

  /**
   * Extracts the operations from a spec
   * 
   * @param file      the spec file; json or yaml
   */
  public List<UmlOperation> load(DiagramProject project, File file){
    // Returns null if the file cannot be read or parsed or holds no object at its top; the error is logged and not thrown.
    try{
      RefResolver resolver=new RefResolver();
      JsonNode jsonNode=resolver.load(file);
      SwaggerParser parser;
      if(jsonNode.has("openapi")){
        // openapiv3
        parser=new OpenApiParser(project);
      }else{
        // swaggerv2
        parser=new SwaggerParser(project);
      }
      parser.parse(jsonNode);
      return parser.getOperations();
    }catch(JsonProcessingException e){
      Logger.log(e);
    }catch(IOException|ClassCastException e){
      Logger.log(e);
    }
    return null;
  }

}
