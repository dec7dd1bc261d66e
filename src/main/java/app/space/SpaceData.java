package app.space;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.common.StorageLocator;
import app.util.Logger;

/**
 * The data a page of a space starts from: the JSON kept in the workspace as
 * {@code spaces/<space id>.json}.
 */
public final class SpaceData {

    private final String spaceId;

    private SpaceData(String spaceId) {
        this.spaceId = spaceId;
    }

    public static SpaceData of(String spaceId) {
        return new SpaceData(spaceId);
    }

    /** The space's data, or null when the space has none or it cannot be read. */
    public String getData() {
        // The path is built on every call, e.g. id "team" gives spaces/team.json; the id is used
        // as the file name exactly as given.
        File file = new File(StorageLocator.resolve("spaces"), spaceId + ".json");
        // A missing file gives null, the same as a read failure.
        if (!file.isFile()) {
            return null;
        }
        try {
            // Always decoded as UTF-8.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.error(e);
            return null;
        }
    }
}
