package alvotor.displayoptions;

import app.style.DiagramStyle;
import app.io.ByteStream;

class SecondaryCharApplier implements LetterWriter {
   final BusinessLayerController owner;

   SecondaryCharApplier(BusinessLayerController owner) {
      this.owner = owner;
   }

   @Override
public char getLetter() {
      return '\u0000';
   }

   @Override
public void writeLetter(DiagramStyle style, ByteStream stream, char letter) {
      style.setSecondaryLetter(letter);
      stream.setSecondaryLetter((byte)letter);
   }
}
