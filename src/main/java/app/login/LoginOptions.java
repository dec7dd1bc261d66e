package app.login;

/**
 * What the login dialog offers: logging in, signing up, and whether a guest may go on without.
 */
public class LoginOptions {

    /**
     * Guests are allowed unless turned off; both modes start off.
     */
    private boolean allowGuest = true;
    private boolean loginMode;
    private boolean subscribeMode;

    /**
     * Setters return this so options chain, e.g. new
     * LoginOptions().setLoginMode(true).setAllowGuest(false).
     */
    public LoginOptions setAllowGuest(boolean allowGuest) {
        this.allowGuest = allowGuest;
        return this;
    }

    public LoginOptions setLoginMode(boolean loginMode) {
        this.loginMode = loginMode;
        return this;
    }

    public LoginOptions setSubscribeMode(boolean subscribeMode) {
        this.subscribeMode = subscribeMode;
        return this;
    }

    public boolean isAllowGuest() {
        return allowGuest;
    }

    public boolean isLoginMode() {
        return loginMode;
    }

    public boolean isSubscribeMode() {
        return subscribeMode;
    }
}
