package app.vocabulary;

/**
 * A glossary term: its text, its kind (1 word, 4 quantification, 5 object type, 6 fact type; any
 * other is a keyword) and the parts of speech found for it (1 noun, 2 verb, 3 adjective,
 * 4 quantifier, 5 object type).
 */
public class Term {

    /**
     * Index 0 is null and unused, so a part-of-speech code indexes its name directly.
     */
    private static final String[] PART_OF_SPEECH_NAMES = {null, "Noun", "Verb", "Adjective", "Quantifier",
            "Object Type"};

    private final String text;
    private final int kind;
    private int[] partsOfSpeech = new int[0];

    public Term(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public String getText() {
        return text;
    }

    public int getKind() {
        return kind;
    }

    public int[] getPartsOfSpeech() {
        // Copied out, so a caller cannot change the term's array.
        return partsOfSpeech.clone();
    }

    public void setPartsOfSpeech(int[] partsOfSpeech) {
        // Copied in, so later changes to the caller's array do not reach the term.
        this.partsOfSpeech = partsOfSpeech.clone();
    }

    /** The names of the parts of speech, comma separated, such as "Verb, Noun". */
    public String getPartOfSpeech() {
        StringBuilder s = new StringBuilder();
        for (int p : partsOfSpeech) {
            // Codes outside 1..5 are skipped rather than failing, so {2, 9, 1} gives "Verb, Noun".
            if (p <= 0 || p >= PART_OF_SPEECH_NAMES.length)
                continue;
            if (s.length() > 0)
                s.append(", ");
            s.append(PART_OF_SPEECH_NAMES[p]);
        }
        return s.toString();
    }

    public Term copy() {
        Term t = new Term(text, kind);
        t.partsOfSpeech = partsOfSpeech.clone();
        return t;
    }
}
