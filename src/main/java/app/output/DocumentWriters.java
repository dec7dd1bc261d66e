package app.output;

/**
 * Makes the writers documents are written into.
 */
public final class DocumentWriters {

    private DocumentWriters() {
    }

    public static DocumentWriter create(boolean fragment, boolean styled) {
        // Every call makes a new, empty writer; none is shared.
        return new DocumentWriter(fragment, styled);
    }
}
