package v.model;

/**
 * The content of a table of contents: its title and title style, the entries, the paragraph
 * style of each entry level, and the heading styles (with how many of them) Word uses to rebuild
 * it when the field is updated.
 */
public class TocData {

    private final String title;
    private final String titleStyle;
    private final TocEntry[] entries;
    private final String[] levelStyles;
    private final String[] headingStyles;
    /**
     * Held apart from the headingStyles array, so the count and the array length need not agree.
     */
    private final int headingLevels;

    public TocData(String title, String titleStyle, TocEntry[] entries, String[] levelStyles, String[] headingStyles, int headingLevels) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.entries = entries;
        // Arrays are kept as given, not copied, so changes the caller makes later show here.
        this.levelStyles = levelStyles;
        this.headingStyles = headingStyles;
        this.headingLevels = headingLevels;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleStyle() {
        return titleStyle;
    }

    public TocEntry[] getEntries() {
        return entries;
    }

    public String[] getLevelStyles() {
        return levelStyles;
    }

    public String[] getHeadingStyles() {
        return headingStyles;
    }

    public int getHeadingLevels() {
        return headingLevels;
    }
}
