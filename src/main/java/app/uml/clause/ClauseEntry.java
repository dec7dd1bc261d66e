/*
 * Pairs one model Clause with the diagram nodes that show its test and body; labels are attached
 * after construction through setLabels, and the else entry keeps a null test node.
 */
package app.uml.clause;

import app.diagram.model.DiagramShape;
import app.analysis.Clause;

public class ClauseEntry

{
	final ClauseRegion owner;
	private Clause clause;
	private ActivityNode testLabel;
	private ActivityNode bodyLabel;
	
	/**
	 * The shape belongs to the owning region, not to either label node.
	 */
	public DiagramShape getDiagram ()
	{
		return owner.getShape();
	}
	
	public Clause getClause ()
	{
		return clause;
	}
	
	ClauseEntry (ClauseRegion owner, Clause clause)
	{
		this.owner = owner;
		this.clause = clause;
	}
	
	void setLabels (ActivityNode test, ActivityNode body)
	{
		testLabel = test;
		bodyLabel = body;
	}
	
	ActivityNode getTestLabel ()
	{
		return testLabel;
	}
	
	ActivityNode getBodyLabel ()
	{
		return bodyLabel;
	}
}
