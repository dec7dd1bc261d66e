/*
 * Shows a failure message on the owning panel when the FrameHost base reports a failure through
 * onFailure.
 */
package app.dalvolin;

import app.browser.FrameHost;
import app.util.Environment;
import app.i18n.Messages;
import app.diagram.data.ErrorCode;

class BrowserErrorHandler extends FrameHost 
{
    final DalvoLinPanel panel;
    
    BrowserErrorHandler( DalvoLinPanel panel )
    {
        this.panel = panel;
    }
    
    @Override
    protected void onFailure()
    {
        // Only a client that is not in server mode gets the connection-error text; every other
        // combination gets the generic text. Both pass UnknownException, so showError adds no
        // button.
        if ( !Environment.isServerMode() && Environment.isClientMode() )
            this.panel.showError( Messages.getInstance().connectionError.format( new String[0] ), ErrorCode.UnknownException );
        else
            this.panel.showError( Messages.getInstance().unknownError.format( new String[0] ), ErrorCode.UnknownException );
    }
}
