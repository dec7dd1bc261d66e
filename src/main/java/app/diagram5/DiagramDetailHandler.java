/*
 * Response handler that parses a JSON body into one WDDiagramDetailDTO with the DiagramServer
 * mapper and exposes it through getDetail.
 */
package app.diagram5;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import java.io.IOException;

import app.http.RequestHandler;
import app.util.Logger;

class DiagramDetailHandler extends RequestHandler {

    private WDDiagramDetailDTO detail;

    public DiagramDetailHandler() {
    }

    /**
     * Returns diagram detail received when processed with this handler.
     */
    public WDDiagramDetailDTO getDetail() {
        return detail;
    }

    @Override
    public void onResponse(int status, String content) {
        // Parse errors are only logged, so detail keeps its earlier value, and getDetail returns
        // null if no response has ever parsed.
        try {
            detail = DiagramServer.mapper().readValue(content, WDDiagramDetailDTO.class);
        } catch (JsonParseException e) {
            Logger.error(e);
        } catch (JsonMappingException e) {
            Logger.error(e);
        } catch (IOException e) {
            Logger.error(e);
        }
    }

}
