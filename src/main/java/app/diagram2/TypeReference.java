/*
 * Type name plus a bound that, unlike the name, cannot change after construction.
 */
package app.diagram2;

public class TypeReference {
  public String name;
  public final String bound;

  public TypeReference(String name, String bound){
    this.name=name;
    this.bound=bound;
  }
}
