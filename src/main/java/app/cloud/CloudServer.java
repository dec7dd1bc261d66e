package app.cloud;

import app.server.Server;

/**
 * A cloud repository server.
 */
public class CloudServer extends Server {

    private final ServerType serverType;

    /**
     * The URL goes to Server; the type is stored as given.
     */
    public CloudServer(String url, ServerType serverType) {
        super(url);
        this.serverType = serverType;
    }

    public ServerType getServerType() {
        return serverType;
    }
}
