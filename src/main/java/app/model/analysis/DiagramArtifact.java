package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A diagram a work item produces; it may be attached to the element it was made for, and show a data table.
 */
public class DiagramArtifact extends app.json.Artifact {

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

    public static final String SYNC_ENABLED = "syncEnabled";

    /** Whether the pages added to the artifact are synchronised. */
    public boolean isSyncEnabled() {
        return getModelPropertyAsBoolean(SYNC_ENABLED);
    }

    public boolean isAttached() {
        return getLinkedElement() != null;
    }

    public MetaModelElement getLinkedElement() {
        return getModelPropertyAsMetaModelElement(LINKED_ELEMENT);
    }

    public DataTableElement getDataTableElement() {
        return (DataTableElement) getModelPropertyAsMetaModelElement(DATA_TABLE);
    }

    public DataTableElement getDataTable() {
        return getDataTableElement();
    }

    public void setDataTable(final DataTableElement table) {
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
        return (ChartSetting) getModelPropertyAsCompositeMetaModelElement(CHART_SETTING);
    }

    public void setChartSetting(final ChartSetting setting) {
        setModelPropertyAsCompositeMetaModelElement(CHART_SETTING, setting);
    }

    public EtlTableDiagram getEtlTableDiagram() {
        return (EtlTableDiagram) getModelPropertyAsCompositeMetaModelElement(ETL_TABLE_DIAGRAM);
    }

    public void setEtlTableDiagram(final EtlTableDiagram diagram) {
        setModelPropertyAsCompositeMetaModelElement(ETL_TABLE_DIAGRAM, diagram);
    }
}
