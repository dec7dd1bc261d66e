package app.diagram2;

import app.document.DiagramElement;
import app.document.ElementDocument;

/*
 * The packages and types found by a reverse run, and their conversion to a model document
 */
public final class SymbolTable {
  /**
   * One root per table; every lookup and the written document start from it.
   */
  private final CompilationUnit root=ModelFactory.getInstance().newCompilationUnit();

  public CompilationUnit getRoot(){
    return root;
  }

  /** The package of the dotted name, created with its parents when missing; "" gives the root. */
  public Package getPackage(String dottedName){
    Package current=root;
    // A null name also gives the root; a.b makes a under the root, then b under a, where missing.
    if(dottedName!=null&&dottedName.length()>0){
      for(String part: dottedName.split("\\.")){
        Package next=current.findPackage(part);
        if(next==null){
          next=ModelFactory.getInstance().newSubPackage(current);
          // Only the name is set here; the parent package is passed to the factory.
          next.setName(part);
        }
        current=next;
      }
    }
    return current;
  }

  /** The type of the qualified name ("pkg.Type" or "pkg.Outer$Inner"), or null. */
  public TypeDecl findType(String qualifiedName){
    // A dot at index 0, or no dot at all, means no package part: ".Type" and "Type" are both
    // looked up in the root.
    int dot=qualifiedName.lastIndexOf('.');
    Package current=root;
    if(dot>0){
      for(String part: qualifiedName.substring(0, dot).split("\\.")){
        current=current.findPackage(part);
        // A missing package makes the whole name unresolved; unlike getPackage, nothing is created
        // here.
        if(current==null){
          return null;
        }
      }
    }
    // a.b.Outer$Inner walks packages a and b, then type Outer, then its nested type Inner.
    String[] names=qualifiedName.substring(dot+1).split("\\$");
    TypeDecl type=current.findType(names[0]);
    for(int i=1; type!=null&&i<names.length; i++){
      type=type.findNestedType(names[i]);
    }
    return type;
  }

  /**
   * The model as a document: Model holds Package, Class (with Generalization, Import, Attribute,
   * Operation with Parameter) elements.
   */
  public ElementDocument toModel(){
    ElementDocument document=new ElementDocument();
    // Everything hangs under one Model element below the document root.
    DiagramElement model=document.getRoot().addChild("Model");
    writePackage(root, model);
    return document;
  }

  private void writePackage(Package pkg, DiagramElement parent){
    // Sub-packages are written before the package's own types, the same order as getChildren.
    for(Package sub: pkg.getPackages()){
      DiagramElement element=parent.addChild("Package");
      element.setAttribute("name", sub.getName());
      writePackage(sub, element);
    }
    for(TypeDecl type: pkg.getTypes()){
      // The root's types go straight under Model, since the compilation unit itself writes no
      // Package element.
      writeType(type, parent);
    }
  }

  private void writeType(TypeDecl type, DiagramElement parent){
    DiagramElement element=parent.addChild("Class");
    element.setAttribute("name", type.getName());
    element.setAttribute("qualifiedName", type.getQualifiedName());
    writeModifiers(type, element);
    if(type.isAbstract()){
      element.setAttribute("abstract", "true");
    }
    element.setAttribute("file", type.getSourceFile());
    element.setAttribute("line", Integer.toString(type.getLine()));
    element.setAttribute("documentation", type.getComment());
    for(String general: type.getInterfaces()){
      DiagramElement generalization=element.addChild("Generalization");
      generalization.setAttribute("general", general);
      // resolved is true only when the name is found in this table, so a name from outside the
      // scanned sources gives false.
      generalization.setAttribute("resolved", Boolean.toString(findType(general)!=null));
    }
    for(TypeReference reference: type.getTypeReferences()){
      DiagramElement imported=element.addChild("Import");
      imported.setAttribute("name", reference.name);
      imported.setAttribute("alias", reference.bound);
    }
    Element2[] children=type.getChildren();
    // Without children, nested types are not written either.
    if(children!=null){
      for(Element2 child: children){
        if(child instanceof Variable){
          // Children that are neither variables nor methods are skipped.
          writeVariable((Variable)child, element.addChild("Attribute"));
        }else if(child instanceof Layer){
          writeMethod((Layer)child, element);
        }
      }
      // Nested types are written inside their outer Class element, after its members.
      for(TypeDecl nested: type.getNestedTypes()){
        writeType(nested, element);
      }
    }
  }

  private void writeVariable(Variable variable, DiagramElement element){
    element.setAttribute("name", variable.getName());
    writeModifiers(variable, element);
    element.setAttribute("type", variable.getType());
    element.setAttribute("initialValue", variable.getInitializer());
    if(variable.isStatic()){
      element.setAttribute("static", "true");
    }
    // Unlike types and methods, a variable writes its line only when it is positive.
    if(variable.getLine()>0){
      element.setAttribute("line", Integer.toString(variable.getLine()));
    }
  }

  private void writeMethod(Layer method, DiagramElement parent){
    DiagramElement element=parent.addChild("Operation");
    element.setAttribute("name", method.getMethodName());
    writeModifiers(method, element);
    element.setAttribute("returnType", method.getReturnType());
    if(method.isStatic()){
      element.setAttribute("static", "true");
    }
    if(method.isAbstract()){
      element.setAttribute("abstract", "true");
    }
    element.setAttribute("line", Integer.toString(method.getLine()));
    element.setAttribute("documentation", method.getComment());
    // Parameters are written in the order they were added, and each takes its default value from
    // its initializer.
    for(Variable parameter: method.getParameters()){
      DiagramElement p=element.addChild("Parameter");
      p.setAttribute("name", parameter.getName());
      p.setAttribute("type", parameter.getType());
      p.setAttribute("defaultValue", parameter.getInitializer());
    }
  }

  /** The first modifier is the visibility, the others are written as a space separated list. */
  private void writeModifiers(Element2 element, DiagramElement target){
    String[] modifiers=element.getModifiers();
    if(modifiers!=null&&modifiers.length>0){
      // public static final gives visibility public and modifiers "static final"; a single
      // modifier writes no modifiers attribute.
      target.setAttribute("visibility", modifiers[0]);
      if(modifiers.length>1){
        target.setAttribute("modifiers", String.join(" ", java.util.Arrays.copyOfRange(modifiers, 1, modifiers.length)));
      }
    }
  }
}
