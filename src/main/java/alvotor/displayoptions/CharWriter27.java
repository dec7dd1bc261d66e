/*
 * Copies one char into option 27 of a DiagramStyle, then into option 27 of a ByteStream; getLetter
 * always returns '\0' and the controller is only stored.
 */
package alvotor.displayoptions;

import app.io.ByteStream;
import app.style.DiagramStyle;

class CharWriter27 implements LetterWriter {
    final BusinessLayerController controller;

    CharWriter27(BusinessLayerController businesstlayercontroller) {
        controller = businesstlayercontroller;
    }

    @Override
    public char getLetter() {
        return '\0';
    }

    @Override
    public void writeLetter(DiagramStyle diagramstyle, ByteStream bytestream, char c1) {
        diagramstyle.setOption27(c1);
        // The stream gets only the low 8 bits, so char 0x141 is written as 0x41 while the style
        // keeps the full char.
        bytestream.writeOption27((byte) c1);
    }
}
