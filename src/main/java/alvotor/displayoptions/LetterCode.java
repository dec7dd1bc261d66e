package alvotor.displayoptions;

/**
 * Pairs a numeric code with a letter.
 */
class LetterCode {
    private final int code;

    private final char letter;

    public LetterCode(int code, char letter) {
        this.code = code;
        this.letter = letter;
    }

    /**
     * Retrieves the numeric code.
     *
     * @return The numeric code.
     */
    public int getCode() {
        return code;
    }

    /**
     * Retrieves the letter.
     *
     * @return The letter.
     */
    public char getLetter() {
        return letter;
    }
}
