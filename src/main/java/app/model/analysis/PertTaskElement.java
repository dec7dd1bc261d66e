package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * The model element of type "PERTTask": a task with start and finish dates (epoch milliseconds as
 * text), the person responsible and its sequence number on the PERT chart.
 */
public class PertTaskElement extends ModelElementImpl implements SequencedElement {

    /**
     * The setters below use these names, so a renamed row must be renamed there too.
     */
    private static final Object[][] PROPERTIES = {
        { "startDate", 14, "Start Date" },
        { "finishDate", 14, "Finish Date" },
        { "responsible", 14, "Responsible" },
        { "sequenceNumber", 5, "Sequence Number" } };

    public PertTaskElement(final Host host) {
        super(host, "PERTTask", PROPERTIES);
    }

    /**
     * Dates are stored as the text given; nothing here parses or checks them.
     */
    public void setStartDate(final String date) {
        setModelPropertyAsString("startDate", date);
    }

    public void setFinishDate(final String date) {
        setModelPropertyAsString("finishDate", date);
    }

    public void setResponsible(final String responsible) {
        setModelPropertyAsString("responsible", responsible);
    }

    /**
     * Stored through the int setter, matching the "sequenceNumber" row above.
     */
    @Override
    public void setSequenceNumber(final int number) {
        setModelPropertyAsInt("sequenceNumber", number);
    }
}
