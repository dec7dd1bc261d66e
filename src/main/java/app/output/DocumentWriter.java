package app.output;

import java.io.StringWriter;

/**
 * The text a document is written into; whether it is written as a fragment and whether it keeps
 * the styles are fixed when it is made.
 */
public class DocumentWriter extends StringWriter {

    private final boolean fragment;
    private final boolean styled;

    /**
     * Package-private, so writers are made through DocumentWriters.create; both flags stay fixed
     * for the writer's life.
     */
    DocumentWriter(boolean fragment, boolean styled) {
        this.fragment = fragment;
        this.styled = styled;
    }

    public boolean isFragment() {
        return fragment;
    }

    public boolean isStyled() {
        return styled;
    }
}
