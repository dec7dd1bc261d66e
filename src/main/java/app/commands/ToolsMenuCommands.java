/*
 * Declares Tools menu strings and inherits the constants of PathConstants. The lower-camel group
 * words come first, followed by capitalized command values, several of which begin with their
 * group's word, as ORMReverseDatabase does with orm. Because TeamworkCommands also extends
 * PathConstants, a class implementing both does not see the inherited constants as ambiguous. The
 * teamwork fields declared in both interfaces, however, must be qualified.
 */
package app.commands;

// ---
// Tools menu commands
// ---

public interface ToolsMenuCommands extends PathConstants {
    String tools    = "tools";
    String report   = "report";
    /**
     * This field is named importCommand because import is a reserved word in Java.
     */
    String importCommand = "import";
    String plugin   = "plugin";
    String template = "template";
    String instantReverse = "instantReverse";
    /**
     * teamwork has the same name and value as TeamworkCommands.teamwork.
     */
    String teamwork = "teamwork";
    String applicationServer = "applicationServer";
    String orm      = "orm";
    String visualTrace = "visualTrace";


    String reportHtml = "ReportHTML";
    String reportPdf  = "ReportPDF";
    String importFromRose = "ImportFromRose";
    String importFromXmi  = "ImportFromXMI";
    String importXmlSchema = "ImportXMLSchema";
    String exportXmlSchema = "ExportXMLSchema";
    String editStereotypes = "EditStereotypes";
    String validateModels  = "ValidateModels";
    String useCaseDisplayOption = "UseCaseDisplayOption";
    String actorDisplayOption   = "ActorDisplayOption";
    String extendDisplayOption  = "extendDisplayOption";
    /**
     * These six values cover the use case and actor display options named above them: three
     * caption or figure styles and three box styles.
     */
    String captionAlignedCenter = "CaptionAlignedCenter";
    String stickMan             = "StickMan";
    String captionAlignedBottom = "CaptionAlignedBottom";
    String boxShapeWithKeyword  = "BoxShapeWithKeyword";
    String boxShapeWithIcon     = "BoxShapeWithIcon";
    String boxShape             = "BoxShape";
    /**
     * instantReverseAction is InstantReverse with a capital I, while instantReverse is lower-case,
     * so the two compare unequal with equals.
     */
    String instantReverseAction = "InstantReverse";
    String configApplicationServer = "ConfigApplicationServer";
    String ideIntegration = "IDEIntegration";
    String configPlugin   = "ConfigPlugin";
    String executePlugin  = "ExecutePlugin";
    String configTemplate = "ConfigTemplate";
    String executeTemplate = "ExecuteTemplate";
    String exportToXmi = "ExportToXMI";
    String maintainProjectTemplate = "MaintainProjectTemplate";
    String teamworkClientApplication = "TeamworkClientApplication";
    String teamworkCheckIn = "TeamworkCheckIn";
    String keyManager = "KeyManager";
    /**
     * The seven ORM values all begin with ORM.
     */
    String ormDatabaseOptions = "ORMDatabaseOptions";
    String ormReverseDatabase = "ORMReverseDatabase";
    String ormSyncToClassDiagram = "ORMSyncToClassDiagram";
    String ormSyncToEntityRelationshipDiagram = "ORMSyncToEntityRelationshipDiagram";
    String ormGenerateDatabase = "ORMGenerateDatabase";
    String ormGenerateCode = "ORMGenerateCode";
    String ormWizards = "ORMWizards";
    String visualTraceReverseClasses = "VisualTraceReverseClasses";
    String visualTraceWizard = "VisualTraceWizard";
    String visualTraceConfiguration = "VisualTraceConfiguration";
}
