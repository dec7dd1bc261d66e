/*
 * Handles Yes in the apply-to-connected panel: it marks the panel confirmed, ends it, and stores
 * preference value 1 if the remember box is ticked.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.actions.AppContext;

class YesApplyListener implements ActionListener
{
  final ApplyToConnectedDialog owner; 
  
  YesApplyListener( ApplyToConnectedDialog owner )
  {
    this.owner = owner;
  }

  @Override
  public void actionPerformed( ActionEvent e )
  {
      owner.confirmed = true;
      owner.getDialog().setDone( true );
      
      if( owner.getRememberCheckBox().isSelected() )
        AppContext.getInstance().getPreferences().setApplyPreference( (byte) 1 );
  
      // Commits the changes of every other view of the element and notifies each one.
      owner.forEachConnected( new ApplyNameVisitor( this ) );
  }
  
}
