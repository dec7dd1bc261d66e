package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * A candidate item of a textual analysis: the term found in the text and the kind of model element
 * it is a candidate for, as a number (see CandidateItemElement).
 */
public class CandidateItem extends ModelElementBase {

    public static final String MODEL_TYPE = "CandidateItem";

    public static final String TERM = "term";
    /**
     * Holds the element kind as a plain number, read as CandidateItemElement defines it.
     */
    public static final String KIND = "kind";

    public CandidateItem(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setTerm(String term) {
        setModelPropertyAsString(TERM, term);
    }

    /**
     * Stored as an int with no range check here.
     */
    public void setKind(int kind) {
        setModelPropertyAsInt(KIND, kind);
    }
}
