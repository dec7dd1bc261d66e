/*
 * Collects the team elements created during one apply pass so the sprint-team step can link each
 * one, together with the config that produced them.
 */
package app.diagram.model;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.analysis.TeamElement;

class CreatedElements
{
	final SprintConfig config;
	private final ArrayList<TeamElement> elements;

	public CreatedElements( SprintConfig config )
	{
		this.config = config;
		this.elements = new ArrayList<>();
	}


	public void addElement( TeamElement element )
	{
		elements.add( element );
	}


	public Iterator<TeamElement> elementIterator()
	{
		return elements.iterator();
	}
}
