package app.ads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class PageRulesTest {

    @Test
    void deferredPageFillsOnceAndRetriesAfterAFailure() {
        // Kept in an array so the lambda can count its calls.
        int[] calls = new int[1];
        PageFiller failingOnce = (target, actions) -> {
            if (calls[0]++ == 0) {
                throw new IllegalStateException("first fill fails");
            }
            target.setViewportView(new JLabel("page"));
        };
        // A failed fill leaves the item unloaded, so the next load retries. The third load finds
        // it loaded and does not fill again, giving two calls in all.
        DeferredItem item = new DeferredItem("Page", failingOnce, new char[0], () -> 100, null);
        assertThrows(IllegalStateException.class, item::load);
        assertFalse(item.isLoaded());
        item.load();
        item.load();
        assertTrue(item.isLoaded());
        assertEquals(2, calls[0]);
    }

    @Test
    void gridPadsTheLastRowWithGlue() {
        GridBuilder grid = new GridBuilder();
        for (int i = 0; i < 5; i++) {
            grid.add(new JLabel(String.valueOf(i)));
        }
        // Five cells in 2 columns need 3 rows, and one glue cell pads the last row to 6.
        Container cells = (Container) grid.build(2).getComponent(0);
        assertEquals(6, cells.getComponentCount());
        assertEquals(3, ((GridLayout) cells.getLayout()).getRows());
    }

    @Test
    void scrollPaneMinimumHeightIsTheViewCappedByTheLimit() {
        ListeningScrollPane pane = new ListeningScrollPane(() -> 150);
        JPanel view = new JPanel();
        view.setPreferredSize(new Dimension(300, 800));
        pane.setViewportView(view);
        // The view is 800 high and the limit is 150, so the minimum height is 150. With no limit,
        // the minimum is the preferred size.
        assertEquals(150, pane.getMinimumSize().height);
        ListeningScrollPane unlimited = new ListeningScrollPane(null);
        assertEquals(unlimited.getPreferredSize(), unlimited.getMinimumSize());
    }
}
