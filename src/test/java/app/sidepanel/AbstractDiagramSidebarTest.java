package app.sidepanel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.io.ByteStream;
import app.project.DiagramProject;
import app.schema.CacheEntity;

class AbstractDiagramSidebarTest {

    private final DiagramProject project = new DiagramProject();

    @AfterEach
    void reset() {
        // The feature property, the preference and the panel flag are process-wide, so each is
        // reset to keep later tests from seeing them.
        System.clearProperty("feature.TopicPane");
        AppContext.getInstance().getPreferences().setBoolean("postManiaEnabled", false);
        AppContext.getInstance().getByteStream().setPostManiaSidePanelShown(false);
        AppContext.getInstance().setCurrentProject(null);
    }

    /**
     * Panes differ only in whether the host reports topics; the scroll bars are null and the pane
     * is built with no toggle.
     */
    private SlidingPane pane(boolean topic) {
        PanelHost host = new PanelHost() {
            final JPanel view = new JPanel();

            public JComponent getViewComponent() {
                return view;
            }

            public JComponent getBottomComponent() {
                return view;
            }

            public JScrollBar getHorizontalScrollBar() {
                return null;
            }

            public JScrollBar getVerticalScrollBar() {
                return null;
            }

            public boolean isToggleSuppressed() {
                return false;
            }

            @Override
            public boolean hasTopic() {
                return topic;
            }
        };
        return new SlidingPane(host, null);
    }

    /**
     * The sidebar puts its buttons into the pane it is given, so counting the pane's components
     * counts the buttons.
     */
    private static AbstractDiagramSidebar sidebar(SlidingPane pane, Diagram2 diagram) {
        return new AbstractDiagramSidebar(pane) {
            protected Component getDiagramComponent() {
                return pane;
            }

            protected Diagram2 getDiagram() {
                return diagram;
            }
        };
    }

    @Test
    void topicButtonOnlyForAConnectedProjectWithTopicsAndFollowsThePane() {
        AppContext.getInstance().setCurrentProject(project);
        System.setProperty("feature.TopicPane", "true");
        AppContext.getInstance().getPreferences().setBoolean("postManiaEnabled", true);
        // With the feature and the preference on but the project not connected, only one button
        // shows, even though the pane has topics.
        assertEquals(1, buttons(sidebar(pane(true), new Diagram2("ClassDiagram", "C"))));

        // Once the project is connected, the topic button also needs a pane that has topics.
        CacheEntity.setConnected(project, true);
        assertEquals(1, buttons(sidebar(pane(false), new Diagram2("ClassDiagram", "C"))));
        AbstractDiagramSidebar sidebar = sidebar(pane(true), new Diagram2("ClassDiagram", "C"));
        assertEquals(2, buttons(sidebar));

        // Pressing the topic button shows the topic pane; hiding it elsewhere clears the button.
        ByteStream stream = AppContext.getInstance().getByteStream();
        sidebar.getTopicButton().press();
        assertTrue(stream.isPostManiaSidePanelShown());
        // The flag is cleared on the stream rather than through the button, and the button follows
        // it by deselecting.
        stream.setPostManiaSidePanelShown(false);
        assertFalse(sidebar.getTopicButton().isSelected());
        assertFalse(stream.isPostManiaSidePanelShown());
        sidebar.dispose();
    }

    private static int buttons(AbstractDiagramSidebar sidebar) {
        // Buttons are rebuilt from the current project, property and preference state before they
        // are counted.
        sidebar.updateActions();
        return sidebar.pane.getComponentCount();
    }
}
