/*
 * Request body that writes the given string verbatim as UTF-8 under a JSON content type, without
 * checking that it is valid JSON; write failures are logged rather than thrown.
 */
package app.diagram5;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.rest.RequestBody;
import app.util.Logger;

class JsonBodyEntity extends RequestBody {

    private final String json;

    public JsonBodyEntity(String json) {
        this.json = json;
    }

    @Override
    public String getContentType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    public void writeTo(OutputStream stream) {
        try {
            stream.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
