package app.persist;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import app.storage.SaveNode;

/**
 * Writes a save node as the text a stored item keeps (its stream form, in Base64).
 */
public final class SaveNodeWriter {

    private SaveNodeWriter() {
    }

    public static String write(SaveNode node) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        node.writeTo(out);
        // Base64 turns the binary stream form into text; it must be decoded before the node is
        // read back.
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
