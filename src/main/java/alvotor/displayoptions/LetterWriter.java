/*
 * Supplies a letter and writes a given letter into a style and a byte stream.
 */
package alvotor.displayoptions;

import app.style.DiagramStyle;
import app.io.ByteStream;

interface LetterWriter {
    char getLetter();

    void writeLetter(DiagramStyle style, ByteStream stream, char letter);
}
