package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A requirement ("Requirement"): its text (plain and HTML), kind, verify method, risk and status.
 */
public class RequirementModel extends ModelElementBase {

    public static final String MODEL_TYPE = "Requirement";

    public static final String TEXT = "text";
    public static final String HTML_TEXT = "htmlText";
    public static final String KIND = "kind";
    public static final String VERIFY_METHOD = "verifyMethod";
    public static final String RISK = "risk";
    public static final String STATUS = "status";

    public RequirementModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * text and htmlText are separate properties. Setting one leaves the other as it was.
     */
    public void setText(final String value) {
        setModelPropertyAsString(TEXT, value);
    }

    public void setHtmlText(final String value) {
        setModelPropertyAsString(HTML_TEXT, value);
    }

    /**
     * Kind, verify method, risk and status are stored as given. This class checks none of them
     * against a list of allowed values.
     */
    public void setKind(final String value) {
        setModelPropertyAsString(KIND, value);
    }

    public void setVerifyMethod(final String value) {
        setModelPropertyAsString(VERIFY_METHOD, value);
    }

    public void setRisk(final String value) {
        setModelPropertyAsString(RISK, value);
    }

    public void setStatus(final String value) {
        setModelPropertyAsString(STATUS, value);
    }

    /** The stereotypes of the requirement (created empty when asked for). */
    public StereotypeHolder getStereotypes(final boolean create) {
        return getStereotypeHolder();
    }
}
