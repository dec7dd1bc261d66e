package app.http;

import app.rest.RequestBody;

/**
 * One request to the server (see app.diagram5.DiagramServer.send): its method and body, and what
 * is done with the answer. A status that checkStatus takes is the whole answer; otherwise a
 * success goes to onResponse with the body, an error status to onError, and a request that could
 * not be sent to onFailure.
 */
public abstract class RequestHandler {

    public String getMethod() {
        // Subclasses override this to send another method; by default a GET is sent with no body.
        return "GET";
    }

    /** The body to send, or null for none. */
    public RequestBody createBody() {
        return null;
    }

    /** Whether the status alone answers the request. */
    public boolean checkStatus(int code) {
        // By default no status answers the request on its own.
        return false;
    }

    public void onResponse(int status, String content) {
    }

    public void onError(int status, String content) {
    }

    public void onFailure(int status, String message) {
    }
}
