/*
 * Handler that sends a diagram id as the raw request body and parses the JSON reply into a
 * WDDiagramDTO with the DiagramServer mapper.
 */
package app.diagram5;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

import java.io.IOException;

import app.rest.RequestBody;
import app.http.RequestHandler;
import app.util.Logger;

/**
 * Handler that receives a remote diagram as a WDDiagramDTO object (parsed from JSON).
 */
class DiagramDtoHandler extends RequestHandler {

    private WDDiagramDTO diagram;
    private final String diagramId;

    public DiagramDtoHandler(String diagramId) {
        this.diagramId = diagramId;
    }

    @Override
    public RequestBody createBody() {
        // The id string is written verbatim as the body under a JSON content type, so it is not
        // quoted or escaped here.
        JsonBodyEntity entity = new JsonBodyEntity(diagramId);
        return entity;
    }

    @Override
    public void onResponse(int status, String content) {
        // On a parse error the failure is logged, and getDiagram keeps returning the earlier
        // value, which is null at first.
        try {
            diagram = DiagramServer.mapper().readValue(content, WDDiagramDTO.class);
        } catch (JsonParseException e) {
            Logger.error(e);
        } catch (JsonMappingException e) {
            Logger.error(e);
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    public WDDiagramDTO getDiagram() {
        return diagram;
    }
}
