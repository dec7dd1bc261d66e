package app.desktop2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.diagram.palette.DiagramFrame;

/** Window > Cascade and Window > Tile arrange the frames of the desktop. */
class DesktopPaneTest {

    private static DesktopPane desktopWith(int frames) {
        DesktopPane desktop = DesktopPane.create(AppContext.getInstance());
        desktop.setSize(600, 400);
        for (int i = 0; i < frames; i++) {
            DiagramFrame frame = new DiagramFrame("Diagram " + i, true, true, true, true);
            // Every frame starts at the same bounds, so the results depend only on how the frames
            // are arranged.
            frame.setBounds(5, 5, 100, 100);
            frame.setVisible(true);
            desktop.add(frame);
        }
        return desktop;
    }

    /**
     * Sorted by x and then y, so the checks do not depend on the order getAllFrames returns.
     */
    private static Rectangle[] bounds(DesktopPane desktop) {
        return Arrays.stream(desktop.getAllFrames()).map(JInternalFrame::getBounds)
                .sorted(Comparator.<Rectangle>comparingInt(r -> r.x).thenComparingInt(r -> r.y)).toArray(Rectangle[]::new);
    }

    @Test
    void cascadeStepsTheFramesDownFromTheCorner() {
        DesktopPane desktop = desktopWith(3);

        desktop.cascadeFrames();

        // Each frame steps 30 right and 30 down. Size is the desktop less two steps: 600 - 60 =
        // 540 wide and 400 - 60 = 340 high.
        assertEquals(Arrays.asList(new Rectangle(0, 0, 540, 340), new Rectangle(30, 30, 540, 340), new Rectangle(60, 60, 540, 340)),
                Arrays.asList(bounds(desktop)));
    }

    @Test
    void tileGivesTheLastColumnsTheFramesThatDoNotDivideEvenly() {
        DesktopPane desktop = desktopWith(5);

        // Two columns of 600 / 2 = 300. The first column's rows are 400 / 2 = 200 high, the
        // second's 400 / 3 = 133, and the remainder is dropped.
        desktop.tileFrames();

        // 5 frames: 2 rows by 2 columns and one left over; the second column takes 3 rows.
        assertEquals(Arrays.asList(new Rectangle(0, 0, 300, 200), new Rectangle(0, 200, 300, 200),
                new Rectangle(300, 0, 300, 133), new Rectangle(300, 133, 300, 133), new Rectangle(300, 266, 300, 133)),
                Arrays.asList(bounds(desktop)));
    }
}
