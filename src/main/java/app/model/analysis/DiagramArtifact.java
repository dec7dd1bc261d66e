package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A diagram a work item produces; it may be attached to the element it was made for, and show a data table.
 */
public class DiagramArtifact extends app.json.Artifact implements AiSupportedArtifact {

    public static final String MODEL_TYPE = "EAWorkItemDiagramArtifact";

    public static final String LINKED_ELEMENT = "linkedElement";
    public static final String DATA_TABLE = "dataTable";
    public static final String DIAGRAM_TYPE = "diagramType";
    public static final String COLLECTION = "isCollectionArtifact";
    public static final String CHART_SETTING = "chartSetting";
    public static final String ETL_TABLE_DIAGRAM = "etlTableDiagram";

    public DiagramArtifact(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The model types of the rows of the artifact's ETL table, else the generic element type. */
    @Override
    public Descriptor getDescriptor() {
        // With no ETL table, or none of its specs, the descriptor falls back to the generic model
        // type.
        final EtlTableDiagram table = getEtlTableDiagram();
        final app.json.ElementSpec[] specs = table == null ? null : table.getElementSpecs();
        // No specs or an empty array gives one generic name; two specs give two names, in spec
        // order.
        final String[] names = specs == null || specs.length == 0 ? new String[] { GenericModelElement.MODEL_TYPE } : new String[specs.length];
        // The null check in the condition keeps the loop from running in the fallback case.
        for (int i = 0; specs != null && i < specs.length; i++)
            names[i] = specs[i].modelTypeName();
        // The names are computed once, here; later changes to the ETL table do not reach this
        // descriptor.
        return () -> names;
    }

    public static final String SYNC_ENABLED = "syncEnabled";

    /** Whether the pages added to the artifact are synchronised. */
    public boolean isSyncEnabled() {
        return getModelPropertyAsBoolean(SYNC_ENABLED);
    }

    public boolean isAttached() {
        // Attached means only that a linked element is set.
        return getLinkedElement() != null;
    }

    public MetaModelElement getLinkedElement() {
        return getModelPropertyAsMetaModelElement(LINKED_ELEMENT);
    }

    public DataTableElement getDataTableElement() {
        return (DataTableElement) getModelPropertyAsMetaModelElement(DATA_TABLE);
    }

    public DataTableElement getDataTable() {
        // Same as getDataTableElement.
        return getDataTableElement();
    }

    public void setDataTable(final DataTableElement table) {
        // The table is stored as owned by the artifact.
        setModelPropertyAsCompositeMetaModelElement(DATA_TABLE, table);
    }

    public String getDiagramType() {
        return getModelPropertyAsString(DIAGRAM_TYPE);
    }

    public void setDiagramType(final String diagramType) {
        setModelPropertyAsString(DIAGRAM_TYPE, diagramType);
    }

    public boolean isCollection() {
        return getModelPropertyAsBoolean(COLLECTION);
    }

    public void setCollection(final boolean collection) {
        setModelPropertyAsBoolean(COLLECTION, collection);
    }

    public ChartSetting getChartSetting() {
        // Throws ClassCastException if the property holds a non-chart-setting element.
        return (ChartSetting) getModelPropertyAsCompositeMetaModelElement(CHART_SETTING);
    }

    public void setChartSetting(final ChartSetting setting) {
        setModelPropertyAsCompositeMetaModelElement(CHART_SETTING, setting);
    }

    public static final String SPRINT = "sprint";
    public static final String BACKLOG = "backlog";

    /** Whether the diagram lists a sprint's backlog. */
    public boolean isSprintDiagram() {
        return getModelPropertyAsBoolean(SPRINT);
    }

    public void setSprintDiagram(final boolean sprint) {
        setModelPropertyAsBoolean(SPRINT, sprint);
    }

    /** Whether the diagram lists the product backlog. */
    public boolean isBacklogDiagram() {
        return getModelPropertyAsBoolean(BACKLOG);
    }

    public void setBacklogDiagram(final boolean backlog) {
        setModelPropertyAsBoolean(BACKLOG, backlog);
    }

    public EtlTableDiagram getEtlTable() {
        // Same as getEtlTableDiagram.
        return getEtlTableDiagram();
    }

    public EtlTableDiagram getEtlTableDiagram() {
        // Owned by the artifact; null when it has no ETL table.
        return (EtlTableDiagram) getModelPropertyAsCompositeMetaModelElement(ETL_TABLE_DIAGRAM);
    }

    public void setEtlTableDiagram(final EtlTableDiagram diagram) {
        setModelPropertyAsCompositeMetaModelElement(ETL_TABLE_DIAGRAM, diagram);
    }

    /** Whether the artifact holds scoped artifacts in its "scope" collection. */
    public boolean hasScope() {
        // Any non-null result counts as having scope.
        return ModelQuery.query(this, null, SCOPE, true) != null;
    }
}
