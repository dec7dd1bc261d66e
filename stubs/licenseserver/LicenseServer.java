// Stand-in for the vendor's licence server, which verifies a licence key and tells its edition.
// The real server cannot be had, so this stand-in always refuses: every key is reported invalid.
package licenseserver;

public final class LicenseServer {

    private LicenseServer() {
    }

    /**
     * @return the edition the key is issued for, or null when the key is refused (always, here)
     */
    public static String verify(String key) {
        return null;
    }
}
