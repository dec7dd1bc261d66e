package v.diagram;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramFrame;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

/**
 * The editor canvas of a notation's diagram (a palette diagram), as the notation classes name it.
 */
public class DiagramContext extends Diagram
{
	/**
	 * All arguments go unchanged to the palette diagram; this class only adds getDiagram as
	 * another name for getModel.
	 */
	public DiagramContext( Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, DiagramFrame frame,
		ModelRegistry modelRegistry )
	{
		super( diagram, diagramModel, projectView, frame, modelRegistry );
	}

	/** The diagram shown. */
	public Diagram2 getDiagram()
	{
		return getModel();
	}
}
