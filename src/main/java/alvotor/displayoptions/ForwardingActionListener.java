/*
 * ActionListener that passes each event, unchanged, to the popup menu's runScenario.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener implements ActionListener
{
   final ActivityDiagramPopupMenu target;
   
   ForwardingActionListener(ActivityDiagramPopupMenu target)
   {
      this.target = target;
   }

   public void actionPerformed(ActionEvent e)
   {
      this.target.runScenario(e);
   }
}
