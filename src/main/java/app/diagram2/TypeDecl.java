/*
 * Model of one type declaration: nested types, variables, labels, methods, constructors and
 * initializer members, plus annotations, type references, interface names, fields, metadata,
 * modifier flags and source location. The generic addChild and removeChild route a child by its
 * runtime type to one of the typed lists, and getChildren concatenates those lists in a fixed
 * order. getQualifiedName walks parent links upward, so its result depends on each element's
 * parent having been set, as ModelFactory does. Fields and metadata live outside the child lists
 * and are reached only through their own methods.
 */
package app.diagram2;

import java.util.Iterator;

import app.diagram.list.ConnectorList;
import app.diagram.list.EdgeList;
import app.diagram.list.GroupList;
import app.diagram.list.LabelList;
import app.diagram.list.LayerList;
import app.diagram.list.MarkerList;
import app.diagram.list.PinList;
import app.diagram.list.PortList;
import app.diagram.list.ShapeList;
import app.diagram.list.StringList;

/*
 * Represents a type declaration and its members
 */
public final class TypeDecl extends ClassBody implements Positioned {
  public static final String INTERFACE_KIND="interface";
  
  private LabelList nestedTypes=new LabelList();
  private ConnectorList variables=new ConnectorList();
  private GroupList labels=new GroupList();
  private LayerList methods=new LayerList();
  private MarkerList constructors=new MarkerList();
  /**
   * Source line reported through Positioned; 0 until setLine is called.
   */
  private int line;
  private PortList typeRefs=new PortList();
  private StringList interfaces=new StringList();
  private ShapeList metadata=new ShapeList();
  private PinList annotations=new PinList();
  /**
   * These flags default to false and are kept apart from the inherited modifier array.
   */
  private boolean isAbstract=false;
  private boolean isFinal=false;
  private boolean isStatic=false;
  private boolean isSealed=false;
  /**
   * Package name and source file are stored as given; getQualifiedName does not read them and
   * builds its prefix from Package ancestors instead.
   */
  private String packageName;
  private String sourceFile;
  private EdgeList fields=new EdgeList();

  TypeDecl() {}
  
  /**
   * Prefixes each ancestor's name until it reaches a CompilationUnit or a missing parent: a
   * Package ancestor adds a dot, and any other ancestor adds a dollar sign. For a type Inner
   * inside type Outer inside package b inside package a, the steps give Outer$Inner, then
   * b.Outer$Inner, then a.b.Outer$Inner.
   */
  public String getQualifiedName() {
    String qname=this.getName();
    Element2 current = this.getParent();
    // A CompilationUnit ancestor ends the walk without contributing its name.
    while(current!=null&&!(current instanceof CompilationUnit)) {
      if (current instanceof Package) {
        qname=current.getName()+'.'+qname;
      } else {
        qname=current.getName()+'$'+qname;
      }
      current=current.getParent();
    }
    
    return qname;
  }
  
  @Override
  public void setLine(int line){
    this.line=line;
  }
  @Override
  public int getLine(){
    return this.line;
  }
  
  /* nested type */

  private void addNestedType(TypeDecl child){
    // Nested types enter only through addChild, which ModelFactory reaches after setting the
    // parent link.
    nestedTypes.add(child);
  }
  private void removeNestedType(TypeDecl child){
    nestedTypes.remove(child);
  }
  public TypeDecl getNestedType(int index){
    return nestedTypes.get(index);
  }
  public TypeDecl findNestedType(String name){
    return nestedTypes.findByName(name);
  }
  
  public int nestedTypeCount(){
    return nestedTypes.size();
  }
  
  public TypeDecl [] getNestedTypes(){
    return nestedTypes.toArray();
  }
  
  /* variable */
  
  private void addVariable(Variable variable){
    // Variables, labels, methods and constructors have private accessors, so outside code reaches
    // them only through addChild, removeChild and getChildren.
    variables.add(variable);
  }
  
  private void removeVariable(Variable variable){
    variables.remove(variable);
  }
  
  private Variable getVariable(int index){
    return variables.get(index);
  }
  
  private int variableCount(){
    return variables.size();
  }
  
  private Variable [] getVariables(){
    return variables.toArray();
  }

  /* label */
  
  private void addLabel(Label Label){
    labels.add(Label);
  }
  
  private void removeLabel(Label Label){
    labels.remove(Label);
  }
  
  private Label getLabel(int index){
    return labels.get(index);
  }
  
  private int labelCount(){
    return labels.size();
  }
  
  private Label [] getLabels(){
    return labels.toArray();
  }
  
  /* method */

  private void addMethod(Layer method){
    methods.add(method);
  }
  
  private void removeMethod(Layer method){
    methods.remove(method);
  }
  
  private Layer getMethod(int index){
    return methods.get(index);
  }
  
  private int methodCount(){
    return methods.size();
  }
  
  private Layer [] getMethods(){
    return methods.toArray();
  }
  
  /* constructor */

  private void addConstructor(Constructor constructor){
    constructors.add(constructor);
  }
  
  private void removeConstructor(Constructor constructor){
    constructors.remove(constructor);
  }
  
  private Constructor getConstructor(int index){
    return constructors.get(index);
  }
  
  private int constructorCount(){
    return constructors.size();
  }
  
  private Constructor [] getConstructors(){
    return constructors.toArray();
  }
  
  /* annotation */
  
  public void addAnnotation(Annotation annotation){
    // Annotations are kept in their own list and are not children: addChild ignores an Annotation,
    // so it has to be added here directly.
    annotations.add(annotation);
  }
  public void removeAnnotation(Annotation annotation){
    annotations.remove(annotation);
  }
  
  public Annotation getAnnotation(int index){
    return annotations.get(index);
  }
  public int annotationCount(){
    return annotations.size();
  }
  
  public Annotation[] getAnnotations(){
    return annotations.toArray();
  }
  
  /* type reference */
  
  public void addTypeReference(TypeReference typeRef){
    typeRefs.add(typeRef);
  }
  
  public void addTypeReference(String name){
    // Shorthand that wraps a bare name in a TypeReference with a null bound.
    typeRefs.add(new TypeReference(name, null));
  }
  
  public void removeTypeReference(TypeReference typeRef){
    typeRefs.remove(typeRef);
  }
  
  public TypeReference getTypeReference(int index){
    return typeRefs.get(index);
  }
  
  public int typeReferenceCount(){
    return typeRefs.size();
  }
  
  public TypeReference[] getTypeReferences(){
    return typeRefs.toArray();
  }
  
  /* interface */
  
  public void addInterface(String name){
    // Interfaces are plain name strings, separate from the TypeReference list.
    interfaces.add(name);
  }
  
  public void removeInterface(String name){
    interfaces.remove(name);
  }
  
  public String getInterface(int index){
    return interfaces.get(index);
  }
  
  public int interfaceCount(){
    return interfaces.size();
  }
  
  public String[] getInterfaces(){
    return interfaces.toArray();
  }
  
  /* others */
  
  public void addField(Field2 field){
    // Fields are kept outside the child lists, so getChildren and childCount never include them;
    // addField does not check names, which ModelFactory.newField does first through hasField.
    fields.add(field);
  }
  
  public void addMetadata(Metadata metadata){
    this.metadata.add(metadata);
  }
  
  public void removeField(Field2 field){
    fields.remove(field);
  }
  
  public void removeMetadata(Metadata metadata){
    this.metadata.remove(metadata);
  }
  
  public Field2 getField(int index){
    return fields.get(index);
  }
  
  public Metadata getMetadata(int index){
    return metadata.get(index);
  }
  
  public int fieldCount(){
    return fields.size();
  }
  
  public int metadataCount(){
    return metadata.size();
  }
  
  public Field2[] getFields(){
    return fields.toArray();
  }
  
  public Metadata[] getMetadataList(){
    return metadata.toArray();
  }
  
  /* Composite2 */
  
  @Override
  public void addChild(Element2 child){
    // The first matching instanceof branch wins, and a child of any other type, such as an
    // Annotation, is dropped without error; the parent link is not set here, so callers set it
    // themselves as ModelFactory does.
    if(child instanceof TypeDecl){
      addNestedType((TypeDecl)child);
    }else if(child instanceof Variable){
      addVariable((Variable)child);
    }else if(child instanceof Label){
      addLabel((Label)child);
    }else if(child instanceof Layer){
      addMethod((Layer)child);
    }else if(child instanceof Constructor){
      addConstructor((Constructor)child);
    }else if(child instanceof Initializer){
      addMember((Initializer)child);
    }
  }
  
  @Override
  public void removeChild(Element2 child){
    // Mirrors addChild's type dispatch; a child of an unlisted type is ignored.
    if(child instanceof TypeDecl){
      removeNestedType((TypeDecl)child);
    }else if(child instanceof Variable){
      removeVariable((Variable)child);
    }else if(child instanceof Label){
      removeLabel((Label)child);
    }else if(child instanceof Layer){
      removeMethod((Layer)child);
    }else if(child instanceof Constructor){
      removeConstructor((Constructor)child);
    }else if(child instanceof Initializer){
      removeMember((Initializer)child);
    }
  }
  
  @Override
  public int childCount(){
    // Labels are counted here, as getChildren includes them, so this total matches
    // getChildren().length.
    return nestedTypeCount()+variableCount()+labelCount()+methodCount()+constructorCount()+memberCount();
  }
  
  @Override
  public Element2 [] getChildren(){
    // Concatenates the lists in a fixed order: nested types, variables, labels, methods,
    // constructors, then initializer members, with each block starting where the previous one
    // ended. With 1 nested type, 2 variables and 1 method, size is 4 and the method lands at index
    // 3.
    int n1= nestedTypeCount();
    int n2= variableCount();
    int n3= labelCount();
    int n4= methodCount();
    int n5= constructorCount();
    int n7= memberCount();
    int size=n1+n2+n3+n4+n5+n7;
    // Returns null, not an empty array, when there are no children, so a caller that iterates the
    // result needs a null check.
    if(size==0){
      return null;
    }
    Element2 [] children= new Element2[size];
    // j is the next free slot, and each block advances it by that block's count.
    int j=0;
    if(n1>0){
      TypeDecl [] views= getNestedTypes();
      for(int i=0; i< n1; i++){
        children[i]=views[i];
      }
      j+=n1;
    }
    if(n2>0){
      Variable [] filters= getVariables();
      for(int i=0; i< n2; i++){
        children[i+j]=filters[i];
      }
      j+=n2;
    }
    if(n3>0){
      Label [] variables= getLabels();
      for(int i=0; i< n3; i++){
        children[i+j]=variables[i];
      }
      j+=n3;
    }
    if(n4>0){
      Layer [] variables= getMethods();
      for(int i=0; i< n4; i++){
        children[i+j]=variables[i];      
      }
      j+=n4;
    }
    if(n5>0){
      Constructor [] variables= getConstructors();
      for(int i=0; i< n5; i++){
        children[i+j]=variables[i];      
      }
      j+=n5;
    }
    if(n7>0){
      Initializer [] variables= getMembers();
      for(int i=0; i< n7; i++){
        children[i+j]=variables[i];   
      }
      j+=n7;
    }
    return children;
  }

  /**
   * Package-private check used by ModelFactory.newField; a null name always gives false, and the
   * first field whose name equals the argument ends the search.
   */
  boolean hasField(String name){
    boolean found=false;
    if(name!= null){
      Iterator<Field2> iterator= fields.iterator();
      while(!found&&iterator.hasNext()){
        String fieldName= iterator.next().getName();
        if(name.equals(fieldName)){
          found=true;
          break;
        }
      }
    }
    return found;
  }
  
  /**
   * Counts the methods in this type whose name equals the given method's name and reports true
   * when there are at least two. The given method need not be in the list: for methods run, run
   * and stop, asking about a method named run gives true and one named stop gives false. Any
   * exception thrown while counting, such as from a null name, is swallowed and leaves the answer
   * false.
   */
  public boolean isOverloaded(Layer method){
    boolean overloaded=false;
    Layer [] methods1= methods.toArray();
    if(methods1!= null){
      String name=method.getMethodName();
      try{
        int count=0;
        for(int i=methods1.length-1; i>=0; i--){
          Layer method2= methods1[i];
          if(name.equals(method2.getMethodName())){
            count++;
          }
        }
        if(count>1){
          overloaded=true;
        }
      }catch(Exception x){
        // ignore
      }
    }
    return overloaded;
  }
  
  public boolean isAbstract(){
    return this.isAbstract;
  }
  public void setAbstract(boolean isAbstract){
    this.isAbstract=isAbstract;
  }
  
  public boolean isFinal(){
    return this.isFinal;
  }
  public void setFinal(boolean isFinal){
    this.isFinal=isFinal;
  }
  
  public boolean isStatic(){
    return this.isStatic;
  }
  public void setStatic(boolean isStatic){
    this.isStatic=isStatic;
  }
  
  public boolean isSealed() {
    return isSealed;
  }

  public void setSealed(boolean isSealed) {
    this.isSealed=isSealed;
  }

  public void setPackageName(String packageName){
    this.packageName=packageName;
  }
  public String getPackageName(){
    return this.packageName;
  }
  
  public void setSourceFile(String sourceFile){
    this.sourceFile=sourceFile;
  }
  public String getSourceFile(){
    return this.sourceFile;
  }
  
}
