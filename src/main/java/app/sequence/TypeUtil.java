package app.sequence;

/**
 * Diagram types of the sequence notation.
 */
final class TypeUtil
{
    /** The diagram type of sequence diagrams (a "SequenceDiagram" is stored as this type). */
    static final String SEQUENCE_DIAGRAM = "InteractionDiagram";

    private TypeUtil()
    {
    }

    static boolean isSequenceType(String diagramType)
    {
        // The comparison is exact; a null type is not a sequence type.
        return SEQUENCE_DIAGRAM.equals(diagramType);
    }
}
