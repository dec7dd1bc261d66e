/*
 * Runs each term's text through the shared Tagger and stores on the term the distinct
 * part-of-speech codes it found, in first-seen order. Noun, verb, adjective, quantifier and object
 * type map to 1 through 5. Any other token class is dropped.
 */
package v.glossary;

import java.util.ArrayList;
import java.util.List;

import app.nlp.Tagger;
import app.nlp.Token;
import app.nlp.TokenClass;
import app.vocabulary.Term;

public class PartOfSpeechAssigner {

  private Tagger tokenizer;

  public PartOfSpeechAssigner() {
    tokenizer = Tagger.getInstance();
  }

  public void assignPartsOfSpeech(Term[] arrWord) {
    // Terms are updated in place; a null array or element throws NullPointerException.
    for (int i = 0; i < arrWord.length; i++) {
      int[] posList = partOfSpeechCodes(arrWord[i].getText());

      arrWord[i].setPartsOfSpeech(posList);
    }
  }

  private int[] partOfSpeechCodes(String text) {
    Token arrRetToken[] = tokenizer.tag(text);
    List listPartsOfSpeech = new ArrayList();

    for (int i = 0; i < arrRetToken.length; i++) {
      int partOfSpeech = -1;

      // Only the first matching class counts for each token, and an unmatched token keeps -1 and
      // adds nothing.
      if (arrRetToken[i].getTokenClass().equals(TokenClass.NOUN))
        partOfSpeech = 1;
      else if (arrRetToken[i].getTokenClass().equals(TokenClass.VERB))
        partOfSpeech = 2;
      else if (arrRetToken[i].getTokenClass().equals(TokenClass.ADJECTIVE))
        partOfSpeech = 3;
      else if (arrRetToken[i].getTokenClass().equals(TokenClass.QUANTIFIER))
        partOfSpeech = 4;
      else if (arrRetToken[i].getTokenClass().equals(TokenClass.OBJECT_TYPE))
        partOfSpeech = 5;

      // Duplicates are rejected by a linear list search. For example, tokens tagged noun, verb,
      // noun give [1, 2].
      if (partOfSpeech != -1)
        if (!listPartsOfSpeech.contains(new Integer(partOfSpeech)))
          listPartsOfSpeech.add(new Integer(partOfSpeech));
    }

    // The copy keeps first-seen order. A text with no matched tokens gives an empty array, never
    // null.
    int arrRetPartsOfSpeech[] = new int[listPartsOfSpeech.size()];

    for (int i = 0; i < arrRetPartsOfSpeech.length; i++)
      arrRetPartsOfSpeech[i] = ((Integer) listPartsOfSpeech.get(i)).intValue();

    return arrRetPartsOfSpeech;
  }
}
