/*
 * Abstract base for elements that hold Initializer members in a list, with add, remove, index and
 * name lookup over it; subclasses still supply the child methods that Composite2 leaves abstract.
 */
package app.diagram2;

import app.diagram.list.SymbolList;

/*
 * Base class for class declarations
 */
public abstract class ClassBody extends Composite2 {
  private SymbolList members=new SymbolList();
  
  protected ClassBody() {}
  
  public void addMember(Initializer member){
    members.add(member);
  }
  public void removeMember(Initializer member){
    members.remove(member);
  }
  
  public Initializer getMember(int index){
    return members.get(index);
  }
  public Initializer findMember(String name){
    return members.findByName(name);
  }
  
  public Initializer [] getMembers(){
    return members.toArray();
  }
  
  public int memberCount(){
    return members.size();
  }
  
}
