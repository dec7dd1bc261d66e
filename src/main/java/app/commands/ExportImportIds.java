/*
 * Export and import identifiers, laid out in blocks that each open with a "__"-prefixed key
 * followed by bare keys; all values are compile-time constants.
 */
package app.commands;

public interface ExportImportIds {
	String exportImportPrefixed = "__ExportImport";
	/**
	 * Holds the same "Project" string as ProjectLabel.project, so the two cannot be told apart by
	 * value.
	 */
	String export = "Export";
	String project = "Project";
	String xmi = "XMI";
	String xml = "XML";
	String defaultDiagramElementFormat = "DefaultDiagramElementFormat";
	String bpmn = "BPMN";
	String xpdl = "XPDL";
	
	/**
	 * Each block from here on opens with its own prefixed key, which is "__" followed by a name.
	 */
	String diagramAsImagePrefixed = "__DiagramAsImage";
	String activeDiagramAsImage = "ActiveDiagramAsImage";
	String diagramsAsImage = "DiagramsAsImage";
	String selectionAsImage = "SelectionAsImage";
	
	String excelPrefixed = "__Excel";
	String activeDiagramToExcel = "ActiveDiagramToExcel";
	/**
	 * Only in this block does a bare value repeat its block's prefixed key without the "__".
	 */
	String excel = "Excel";
	
	String openDocsPipelinePrefixed = "__OpenDocsPipeline";
	String sendActiveDiagramToOpenDocsPipeline = "SendActiveDiagramToOpenDocsPipeline";
	
	String confluencePrefixed = "__Confluence";
	String activeDiagramToConfluence = "ActiveDiagramToConfluence";
	
	String jiraPrefixed = "__Jira";
	String activeDiagramToJira = "ActiveDiagramToJira";
	String asNewIssue = "AsNewIssue";
	String asComment = "AsComment";
	
	String webDiagramPrefixed = "__WebDiagram";
	String activeWebDiagram = "ActiveWebDiagram";
	
	/**
	 * The field cannot be named import because that is a Java reserved word; its value is still
	 * "Import".
	 */
	String importCommand = "Import";
	String alvoTorModel = "AlvoTorModel";
	String archi = "Archi";
	String roseProject = "RoseProject";
	String enterpriseArchitect = "EnterpriseArchitect";
	String erwinProjectXml = "ERwinProjectXML";
	String rationalRhapsodyProject = "RationalRhapsodyProject";
	String rationalSystemArchitect = "RationalSystemArchitect";
	String rationalModel = "RationalModel";
	String rationalDnx = "RationalDNX";
	String powerDesignerDataArchitect = "PowerDesignerDataArchitect";
	String visualUml = "VisualUML";
	String bizagi = "Bizagi";
	String textBasedSequenceDiagram = "TextBasedSequenceDiagram";
	String visio = "Visio";
	String netBeansUmlProject = "NetBeansUMLProject";
	String webDiagramFiles = "WebDiagramFiles";
}
