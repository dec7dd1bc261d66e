/*
 * Response handler that parses a JSON array body into a String array with the DiagramServer
 * mapper.
 */
package app.diagram5;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

import app.http.RequestHandler;
import app.util.Logger;

class StringArrayHandler extends RequestHandler {

    private String[] names;

    @Override
    public void onResponse(int statusCode, String content) {
        // Parse errors are only logged, so getNames returns the earlier value, which is null if
        // nothing has parsed.
        try {
            names = DiagramServer.mapper().readValue(content, String[].class);
        } catch (JsonParseException e) {
            Logger.error(e);
        } catch (JsonMappingException e) {
            Logger.error(e);
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    public String[] getNames() {
        return names;
    }

}
