/*
 * Names one element type that a relation group links to itself, compared by name.
 */
package alvotor.option.model;

public class SelfRelationKey
{
    private final String name;
    
    public SelfRelationKey(String n)
    {
 	   super();
 	   
 	   this.name = n;
    }
    
    public String getName()
    {
 	   return this.name;
    }
    
    /**
     * Two keys are equal when their names match, which the contains check in RelationGroup relies
     * on.
     */
    @Override
    public boolean equals(Object o)
    {
 	   if (o instanceof SelfRelationKey)
 	   {
 		   SelfRelationKey k = (SelfRelationKey) o;
 		   
 		   if (!this.getName().equals(k.getName()))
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
