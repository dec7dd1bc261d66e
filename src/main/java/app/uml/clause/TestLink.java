/*
 * Connects a clause's test compartment node to the model: the element is cast to Clause, and its
 * test collection is read or replaced.
 */
package app.uml.clause;

import app.analysis.Clause;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

class TestLink extends PropertyLink
{
	final ClauseRegion owner;
	
	TestLink( ClauseRegion owner, String semantic,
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
		return ((Clause) elements).getTest();
	}
	
	@Override
	protected void setElements( MetaModelElement elements,
							   ElementCollection l )
	{
		((Clause) elements).setTest(l);
	}
}
