package app.session;

/**
 * The user's working session a diagram's extra data is written for (see Diagram.writeExtras).
 */
public interface Session {
}
