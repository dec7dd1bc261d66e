package app.model;

/**
 * The kinds of item a filled-in report document is made of.
 */
public enum ItemType {
    /**
     * Reordering changes ordinal() and the order values() returns them in.
     */
    Image, PageBreak, ParagraphBreak, Table, Text, Spacing, TableOfContentsItem
}
