package app.nlp;

/** A word of a tagged text with its part of speech. */
public class Token {

    private final String text;
    private final TokenClass tokenClass;

    public Token(String text, TokenClass tokenClass) {
        this.text = text;
        this.tokenClass = tokenClass;
    }

    public String getText() {
        return text;
    }

    public TokenClass getTokenClass() {
        return tokenClass;
    }

    @Override
    public String toString() {
        // Shown as word/class, for example "Customer/OBJECT_TYPE".
        return text + "/" + tokenClass;
    }
}
