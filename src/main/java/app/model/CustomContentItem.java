package app.model;

/**
 * A report template item holding text written by the user, with an optional heading.
 */
public class CustomContentItem extends ReportItem {

    /**
     * Fixed at construction; content and heading stay null until set.
     */
    private final String name;
    private String content;
    private String heading;

    public CustomContentItem(String name) {
        // Item type "CustomContent", with false as the diagram image item also passes.
        super("CustomContent", false);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }
}
