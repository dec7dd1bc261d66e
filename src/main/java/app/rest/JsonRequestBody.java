package app.rest;

import java.io.IOException;
import java.io.OutputStream;

import app.diagram5.DiagramServer;

/**
 * A body holding an object written as JSON.
 */
public abstract class JsonRequestBody extends RequestBody {

    protected abstract Object getBody() throws IOException;

    @Override
    public String getContentType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        // The whole body is serialized in memory and then written in one call; getBody runs once
        // per write.
        stream.write(DiagramServer.mapper().writeValueAsBytes(getBody()));
    }
}
