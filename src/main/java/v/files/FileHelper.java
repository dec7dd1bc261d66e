package v.files;

import java.io.File;
import java.io.IOException;

import app.util.Logger;
import v.io.FileUtil;

/** File writing that reports failure by its result. */
public final class FileHelper {

    private FileHelper() {
    }

    /** Writes the bytes to the file; false (and logged) when that fails. */
    public static boolean write(File file, byte[] data) {
        try {
            FileUtil.write(file, data);
            return true;
        } catch (IOException e) {
            // The exception is logged and not thrown on; callers see only false.
            Logger.log(e);
            return false;
        }
    }
}
