package app.columns;

/**
 * What a column of an element table shows, which decides the group it is listed under.
 */
public enum ColumnKind {
    /**
     * ColumnDef compares kinds with ==, since each enum constant is unique.
     */
    Property,
    CustomProperty,
    Relationship,
    Children,
    ViewCount,
    ViewContainedBy,
    Project,
    SubDiagrams,
    RelatedUseCases,
    UserStories,
    Leveling
}
