/*
 * Builds the editor entry for a C4 system landscape diagram: it wraps the diagram in a
 * C4SystemLandscapeModel, sets the icon, applies the C4 figure types and docks the palette bar on
 * the west side.
 */
package diagram.c4systemlandscape;

import javax.swing.Icon;

import app.icons.IconLoader;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.palette.DiagramEntry;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class C4SystemLandscapeDiagram extends DiagramEntry
{
	private static final String iconPath = "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagram.png";

	public C4SystemLandscapeDiagram(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable, ModelRegistry modelRegistry)
	{
		super(new C4SystemLandscapeModel(diagram, diagramModel, projectView, modelRegistry), "com.vp.diagram.C4modelSystemLandscapeDiagram", editable);
        getDiagramInfo().setIcon(IconLoader.load(iconPath));
        app.c4.C4FigureTypes.applyTo(getDiagram());
        add(new app.diagram.notation.PaletteBar(new app.diagram.palette.C4SystemLandscapeDiagram(), getDiagram(), isEditable()), java.awt.BorderLayout.WEST);
	}

    @Override
    public Icon getIcon()
    {
        // Uses the same path as the icon set on the diagram info, so both show one image.
        return IconLoader.load(iconPath);
    }
}
