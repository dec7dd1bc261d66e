/*
 * Copies one char into option 22 of a DiagramStyle, then into option 22 of a ByteStream; getLetter
 * always returns '\0' and the controller is only stored.
 */
package alvotor.displayoptions;

import app.io.ByteStream;
import app.style.DiagramStyle;

class CharWriter22 implements LetterWriter {
    final BusinessLayerController controller;

    CharWriter22(BusinessLayerController businesstlayercontroller) {
        controller = businesstlayercontroller;
    }

    @Override
    public char getLetter() {
        return '\0';
    }

    @Override
    public void writeLetter(DiagramStyle diagramstyle, ByteStream bytestream, char c1) {
        diagramstyle.setOption22(c1);
        // The stream gets only the low 8 bits, so char 0x141 is written as 0x41 while the style
        // keeps the full char.
        bytestream.writeOption22((byte) c1);
    }
}
