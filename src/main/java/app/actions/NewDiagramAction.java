/*
 * Button listener that hands every click to the owning NewDiagramPanel's createDiagram.
 */
package app.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewDiagramAction
    implements ActionListener
{
    final NewDiagramPanel owner;

    NewDiagramAction(NewDiagramPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent)
    {
        owner.createDiagram();
    }
}
