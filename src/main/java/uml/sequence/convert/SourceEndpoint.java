/*
 * Presents the source end of a message to the layout code: the shape it leaves from, the
 * connector's source cell id, the exitY value for its vertical position, and the message's source
 * activation as its anchor.
 */
package uml.sequence.convert;

import app.diagram.notation.MessageShape;
import app.diagram5.ConnectorElement;
import app.model.analysis.ActivationTarget;
import app.model.analysis.ConnectorEnd3;
import app.diagram.model.DiagramShape;

final class SourceEndpoint implements MessageEndpoint {

    final MessageShape diagram;
    final ConnectorEnd3 message;

    SourceEndpoint(MessageShape msg, ConnectorEnd3 element) {
        this.diagram = msg;
        this.message = element;
    }

    @Override
    public DiagramShape getElement() {
        return this.diagram.getSourceShape();
    }

    @Override
    public String getLabel(ConnectorElement conn) {
        return conn.getSourceId();
    }

    @Override
    public String getPointName() {
        return "exitY";
    }

    @Override
    public void setAnchor(ActivationTarget base) {
        this.message.setSource(base);
    }

    @Override
    public ActivationTarget getAnchor() {
        return this.message.getSourceActivation();
    }
}
