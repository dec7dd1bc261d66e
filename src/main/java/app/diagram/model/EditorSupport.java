package app.diagram.model;

/** What an editing component offers a name check beyond its context (null: nothing more). */
public interface EditorSupport
{
}
