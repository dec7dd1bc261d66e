/*
 * Two-column table over the result of copy() for each given term, held in its own array. Column 0
 * shows the text, and column 1 shows a label chosen by the term's kind.
 */
package v.glossary;

import javax.swing.table.AbstractTableModel;

import app.vocabulary.Term;

public class WordTableModel extends AbstractTableModel {

  final private Term[] arrWords;

  public WordTableModel(Term[] arrWords) {
    this.arrWords = new Term[arrWords.length];

    for (int i = 0; i < arrWords.length; i++)
      this.arrWords[i] = (arrWords[i].copy());
  }

  public String getColumnName(int column) {
    String s = null;

    // Every column other than 0 is named Part of speech.
    if (column == 0)
      s = "Text";
    else
      s = "Part of speech";

    return s;
  }

  public int getRowCount() {
    return arrWords.length;
  }

  public int getColumnCount() {
    return 2;
  }

  public Object getValueAt(int row, int column) {
    String s = null;

    Term word = arrWords[row];

    // Kind 1 shows the term's part of speech. Kinds 4, 5 and 6 show fixed markers, and every other
    // kind shows (Keyword).
    if (column == 0)
      s = word.getText();
    else if (word.getKind() == 5)
      s = "(Object Type)";
    else if (word.getKind() == 6)
      s = "(Fact Type)";
    else if (word.getKind() == 4)
      s = "(Quantification)";
    else if (word.getKind() == 1)
      s = word.getPartOfSpeech();
    else
      s = "(Keyword)";

    return s;
  }
}
