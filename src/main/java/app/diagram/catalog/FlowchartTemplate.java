/*
 * Registers the flowchart diagram type by overriding AbstractDiagramType with fixed catalog data:
 * titles, icon paths, the model class, tree-node classes, a menu path and several parallel element
 * arrays. Each method returns a constant or a newly built object, and the only state read is the
 * static FeatureFlags fields. The element arrays are tied together by plain string keys that must
 * stay in step. getElementTypes lists 25 concrete shapes, and getElementAliases folds the two
 * start shapes into one FlowchartStart group. getElementDefinitions and getElementCaptions are
 * keyed by those group names. Relationship images stand apart, each pairing a PNG path with an
 * icon class.
 */
package app.diagram.catalog;

import app.paper.FlowchartPaper;
import app.closedfolder.FlowchartPaperStyle;
import app.openfolder.FlowchartFolder;
import app.diagram.model.Diagram2;
import app.diagram.model.FlowchartDiagram;
import app.features.FeatureFlags;
import app.template.TemplateDefaults;

public class FlowchartTemplate extends AbstractDiagramType {
    /**
     * Reads the static flag on every call, so a change to FeatureFlags.flowchartEnabled shows up
     * at once; getInfo passes the same flag, so the two answers agree.
     */
    @Override
    public boolean isEnabled() {
        return FeatureFlags.flowchartEnabled;
    }

    /**
     * Display text that currently equals getName, yet getName, not this, is the value passed to
     * getInfo, getNewDiagramEntry and getTreeNodes, so editing only the title leaves those
     * unchanged.
     */
    @Override
    public String getTitle() {
        return "Flowchart";
    }

    @Override
    public String getLargeIconPath() {
        return "icons/JALTATOR/diagram/flowchart/FlowchartPaper64.png";
    }

    /**
     * Key shared by getInfo, getNewDiagramEntry and getTreeNodes; changing it changes what all
     * three report at once.
     */
    @Override
    public String getName() {
        return "Flowchart";
    }

    /**
     * Builds a new spec on each call from the name, the enabled and visible flags as they stand at
     * that moment, and the fixed values "18.1", 0 and TemplateDefaults.DEFAULT passed through
     * unchanged.
     */
    @Override
    public DiagramSpecInfo getInfo() {
        return new DiagramSpec(getName(), FeatureFlags.flowchartEnabled, FeatureFlags.flowchartVisible, "18.1", 0, TemplateDefaults.DEFAULT);
    }

    /**
     * The last argument is the literal "Flowchart" rather than a call to getTitle, so it matches
     * the title only while both strings are equal; GsDfdTemplate passes getTitle() in that
     * position instead.
     */
    @Override
    public DiagramCreationInfo getNewDiagramEntry() {
        return new NewDiagramEntryImpl(
                getName(),
                "icons/JALTATOR/diagram/flowchart/NewFlowchartPaper.png",
                "icons/JALTATOR/diagram/flowchart/Flowchart.png",
                "Flowchart"
        );
    }

    /**
     * Returns the class object only; nothing is instantiated here.
     */
    @Override
    public Class<? extends Diagram2> getModelClass() {
        return FlowchartDiagram.class;
    }

    /**
     * Lists the 25 concrete shapes, each as a key, a shape class from app.flowchartshapes and an
     * icon path. Only in this array does the start symbol appear twice, as FlowchartStartCircle
     * and FlowchartStartOval; getElementAliases is what ties those two keys to the FlowchartStart
     * name used by the other arrays.
     */
    @Override
    public ShapeEntry2[] getElementTypes() {
        // A fresh array is built on every call, so changing a returned array does not affect later
        // calls.
        return new ShapeEntry2[]{
                new ShapeEntry("FlowchartProcess", app.flowchartshapes.FlowchartProcessShape.class, "icons/JALTATOR/diagram/flowchart/Process.png"),
                new ShapeEntry("FlowchartDecision", app.flowchartshapes.FlowchartDecisionShape.class, "icons/JALTATOR/diagram/flowchart/Decision.png"),
                new ShapeEntry("FlowchartTerminator", app.flowchartshapes.FlowchartTerminatorShape.class, "icons/JALTATOR/diagram/flowchart/Terminator.png"),
                new ShapeEntry("FlowchartPredefinedProcess", app.flowchartshapes.FlowchartPredefinedProcessShape.class, "icons/JALTATOR/diagram/flowchart/PredefinedProcess.png"),
                new ShapeEntry("FlowchartDocument", app.flowchartshapes.FlowchartDocumentShape.class, "icons/JALTATOR/diagram/flowchart/Document.png"),
                new ShapeEntry("FlowchartMultipleDocuments", app.flowchartshapes.FlowchartMultipleDocumentsShape.class, "icons/JALTATOR/diagram/flowchart/MultipleDocument.png"),
                new ShapeEntry("FlowchartManualInput", app.flowchartshapes.FlowchartManualInputShape.class, "icons/JALTATOR/diagram/flowchart/ManualInput.png"),
                new ShapeEntry("FlowchartPreparation", app.flowchartshapes.FlowchartPreparationShape.class, "icons/JALTATOR/diagram/flowchart/Preparation.png"),
                new ShapeEntry("FlowchartData", app.flowchartshapes.FlowchartDataShape.class, "icons/JALTATOR/diagram/flowchart/Data.png"),
                new ShapeEntry("FlowchartDatabase", app.flowchartshapes.FlowchartDatabaseShape.class, "icons/JALTATOR/diagram/flowchart/Database.png"),
                new ShapeEntry("FlowchartHardDisk", app.flowchartshapes.FlowchartHardDiskShape.class, "icons/JALTATOR/diagram/flowchart/HardDisk.png"),
                new ShapeEntry("FlowchartInternalStorage", app.flowchartshapes.FlowchartInternalStorageShape.class, "icons/JALTATOR/diagram/flowchart/InternalStorage.png"),
                new ShapeEntry("FlowchartPaperTape", app.flowchartshapes.FlowchartPaperTapeShape.class, "icons/JALTATOR/diagram/flowchart/PaperTape.png"),
                new ShapeEntry("FlowchartManualOperation", app.flowchartshapes.FlowchartManualOperationShape.class, "icons/JALTATOR/diagram/flowchart/ManualOperation.png"),
                new ShapeEntry("FlowchartDelay", app.flowchartshapes.FlowchartDelayShape.class, "icons/JALTATOR/diagram/flowchart/Delay.png"),
                new ShapeEntry("FlowchartStoredData", app.flowchartshapes.FlowchartStoredDataShape.class, "icons/JALTATOR/diagram/flowchart/StoredData.png"),
                new ShapeEntry("FlowchartMerge", app.flowchartshapes.FlowchartMergeShape.class, "icons/JALTATOR/diagram/flowchart/Merge.png"),
                new ShapeEntry("FlowchartOnPageReference", app.flowchartshapes.FlowchartOnPageReferenceShape.class, "icons/JALTATOR/diagram/flowchart/OnPageReference.png"),
                new ShapeEntry("FlowchartOr", app.flowchartshapes.FlowchartOrShape.class, "icons/JALTATOR/diagram/flowchart/Or.png"),
                new ShapeEntry("FlowchartSummingJunction", app.flowchartshapes.FlowchartSummingJunctionShape.class, "icons/JALTATOR/diagram/flowchart/SummingJunction.png"),
                new ShapeEntry("FlowchartDisplay", app.flowchartshapes.FlowchartDisplayShape.class, "icons/JALTATOR/diagram/flowchart/Display.png"),
                new ShapeEntry("FlowchartOffPageLink", app.flowchartshapes.FlowchartOffPageLinkShape.class, "icons/JALTATOR/diagram/flowchart/OffPageLink.png"),
                new ShapeEntry("FlowchartStartCircle", app.flowchartshapes.FlowchartStartCircleShape.class, "icons/JALTATOR/diagram/flowchart/StartCircle.png"),
                new ShapeEntry("FlowchartStartOval", app.flowchartshapes.FlowchartStartOvalShape.class, "icons/JALTATOR/diagram/flowchart/StartOval.png"),
                new ShapeEntry("FlowchartFlowline", app.flowchartshapes.FlowchartFlowlineShape.class, "icons/JALTATOR/diagram/flowchart/Flowline.png"),
        };
    }

    /**
     * Passes the name, then the paper, closed-folder and open-folder classes from the imported
     * packages, each immediately followed by its own icon path; the order of arguments pairs each
     * class with its icon.
     */
    @Override
    public DiagramIconSetInfo getTreeNodes() {
        return new DiagramIconSet(
                getName(),
                FlowchartPaper.class,
                "icons/JALTATOR/diagram/flowchart/FlowchartPaper.png",
                FlowchartPaperStyle.class,
                "icons/JALTATOR/diagram/flowchart/FlowchartCloseFolder.png",
                FlowchartFolder.class,
                "icons/JALTATOR/diagram/flowchart/FlowchartOpenFolder.png"
        );
    }

    /**
     * Slash-separated path whose last segment matches getTitle.
     */
    @Override
    public String getMenuPath() {
        return "Dialog/New Diagram/Flowchart";
    }

    /**
     * Maps each group name to the element-type keys it covers. Twenty-three groups map a key to
     * itself. FlowchartStart is the only group name that is not a key in getElementTypes; it
     * gathers FlowchartStartCircle and FlowchartStartOval. FlowchartStart is also the key used in
     * getElementDefinitions and getElementCaptions, and neither start-shape key appears in those
     * arrays.
     */
    @Override
    public ShapeAlias[] getElementAliases() {
        // The 24 group names appear in the same order as the entries of getElementDefinitions, one
        // group per definition.
        return new ShapeAlias[]{
                new ElementGroup("FlowchartProcess", "FlowchartProcess"),
                new ElementGroup("FlowchartDecision", "FlowchartDecision"),
                new ElementGroup("FlowchartTerminator", "FlowchartTerminator"),
                new ElementGroup("FlowchartPredefinedProcess", "FlowchartPredefinedProcess"),
                new ElementGroup("FlowchartDocument", "FlowchartDocument"),
                new ElementGroup("FlowchartMultipleDocuments", "FlowchartMultipleDocuments"),
                new ElementGroup("FlowchartManualInput", "FlowchartManualInput"),
                new ElementGroup("FlowchartPreparation", "FlowchartPreparation"),
                new ElementGroup("FlowchartData", "FlowchartData"),
                new ElementGroup("FlowchartDatabase", "FlowchartDatabase"),
                new ElementGroup("FlowchartHardDisk", "FlowchartHardDisk"),
                new ElementGroup("FlowchartInternalStorage", "FlowchartInternalStorage"),
                new ElementGroup("FlowchartPaperTape", "FlowchartPaperTape"),
                new ElementGroup("FlowchartManualOperation", "FlowchartManualOperation"),
                new ElementGroup("FlowchartDelay", "FlowchartDelay"),
                new ElementGroup("FlowchartStoredData", "FlowchartStoredData"),
                new ElementGroup("FlowchartMerge", "FlowchartMerge"),
                new ElementGroup("FlowchartOnPageReference", "FlowchartOnPageReference"),
                new ElementGroup("FlowchartOr", "FlowchartOr"),
                new ElementGroup("FlowchartSummingJunction", "FlowchartSummingJunction"),
                new ElementGroup("FlowchartDisplay", "FlowchartDisplay"),
                new ElementGroup("FlowchartOffPageLink", "FlowchartOffPageLink"),
                new ElementGroup("FlowchartStart", new String[]{"FlowchartStartCircle", "FlowchartStartOval"}),
                new ElementGroup("FlowchartFlowline", "FlowchartFlowline"),
        };
    }

    /**
     * The two literals are concatenated into one string, and the trailing space in the first keeps
     * the sentences apart.
     */
    @Override
    public String getDescription() {
        return "A visual diagram that illustrates the sequence of steps, actions, or decisions within a process. " +
                "It helps you analyze, document, and optimize workflows for better understanding and efficiency.";
    }

    /**
     * Defines one entry per alias group, 24 in all, keyed by group name rather than by concrete
     * shape. The single FlowchartStart entry takes its class from the circle shape but its icon
     * from StartOval.png, so it borrows from both members of the group. Every other entry repeats
     * the class and icon path of the same-named item in getElementTypes.
     */
    @Override
    public ShapeDescriptor[] getElementDefinitions() {
        return new ShapeDescriptor[]{
                new ElementEntry("FlowchartProcess", app.flowchartshapes.FlowchartProcessShape.class, "icons/JALTATOR/diagram/flowchart/Process.png"),
                new ElementEntry("FlowchartDecision", app.flowchartshapes.FlowchartDecisionShape.class, "icons/JALTATOR/diagram/flowchart/Decision.png"),
                new ElementEntry("FlowchartTerminator", app.flowchartshapes.FlowchartTerminatorShape.class, "icons/JALTATOR/diagram/flowchart/Terminator.png"),
                new ElementEntry("FlowchartPredefinedProcess", app.flowchartshapes.FlowchartPredefinedProcessShape.class, "icons/JALTATOR/diagram/flowchart/PredefinedProcess.png"),
                new ElementEntry("FlowchartDocument", app.flowchartshapes.FlowchartDocumentShape.class, "icons/JALTATOR/diagram/flowchart/Document.png"),
                new ElementEntry("FlowchartMultipleDocuments", app.flowchartshapes.FlowchartMultipleDocumentsShape.class, "icons/JALTATOR/diagram/flowchart/MultipleDocument.png"),
                new ElementEntry("FlowchartManualInput", app.flowchartshapes.FlowchartManualInputShape.class, "icons/JALTATOR/diagram/flowchart/ManualInput.png"),
                new ElementEntry("FlowchartPreparation", app.flowchartshapes.FlowchartPreparationShape.class, "icons/JALTATOR/diagram/flowchart/Preparation.png"),
                new ElementEntry("FlowchartData", app.flowchartshapes.FlowchartDataShape.class, "icons/JALTATOR/diagram/flowchart/Data.png"),
                new ElementEntry("FlowchartDatabase", app.flowchartshapes.FlowchartDatabaseShape.class, "icons/JALTATOR/diagram/flowchart/Database.png"),
                new ElementEntry("FlowchartHardDisk", app.flowchartshapes.FlowchartHardDiskShape.class, "icons/JALTATOR/diagram/flowchart/HardDisk.png"),
                new ElementEntry("FlowchartInternalStorage", app.flowchartshapes.FlowchartInternalStorageShape.class, "icons/JALTATOR/diagram/flowchart/InternalStorage.png"),
                new ElementEntry("FlowchartPaperTape", app.flowchartshapes.FlowchartPaperTapeShape.class, "icons/JALTATOR/diagram/flowchart/PaperTape.png"),
                new ElementEntry("FlowchartManualOperation", app.flowchartshapes.FlowchartManualOperationShape.class, "icons/JALTATOR/diagram/flowchart/ManualOperation.png"),
                new ElementEntry("FlowchartDelay", app.flowchartshapes.FlowchartDelayShape.class, "icons/JALTATOR/diagram/flowchart/Delay.png"),
                new ElementEntry("FlowchartStoredData", app.flowchartshapes.FlowchartStoredDataShape.class, "icons/JALTATOR/diagram/flowchart/StoredData.png"),
                new ElementEntry("FlowchartMerge", app.flowchartshapes.FlowchartMergeShape.class, "icons/JALTATOR/diagram/flowchart/Merge.png"),
                new ElementEntry("FlowchartOnPageReference", app.flowchartshapes.FlowchartOnPageReferenceShape.class, "icons/JALTATOR/diagram/flowchart/OnPageReference.png"),
                new ElementEntry("FlowchartOr", app.flowchartshapes.FlowchartOrShape.class, "icons/JALTATOR/diagram/flowchart/Or.png"),
                new ElementEntry("FlowchartSummingJunction", app.flowchartshapes.FlowchartSummingJunctionShape.class, "icons/JALTATOR/diagram/flowchart/SummingJunction.png"),
                new ElementEntry("FlowchartDisplay", app.flowchartshapes.FlowchartDisplayShape.class, "icons/JALTATOR/diagram/flowchart/Display.png"),
                new ElementEntry("FlowchartOffPageLink", app.flowchartshapes.FlowchartOffPageLinkShape.class, "icons/JALTATOR/diagram/flowchart/OffPageLink.png"),
                new ElementEntry("FlowchartStart", app.flowchartshapes.FlowchartStartCircleShape.class, "icons/JALTATOR/diagram/flowchart/StartOval.png"),
                new ElementEntry("FlowchartFlowline", app.flowchartshapes.FlowchartFlowlineShape.class, "icons/JALTATOR/diagram/flowchart/Flowline.png"),
        };
    }

    /**
     * Gives display captions keyed by group name, so FlowchartStart gets the single caption Start,
     * and neither start-shape key gets its own caption. Entries are sorted by key rather than
     * following the order of the other arrays, and all 24 group names appear. FlowchartProcess is
     * listed twice: once with two arguments and once with the extra third argument "Flowchart". It
     * is the only element given that three-argument form here, whereas GsDfdTemplate gives it to
     * every element.
     */
    @Override
    public LabelEntry[] getElementCaptions() {
        return new LabelEntry[]{
                LabelAlias.create("FlowchartData", "Data"),
                LabelAlias.create("FlowchartDatabase", "Database"),
                LabelAlias.create("FlowchartDecision", "Decision"),
                LabelAlias.create("FlowchartDelay", "Delay"),
                LabelAlias.create("FlowchartDisplay", "Display"),
                LabelAlias.create("FlowchartDocument", "Document"),
                LabelAlias.create("FlowchartFlowline", "Flowline"),
                LabelAlias.create("FlowchartHardDisk", "Hard Disk"),
                LabelAlias.create("FlowchartInternalStorage", "Internal Storage"),
                LabelAlias.create("FlowchartManualInput", "Manual Input"),
                LabelAlias.create("FlowchartManualOperation", "Manual Operation"),
                LabelAlias.create("FlowchartMerge", "Merge"),
                LabelAlias.create("FlowchartMultipleDocuments", "Multiple Documents"),
                LabelAlias.create("FlowchartOffPageLink", "Off-page Link"),
                LabelAlias.create("FlowchartOnPageReference", "On-page Reference"),
                LabelAlias.create("FlowchartOr", "Or"),
                LabelAlias.create("FlowchartPaperTape", "Paper Tape"),
                LabelAlias.create("FlowchartPredefinedProcess", "Predefined Process"),
                LabelAlias.create("FlowchartPreparation", "Preparation"),
                LabelAlias.create("FlowchartProcess", "Process"),
                LabelAlias.create("FlowchartProcess", "Process", "Flowchart"),
                LabelAlias.create("FlowchartStart", "Start"),
                LabelAlias.create("FlowchartStoredData", "Stored Data"),
                LabelAlias.create("FlowchartSummingJunction", "Summing Junction"),
                LabelAlias.create("FlowchartTerminator", "Terminator"),
        };
    }

    /**
     * Lists 20 relationship images, each a PNG path named flowline_to_ plus a target element,
     * paired with an icon class from app.icons2. Apart from the last, the class names do not
     * mention their target, so path and class must be edited together as a pair. The blank lines
     * only split the entries into groups of four and do not change the array.
     */
    @Override
    public ConnectorImage[] getRelationshipImages() {
        // Targets covered are data, database, decision, delay, display, document, process, hard
        // disk, internal storage, or, summing junction, stored data, preparation, predefined
        // process, paper tape, manual operation, manual input, multiple documents, merge and
        // terminator.
        return new ConnectorImage[]{
                new RelationshipIcon("version52/flowchart/flowline_to_data.png", app.icons2.ArrowIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_database.png", app.icons2.TrayIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_decision.png", app.icons2.DiamondIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_delay.png", app.icons2.NoteIcon.class),

                new RelationshipIcon("version52/flowchart/flowline_to_display.png", app.icons2.ArrowLeftIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_document.png", app.icons2.TrayIcon2.class),
                new RelationshipIcon("version52/flowchart/flowline_to_process.png", app.icons2.RectangleIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_hard_disk.png", app.icons2.DatabaseIcon.class),

                new RelationshipIcon("version52/flowchart/flowline_to_internal_storage.png", app.icons2.GridIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_or.png", app.icons2.TargetIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_summing_junction.png", app.icons2.CancelIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_stored_data.png", app.icons2.ScrollIcon.class),

                new RelationshipIcon("version52/flowchart/flowline_to_preparation.png", app.icons2.PointerIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_predefined_process.png", app.icons2.TableIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_paper_tape.png", app.icons2.FolderIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_manual_operation.png", app.icons2.TrapezoidIcon.class),

                new RelationshipIcon("version52/flowchart/flowline_to_manual_input.png", app.icons2.BoxIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_multiple_documents.png", app.icons2.PenIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_merge.png", app.icons2.TriangleIcon.class),
                new RelationshipIcon("version52/flowchart/flowline_to_terminator.png", app.icons2.FlowlineToTerminatorImage.class),
        };
    }
}
