package app.reverseitems;

import app.reverse.ReverseResults;

/**
 * Work left for after every file of a reverse run is parsed, such as resolving names declared in
 * other files.
 */
public interface ReverseProcessor {
    void process(ReverseResults results);
}
