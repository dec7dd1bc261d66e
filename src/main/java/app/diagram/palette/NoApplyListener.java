/*
 * Handles No in the apply-to-connected panel: it marks the panel confirmed, ends it, stores
 * preference value 2 if the remember box is ticked, then reverts the connected shapes.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.actions.AppContext;

class NoApplyListener implements ActionListener
{
  final ApplyToConnectedDialog owner;
  
  NoApplyListener( ApplyToConnectedDialog owner )
  {
    this.owner = owner;
  }
  
  @Override
  public void actionPerformed( ActionEvent e )
  {
      // Set first so that onClosed skips its own revert.
      owner.confirmed = true;
      owner.getDialog().setDone( true );
      
      if( owner.getRememberCheckBox().isSelected() )
        AppContext.getInstance().getPreferences().setApplyPreference( (byte) 2 );

      owner.applyDeletion();
  }
}
