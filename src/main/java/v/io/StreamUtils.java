package v.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Copies what is left of the input to the output; neither is closed. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        // Returns the number of bytes copied; blocks until the input reaches its end.
        return in.transferTo(out);
    }
}
