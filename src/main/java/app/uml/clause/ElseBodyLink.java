/*
 * Connects the else clause's body node to the model: the element is cast to Clause, and its body
 * collection is read or replaced, the same mapping the regular body link uses.
 */
package app.uml.clause;

import app.analysis.Clause;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

class ElseBodyLink extends PropertyLink
{

	final ClauseRegion owner;

	ElseBodyLink( ClauseRegion owner, String semantic,
				  MetaModelElement opposite)
	{
		super(semantic, opposite);
		this.owner = owner;
	}
	
	/**
	 * A ClassCastException is thrown if the element passed is not a Clause.
	 */
	@Override
	protected ElementCollection getElements( MetaModelElement elements )
	{
		return ((Clause) elements).getBody();
	}
	
	@Override
	protected void setElements( MetaModelElement elements,
								   ElementCollection value )
	{
		((Clause) elements).setBody(value);
	}
}
