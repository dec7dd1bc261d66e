package app.nlp;

/** The part of speech the tagger gives a word. */
public enum TokenClass {
    /**
     * OTHER covers articles, prepositions and the like from the tagger's fixed list.
     */
    NOUN, VERB, ADJECTIVE, QUANTIFIER, OBJECT_TYPE, OTHER
}
