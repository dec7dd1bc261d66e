package app.features;

import app.webview.ActionState;

/**
 * An action a web page asked for: its id and the address of the link that asked.
 */
public final class ActionRequest {

    public final String actionId;

    public final String url;

    public ActionRequest(String actionId, String url) {
        this.actionId = actionId;
        this.url = url;
    }

    /** The request as saved state: the id, a line break, and the address (empty when none). */
    public static ActionState toState(ActionRequest request) {
        // Example: id "open" and address "x" give "open\nx"; no address gives "open\n".
        return new ActionState(request.actionId + "\n" + (request.url != null ? request.url : ""));
    }

    /** The request saved in the state, or null when there is none or it is not one. */
    public static ActionRequest fromState(ActionState state) {
        if (state == null || state.getValue() == null) {
            return null;
        }
        String value = state.getValue();
        int cut = value.indexOf('\n');
        // An id is required: no line break, or one at index 0, gives null.
        if (cut <= 0) {
            return null;
        }
        String url = value.substring(cut + 1);
        // Splits at the first break; an empty address reads back as null, as toState writes it.
        return new ActionRequest(value.substring(0, cut), url.isEmpty() ? null : url);
    }
}
