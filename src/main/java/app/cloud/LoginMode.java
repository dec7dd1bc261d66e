package app.cloud;

/** How a repository's login is proven: a password, a token, or a single-sign-on token. */
public enum LoginMode {
    /**
     * Only PASSWORD sends the secret as a password; the others send it as a token.
     */
    PASSWORD,
    TOKEN,
    SSO_TOKEN
}
