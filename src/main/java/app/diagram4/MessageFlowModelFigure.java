package app.diagram4;

import app.diagram.model.DiagramElement2;

public class MessageFlowModelFigure extends MessageFlowFigureBase implements MessageFlowModelHolder {

    /**
     * After copying, the active flag is cleared on this copy, not on the original element.
     */
    @Override
    public void adjustCopy(final DiagramElement2 originalElement) {
        super.adjustCopy(originalElement);

        // The cast assumes the original has the same type as this copy.
        final MessageFlowModelFigure originalFigure = (MessageFlowModelFigure) originalElement;

        if (originalFigure.isActive()) {
            // clear the flag on the copy
            setActive(false);
        }
    }
}
