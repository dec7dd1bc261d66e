package app.diagram2;

import app.diagram.list.LabelList;
import app.diagram.list.TagList;

/*
 * A package: sub-packages and the types declared in it
 */
public class Package extends Composite2 {
  /**
   * Sub-packages and types are kept in separate lists; getChildren lists all packages before all
   * types.
   */
  private TagList packages=new TagList();
  private LabelList types=new LabelList();

  Package() {}

  public Package findPackage(String name){
    return packages.findByName(name);
  }

  public TypeDecl findType(String name){
    return types.findByName(name);
  }

  public Package[] getPackages(){
    return packages.toArray();
  }

  public TypeDecl[] getTypes(){
    return types.toArray();
  }

  /** The dotted name from the outermost package down to this one. */
  public String getQualifiedName(){
    Element2 parent=getParent();
    // The compilation unit's name is left out: b inside a, which sits under the root, gives a.b.
    if(parent instanceof Package&&!(parent instanceof CompilationUnit)){
      return ((Package)parent).getQualifiedName()+'.'+getName();
    }
    return getName();
  }

  @Override
  public int childCount(){
    return packages.size()+types.size();
  }

  @Override
  public Element2[] getChildren(){
    Package[] p=getPackages();
    TypeDecl[] t=getTypes();
    Element2[] children=new Element2[p.length+t.length];
    System.arraycopy(p, 0, children, 0, p.length);
    System.arraycopy(t, 0, children, p.length, t.length);
    return children;
  }

  @Override
  public void addChild(Element2 child){
    // Children that are neither packages nor types are ignored.
    if(child instanceof Package){
      packages.add((Package)child);
    }else if(child instanceof TypeDecl){
      types.add((TypeDecl)child);
    }
  }

  @Override
  public void removeChild(Element2 child){
    if(child instanceof Package){
      packages.remove((Package)child);
    }else if(child instanceof TypeDecl){
      types.remove((TypeDecl)child);
    }
  }
}
