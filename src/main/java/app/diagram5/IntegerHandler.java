/*
 * Response handler that parses the body as an integer; a non-numeric body is logged as a warning
 * and leaves value unchanged, which is null at first.
 */
package app.diagram5;

import app.http.RequestHandler;
import app.util.Logger;

class IntegerHandler extends RequestHandler {

    private Integer value;

    @Override
    public void onResponse(int status, String content) {
        try {
            value = Integer.parseInt(content);
        } catch (NumberFormatException e) {
            Logger.warn(content);
        }
    }

    public Integer getValue() {
        return value;
    }

}
