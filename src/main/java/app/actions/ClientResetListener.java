/*
 * Listens for session changes and clears the REST client's cached Jersey client and base URL, so
 * the next call rebuilds both against the new session.
 */
package app.actions;

import app.session.SessionListener;

class ClientResetListener extends SessionListener {

    @Override
    public void sessionChanged() {
        client.client = null;
        client.baseUrl = null;
    }

    /**
     * The TeamworkRestClient of this listener
     */
    private TeamworkRestClient client;

    ClientResetListener(TeamworkRestClient c) {
        super();
        client = c;
    }
}
