/*
 * Writes a given character both into a DiagramStyle and, as one byte, into a ByteStream.
 */
package alvotor.displayoptions;

import app.style.DiagramStyle;
import app.io.ByteStream;

class CharValueHandler implements LetterWriter {

	final BusinessLayerController owner;

	CharValueHandler(BusinessLayerController businesslayercontroller) {
		owner = businesslayercontroller;
	}

	@Override
	public char getLetter() {
		// Always reports the zero character.
		return 0;
	}

	@Override
	public void writeLetter(DiagramStyle diagramstyle, ByteStream bytestream, char c) {
		diagramstyle.setLetter(c);
		// The cast keeps only the low 8 bits: 'A' (65) stays 65, but 321 becomes 65.
		bytestream.writeByte((byte) c);
	}
}
