package v.cya;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Settings of the screen the program shows on: its resolution in dots per inch, used to turn
 * pixels into points.
 */
public final class DisplaySettings {

    /**
     * Made on the first call and then kept, so a later change of screen resolution is not seen.
     */
    private static DisplaySettings instance;

    /** Dots per inch of the screen; 96 when there is no screen. */
    public final double screenResolution;

    private DisplaySettings(double screenResolution) {
        this.screenResolution = screenResolution;
    }

    public static synchronized DisplaySettings getInstance() {
        if (instance == null) {
            double resolution = 96.0D;
            // getScreenResolution throws HeadlessException without a screen, so headless runs keep
            // 96.
            if (!GraphicsEnvironment.isHeadless()) {
                resolution = Toolkit.getDefaultToolkit().getScreenResolution();
            }
            instance = new DisplaySettings(resolution);
        }
        return instance;
    }
}
