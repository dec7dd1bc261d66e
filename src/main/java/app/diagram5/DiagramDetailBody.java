/*
 * Request body that wraps one WDDiagramDetailDTO; getBody returns the detail given at construction
 * as the object the JsonRequestBody base sends.
 */
package app.diagram5;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import java.io.IOException;

import app.rest.JsonRequestBody;

public class DiagramDetailBody extends JsonRequestBody {
    private final WDDiagramDetailDTO detail;

    public DiagramDetailBody(WDDiagramDetailDTO detail) {
        this.detail = detail;
    }

    @Override
    protected Object getBody() throws IOException {
        return detail;
    }
}
