package app.actions;

/**
 * The choices that the login dialog's show can return. Canceled covers every other way of closing
 * it.
 */
public enum LoginOutcome {
    Guest,
    Login,
    Subscribe,
    Canceled
}
