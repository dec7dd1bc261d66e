/*
 * Single shared factory that builds model elements and wires each into its container. Most
 * creators set the new element's parent link and then register it through the parent's addChild,
 * whose type dispatch files it in the right list. Fields and metadata are instead added through
 * dedicated TypeDecl methods.
 */
package app.diagram2;

/*
 * Creates diagram elements and attaches them to their parents
 */
public final class ModelFactory {
  /**
   * Created eagerly when the class loads; the private constructor keeps this the only instance.
   */
  private static ModelFactory INSTANCE=new ModelFactory();

  public static ModelFactory getInstance(){
    return INSTANCE;
  }

  private ModelFactory(){
    // singleton class
  }
  
  /* Package */
  
  CompilationUnit newCompilationUnit(){
    return new CompilationUnit();
  }
  
  public Package newSubPackage(Package parent){
    Package subPackage=new Package();
    subPackage.setParent(parent);
    parent.addChild(subPackage);
    return subPackage;
  }
  
  /**
   * Shared by the three type-creating methods, which differ only in the parent type they accept.
   */
  private TypeDecl createTypeDecl(Composite2 parent){
    TypeDecl typeDecl=new TypeDecl();
    typeDecl.setParent(parent);
    parent.addChild(typeDecl);
    return typeDecl;
  }
  
  public TypeDecl newTypeInPackage(Package parent){
    return createTypeDecl(parent);
  }
  
  public TypeDecl newNestedType(TypeDecl parent){
    return createTypeDecl(parent);
  }

  public TypeDecl newTypeIn(Composite2 parent){
    return createTypeDecl(parent);
  }

  /* Type declaration member */
  
  public Variable newVariable(TypeDecl parent){
    Variable variable=new Variable();
    variable.setParent(parent);
    parent.addChild(variable);
    return variable;
  }
  
  public Label newLabel(TypeDecl parent){
    Label label=new Label();
    label.setParent(parent);
    parent.addChild(label);
    return label;
  }
  
  public Layer newMethod(TypeDecl parent){
    Layer method=new Layer();
    method.setParent(parent);
    parent.addChild(method);
    return method;
  }
  
  public MethodBody newMethodBody(Layer parent){
    MethodBody methodBody=new MethodBody();
    methodBody.setParent(parent);
    parent.addChild(methodBody);
    return methodBody;
  }
  
  public Initializer newInitializer(ClassBody parent){
    Initializer initBlock=new Initializer();
    initBlock.setParent(parent);
    parent.addChild(initBlock);
    return initBlock;
  }
  
  /**
   * Returns null and adds nothing when the type already has a field with this name; a null name
   * never counts as a duplicate, so each such call adds a new field.
   */
  public Field2 newField(TypeDecl parent, String name){
    Field2 field= null;
    if(!parent.hasField(name)){
      field= new Field2();
      field.setName(name);
      parent.addField(field);
    }
    return field;
  } 
  
  public Metadata newMetadata(TypeDecl parent){
    Metadata metadata= new Metadata();
    parent.addMetadata(metadata);
    return metadata;
  }
  
}
