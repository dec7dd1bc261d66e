package app.core;

import app.actions.AppContext;
import app.schema.CacheEntity;

/**
 * What the diagram side panel asks of the application: its options and the teamwork connection of
 * the open project.
 */
public final class DiagramRegistry {

    private static final DiagramRegistry INSTANCE = new DiagramRegistry();

    private final Options options = new Options();
    private final Connection connection = new Connection();

    public static DiagramRegistry getInstance() {
        return INSTANCE;
    }

    public Options getOptions() {
        return options;
    }

    public Connection getConnection() {
        return connection;
    }

    /** The side panel's options. */
    public static final class Options {

        /** Whether the topic pane is shown (the project's shared stream keeps that). */
        public boolean isTopicPaneShown() {
            // Read afresh on every call from the app context, so the answer follows the project
            // open at that moment.
            return AppContext.getInstance().getByteStream().isPostManiaSidePanelShown();
        }

        /** Whether the topic service is turned on in the settings ("postManiaEnabled"). */
        public boolean isPostManiaEnabled() {
            // False when the setting was never stored.
            return AppContext.getInstance().getPreferences().getBoolean("postManiaEnabled", false);
        }
    }

    /** The teamwork connection of the open project. */
    public static final class Connection {

        public boolean isConnected() {
            // With no open project the answer is false and the connection check is not made.
            Object project = AppContext.getInstance().getCurrentProject();
            return project != null && CacheEntity.isConnected(project, true);
        }
    }
}
