package app.rest;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A body of plain text.
 */
public abstract class StringBody extends RequestBody {

    protected abstract String getBody();

    @Override
    public String getContentType() {
        return "text/plain; charset=UTF-8";
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        // UTF-8 to match the charset in getContentType; a null body throws NullPointerException.
        stream.write(getBody().getBytes(StandardCharsets.UTF_8));
    }
}
