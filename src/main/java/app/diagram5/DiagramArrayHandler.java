/*
 * Response handler that parses a JSON body into an array of WDDiagramDTO using the shared mapper
 * from DiagramServer, and keeps the result for getDiagrams.
 */
package app.diagram5;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

import java.io.IOException;

import app.http.RequestHandler;
import app.util.Logger;

/**
 * Handler that receives an array of diagrams.
 */
class DiagramArrayHandler extends RequestHandler {

    private WDDiagramDTO[] diagrams;

    @Override
    public void onResponse(int statusCode, String content) {
        // Parse failures are logged, not thrown, so diagrams keeps its earlier value, which is
        // null if no response has parsed.
        try {
            diagrams = DiagramServer.mapper().readValue(content, WDDiagramDTO[].class);
        } catch (JsonParseException e) {
            Logger.error(e);
        } catch (JsonMappingException e) {
            Logger.error(e);
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    public WDDiagramDTO[] getDiagrams() {
        return diagrams;
    }

}
