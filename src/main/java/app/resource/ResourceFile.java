package app.resource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A named resource file kept with a project; its bytes are replaced when its output stream closes.
 */
public class ResourceFile {

    private final String name;
    private byte[] bytes = new byte[0];

    public ResourceFile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized byte[] getBytes() {
        return bytes.clone();
    }

    public synchronized InputStream getInputStream() {
        // The stream keeps reading the content as of this call; a later close of an output stream
        // installs a new array.
        return new ByteArrayInputStream(bytes);
    }

    public OutputStream getOutputStream() {
        return new ByteArrayOutputStream() {
            @Override
            public void close() {
                synchronized (ResourceFile.this) {
                    // Each close replaces the whole content; nothing written is visible before
                    // close.
                    bytes = toByteArray();
                }
            }
        };
    }
}
