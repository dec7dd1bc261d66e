package v.launcher;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.GraphicsEnvironment;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

class LauncherFrameTest
{
	@Tag("window")
	@Test
	void closeButtonHidesAndDisposesTheFrame() throws Exception
	{
		// Without a display the test is skipped, not failed.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		LauncherFrame[] frame = new LauncherFrame[1];
		// The frame is built on the event thread and should already be visible when its
		// constructor returns.
		SwingUtilities.invokeAndWait(() -> frame[0] = new LauncherFrame());
		assertTrue(frame[0].isVisible());
		JButton close = (JButton) frame[0].getContentPane().getComponent(0);
		assertEquals("Close", close.getText());
		SwingUtilities.invokeAndWait(close::doClick);
		assertFalse(frame[0].isVisible());
		// Not displayable shows the frame was disposed, not just hidden.
		assertFalse(frame[0].isDisplayable());
	}
}
