package app.nlp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Tags the words of a glossary text with their part of speech, by word lists and word endings:
 * quantifiers (each, some, at least...), object types (capitalised names such as Customer),
 * verbs, adjectives and nouns; articles, prepositions and the like are OTHER.
 */
public class Tagger {

    private static final Tagger instance = new Tagger();

    private static final Set<String> QUANTIFIERS = words("each every some all any no none many few most least "
            + "more exactly one two three several both either neither");
    private static final Set<String> OTHER = words("a an the of to in on at by for with from into and or not "
            + "that which who whom whose this these those it its as than then if per");
    private static final Set<String> VERBS = words("is are was were be been being has have had do does did "
            + "owns own works work makes make uses use places place sends send receives receive contains contain "
            + "belongs belong manages manage gets get pays pay sells sell buys buy holds hold creates create "
            + "plays play runs run takes take gives give occurs occur");
    private static final Set<String> ADJECTIVES = words("big small large new old good bad high low long short "
            + "red green blue open closed active valid free full empty main");
    private static final String[] ADJECTIVE_ENDINGS = {"able", "ible", "al", "ful", "ous", "ive", "less", "ic", "ish"};
    private static final String[] VERB_ENDINGS = {"ize", "ise", "ify", "ate"};

    private static Set<String> words(String list) {
        return new HashSet<String>(Arrays.asList(list.split(" ")));
    }

    public static Tagger getInstance() {
        return instance;
    }

    /** The words of the text, in order, each with its part of speech. */
    public Token[] tag(String text) {
        List<Token> tokens = new ArrayList<Token>();
        if (text == null)
            return new Token[0];
        // Splits on anything but letters, digits, apostrophes and hyphens, so "don't" and
        // "well-known" stay one word each.
        String[] words = text.split("[^\\p{L}\\p{N}'-]+");
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            // A leading separator gives an empty first word, which is skipped. The real first word
            // then has i = 1 and is not treated as first.
            if (word.isEmpty())
                continue;
            tokens.add(new Token(word, classify(word, i == 0)));
        }
        return tokens.toArray(new Token[tokens.size()]);
    }

    private TokenClass classify(String word, boolean first) {
        // Locale.ENGLISH keeps the lowercasing the same whatever the user's locale is.
        String lower = word.toLowerCase(Locale.ENGLISH);
        // The word lists are checked before the capital test, so a sentence-initial "Each" is
        // still a quantifier. A number such as 3 is one too.
        if (QUANTIFIERS.contains(lower) || lower.matches("\\d+"))
            return TokenClass.QUANTIFIER;
        if (OTHER.contains(lower))
            return TokenClass.OTHER;
        if (VERBS.contains(lower))
            return TokenClass.VERB;
        // a capitalised name inside the text, or a CamelCase name anywhere, is an object type
        if (Character.isUpperCase(word.charAt(0)) && (!first || word.substring(1).matches(".*\\p{Lu}.*")))
            return TokenClass.OBJECT_TYPE;
        // A first word with only its initial capital falls through to the lists and endings: a
        // first "Big" is an adjective and a first "Order" a noun.
        if (ADJECTIVES.contains(lower))
            return TokenClass.ADJECTIVE;
        // An ending counts only when more than two letters come before it: "special" is an
        // adjective, but "oral" is not.
        for (String ending : ADJECTIVE_ENDINGS)
            if (lower.length() > ending.length() + 2 && lower.endsWith(ending))
                return TokenClass.ADJECTIVE;
        // Adjective endings are tried first, so a word with both kinds of ending is an adjective;
        // "relate" is a verb.
        for (String ending : VERB_ENDINGS)
            if (lower.length() > ending.length() + 2 && lower.endsWith(ending))
                return TokenClass.VERB;
        // Anything else is a noun, including an unknown word in lower case.
        return TokenClass.NOUN;
    }
}
