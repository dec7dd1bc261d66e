/*
 * Specification dialog for a connector, built from its reference and parent frame.
 */
package app.diagram3;

import javax.swing.JFrame;

public class ConnectorDialog extends SpecificationDialog
{
        public ConnectorDialog( JFrame parent, ConnectorReference edge)
        {
                super( parent, edge);
        }
}
