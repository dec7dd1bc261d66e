package app.diagram.model;

import app.project.DiagramProject;
import app.views.EditorState;

/**
 * A grid diagram: a table of the model elements of chosen model types (property "modelTypes",
 * comma separated), one row per element.
 */
public class GridDiagram extends Diagram2
{
	public GridDiagram()
	{
		setTypeName( "GridDiagram" );
	}

	/** The editing state of the diagram's project. */
	public EditorState getEditorContext()
	{
		EditorState state = new EditorState();
		Object project = getProject();
		// Only a DiagramProject is passed on; any other project leaves the state without one.
		state.setProject( project instanceof DiagramProject ? (DiagramProject) project : null );
		return state;
	}

	/** The model types whose elements the grid lists. */
	public String[] getModelTypes()
	{
		String types = getStringProperty( "modelTypes" );
		// Spaces around commas are dropped, so " A , B " gives ["A", "B"]. Unset or blank gives an
		// empty array.
		return types == null || types.trim().isEmpty() ? new String[0] : types.trim().split( "\\s*,\\s*" );
	}

	public void setModelTypes( String... types )
	{
		// Joined without spaces. A type name containing a comma would split into two when read
		// back.
		setStringProperty( "modelTypes", String.join( ",", types ) );
	}
}
