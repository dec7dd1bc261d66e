package app.multiplicity;

/** A connector that shows the multiplicities of its two ends as labels beside them. */
public interface MultiplicityHost {

    void setFromMultiplicity(String multiplicity);

    String getFromMultiplicity();

    void setToMultiplicity(String multiplicity);

    String getToMultiplicity();

    /** The text shown at the start. */
    String getFromLabel();

    /** The text shown at the end. */
    String getToLabel();

    /**
     * Each layout is kept beside its end and moved by the offset the user dragged it by.
     */
    LabelLayout getFromLayout();

    LabelLayout getToLayout();
}
