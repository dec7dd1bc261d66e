package app.diagram;

import app.diagram.model.Diagram2;

/** A textual analysis diagram: the analysed text as its description, and the candidate items found in it. */
public class CandidateItemsDiagram extends Diagram2
{
	public CandidateItemsDiagram()
	{
		// The type name is set in the constructor, so every instance carries it from the start.
		setTypeName( "TextualAnalysis" );
	}
}
