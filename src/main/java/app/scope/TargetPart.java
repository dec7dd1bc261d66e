package app.scope;

/**
 * The target side of a relationship type entry.
 */
public class TargetPart extends TypeText {
}
