/*
 * Lets the message layout code treat the source and target ends alike, through SourceEndpoint and
 * TargetEndpoint.
 */
package uml.sequence.convert;

import app.diagram.model.DiagramShape;
import app.diagram5.ConnectorElement;
import app.model.analysis.ActivationTarget;

/// One endpoint of a [ConnectorElement]
interface MessageEndpoint {
    DiagramShape getElement();

    String getLabel(ConnectorElement conn);

    String getPointName();

    void setAnchor(ActivationTarget anchor);

    ActivationTarget getAnchor();
}
