/*
 * Handles the login button by looking up the action with the given id in the application's action
 * registry and performing it.
 */
package app.dalvolin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginAction implements ActionListener
{
    final DalvoLinPanel panel;

    LoginAction( DalvoLinPanel panel )
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed( ActionEvent event )
    {
        this.panel.app.getActions().getAction( "e95" ).perform();
    }
}
