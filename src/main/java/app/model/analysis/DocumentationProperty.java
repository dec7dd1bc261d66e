package app.model.analysis;

/**
 * The documentation of an element: plain text under "documentation" and, when it was written
 * as rich text, the HTML under "documentationHtml".
 */
public class DocumentationProperty extends StringProperty implements DocumentedElement {

    public static final String DOCUMENTATION = "documentation";
    public static final String DOCUMENTATION_HTML = "documentationHtml";

    public DocumentationProperty(final MetaModelElement owner, final String name, final String displayName) {
        super(owner, name, displayName, true, null);
    }

    @Override
    public String getDocumentation() {
        return getOwner().getModelPropertyAsString(getName());
    }

    @Override
    public void setPlainText(final String text) {
        // Only the plain text key changes; the HTML key keeps its old value until setHtml is
        // called.
        getOwner().setModelPropertyAsString(getName(), text);
    }

    @Override
    public void setHtml(final String html) {
        // The key is the name plus "Html"; for "documentation" it is "documentationHtml", the
        // value of DOCUMENTATION_HTML.
        getOwner().setModelPropertyAsString(getName() + "Html", html);
    }
}
