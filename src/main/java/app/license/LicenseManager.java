package app.license;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.util.Logger;
import licenseserver.LicenseServer;

/**
 * The licence installed on this machine: the key in the user's licence file, as the licence server
 * verifies it. With no key file, or a key the server refuses, the program holds no licence.
 */
public final class LicenseManager {

    /** Edition name of the licence that only covers process design. */
    public static final String PROCESS_DESIGNER = "ProcessDesigner";

    private static final LicenseManager INSTANCE = new LicenseManager();

    private LicenseManager() {
    }

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    /** The licence key file of the current user. */
    public File getKeyFile() {
        // Resolved again on each call from user.home, e.g. /home/a/.modeler/license.key.
        return new File(new File(System.getProperty("user.home"), ".modeler"), "license.key");
    }

    /** @return the key in the key file, or null when there is none */
    public String readKey() {
        File file = getKeyFile();
        if (!file.isFile()) {
            return null;
        }
        try {
            // The whole file is the key; surrounding white space is dropped, and a blank file
            // counts as no key.
            String key = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            return key.isEmpty() ? null : key;
        } catch (IOException e) {
            // A read failure is logged and treated like a missing key.
            Logger.error(e);
            return null;
        }
    }

    /** @return the edition of the verified licence, or null when no valid licence is installed */
    public String getEdition() {
        String key = readKey();
        // Nothing is cached: each call reads the file and verifies again, as do isActivated and
        // isProcessDesignerLicense.
        return key == null ? null : LicenseServer.verify(key);
    }

    public boolean isActivated() {
        return getEdition() != null;
    }

    /** True unless a verified licence lets the program go online (teamwork). */
    public boolean isOffline() {
        return !isActivated();
    }

    public boolean isProcessDesignerLicense() {
        // The constant comes first, so a null edition gives false.
        return PROCESS_DESIGNER.equals(getEdition());
    }
}
