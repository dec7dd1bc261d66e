/*
 * Maps diagram type ids to ImporterFactory instances and drives AI-based diagram generation for
 * one project. The static block registers a factory for each diagram kind whose feature flag is
 * on. Each registration also adds a DiagramType to DiagramRegistry, so the map and the registry
 * stay in step. showDiagram looks up the factory and writes the existing diagram into the prompt
 * parameters when there is one. It then gets a response from a debug input, the BPMN fetcher or
 * DiagramPromptFetcher, shows a dialog if an I/O error occurs, and otherwise hands the response to
 * the factory's importer. buildDiagramJson uses the same lookup to serialize a diagram.
 */
package app.diagram.ai;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Component;
import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import app.util.Logger;
import app.features.FeatureFlags;
import app.actions.AppContext;
import app.ui.Dialogs;
import app.i18n.Localizer;
import app.project.DiagramProject;
import v.swingutil.BorderFactory2;
import app.ui.FrameHost;
import app.diagram.model.Defaults;
import app.diagram.model.Diagram2;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.importer.DefaultTypeResolver;
import app.importer.NextTypeResolver;
import app.roadmap.AutoLayoutFactory;
import app.roadmap.AutoLayoutFactory2;
import app.roadmap.BpmnAssistantFetcher;
import app.roadmap.ActivityFactory;
import app.roadmap.CandidateItemsFactory;
import app.roadmap.ClassDiagramFactory;
import app.roadmap.CollaborationFactory;
import app.roadmap.ComponentDiagramFactory;
import app.roadmap.CrcImporterFactory;
import app.roadmap.DecisionTableImporterFactory;
import app.roadmap.DeploymentImporterFactory;
import app.roadmap.DependencyDiagramFactory;
import app.roadmap.DfdImporterFactory;
import app.roadmap.ElementDiagramFactory;
import app.roadmap.ElementJsonBuilder;
import app.roadmap.ElementRegistry;
import app.roadmap.EntityRelationshipFactory;
import app.roadmap.EpcGeneratorFactory;
import app.roadmap.ErImporterFactory;
import app.roadmap.GanttFactory;
import app.roadmap.IbdDiagramFactory;
import app.roadmap.ImporterFactory;
import app.roadmap.JsonExporterFactory;
import app.roadmap.ObjectDiagramFactory;
import app.roadmap.OcDiagramFactory;
import app.roadmap.PertDiagramFactory;
import app.roadmap.PlantUmlImporterFactory;
import app.roadmap.PmDiagramFactory;
import app.roadmap.PostImportAction;
import app.roadmap.ProcessExportFactory;
import app.roadmap.ProfileDiagramFactory;
import app.roadmap.RadarChartFactory;
import app.roadmap.RequirementDiagramFactory;
import app.roadmap.RoadmapFactory;
import app.roadmap.SequenceDiagramFactory;
import app.roadmap.SequenceDiagramFactory2;
import app.roadmap.StateMachineFactory;
import app.roadmap.SysmlFactory;
import app.roadmap.TimingDiagramFactory;
import app.roadmap.TopicFactory;
import app.roadmap.UmlClassDiagramFactory;

public class DiagramGenerator {

    /**
     * Passed to each importer created in showDiagram; only the constructor sets it.
     */
    private DiagramProject project;
    /**
     * Keyed by type id, which is the aTitle given at registration. It is filled once during class
     * initialization and shared by all instances.
     */
    private static final Map<String, ImporterFactory> generators;

    static {
        // Filled in a local map and assigned at the end, so the final static field is set exactly
        // once with the complete contents.
        Map<String, ImporterFactory> factories = new HashMap<>();
        // A kind whose flag is off gets neither a factory here nor an entry in DiagramRegistry, so
        // generators.get returns null for its id.
        if(FeatureFlags.useCaseDiagram) {
            registerGenerator(factories, "UseCaseDiagram", new ClassDiagramFactory(), "generateUseCaseDiagram");
        }
        if(FeatureFlags.classDiagram) {
            registerGenerator(factories, "ClassDiagram", new UmlClassDiagramFactory(), "generateClassDiagram");
        }
        if(FeatureFlags.compositeStructureDiagram) {
            registerGenerator(factories, "CompositeStructureDiagram", new ComponentDiagramFactory(), "generateCompositeStructureDiagram");
        }
        if(FeatureFlags.activityDiagram) {
            registerGenerator(factories, "ActivityDiagram", new PlantUmlImporterFactory(), "generateActivityDiagram");
        }
        if(FeatureFlags.stateDiagram) {
            registerGenerator(factories, "StateDiagram", new StateMachineFactory(), "generateStateDiagram");
        }
        if(FeatureFlags.interactionDiagram) {
            registerGenerator(factories, "InteractionDiagram", new SequenceDiagramFactory2(), "generateSequenceDiagram");
        }
        if(FeatureFlags.communicationDiagram) {
            registerGenerator(factories, "CommunicationDiagram", new SequenceDiagramFactory(), "generateCommunicationDiagram");
        }
        if(FeatureFlags.timingDiagram) {
            registerGenerator(factories, "TimingDiagram", new TimingDiagramFactory(), "generateTimingDiagram");
        }
        if(FeatureFlags.requirementDiagram) {
            registerGenerator(factories, "RequirementDiagram", new RequirementDiagramFactory(), "generateRequirementDiagram");
        }
        if(FeatureFlags.packageDiagram) {
            registerGenerator(factories, "PackageDiagram", new ElementDiagramFactory(), "generatePackageDiagram");
        }
        if(FeatureFlags.objectDiagram) {
            registerGenerator(factories, "ObjectDiagram", new ObjectDiagramFactory(), "generateObjectDiagram");
        }
        if(FeatureFlags.componentDiagram) {
            registerGenerator(factories, "ComponentDiagram", new DependencyDiagramFactory(), "generateComponentDiagram");
        }
        if(FeatureFlags.deploymentDiagram) {
            registerGenerator(factories, "DeploymentDiagram", new DeploymentImporterFactory(), "generateDeploymentDiagram");
        }
        if(FeatureFlags.profileDiagram) {
            registerGenerator(factories, "ProfileDiagram", new ProfileDiagramFactory(), "generateProfileDiagram");
        }
        if(FeatureFlags.pertChart) {
            registerGenerator(factories, "PERTChart", new PertDiagramFactory(), "generatePertChart");
        }
        if(FeatureFlags.erDiagram) {
            registerGenerator(factories, "ERDiagram", new EntityRelationshipFactory(), "generateERD");
        }
        if(FeatureFlags.chenNotationErd) {
            registerGenerator(factories, "ChenNotationERD", new ErImporterFactory(), "generateERD_chen");
        }
        if(FeatureFlags.organizationChart) {
            registerGenerator(factories, "OrganizationChart", new OcDiagramFactory(), "generateOrganizationChart");
        }
        if(FeatureFlags.breakdownStructure) {
            registerGenerator(factories, "BreakdownStructure", new ProcessExportFactory(), "generateBreakdownStructure");
        }
        if(FeatureFlags.epcDiagram) {
            registerGenerator(factories, "EPCDiagram", new EpcGeneratorFactory(), "generateEPCDiagram");
        }
        if(FeatureFlags.processMapDiagram) {
            registerGenerator(factories, "ProcessMapDiagram", new PmDiagramFactory(), "generateProcessOverviewDiagram");
        }
        if(FeatureFlags.decisionTable) {
            registerGenerator(factories, "DTBDecisionTableEditorDiagram", new DecisionTableImporterFactory(), "generateDecisionTable");
        }
        if(FeatureFlags.textualAnalysis) {
            registerGenerator(factories, "TextualAnalysis", new CandidateItemsFactory(), "generateTextualAnalysis_A");
        }
        if(FeatureFlags.crcCardDiagram) {
            registerGenerator(factories, "CRCCardDiagram", new CrcImporterFactory(), "generateCRCCardDiagram");
        }
        if(FeatureFlags.businessProcessDiagram) {
            registerGenerator(factories, "BusinessProcessDiagram", new BpmnAssistantFetcher(), "generateBPD");
        }
        if(FeatureFlags.conversationDiagram) {
            registerGenerator(factories, "ConversationDiagram", new CollaborationFactory(), "generateBPMNConversationDiagram");
        }
        if(FeatureFlags.alvoTorDiagram) {
            // Both of these entries use the same function name, but their ids and resolvers come
            // from different resolver classes, so they can be registered side by side.
            registerGenerator(factories, DefaultTypeResolver.diagramType, new JsonExporterFactory(new DefaultTypeResolver()), "generateAlvoTorDiagram");
        }
        // This needs its flag plus either the named feature or the preference. The check runs
        // once, during class initialization, so a later change to the preference does not alter
        // this map.
        if(FeatureFlags.alvoTor4Diagram && (FeatureFlags.isEnabled("ArchiMate4Support") || AppContext.getInstance().getPreferences().isAlvoTor4Supported())) {
            registerGenerator(factories, NextTypeResolver.nextDiagramType, new JsonExporterFactory(new NextTypeResolver()), "generateAlvoTorDiagram");
        }
        if(FeatureFlags.migrationRoadmap) {
            registerGenerator(factories, "MigrationRoadmap", new RoadmapFactory(), "generateMigrationRoadmap");
        }
        if(FeatureFlags.architectureRoadmap) {
            registerGenerator(factories, "ArchitectureRoadmap", new GanttFactory(), "generateImplementationPlanDiagram");
        }
        if(FeatureFlags.blockDefinitionDiagram) {
            registerGenerator(factories, "BlockDefinitionDiagram", new SysmlFactory(), "generateBlockDefinitionDiagram");
        }
        if(FeatureFlags.internalBlockDiagram) {
            registerGenerator(factories, "InternalBlockDiagram", new IbdDiagramFactory(), "generateInternalBlockDiagram");
        }
        if(FeatureFlags.mindMapDiagram) {
            registerGenerator(factories, "MindMapDiagram", new AutoLayoutFactory2(), "generateMindMappingDiagram");
        }
        if(FeatureFlags.dataFlowDiagram) {
            // The four data-flow variants each get their own DfdImporterFactory but share the
            // generateDFD_0 function.
            registerGenerator(factories, "DataFlowDiagram", new DfdImporterFactory(), "generateDFD_0");
        }
        if(FeatureFlags.yourdonCoadDfd) {
            registerGenerator(factories, "YourdonAndCoadDFD", new DfdImporterFactory(), "generateDFD_0");
        }
        if(FeatureFlags.yourdonDeMarcoDfd) {
            registerGenerator(factories, "YourdonDeMarcoDFD", new DfdImporterFactory(), "generateDFD_0");
        }
        if(FeatureFlags.ganeSarsonDfd) {
            registerGenerator(factories, "GaneSarsonDFD", new DfdImporterFactory(), "generateDFD_0");
        }
        if(FeatureFlags.c4Model) {
            // C4 is registered as one group under the localized "C4 Model" name with the
            // system-context id, followed by six children that each carry their own function name.
            // The group's function is the same as that of the first child.
            registerGeneratorWithName(factories, Localizer.translate("C4 Model"), "C4modelSystemContextDiagram", new ActivityFactory(), "generateC4Model_SystemContext")
            .addChild(Localizer.translate("C4 Model - System Context"), "C4modelSystemContextDiagram", "generateC4Model_SystemContext")
            .addChild(Localizer.translate("C4 Model - Container"), "C4modelContainerDiagram", "generateC4Model_Container")
            .addChild(Localizer.translate("C4 Model - Component"), "C4modelComponentDiagram", "generateC4Model_Component")
            .addChild(Localizer.translate("C4 Model - System Landscape"), "C4modelSystemLandscapeDiagram", "generateC4Model_SystemLandscape")
            .addChild(Localizer.translate("C4 Model - Dynamic"), "C4modelDynamicDiagram", "generateC4Model_Dynamic")
            .addChild(Localizer.translate("C4 Model - Deployment"), "C4modelDeploymentDiagram", "generateC4Model_Deployment");
            // Every child id points to the single ActivityFactory stored under the system-context
            // id. buildDiagramJson looks up by the diagram's own type id, so this lets it find a
            // factory for any C4 child diagram.
            for (String childId : new String[] {"C4modelContainerDiagram", "C4modelComponentDiagram", "C4modelSystemLandscapeDiagram", "C4modelDynamicDiagram", "C4modelDeploymentDiagram"}) {
                factories.put(childId, factories.get("C4modelSystemContextDiagram"));
            }
        }
        if(FeatureFlags.fishboneDiagram) {
            registerGenerator(factories, "FishboneDiagram", new AutoLayoutFactory(), "generateCauseAndEffectDiagram");
        }
        if(FeatureFlags.maturityAnalysis) {
            registerGenerator(factories, "MaturityAnalysis", new RadarChartFactory(), "generateRadarChart");
        }
        if (FeatureFlags.flowchart){
            registerGenerator(factories, "Flowchart", new TopicFactory(), "generateFlowchart");
        }

        generators = factories;
    }

    /**
     * Uses the default display name for aTitle and returns the DiagramType so callers can chain
     * addChild.
     */
    private static DiagramType registerGenerator(Map<String, ImporterFactory> aFactories, String aTitle,
                                                 ImporterFactory aFactory, String aMethod) {
        return registerGeneratorWithName(aFactories, Defaults.getInstance().getDisplayName(aTitle), aTitle, aFactory, aMethod);
    }

    private static DiagramType registerGeneratorWithName(Map<String, ImporterFactory> aFactories, String aName,
                                                         String aTitle, ImporterFactory aFactory, String aMethod) {
        // aTitle is both the map key and the DiagramType id. Registering the same title twice
        // replaces the factory but adds a second DiagramType to the registry.
        aFactories.put(aTitle, aFactory);
        return DiagramRegistry.getInstance().register(aName, aTitle, aMethod);
    }

    /**
     * The factory is chosen by the diagram's own type id, while the builder is made for aType. The
     * diagram's type id must be registered, because generators.get returns null for unknown or
     * disabled ids.
     */
    public JsonObject buildDiagramJson(Diagram2 aDiagram, DiagramType aType) {
        return
            generators.get(aDiagram.getTypeId())
            .createElementBuilder(aType)
            .buildJson(aDiagram, new ElementRegistry());
    }

    /**
     * aType's id must be registered. Progress text goes to aListener before the fetch and again
     * before the import; an error dialog ends the method with no import.
     */
    public void showDiagram(Component aParent, DiagramType aType, TemplateContext somePromptParams, Diagram2 aDiagram, PostImportAction anAction, ProgressListener aListener) {
        ImporterFactory generator = generators.get(aType.getId());
        // adjustModel may return a different DiagramType, and the adjusted one is used for the
        // builder, the function name and the importer.
        aType = generator.adjustModel(aType, aDiagram);
        // The same registry is filled while the existing diagram is serialized and is later passed
        // to runImport, so the importer sees what serialization recorded.
        ElementRegistry elements = new ElementRegistry();
        if (aDiagram!=null) {
            ElementJsonBuilder jsonBuilder = generator.createElementBuilder(aType);
            if (jsonBuilder!=null) {
                // Set only when the factory supplies a builder; otherwise the prompt carries no
                // existing diagram content.
                somePromptParams.setExistingDiagramContentJson(jsonBuilder.buildJson(aDiagram, elements).toString());
            }
        }
        aListener.onMessage(Localizer.translate("Getting response from AI..."));
        String response = null;
        boolean debugResponseUsed = false;
        // An input of the form debugresponse={...} with a title supplies the response instead of the service.
        try {
            // The description is checked first and the system name only when the description is
            // null. For example, a null description with the name debugresponse={"title":"X"}
            // still takes the debug path.
            response = somePromptParams.getSystemDescription();
            if (response == null) {
                response = somePromptParams.getSystemName();
            }
            if (response != null && response.startsWith("debugresponse={")) {
                // The text after the prefix must parse as a JSON object. A parse error or a
                // non-object is caught by the outer handler and logged, leaving debugResponseUsed
                // false so the service is called as normal.
                JsonObject json = new JsonParser().parse(response.substring("debugresponse=".length())).getAsJsonObject();
                // Without a title key, the text is treated as an ordinary prompt.
                if (json.has("title")) {
                    response = response.substring("debugresponse=".length());
                    debugResponseUsed = true;

                    try {
                        // svgDataFile names a file whose bytes are read in 8 KB chunks and
                        // embedded as svgData, and the response becomes the re-serialized object.
                        // If reading fails, the debug text without svgData stays the response.
                        if (json.has("svgDataFile")) {
                            String svgDataFile = json.get("svgDataFile").getAsString();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            InputStream inputStream = new FileInputStream(svgDataFile);

                            byte[] data = new byte[8192];
                            int count = inputStream.read(data);
                            while (count > -1) {
                                baos.write(data, 0, count);
                                count = inputStream.read(data);
                            }
                            inputStream.close();

                            // new String(byte[]) decodes with the platform default charset.
                            json.addProperty("svgData", new String(baos.toByteArray()));
                            response = json.toString();
                        }
                    } catch (Exception ex) {
                        Logger.debug(ex);
                    }
                }
            }
        } catch (Exception any) {
            Logger.error(any);
        }

        try {
            // A debug response skips both network calls.
            if (!debugResponseUsed) {
                // The BPMN factory has its own fetch entry point that takes only the prompt
                // parameters. Every other factory posts aType's function name through
                // DiagramPromptFetcher.
                if (generator instanceof BpmnAssistantFetcher) {
                    response = BpmnAssistantFetcher.fetchBpmn(somePromptParams);
                } else {
                    response = fetchDiagram(aType.getFunctionName(), somePromptParams);
                }
            }
        } catch (IOException ex) {
            Logger.debug(ex);
            // DiagramPromptFetcher puts the server's response body into this message when the
            // status is not 200.
            String error = ex.getMessage();
            try {
                // A message with a closing html tag is rendered as HTML. If the message is null,
                // contains throws, the empty catch swallows it, and the code falls through to the
                // plain-text area.
                if (error.contains("</html>")) {
                    JEditorPane ep = new JEditorPane("text/html", ex.getMessage());
                    ep.setOpaque(false);
                    Dialogs.showMessage(aParent, ep, Localizer.translate("Error"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            } catch (Exception any) {
            }

            JTextArea textArea = FrameHost.createTextArea(error);
            textArea.setFocusable(true);
            JScrollPane sp = new JScrollPane(textArea);
            // Plain-text errors appear in a scrollable 600x240 area so that long server replies
            // fit.
            sp.setPreferredSize(new Dimension(600, 240));
            sp.setBorder(BorderFactory2.createBorder());
            Dialogs.showMessage(aParent, sp, Localizer.translate("Error"), JOptionPane.ERROR_MESSAGE);
            return;
        }

        aListener.onMessage(Localizer.translate("Generating diagram..."));
        // The importer receives the same registry, prompt parameters and action, and builds the
        // diagram from the response text.
        generator.createImporter(project, response, aType)
                .runImport(aDiagram, elements, aParent, somePromptParams, anAction);
    }

    private String fetchDiagram(String aName, TemplateContext someParams) throws IOException {
        return new DiagramPromptFetcher(aName, someParams).fetch();
    }

    public DiagramGenerator(DiagramProject aProject) {
        project = aProject;
    }

    /**
     * Empty on purpose: calling it forces this class to load, which runs the static block and
     * registers every enabled type.
     */
    public static void initialize() {
    }
}
