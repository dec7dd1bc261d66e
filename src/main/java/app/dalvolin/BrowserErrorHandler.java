package app.dalvolin;

import app.browser.FrameHost;
import app.util.Environment;
import app.errors.ErrorMessages;
import app.remote.RequestError;

/**
 * Shows a mode-specific error when the browser cannot be created.
 */
class BrowserErrorHandler extends FrameHost 
{
    final DalvoLinPanel panel;
    
    BrowserErrorHandler( DalvoLinPanel panel )
    {
        this.panel = panel;
    }
    
    @Override
    protected void onCreateFailed()
    {
        if ( !Environment.isServerMode() && Environment.isClientMode() )
            this.panel.showError( ErrorMessages.getInstance().clientModeMessage.format( new String[0] ), RequestError.UnknownException );
        else
            this.panel.showError( ErrorMessages.getInstance().browserErrorMessage.format( new String[0] ), RequestError.UnknownException );
    }
}
