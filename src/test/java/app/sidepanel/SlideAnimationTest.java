package app.sidepanel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import org.junit.jupiter.api.Test;

import app.animation.Animator;

class SlideAnimationTest {

    @Test
    void panelSlidesOpenToItsWidthAndClosedAgain() {
        PanelHost host = new PanelHost() {
            final JPanel view = new JPanel();

            @Override
            public JComponent getViewComponent() {
                return view;
            }

            @Override
            public JComponent getBottomComponent() {
                return view;
            }

            @Override
            public JScrollBar getHorizontalScrollBar() {
                return new JScrollBar(JScrollBar.HORIZONTAL);
            }

            @Override
            public JScrollBar getVerticalScrollBar() {
                return new JScrollBar(JScrollBar.VERTICAL);
            }

            @Override
            public boolean isToggleSuppressed() {
                return false;
            }
        };
        // The toggle and the pane share one host.
        SidebarToggle toggle = new SidebarToggle(host);
        SlidingPane pane = new SlidingPane(host, toggle);

        Animator open = new Animator();
        // Direction 1 slides toward expandedWidth and -1 toward 0; the width is checked right
        // after start, so start(20, false) has to run the animation to its end before returning.
        open.getListeners().add(new SlideAnimation(pane, toggle, 1, SlidingPane.expandedWidth));
        open.start(20, false);
        assertEquals(SlidingPane.expandedWidth, pane.getPreferredSize().width);

        Animator close = new Animator();
        close.getListeners().add(new SlideAnimation(pane, toggle, -1, 0));
        close.start(20, false);
        assertEquals(0, pane.getPreferredSize().width);
    }
}
