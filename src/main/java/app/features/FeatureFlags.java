package app.features;

import java.awt.Color;

import javax.swing.UIManager;

import app.util.Environment;

/**
 * The features this build offers. Every feature of the program is on; a named switch
 * ({@link #isEnabled(String)}) is on when the system property "feature.&lt;name&gt;" is true.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    // Diagram types and program parts offered.
    public static final boolean C4_COMPONENT_DIAGRAM_ENABLED = true;
    /**
     * Compile-time constants: callers get the value copied in when compiled, so changing one needs
     * them rebuilt, and code behind a false one is dropped by the compiler.
     */
    public static final boolean C4_CONTAINER_DIAGRAM_ENABLED = true;
    public static final boolean C4_DEPLOYMENT_DIAGRAM_ENABLED = true;
    public static final boolean C4_DYNAMIC_DIAGRAM_ENABLED = true;
    public static final boolean C4_SYSTEM_CONTEXT_DIAGRAM_ENABLED = true;
    public static final boolean C4_SYSTEM_LANDSCAPE_DIAGRAM_ENABLED = true;
    public static final boolean CHEN_NOTATION_ERD_ENABLED = true;
    public static final boolean YOURDON_COAD_DFD_ENABLED = true;
    public static final boolean YOURDON_DEMARCO_DFD_ENABLED = true;
    public static final boolean CONVERT_OLD_PROJECTS = true;
    public static final boolean EDITOR_ENABLED = true;
    public static final boolean LOCAL_ONLINE_SUPPORTED = true;
    public static final boolean MODEL_QUALITY = true;

    // Place of a diagram type in the diagram lists.
    public static final int C4_SYSTEM_CONTEXT_DIAGRAM_ORDER = 1;
    public static final int C4_SYSTEM_LANDSCAPE_DIAGRAM_ORDER = 2;
    public static final int C4_DYNAMIC_DIAGRAM_ORDER = 3;
    public static final int CHEN_NOTATION_ERD_ORDER = 4;
    /**
     * The places run 1 to 11 without gaps through ganeSarsonDfdVisible; a new type takes 12 or the
     * others shift.
     */
    public static final int C4_CONTAINER_DIAGRAM_SUPPORTED = 5;
    public static final int C4_COMPONENT_DIAGRAM_SUPPORTED = 6;
    public static final int C4_DEPLOYMENT_DIAGRAM_SUPPORTED = 7;
    public static final int YOURDON_COAD_DFD_SUPPORTED = 8;
    public static final int YOURDON_DEMARCO_DFD_SUPPORTED = 9;
    public static final int flowchartVisible = 10;
    public static final int ganeSarsonDfdVisible = 11;

    // Diagram types the AI generator offers.
    public static final boolean activityDiagram = true;
    public static final boolean alvoTor4Diagram = true;
    public static final boolean alvoTorDiagram = true;
    public static final boolean architectureRoadmap = true;
    public static final boolean blockDefinitionDiagram = true;
    public static final boolean breakdownStructure = true;
    public static final boolean businessProcessDiagram = true;
    public static final boolean c4Model = true;
    public static final boolean chenNotationErd = true;
    public static final boolean classDiagram = true;
    public static final boolean communicationDiagram = true;
    public static final boolean componentDiagram = true;
    public static final boolean compositeStructureDiagram = true;
    public static final boolean conversationDiagram = true;
    public static final boolean crcCardDiagram = true;
    public static final boolean dataFlowDiagram = true;
    public static final boolean decisionTable = true;
    public static final boolean deploymentDiagram = true;
    public static final boolean epcDiagram = true;
    public static final boolean erDiagram = true;
    public static final boolean fishboneDiagram = true;
    public static final boolean flowchart = true;
    public static final boolean ganeSarsonDfd = true;
    public static final boolean interactionDiagram = true;
    public static final boolean internalBlockDiagram = true;
    public static final boolean maturityAnalysis = true;
    public static final boolean migrationRoadmap = true;
    public static final boolean mindMapDiagram = true;
    public static final boolean objectDiagram = true;
    public static final boolean organizationChart = true;
    public static final boolean packageDiagram = true;
    public static final boolean pertChart = true;
    public static final boolean processMapDiagram = true;
    public static final boolean profileDiagram = true;
    public static final boolean requirementDiagram = true;
    public static final boolean stateDiagram = true;
    public static final boolean textualAnalysis = true;
    public static final boolean timingDiagram = true;
    public static final boolean useCaseDiagram = true;
    public static final boolean yourdonCoadDfd = true;
    public static final boolean yourdonDeMarcoDfd = true;

    /**
     * All true, so code guarded by these always runs in this build.
     */
    public static final boolean aiEnabled = true;
    public static final boolean allDiagramsAvailable = true;
    public static final boolean animationEnabled = true;
    public static final boolean bpmnEnabled = true;
    public static final boolean businessRuleEnabled = true;
    public static final boolean canCreateDiagrams = true;
    public static final boolean diagramToggleEnabled = true;
    public static final boolean flowchartEnabled = true;
    public static final boolean ganeSarsonDfdEnabled = true;
    public static final boolean glossaryEnabled = true;
    public static final boolean helperEnabled = true;
    public static final boolean layoutSettingsEnabled = true;
    public static final boolean nicknameEditing = true;
    public static final boolean onlineFeatures = true;
    public static final boolean qualityScoreEnabled = true;
    public static final boolean requirementEnabled = true;
    public static final boolean showOtherOptions = true;
    public static final boolean useCaseEnabled = true;
    public static final boolean useProjectBackupGuard = true;
    public static final boolean feature1 = true;
    public static final boolean feature2 = true;
    public static final boolean feature5 = true;
    public static final boolean feature12 = true;
    public static final boolean feature14 = true;
    public static final boolean feature18 = true;
    public static final boolean feature19 = true;

    /** Model transformation is not in this build: the side panel does not list it. */
    public static final boolean transformation = false;

    /** Window mode of the diagram toggle: 0 tabs, 1 windows. */
    public static final int diagramToggleMode = 0;

    /** Side-panel features and the edition code each needs. */
    public static final String topicPane = "TopicPane";
    /**
     * Names the side panel compares against; renaming one changes what it matches.
     */
    public static final String revisions = "Revisions";
    public static final int topicPaneEdition = 0;
    public static final int revisionsEdition = 0;

    /** The desktop binds its frames to the project and shows their element panels. */
    public static boolean isEnabled() {
        // Always true, with no condition; it is unrelated to the String form below.
        return true;
    }

    public static boolean isEnabled(String name) {
        // Boolean.getBoolean: only the text "true", in any case, turns it on; missing or other
        // text is off. Example: -Dfeature.grid=true.
        return Boolean.getBoolean("feature." + name);
    }

    /** AI generation needs the network. */
    public static boolean isDisabled() {
        // True when the network is off, which is the reverse of what the name suggests.
        return !Environment.isNetworkEnabled();
    }

    /** The administrator has restricted the program (no confirmations to skip, no outside pages). */
    public static boolean isRestricted() {
        // Asked on every call, never cached here.
        return Environment.isRestrictedMode();
    }

    /** The look and feel paints dark panels. */
    public static boolean isDarkTheme() {
        // Null when the look and feel has no panel colour; then light is assumed.
        Color c = UIManager.getColor("Panel.background");
        if (c == null) {
            return false;
        }
        // Weighted brightness from 0 to 255: (43, 43, 43) gives 43, dark; (238, 238, 238) gives
        // 238, light; pure blue (0, 0, 255) gives about 29, dark.
        return (0.299 * c.getRed() + 0.587 * c.getGreen() + 0.114 * c.getBlue()) < 128;
    }

    /** Texts take the look and feel's colours (dark themes) instead of the program's fixed ones. */
    public static boolean useSystemColors() {
        // Follows the theme on every call, so a look and feel change shows at once.
        return isDarkTheme();
    }
}
