package app.load;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import app.loading.LoadException;
import app.storage.SaveNode;

/**
 * Reads a save node back from the text {@link app.persist.SaveNodeWriter} wrote.
 */
public final class SaveNodeParser {

    private SaveNodeParser() {
    }

    public static SaveNode parse(String content) throws LoadException {
        try {
            // The content is Base64 text; malformed Base64 throws IllegalArgumentException, which
            // becomes a LoadException like a read failure.
            return SaveNode.readFrom(new ByteArrayInputStream(Base64.getDecoder().decode(content)));
        } catch (IOException | IllegalArgumentException e) {
            throw new LoadException("Cannot read the stored item", e);
        }
    }
}
