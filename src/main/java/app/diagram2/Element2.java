/*
 * Common state of every diagram element: a parent link, name, comment, modifier array and a list
 * of Attribute entries, each behind plain setters and getters that subclasses may override.
 */
package app.diagram2;

import app.diagram.list.FrameList;

/*
 * Base class of diagram elements
 */
public abstract class Element2 {
  private Element2 parent;
  private String name;
  private String comment;
  private String [] modifiers;
  private FrameList attributes=new FrameList();
  
  
  /**
   * The parent link is what upward walks such as TypeDecl.getQualifiedName follow; it is set
   * separately from adding the element to its parent's child list.
   */
  public void setParent(Element2 parent){
    this.parent=parent;
  }
  public Element2 getParent(){
    return this.parent;
  }
  
  public void setName(String name){
    this.name=name;
  }
  public String getName(){
    return this.name;
  }
  
  public void setComment(String comment){
    this.comment=comment;
  }
  
  public String getComment(){
    return this.comment;
  }
  
  /**
   * Replaces the whole modifier array with a one-element array rather than appending to it.
   */
  public void setModifier(String modifier){
    this.modifiers=new String[]{modifier};
  }
  
  public void setModifiers(String[] modifiers){
    this.modifiers=modifiers;
  }
  public String[] getModifiers(){
    return this.modifiers;
  }
  
  public void addAttribute(Attribute attribute){
    this.attributes.add(attribute);
  }
  public void removeAttribute(Attribute attribute){
    this.attributes.remove(attribute);
  }
  
  public Attribute getAttribute(int index){
    return this.attributes.get(index);
  }
  public int attributeCount(){
    return this.attributes.size();
  }
  
  public Attribute[] getAttributes(){
    return this.attributes.toArray();
  }

}
