package app.model.analysis;

/** An open {@link ModelTransaction}: {@link #close()} ends it, once. */
public class TransactionScope implements AutoCloseable {

    private boolean open = true;

    TransactionScope() {
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        // The flag makes close idempotent, so ModelTransaction.end runs once per scope.
        if (open) {
            open = false;
            ModelTransaction.end();
        }
    }
}
