/*
 * Connects a clause's body compartment node to the model: the model element is cast to Clause, and
 * its body collection is read or replaced.
 */
package app.uml.clause;

import app.analysis.Clause;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

class BodyLink extends PropertyLink
{
	final ClauseRegion owner;

	BodyLink( ClauseRegion owner, String semantic,
							   MetaModelElement opposite )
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
							   ElementCollection m )
	{
		((Clause) elements).setBody(m);
	}
}
