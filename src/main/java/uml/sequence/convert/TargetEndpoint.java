/*
 * Counterpart of SourceEndpoint for the receiving end of a message: the target shape, the
 * connector's target cell id, the entryY value for its vertical position, and the message's target
 * activation as its anchor, so layout code handles both ends through MessageEndpoint.
 */
package uml.sequence.convert;

import app.diagram.notation.MessageShape;
import app.diagram5.ConnectorElement;
import app.model.analysis.ActivationTarget;
import app.model.analysis.ConnectorEnd3;
import app.diagram.model.DiagramShape;

final class TargetEndpoint implements MessageEndpoint {

        final MessageShape diagram;
        final ConnectorEnd3 message;

        TargetEndpoint(MessageShape msg, ConnectorEnd3 element) {
            this.diagram = msg;
            this.message = element;
        }

        @Override
        public DiagramShape getElement() {
            return this.diagram.getTargetShape();
        }

        @Override
        public String getLabel(ConnectorElement conn) {
            return conn.getTargetId();
        }

        @Override
        public String getPointName() {
            return "entryY";
        }

        @Override
        public void setAnchor(ActivationTarget base) {
            this.message.setTarget(base);
        }

        @Override
        public ActivationTarget getAnchor() {
            return this.message.getTargetActivation();
        }
    }
