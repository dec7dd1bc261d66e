package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** The transaction settings of a BPMN transaction subprocess ("BPTransaction"). */
public class TransactionModel extends ModelElementBase {

    public static final String MODEL_TYPE = "BPTransaction";

    public TransactionModel(final ProjectContext context) {
        super(context);
        // Every instance is stamped with the BPTransaction model type on creation.
        setModelType(MODEL_TYPE);
    }
}
