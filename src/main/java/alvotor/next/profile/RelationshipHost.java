package alvotor.next.profile;

/** The type definition of a relationship: which source and target element types it may join. */
public interface RelationshipHost extends Host {

    /**
     * The source type comes first and the target type second.
     */
    boolean allows(String sourceType, String targetType);
}
