package app.server;

import app.cloud.CloudRepository;
import app.session.TeamworkSession;

/**
 * The address of the teamwork server a session is logged in to.
 */
public final class ServerUrls {

    private ServerUrls() {
    }

    /** The server's address without a trailing slash, or null when the session has no teamwork server. */
    public static String getBaseUrl(TeamworkSession session) {
        // Only a CloudRepository has a server address. Any other repository, or none at all, gives
        // null.
        return session.getRepository() instanceof CloudRepository ? ((CloudRepository) session.getRepository()).getServerUrl() : null;
    }

    public static boolean isSecure(TeamworkSession session) {
        String url = getBaseUrl(session);
        // The scheme check ignores case, and a null address counts as not secure.
        return url != null && url.toLowerCase().startsWith("https:");
    }
}
