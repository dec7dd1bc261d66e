/*
 * An immutable triple of relation type, left name and right name, compared by value.
 */
package alvotor.option.model;

public class RelationTriple
{
    private final String group;
    private final String left;
    private final String right;
    
    public RelationTriple(String g, String l, String r)
    {
 	   super();
 	   
 	   this.group = g;
 	   this.left = l;
 	   this.right = r;
    }
    
    public String getGroup()
    {
 	   return this.group;
    }
    
    public String getLeft()
    {
 	   return this.left;
    }
    
    public String getRight()
    {
 	   return this.right;
    }
    
    /**
     * All three fields must match and the order of left and right counts. So (g,A,B) and (g,B,A)
     * are distinct, and both survive the contains checks in RelationRule, RuleSet and
     * RuleSetRegistry. A null field throws NullPointerException here.
     */
    @Override
    public boolean equals(Object o)
    {
 	   if (o instanceof RelationTriple)
 	   {
 		   RelationTriple t = (RelationTriple) o;
 		   
 		   if (!this.getGroup().equals(t.getGroup()))
 		   {
 			   return false;
 		   }
 		   
 		   if (!this.getLeft().equals(t.getLeft()))
 		   {
 			   return false;
 		   }
 		   
 		   if (!this.getRight().equals(t.getRight()))
 		   {
 			   return false;
 		   }
 		   
 		   return true;
 	   }
 	   else
 	   {
 		   return super.equals(o);
 	   }
    }
}
