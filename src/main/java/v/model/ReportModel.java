package v.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.GenericModelElement;

/** A generic model holding an AI-generated report: its raw (markdown) content and the HTML made from it. */
public class ReportModel extends GenericModelElement {

    /**
     * Property keys the two texts are stored under; readers look the values up by these names.
     */
    public static final String CONTENT = "content";
    public static final String HTML_CONTENT = "htmlContent";

    public ReportModel(final ProjectContext context) {
        super(context);
    }

    public void setContent(String content) {
        setModelPropertyAsString(CONTENT, content);
    }

    /**
     * Kept apart from the content, so both the raw text and the HTML made from it are stored.
     */
    public void setHtmlContent(String html) {
        setModelPropertyAsString(HTML_CONTENT, html);
    }
}
