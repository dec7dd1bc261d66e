package app.icons;

/** Where an arrow icon points. */
public enum IconDirection {
    /**
     * DropDownIcon draws every value other than Up, Left and Right as Down.
     */
    Up, Down, Left, Right
}
