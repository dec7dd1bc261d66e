package app.navigation;

import app.diagram.model.Diagram2;
import app.model.analysis.StepContainerCollection;
import app.model.analysis.UserStoryType;

/**
 * Where the parts that link to the model send the user: a user story, the flows of events of a
 * use case, or a diagram focused on an element id or an area.
 */
public interface DiagramNavigator {

    void open(UserStoryType element);

    /**
     * Shows the flows of events held by the container.
     */
    void open(StepContainerCollection container);

    /** Opens the diagram; a focus id selects that element, a focus area is scrolled into view. */
    void showDiagram(Diagram2 diagram, String focusId, Integer focusX, Integer focusY, Integer focusWidth, Integer focusHeight);
}
