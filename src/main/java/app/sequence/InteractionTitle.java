package app.sequence;

import app.diagram3.Diagram;
import app.diagram3.ShapeButtonBase;

/** The title button shown with a lifeline's tools: a click selects the lifeline. */
class InteractionTitle extends ShapeButtonBase
{
    InteractionTitle(Diagram diagram)
    {
        // All behaviour comes from ShapeButtonBase, with flags 0.
        super(diagram, 0);
    }
}
