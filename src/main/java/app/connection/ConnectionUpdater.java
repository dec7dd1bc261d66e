package app.connection;

import app.diagram3.Connector;

/**
 * Keeps the start of a connector in step with a condition: an arrowhead at the start while the
 * condition holds (the connector then points both ways), none otherwise.
 */
public class ConnectionUpdater {

    private final UpdateCondition condition;
    private final Connector connector;

    public ConnectionUpdater(UpdateCondition condition, Connector connector) {
        this.condition = condition;
        this.connector = connector;
    }

    /** Reads the condition again and redraws the connector's start when it changed. */
    public void update() {
        boolean both = condition.isSatisfied();
        // Start mode 1 stands for the arrowhead at the start; setStartMode is called only when
        // that differs from the condition.
        if (both != (connector.getStartMode() == 1))
            connector.setStartMode(!both, true);
    }
}
