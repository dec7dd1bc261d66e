/*
 * A mutable pair of element type names with a direction flag, compared by value.
 */
package alvotor.option.model;

public class RelationPair
{
    private final String first;
    private final String second;
    private boolean bidirectional;
    
    public RelationPair(String f, String s, boolean b)
    {
 	   super();
 	   
 	   this.first = f;
 	   this.second = s;
 	   
 	   this.setBidirectional(b);
    }
    
    public String getFirst()
    {
 	   return this.first;
    }
    
    public String getSecond()
    {
 	   return this.second;
    }
    
    /**
     * Changing the flag on a stored pair changes what it equals.
     */
    public void setBidirectional(boolean b)
    {
 	   this.bidirectional = b;
    }
    
    public boolean getBidirectional()
    {
 	   return this.bidirectional;
    }
    
    /**
     * Equality includes the flag, so (A,B,false) and (A,B,true) differ, and RelationGroup probes
     * each state separately. Anything that is not a RelationPair falls back to identity.
     */
    @Override
    public boolean equals(Object o)
    {
 	   if (o instanceof RelationPair)
 	   {
 		   RelationPair p = (RelationPair) o;
 		   
 		   if (!this.getFirst().equals(p.getFirst()))
 		   {
 			   return false;
 		   }
 		   
 		   if (!this.getSecond().equals(p.getSecond()))
 		   {
 			   return false;
 		   }
 		   
 		   if (this.getBidirectional() != p.getBidirectional())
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
