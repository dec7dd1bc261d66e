package alvotor.displayoptions;

import app.style.DiagramStyle;
import app.io.ByteStream;

class TertiaryCharApplier implements LetterWriter {
   final BusinessLayerController owner;

   TertiaryCharApplier(BusinessLayerController owner) {
      this.owner = owner;
   }

   @Override
public char getLetter() {
      return '\u0000';
   }

   @Override
public void writeLetter(DiagramStyle style, ByteStream stream, char letter) {
      style.setTertiaryLetter(letter);
      stream.setTertiaryLetter((byte)letter);
   }
}
