package alvotor.displayoptions;

import app.style.DiagramStyle;
import app.io.ByteStream;

class PrimaryCharApplier implements LetterWriter {
   final BusinessLayerController owner;

   PrimaryCharApplier(BusinessLayerController owner) {
      this.owner = owner;
   }

   @Override
public char getLetter() {
      return '\u0000';
   }

   @Override
public void writeLetter(DiagramStyle style, ByteStream stream, char letter) {
      style.setPrimaryLetter(letter);
      stream.setPrimaryLetter((byte)letter);
   }
}
