package app.license;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import v.actions.LicenseCallback;

class LicenseCheckerTest {

    @TempDir
    Path home;
    private String savedHome;

    @BeforeEach
    void machineWithoutKey() {
        // user.home points at an empty temp dir, so no key can be found. It is a JVM-wide
        // property, so it is restored after each test.
        savedHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
    }

    @AfterEach
    void restore() {
        System.setProperty("user.home", savedHome);
    }

    @Test
    void startCheckRefusesWithoutKeyAndTellsTheCallback() {
        boolean[] failed = {false};
        LicenseCallback callback = new LicenseCallback() {
            // Records that onFailure was called; the check must still throw.
            public boolean onFailure() { failed[0] = true; return true; }
            public Component getParentComponent() { return null; }
            public boolean onCancel() { return false; }
            public void onStatusChanged(int status) { }
        };
        assertThrows(LicenseChecker.LicenseException.class, () -> new LicenseChecker(callback).check(false, null));
        assertTrue(failed[0]);
    }

    @Test
    void projectOpenFindsNoLicenceAndNoEditionGate() {
        // a.vpp is never created, and with no key the check returns false.
        assertFalse(LicenseChecker.check(new File(home.toFile(), "a.vpp")));
        // With no key the manager reports offline, and the edition check is false.
        assertTrue(LicenseManager.getInstance().isOffline());
        assertFalse(LicenseManager.getInstance().isProcessDesignerLicense());
    }
}
