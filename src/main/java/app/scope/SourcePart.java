package app.scope;

/**
 * The source side of a relationship type entry.
 */
public class SourcePart extends TypeText {
}
