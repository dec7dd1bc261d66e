package app.sequence;

import app.diagram.ButtonGroup;
import app.diagram3.Diagram;
import app.diagram3.ShapeButtonBase;

/** The message tools of a lifeline as one group, with the tool used by default. */
class InteractionGroup extends ButtonGroup
{
    private final ShapeButtonBase defaultTool;
    private String label;

    InteractionGroup(Diagram diagram, ShapeButtonBase[] tools, ShapeButtonBase defaultTool)
    {
        super(diagram, 0, tools);
        // Nothing checks that the default tool is one of the tools.
        this.defaultTool = defaultTool;
    }

    ShapeButtonBase getDefaultTool()
    {
        return defaultTool;
    }

    void setLabel(String label)
    {
        this.label = label;
    }

    String getLabel()
    {
        return label;
    }
}
