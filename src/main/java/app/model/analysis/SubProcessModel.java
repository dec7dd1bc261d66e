package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A BPMN subprocess ("BPSubProcess"): its variant is held in composite parts, a transaction, an
 * ad-hoc part or a body (an embedded body has body type 1), or it is marked an event subprocess.
 */
public class SubProcessModel extends ModelElementBase implements v.model.SubProcessElement, app.model.ProcessElement {

    public static final String MODEL_TYPE = "BPSubProcess";

    public SubProcessModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * Transaction, ad-hoc part and body are separate properties, and setting one does not clear
     * the others.
     */
    public TransactionModel getTransaction() {
        return (TransactionModel) getModelPropertyAsCompositeMetaModelElement("transaction");
    }

    public void setTransaction(final TransactionModel transaction) {
        setModelPropertyAsCompositeMetaModelElement("transaction", transaction);
    }

    public AdHocSubProcessModel getAdHoc() {
        return (AdHocSubProcessModel) getModelPropertyAsCompositeMetaModelElement("adHoc");
    }

    public void setAdHoc(final AdHocSubProcessModel adHoc) {
        setModelPropertyAsCompositeMetaModelElement("adHoc", adHoc);
    }

    public MetaModelElement getBody() {
        return getModelPropertyAsCompositeMetaModelElement("body");
    }

    public void setBody(final MetaModelElement body) {
        setModelPropertyAsCompositeMetaModelElement("body", body);
    }

    /**
     * Any int is stored unchecked; an embedded body uses 1.
     */
    public void setBodyType(final int bodyType) {
        setModelPropertyAsInt("bodyType", bodyType);
    }

    public void setEventSubProcess(final boolean eventSubProcess) {
        setModelPropertyAsBoolean("eventSubProcess", eventSubProcess);
    }

    /** The body element, whose model type names the kind of sub-process. */
    @Override
    public TaggedValueContainer getContainer() {
        // getContainer, getSubProcess and setSubProcess all use the "body" property, so a change
        // there affects all three.
        return getBody();
    }

    @Override
    public MetaModelElement getSubProcess() {
        return getBody();
    }

    @Override
    public void setSubProcess(final MetaModelElement subProcess) {
        setBody(subProcess);
    }

    /** The elements (pools, lanes) the sub-process is related to, as a task keeps them. */
    @Override
    public ElementCollection getElementCollection() {
        // Uses the same "elements" name a task uses, so related pools and lanes are kept the same
        // way.
        return getModelPropertyAsMetaModelElementCollection("elements", true);
    }
}
