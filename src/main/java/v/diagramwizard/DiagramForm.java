package v.diagramwizard;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import v.combo.ComboItem;
import app.combo.ComboItemRenderer;
import app.i18n.Localizer;
import app.icons.IconRegistry;
import app.diagram.ai.DiagramRegistry;
import app.diagram.data.DiagramType;

/**
 * Builds all the dialog's input controls and wires the listeners that show only those the selected
 * type needs.
 */
class DiagramForm {

    final JComboBox<ComboItem> diagramTypeCombo =
            new JComboBox<>();
    
    final JLabel viewpointLabel;
    final JComboBox<ComboOption> viewpointCombo;

    final JLabel levelLabel;
    final JComboBox<ComboOption> levelCombo;

    final JLabel diagramLabel;
    final JComboBox<ComboOption> diagramCombo;

    final JCheckBox poolsLanesCheckBox;
    
    final JLabel topicLabel;
    final JTextArea topicArea;
    final JScrollPane topicScroll;

    final JLabel systemNameLabel;
    final JTextArea systemNameArea;
    final JScrollPane systemNameScroll;

    final JLabel processLabel;
    final JTextArea processArea;
    final JScrollPane processScroll;

    final JLabel containerLabel;
    final JTextArea containerArea;
    final JScrollPane containerScroll;

    final JLabel componentLabel;
    final JTextArea componentArea;
    final JScrollPane componentScroll;

    public DiagramForm() {
        // Setup diagram type combo
        diagramTypeCombo.setRenderer(new ComboItemRenderer());
        // Must run before the listeners are added, so filling the combo fires no updates.
        initDiagramTypes();

        // Setup viewpoint/level/diagram combos
        viewpointLabel = new JLabel(Localizer.translate("Viewpoint:"));
        viewpointCombo = new JComboBox<>(viewpointOptions());
        viewpointCombo.setRenderer(new ViewpointRenderer(this));

        levelLabel = new JLabel(Localizer.translate("Level:"));
        levelCombo = new JComboBox<>(levelOptions());
        levelCombo.setRenderer(new LevelRenderer(this));

        diagramLabel = new JLabel(Localizer.translate("Diagram:"));
        diagramCombo = new JComboBox<>(diagramOptions());
        diagramCombo.setRenderer(new DiagramRenderer(this));
        
        poolsLanesCheckBox = new JCheckBox(Localizer.translate("Include Pools and Lanes"));

        // Setup text areas
        topicLabel = new JLabel(Localizer.translate("Topic:"));
        topicArea = new JTextArea();
        topicScroll = new JScrollPane(topicArea);

        systemNameLabel = new JLabel(Localizer.translate("System name:"));
        systemNameArea = new JTextArea();
        systemNameScroll = new JScrollPane(systemNameArea);

        processLabel = new JLabel(Localizer.translate("Process / Sub-Process:"));
        processArea = new JTextArea();
        processScroll = new JScrollPane(processArea);

        containerLabel = new JLabel(Localizer.translate("Container:"));
        containerArea = new JTextArea();
        containerScroll = new JScrollPane(containerArea);

        componentLabel = new JLabel(Localizer.translate("Component:"));
        componentArea = new JTextArea();
        componentScroll = new JScrollPane(componentArea);

        // Word wrap keeps long entries inside the area width instead of scrolling sideways.
        for (JTextArea area : new JTextArea[]{topicArea, systemNameArea,
                processArea, containerArea, componentArea}) {
            area.setLineWrap(true);
            area.setWrapStyleWord(true);
        }

        // Setup visibility listeners
        LevelVisibilityListener levelListener = new LevelVisibilityListener(this);
        C4ComponentVisibilityListener c4ComponentListener = new C4ComponentVisibilityListener(this);
        DiagramTypeListener diagramTypeListener = new DiagramTypeListener(this,
                levelListener, c4ComponentListener);

        diagramTypeCombo.addItemListener(diagramTypeListener);
        levelCombo.addItemListener(levelListener);
        diagramCombo.addItemListener(c4ComponentListener);

        // Trigger initial state
        diagramTypeListener.update();
        levelListener.update();
        c4ComponentListener.update();
    }

    private void initDiagramTypes() {
        List<DiagramType> list = DiagramRegistry.getInstance().getTypes();
        DiagramType[] types = list.toArray(new DiagramType[list.size()]);
        Arrays.sort(types, new DiagramTypeComparator(this));

        for (DiagramType ec : types) {
            diagramTypeCombo.addItem(toItem(ec));
        }
    }

    public Optional<DiagramType> getSelectedDiagramType() {
        Object selected = diagramTypeCombo.getSelectedItem();
        if (selected instanceof ComboItem item) {
            return Optional.of((DiagramType) item.getValue());
        }
        return Optional.empty();
    }

    private ComboItem toItem(DiagramType type) {
        return new ComboItem(type.getName(), IconRegistry.getInstance().getDiagramIcon(type.getTypeId()), type);
    }

    /**
     * The leading null lets a diagram be generated without a viewpoint.
     */
    private static ComboOption[] viewpointOptions() {
        return new ComboOption[]{
                null,
                new ComboOption("Application Cooperation", "generateAlvoTorDiagram_viewpoint_ApplicationCooperation"),
                new ComboOption("Application Usage", "generateAlvoTorDiagram_viewpoint_ApplicationUsage"),
                new ComboOption("Business Process", "generateAlvoTorDiagram_viewpoint_BusinessProcess"),
                new ComboOption("Business Process Cooperation", "generateAlvoTorDiagram_viewpoint_BusinessProcessCooperation"),
                new ComboOption("Capability Map", "generateAlvoTorDiagram_viewpoint_CapabilityMap"),
                new ComboOption("Goal Contribution", "generateAlvoTorDiagram_viewpoint_GoalContribution"),
                new ComboOption("Goal Realization", "generateAlvoTorDiagram_viewpoint_GoalRealization"),
                new ComboOption("Implementation and Deployment", "generateAlvoTorDiagram_viewpoint_ImplementationAndDeployment"),
                new ComboOption("Implementation Migration", "generateAlvoTorDiagram_viewpoint_ImplementationMigration"),
                new ComboOption("Information Structure", "generateAlvoTorDiagram_viewpoint_InformationStructure"),
                new ComboOption("Introductory", "generateAlvoTorDiagram_viewpoint_Introductory"),
                new ComboOption("Migration", "generateAlvoTorDiagram_viewpoint_Migration"),
                new ComboOption("Motivation", "generateAlvoTorDiagram_viewpoint_Motivation"),
                new ComboOption("Organization", "generateAlvoTorDiagram_viewpoint_Organization"),
                new ComboOption("Outcome Realization", "generateAlvoTorDiagram_viewpoint_OutcomeRealization"),
                new ComboOption("Physical", "generateAlvoTorDiagram_viewpoint_Physical"),
                new ComboOption("Principles", "generateAlvoTorDiagram_viewpoint_Principles"),
                new ComboOption("Product", "generateAlvoTorDiagram_viewpoint_Product"),
                new ComboOption("Project", "generateAlvoTorDiagram_viewpoint_Project"),
                new ComboOption("Requirements Realization", "generateAlvoTorDiagram_viewpoint_RequirementsRealization"),
                new ComboOption("Resource Map", "generateAlvoTorDiagram_viewpoint_ResourceMap"),
                new ComboOption("Service Realization", "generateAlvoTorDiagram_viewpoint_ServiceRealization"),
                new ComboOption("Stakeholder", "generateAlvoTorDiagram_viewpoint_Stakeholder"),
                new ComboOption("Strategy", "generateAlvoTorDiagram_viewpoint_Strategy"),
                new ComboOption("Technology", "generateAlvoTorDiagram_viewpoint_Technology"),
                new ComboOption("Technology Usage", "generateAlvoTorDiagram_viewpoint_TechnologyUsage")
        };
    }

    /**
     * Only the value "generateDFD_2" asks for a process name.
     */
    private static ComboOption[] levelOptions() {
        return new ComboOption[]{
                new ComboOption("Context-Level (level 0)", "generateDFD_0"),
                new ComboOption("First-Level (level 1)", "generateDFD_1"),
                new ComboOption("Lower-Level (level 2 or beyond)", "generateDFD_2")
        };
    }

    /**
     * No entry here has the value "generateC4Model_Code", so the component field stays hidden with
     * these options.
     */
    private static ComboOption[] diagramOptions() {
        return new ComboOption[]{
                new ComboOption("System Context", "generateC4Model_SystemContext")
                        .withIcon(IconRegistry.getInstance().getDiagramIcon("C4modelSystemContextDiagram")),
                new ComboOption("Containers", "generateC4Model_Container")
                        .withIcon(IconRegistry.getInstance().getDiagramIcon("C4modelContainerDiagram")),
                new ComboOption("Components", "generateC4Model_Component")
                        .withIcon(IconRegistry.getInstance().getDiagramIcon("C4modelComponentDiagram")),
                new ComboOption("System Landscape", "generateC4Model_SystemLandscape")
                        .withIcon(IconRegistry.getInstance().getDiagramIcon("C4modelSystemLandscapeDiagram")),
                new ComboOption("Dynamic", "generateC4Model_Dynamic")
                        .withIcon(IconRegistry.getInstance().getDiagramIcon("C4modelDynamicDiagram")),
                new ComboOption("Deployment", "generateC4Model_Deployment")
                        .withIcon(IconRegistry.getInstance().getDiagramIcon("C4modelDeploymentDiagram"))
        };
    }
}
