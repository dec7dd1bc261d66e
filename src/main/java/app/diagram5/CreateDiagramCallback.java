/*
 * Handles the POST that creates a diagram on the server. createBody supplies a
 * DiagramCreateRequest built from the constructor arguments. onResponse records the new diagram's
 * id and, for some types, its uuid. onError records a forbidden Tabular request or reports an
 * unknown diagram type. Callers read the outcome through getId, getUuid and isForbidden; id stays
 * -1 and uuid stays null until a response parses.
 */
package app.diagram5;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import app.diagram.DiagramDescriptor;
import app.store.DiagramStore;
import app.store.PersistedDiagram;
import app.i18n.Localizer;
import app.json.JsonUtils;
import app.util.Logger;
import app.notify.NotificationCenter;
import app.notify.NotificationType;
import app.http.RequestHandler;
import app.rest.RequestBody;

class CreateDiagramCallback extends RequestHandler {

    private final String type;
    private final short kind;
    private final String vpId;
    private final String name;
    private final DiagramDescriptor sourceDiagram;

    private int id = -1;
    private String uuid = null;
    private boolean forbidden;

    public CreateDiagramCallback(
        final String type,
        final short kind,
        final String vpId,
        final String name,
        final DiagramDescriptor sourceDiagram) {

        this.type = type;
        this.kind = kind;
        this.vpId = vpId;
        this.name = name;
        this.sourceDiagram = sourceDiagram;
    }

    @Override
    public void onResponse(int code, String response) {

        // Form, DataStudioSheet and Tabular answer with a JSON object carrying id and uuid. Every
        // other type answers with the bare numeric id, and its uuid is cleared.
        if (!"Form".equals(type)
            && !"DataStudioSheet".equals(type)
            && !"Tabular".equals(type)) {

            try {
                this.id = Integer.parseInt(response);
                this.uuid = null;
            }
            catch (NumberFormatException e) {
                Logger.error(e);
            }
        }
        else {

            try {

                JsonNode root = DiagramServer.mapper().readTree(response);
                this.id = Integer.parseInt(JsonUtils.getText(root, "id"));
                this.uuid = JsonUtils.getText(root, "uuid");
            }
            catch (JsonParseException e) {
                Logger.error(e);
            }
            catch (JsonMappingException e) {
                Logger.error(e);
            }
            catch (IOException e) {
                Logger.error(e);
            }
        }
    }


    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Delegates to the {@link DiagramCreateRequest} to provide the POST body for the request
     */
    @Override
    public RequestBody createBody() {
        return new DiagramCreateRequest(type, kind, vpId, name, sourceDiagram);
    }

    @Override
    public void onError(int code, String response) {

        // Only Tabular requests record a 403. Other error codes are neither stored nor reported
        // unless the body starts with the unknown diagram type message.
        if (code == 403 && "Tabular".equals(type)) {
            forbidden = true;
        } else if (response != null && response.startsWith("Unknown diagram type")) {
            // The notification appears only when a stored diagram named "WebDiagram" plus the type
            // exists, and it shows that diagram's translated display name.
            PersistedDiagram base = DiagramStore.instance().find("WebDiagram" + type);
            if (base != null) {
                String msg = Localizer.format("Connected server not yet support {0}. Please contact your server administrator to update accordingly.", new String[]{Localizer.translate(base.getDisplayName())});
                NotificationCenter.getInstance().show(NotificationType.ERROR, null, msg, true);
            }
        }
    }

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isForbidden() {
        return forbidden;
    }
}
