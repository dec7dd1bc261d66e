/*
 * Loads an OpenAPI or Swagger document from JSON or YAML and replaces its external $ref entries
 * with the referenced content. Under a key named schema, the content is copied into the document's
 * schema container and the $ref is rewritten to point there; elsewhere the content is merged in
 * place of the $ref. Referenced files are parsed by child resolvers that share the loaded-document
 * map and the root directory.
 */
package app.spec;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.Logger;

public class RefResolver {
  /**
   * Per-resolver cache from the full $ref text to the node it resolved to; child resolvers start
   * with an empty one.
   */
  private HashMap<String, JsonNode> resolved=new HashMap<>();
  /**
   * Maps a canonical file path to its parsed document and is shared with every child resolver made
   * by the copy constructor.
   */
  private HashMap<String, JsonNode> documents;
  private File baseDir;
  private int version;
  private ObjectNode root;
  private ObjectMapper mapper;
  private File currentFile;
  /**
   * Canonical directory of the first file loaded; child resolvers keep it, and isWithinRoot checks
   * against it.
   */
  private File rootDir;
  
  public RefResolver(){
    documents=new HashMap<>();
  }
  
  public RefResolver(RefResolver resolver){
    this.documents=resolver.documents;
    this.rootDir=resolver.rootDir;
  }

  /**
   * @param file   the spec file
   */
  public JsonNode load(File file) throws JsonProcessingException,IOException{
    baseDir=file.getParentFile();
    // Only the first load sets the root, so a child resolver keeps its parent's root.
    if(rootDir==null){
      rootDir=file.getCanonicalFile().getParentFile();
    }
    JsonFactory jsonFactory;
    if (file.getName().endsWith(".yaml") || file.getName().endsWith(".yml")) {
      jsonFactory=new YAMLFactory();
    } else {
      jsonFactory=new JsonFactory();
    }
    currentFile=file;
    mapper=new ObjectMapper(jsonFactory);
    JsonNode jsonNode=mapper.readTree(file);
    // The top level must be an object; anything else fails this cast with ClassCastException.
    root=(ObjectNode)jsonNode;
    if(jsonNode.has("openapi")){
      version=3;
    }else{
      version=2;
    }
    // Registered before resolving, so a reference cycle that leads back to this file finds it here
    // instead of loading it again.
    documents.put(file.getCanonicalPath(), jsonNode);
    resolve(jsonNode);
    return jsonNode;
  }

  /**
   * Resolves external references in the specified JSON document;
   * empty references and internal ones (starting with #) are left as they are.
   */
  private void resolve(JsonNode jsonNode){
    resolveNode(false, jsonNode);
  }
  
  private void resolveNode(boolean schemaContext, JsonNode node) {
    if (node.isObject()) {
      // Entries are copied first because resolving may put, remove or set fields on this same node
      // during the walk.
      List<Map.Entry<String, JsonNode>> entries=new ArrayList<>();
      node.fields().forEachRemaining(entries::add);
      Iterator<Map.Entry<String, JsonNode>> iterator=entries.iterator();
      while (iterator.hasNext()) {
        Map.Entry<String, JsonNode> entry=iterator.next();
        String name=entry.getKey();
        if ("$ref".equals(name)) {
          String text=entry.getValue().asText();
          int index=text.indexOf("#");
          // An empty or internal reference ends processing of this object, so its other fields are
          // not visited.
          if(text.length()==0||index==0){
            break;
          }
          String filename=text;
          String path=null;
          // For "pet.yaml#/Pet", filename is "pet.yaml" and path is "/Pet"; without a # the whole
          // text is the file name and path stays null.
          if(index>0) {
            filename=text.substring(0, index);
            path=text.substring(index+1);
          }
          JsonNode refItem=resolved.get(text);
          if(refItem==null) {
            // not in cache; try local document
            try {
              File file=new File(baseDir, filename);
              // A file whose path equals the one being loaded, or one that lies outside the root
              // directory, is skipped and its $ref is left unchanged.
              if(!file.equals(currentFile)&&isWithinRoot(file)){
                refItem=documents.get(file.getCanonicalPath());
                // A child resolver loads the file so that its baseDir, root and version belong to
                // that file while the document map stays shared.
                if(refItem==null){
                  // not in cache; load and cache document
                  refItem=(new RefResolver(this)).load(file);
                }
                if(refItem!=null){
                  // check pointer
                  if(path!=null) {
                    refItem=resolvePointer(refItem, path);
                  }
                  
                  // Only successful lookups are cached; a missing pointer target leaves the $ref
                  // as it was.
                  if(refItem!=null){
                    resolved.put(text, refItem);
                  }
                }
              }
            }catch(JsonProcessingException e) {
              Logger.log(e);
            }catch(IOException e) {
              Logger.log(e);
            }
          }
          if(refItem!=null) {
            // root is the top of the file this resolver loaded, so a child resolver hoists schemas
            // into the referenced file rather than into the first one.
            if(schemaContext) {
              ObjectNode schemasNode;
              if(version == 3){
                //schemas must be in components
                ObjectNode componentsNode;
                if(!root.has("components")){
                  componentsNode=mapper.createObjectNode();
                  root.set("components", componentsNode);
                }else{
                  componentsNode=(ObjectNode)root.get("components");
                }
                if(!componentsNode.has("schemas")){
                  schemasNode=mapper.createObjectNode();
                  componentsNode.set("schemas", schemasNode);
                }else{
                  schemasNode=(ObjectNode)componentsNode.get("schemas");
                }
              }else{
                if(!root.has("definitions")){
                  schemasNode=mapper.createObjectNode();
                  root.set("definitions", schemasNode);
                }else{
                  schemasNode=(ObjectNode)root.get("definitions");
                }
              }
              // set definition and reference
              String name2=new File(baseDir, filename).getName();
              // The key is the file name up to its first dot, so "pet.v1.yaml" becomes "pet"; a
              // name without a dot is the key as it is.
              int dot=name2.indexOf('.');
              String key=dot<0?name2:name2.substring(0, dot);
              // A key already holding a different definition gets a numbered suffix; an equal
              // definition is reused.
              String baseKey=key;
              int suffix=1;
              while(schemasNode.has(key)&&!schemasNode.get(key).equals(refItem)){
                key=baseKey+"_"+(suffix++);
              }
              // For two references into common.yaml with different targets, the first takes key
              // common and the second common_1; the copy is made only when the key is new.
              if(!schemasNode.has(key)){
                schemasNode.set(key, refItem.deepCopy());
              }
              ObjectNode refNode=(ObjectNode)node;
              if(version == 3){
                //schemas must be in components
                refNode.put("$ref", "#/components/schemas/"+key);
              }else{
                refNode.put("$ref", "#/definitions/"+key);
              }
            }else {
              // not in definition context; inline untranslated ref document
              ObjectNode refNode=(ObjectNode)node;
              // The referenced object's fields are copied in and replace any sibling with the same
              // key; the deep copy keeps cached nodes from being changed through this document.
              refNode.remove("$ref");
              Iterator<Map.Entry<String, JsonNode>> fields=((ObjectNode)refItem.deepCopy()).fields();
              while(fields.hasNext()){
                Map.Entry<String, JsonNode> field=fields.next();
                refNode.set(field.getKey(), field.getValue());
              }
            }
          }
          // Once a $ref has been handled, the object's remaining fields are not visited.
          break;
        } else {
          // Schema context switches on at a key named schema and stays on for everything below it.
          resolveNode(schemaContext || entry.getKey().equals("schema"), entry.getValue());
        }
      }
    } else if (node.isArray()) {
      Iterator<JsonNode> value=node.elements();
      while (value.hasNext()) {
        resolveNode(schemaContext, value.next());
      }
    }
  }
  
  /**
   * Compares canonical paths element by element, so with root /specs a file in /specs/common is
   * inside while /specs-old/x.yaml is not; without a root every file passes.
   */
  private boolean isWithinRoot(File file) throws IOException {
    if(rootDir==null){
      return true;
    }
    return file.getCanonicalFile().toPath().startsWith(rootDir.toPath());
  }
  
  /**
   * Drops one leading slash and walks object keys split on slashes, so /components/schemas/Pet
   * steps through components, schemas and Pet. A missing key, or a step from a non-object such as
   * an array, gives null.
   */
  private JsonNode resolvePointer(JsonNode node, String path) {
    if(path.startsWith("/")){
      path=path.substring(1);
    }
    String[] keys=path.split("/");
    if(keys!=null){
      for(String key : keys){
        if(node==null||!node.isObject()){
          node=null;
          break;
        }
        node=node.get(key);
      }
    }
    return node;
  }

}
