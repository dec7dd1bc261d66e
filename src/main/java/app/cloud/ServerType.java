package app.cloud;

/**
 * The kind of cloud repository server: the online service, or one run on the user's premises.
 */
public enum ServerType {
    ONLINE,
    ON_PREMISES
}
