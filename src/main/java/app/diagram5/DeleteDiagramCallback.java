/*
 * Issues a DELETE for one diagram and records success only when the server answers 204 No Content.
 * Failures and errors both show an error notification naming the project, diagram, code and
 * message; only failures are also logged.
 */
package app.diagram5;

import java.net.HttpURLConnection;

import app.util.Logger;
import app.notify.NotificationCenter;
import app.notify.NotificationType;
import app.http.RequestHandler;

class DeleteDiagramCallback extends RequestHandler {

    private final int projectId;
    private final int diagramId;
    /**
     * Set only in checkStatus and never reset.
     */
    private boolean deleted = false;


    public DeleteDiagramCallback(final int projectId, final int diagramId) {
        this.projectId = projectId;
        this.diagramId = diagramId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public boolean checkStatus(int code) {

        boolean success = false;

        // Any other code, including 200, counts as unsuccessful and leaves deleted false.
        if (code == HttpURLConnection.HTTP_NO_CONTENT) {
            success = true;
            this.deleted = true;
        }

        return success;
    }

    @Override
    public String getMethod() {
        return "DELETE";
    }

    @Override
    public void onFailure(final int code, final String extraDetails) {

        String msg = "Unable to delete diagram (Project: " + projectId + ", Diagram: " + diagramId +
            ", Code: " + code + ", Message: " + extraDetails + ")";
        Logger.log(msg);
        NotificationCenter.getInstance().show(NotificationType.ERROR, null, msg, true);
    }

    @Override
    public void onError(final int code, final String extraDetails) {

        String msg = "Unable to delete diagram (Project: " + projectId + ", Diagram: " + diagramId +
            ", Code: " + code + ", Message: " + extraDetails + ")";
        NotificationCenter.getInstance().show(NotificationType.ERROR, null, msg, true);
    }
}
