package v.glossary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.vocabulary.Term;

class PartOfSpeechAssignerTest {

    /** Terms are tagged with their parts of speech, each once in order of appearance, and the table shows them. */
    @Test
    void tagsTermsAndShowsThemInTheTable() {
        // The second constructor argument is kept as given; Invoice's 5 reappears in row 2 of the
        // table.
        Term[] terms = {new Term("each Customer places orders", 1), new Term("sells", 1), new Term("Invoice", 5)};
        new PartOfSpeechAssigner().assignPartsOfSpeech(terms);
        // Codes match the table below: 4 Quantifier, 5 Object Type, 2 Verb, 1 Noun.
        assertArrayEquals(new int[] {4, 5, 2, 1}, terms[0].getPartsOfSpeech());
        assertArrayEquals(new int[] {2}, terms[1].getPartsOfSpeech());

        WordTableModel table = new WordTableModel(terms);
        assertEquals("Quantifier, Object Type, Verb, Noun", table.getValueAt(0, 1));
        assertEquals("Verb", table.getValueAt(1, 1));
        // In parentheses; 5 reads as Object Type, as in row 0.
        assertEquals("(Object Type)", table.getValueAt(2, 1));
        assertEquals("sells", table.getValueAt(1, 0));
    }
}
