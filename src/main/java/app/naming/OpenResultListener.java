package app.naming;

/**
 * Hears the name under which a diagram was asked to open (see DiagramNameFormatter.register).
 */
public interface OpenResultListener {

    /**
     * Receives the key given to setPending, once per registration.
     */
    void onResult(String actualName);
}
