/*
 * Field description holding a name, type, initial value text and a modifier array, where
 * addModifier grows the array without duplicates.
 */
package app.diagram2;

public class Field2 {
  private String name;
  private String type;
  private String initialValue;
  private String [] modifiers;


  public void setName(String name){
    this.name=name;
  }
  public String getName(){
    return this.name;
  }

  public void setType(String type){
    this.type=type;
  }
  public String getType(){
    return this.type;
  }

  public void setInitialValue(String value){
    this.initialValue=value;
  }
  public String getInitialValue(){
    return this.initialValue;
  }
  
  public void setModifiers(String[] modifiers){
    this.modifiers=modifiers;
  }
  public String [] getModifiers(){
    return this.modifiers;
  }
  
  /**
   * Appends the modifier only if an equal one is absent, building a new array each time, so arrays
   * handed out earlier by getModifiers stay unchanged; adding "final" to ["static"] gives
   * ["static","final"], while adding "static" again changes nothing.
   */
  public synchronized void addModifier(String modifier){
    int i= indexOf(modifier,this.modifiers);
    if(i==-1){
      // not found; add it
      int n=0;
      // A null array and an empty array both take the else branch, which starts a fresh
      // one-element array; n is assigned inside the test.
      if(this.modifiers!=null&&(n=this.modifiers.length)!=0){
        String[] new_modifiers= new String[n+1];
        System.arraycopy(this.modifiers, 0, new_modifiers, 0, n);
        new_modifiers[n]=modifier;
        this.modifiers=new_modifiers;
      }else{
        String[] new_modifiers= new String[1];
        new_modifiers[0]=modifier;
        this.modifiers=new_modifiers;
      }
    }
  }
  
  private int indexOf(String value, String[] values){
    int i=-1;
    int n=values==null? 0: values.length;
    for(int j=0; j<n; j++){
      if(values[j].equals(value)){
        i=j;
        break;
      }
    }
    return i;
  }
  
}
