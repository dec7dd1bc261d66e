package app.rest;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The body of a request to the server.
 */
public abstract class RequestBody {

    /**
     * Must name the charset that writeTo encodes the body in.
     */
    public abstract String getContentType();

    public abstract void writeTo(OutputStream stream) throws IOException;
}
