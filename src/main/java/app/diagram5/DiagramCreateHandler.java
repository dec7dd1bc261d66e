/*
 * Request handler that POSTs a diagram detail as the request body and reads the server's reply as
 * an integer status. On a 403 error it shows a warning that names the rejected diagram type.
 * createBody wraps the detail given at construction, so each handler sends one detail.
 */
package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import app.diagram.model.Defaults;
import app.rest.RequestBody;
import app.http.RequestHandler;
import app.i18n.Localizer;
import app.naming.DiagramNameFormatter;
import app.notify.NotificationCenter;
import app.notify.NotificationType;

/**
 * Handler sending a diagram detail to the connected server.
 */
public class DiagramCreateHandler extends RequestHandler {

    private final WDDiagramDetailDTO detail;
    private int statusCode;

    public DiagramCreateHandler(WDDiagramDetailDTO detail) {
        this.detail = detail;
    }

    @Override
    public RequestBody createBody() {
        DiagramDetailBody entity = new DiagramDetailBody(detail);
        return entity;
    }

    @Override
    public void onResponse(int status, String content) {
        try {
            // A non-numeric body leaves statusCode as it was, which is 0 if nothing has parsed
            // before.
            statusCode = Integer.parseInt(content);
        } catch (NumberFormatException e) {
            // suppress
        }
    }

    @Override
    public void onError(int code, String content) {
        // Only a 403 gives the user feedback; other error codes are ignored here.
        if (403 == code) {
            // The raw type is formatted and mapped to a display name, and that name is then
            // translated for the message.
            String name = Defaults.getInstance().getDisplayName(DiagramNameFormatter.format(detail.getType()));
            String message = Localizer.format("Connected server rejected creation of {0}. Please contact your server administrator to update accordingly.",
                    new String[]{Localizer.translate(name)});
            NotificationCenter.getInstance().show(NotificationType.WARNING, null, message, true);
        }
    }

    /**
     * Returns the integer parsed from the last response body.
     */
    public int getStatus() {
        return statusCode;
    }

    /**
     * @return POST method.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
}
