package app.diagram2;

import java.util.ArrayList;
import java.util.List;

/*
 * A method of a type declaration: parameters, return type and body
 */
public final class Layer extends Composite2 implements Positioned {
  /**
   * Parameters are kept apart from the children: childCount and getChildren list method bodies
   * only.
   */
  private final List<Variable> parameters=new ArrayList<>();
  private final List<MethodBody> bodies=new ArrayList<>();
  private String returnType;
  private int line;
  private boolean isStatic;
  private boolean isAbstract;

  Layer() {}

  public String getMethodName(){
    return getName();
  }

  /** Adds a parameter; type and default value may be null. */
  public Variable addParameter(String name, String type, String defaultValue){
    Variable parameter=new Variable();
    parameter.setName(name);
    parameter.setType(type);
    parameter.setInitializer(defaultValue);
    // The parameter's parent is this method, even though the parameter is not among its children.
    parameter.setParent(this);
    parameters.add(parameter);
    return parameter;
  }

  public Variable[] getParameters(){
    // A new array on every call, so changing it leaves the parameter list as it is.
    return parameters.toArray(new Variable[0]);
  }

  public void setReturnType(String returnType){
    this.returnType=returnType;
  }
  public String getReturnType(){
    return this.returnType;
  }

  public boolean isStatic(){
    return this.isStatic;
  }
  public void setStatic(boolean isStatic){
    this.isStatic=isStatic;
  }

  public boolean isAbstract(){
    return this.isAbstract;
  }
  public void setAbstract(boolean isAbstract){
    this.isAbstract=isAbstract;
  }

  @Override
  public void setLine(int line){
    this.line=line;
  }
  @Override
  public int getLine(){
    return this.line;
  }

  @Override
  public int childCount(){
    return bodies.size();
  }
  @Override
  public Element2[] getChildren(){
    return bodies.toArray(new Element2[0]);
  }
  @Override
  public void addChild(Element2 child){
    // Only method bodies are kept; other children are dropped without an error.
    if(child instanceof MethodBody){
      bodies.add((MethodBody)child);
    }
  }
  @Override
  public void removeChild(Element2 child){
    bodies.remove(child);
  }
}
