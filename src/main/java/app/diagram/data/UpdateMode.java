/*
 * Two update modes, ChangeOnly and Complete, with no behaviour attached here.
 */
package app.diagram.data;

public enum UpdateMode
{
    ChangeOnly,

    Complete
}
