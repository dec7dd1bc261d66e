/*
 * Builds the Configure Columns dialog, which has a Show tab and a Sort tab, and the static
 * routines that gather every column a table specification can show. The static `show` method wraps
 * a new panel in a dialog window. The constructor hands the context to the base class as an
 * argument array. `setArguments` builds the two tabs from it, and `linkTabs` then ties them
 * together so sort settings follow the shown columns. `collectColumns` calls `buildColumnModel` to
 * gather candidate columns from several sources: metamodel attributes, built-in field enums,
 * stereotype tag definitions, selected elements, ETL table diagrams and data tables. It then
 * labels the table's own column definitions and marks each one as visible, hidden or not
 * configured. The tree helpers at the end place each `ColumnItem` under a group node named by its
 * label and find it there again.
 */
package app.items;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import app.columns.ColumnDef;
import app.columns.ColumnKind;
import app.lookup.LookupCache;
import app.commands.ItemContext;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.entries.ElementEntry;
import app.fields.ActivityField;
import app.fields.FieldDescriptor;
import alvotor.next.profile.Host;
import alvotor.next.profile.PropertyDefinition;
import app.i18n.Localizer;
import app.layout.SizeGroup;
import app.util.Logger;
import app.model.BpLaneProps;
import app.model.BsElementProps;
import app.model.ColumnConfig;
import app.model.ColumnField;
import app.model.ColumnTable;
import app.model.ConfirmationField;
import app.model.ConfirmationStepField;
import app.model.ConnectorEndProps;
import app.model.ConversationField;
import app.model.analysis.DataTableElement;
import app.model.DbColumnDomainProps;
import app.model.DbColumnProps;
import app.model.analysis.EtlTableDiagram;
import alvotor.next.profile.MetaModelRegistry;
import app.model.MemberField;
import app.model.analysis.MetaModelElement;
import app.model.MindMapNodeProps;
import app.model.analysis.ModelQuery;
import app.model.NameMatcher;
import app.model.OcUnitProps;
import app.model.ReferenceProps;
import app.model.ReleaseField;
import app.model.RowTable;
import app.model.SpecSet;
import app.model.SprintField;
import app.model.SprintTeamField;
import app.model.SprintTeamMemberField;
import app.model.analysis.StereotypeModel;
import app.model.TableColumn;
import app.model.TableRow;
import app.model.analysis.TagDefinition;
import app.model.analysis.TagDefinitions;
import app.model.TagField;
import app.model.analysis.TaggedValueContainer;
import app.model.TeamField;
import app.model.TeamMemberField;
import app.model.TmTaskField;
import app.model.TmTaskPoolField;
import app.model.TmTaskStageField;
import app.model.UserStoryField;
import app.model.UserStoryStatusField;
import app.model.ValueSpecs;
import app.project.DiagramProject;
import app.json.ElementQueries;
import app.json.ElementSpec;
import app.specs.TargetFinder;
import app.specs.TargetPair;
import app.transfer.TableSpecSource;
import app.tree.ColumnNode;
import app.tree.ContainerNode;
import app.tree.GroupNode;
import app.tree.NodeContext;
import app.tree.NodeOptions;
import app.users.UserRegistry;
import app.values.ValueType;
import app.widgets.ClientProperties;

/**
 * User interface for configuring the columns to display in the edit table;
 * that is, the columns that make up a table specification.
 */
public class ColumnConfigPanel extends ActionDialog {

    // *****************************************************
    //              Class and Instance Variables
    // *****************************************************

    /**
     * Provides the section of the dialog in which the columns to show are chosen.
     */
    AlvotorDisplayOptions showTab;

    /**
     * The panel in which to configure the item sort order.
     */
    FrameHost sortTab;

    /**
     * The pane of tabs (Show, Sort).
     */
    JTabbedPane tabs;

    // *****************************************************
    //              Class Methods
    // *****************************************************

    /**
     * Displays a dialog in which to configure the columns to display in a table specification.
     *
     * @param context this holds details of the table to configure.
     */
    @Deprecated
    public static void show(ItemContext context) {
        // `SwingUtilities.getRoot` takes a `Component`, so the `ItemContext` must be a component
        // inside the window that will own the dialog; the `true` and `4` arguments are passed to
        // `DialogWindow.create` as they stand.
        DialogWindow dialog = DialogWindow.create(
                SwingUtilities.getRoot(context), true, 4);
        // The panel is built and installed before the size and title are set, and `showDialog`
        // runs last, so the dialog appears with its final content and geometry.
        dialog.setContent(new ColumnConfigPanel(context));
        dialog.setSize(700, 500);
        dialog.setTitle(Localizer.translate("Configure Columns"));
        dialog.showDialog();
    }

    // *****************************************************
    //              Constructors
    // *****************************************************

    /**
     * Creates a dialog in which to configure the columns to display in a table specification.
     *
     * @param context this holds details of the table to configure.
     */
    @Deprecated
    public ColumnConfigPanel(ItemContext context) {
        // The context travels to the base class as element 0 of an argument array; `setArguments`
        // reads it back from that position, so the array layout here and there must stay in step.
        super(null, null, DEFAULT_STYLE, new Object[]{context});
        // `linkTabs` dereferences `showTab`, and only `setArguments` assigns that field, so both
        // tabs must already exist when this line runs.
        linkTabs();
    }

    // *****************************************************
    //              Instance Methods
    // *****************************************************

    /**
     * Carries out any processing required on the package-specific arguments.
     *
     * @param arguments the arguments expected by this class.
     */
    @Override
    protected void setArguments(Object[] arguments) {
        // The base class processes its arguments first, and only then does this class read its own
        // entry from the same array.
        super.setArguments(arguments);
        // The first argument must be an `ItemContext`; any other type fails here with a
        // `ClassCastException`, and an empty array fails with an index error.
        final ItemContext context = (ItemContext) arguments[0];
        // The Show tab owns the column choices for the table described by the context.
        showTab = new AlvotorDisplayOptions(context);
        // The Sort tab is built around the Show tab, so it has to be created second.
        sortTab = new FrameHost(showTab);
    }

    // *****************************************************
    //              Template Methods
    // *****************************************************

    /**
     * Returns a component that allows dialog-specific options to be set.
     *
     * @return null (the dialog does not have any options).
     */
    public Component createOptionsPanel() {
        // Returning null tells the base dialog that there is no options component to place.
        return null;
    }

    /*
     * Returns the component in which the dialog contents are displayed.
     */
    @Override
    public Component createContent() {
        // A new tab pane is created on each call, and the field keeps the latest one so other
        // members can reach it.
        tabs = new JTabbedPane();
        // Each tab's panel is created only here, when the dialog asks for its content, so Show
        // sits at index 0 and Sort at index 1.
        tabs.add(Localizer.translate("Show"), showTab.createPanel());
        tabs.add(Localizer.translate("Sort"), sortTab.createPanel());
        // The listener is registered after both tabs are added, so the selection change Swing
        // fires when the first tab goes into an empty pane never reaches it.
        tabs.addChangeListener(new TabChangeListener(this));
        return tabs;
    }

    // *****************************************************
    //              Static Interface
    // *****************************************************

    /**
     * Builds the complete list of columns to show in the list for selection by the user.
     * All the columns are initialized to suit the type of table:
     * - present columns as defined by the table specification are marked as visible.
     * - columns carry the position defined by the table specification.
     *
     * @param all      the complete list of columns to present to the user for selection or de-selection.
     * @param list     the list to which to add columns.
     * @param context  details about the table for which columns are to be configured.
     */
    public static void collectColumns(ItemList all, Collection<ColumnItem> list, ItemContext context) {
        // Collect data required to build the column set.
        ColumnDef[] columnDefs = context.columns();
        // The table's project is used by `buildColumnModel` for repository queries and as the
        // fallback project for elements with no entry in the project map.
        DiagramProject project = context.project();
        // The map is keyed by `config.column()`, but it is looked up later with a `ColumnDef`, so
        // those two objects must agree on `equals` and `hashCode` for a configured column to be
        // found.
        Map map = new HashMap();
        ColumnConfig[] configs = context.settings().columnConfigs();
        // When there is no saved configuration the map stays empty, and every column is reported
        // below as not configured, with index -1.
        if (configs != null) {
            // The index counts every config, hidden ones included, so it is the position in the
            // saved array. For example, configs [A shown, B hidden, C shown] record A as (true,
            // 0), B as (false, 1) and C as (true, 2). If a column appears twice, the later entry
            // replaces the earlier one.
            int index = -1;
            for (ColumnConfig config : configs) {
                index++;
                map.put(config.column(), new ColumnOrder(config.isVisible(), index));
            }
        }

        // The listed elements and their projects are kept apart here: the elements become the
        // selection array passed to `buildColumnModel`, and the map lets each one be read in its
        // own project.
        Collection elementList = new ArrayList();
        Map projectMap = new HashMap();
        // A null entry array leaves both the list and the map empty, so no element-derived tagged
        // values are collected.
        ElementEntry[] elementEntries = context.elementEntries().items();
        if (elementEntries != null) {
            for (ElementEntry elementEntry : elementEntries) {
                TaggedValueContainer element = elementEntry.element();
                DiagramProject elementProject = elementEntry.project();
                elementList.add(element);
                // If the same element appears in two entries, the later entry's project wins in
                // the map, while the element is listed twice.
                projectMap.put(element, elementProject);
            }
        }

        boolean useLevels;
        // Only the `etl` table kind turns on the per-level columns; every other kind builds the
        // model without them.
        switch (context.settings().kind()) {
            case etl:
                useLevels = true;
                break;
            default:
                useLevels = false;
                break;
        }
        // `ViewCountMode.no` keeps `buildColumnModel` away from its early return, so it runs to
        // the end and always creates a level-count column. The `setLevelCount` calls below depend
        // on that.
        BuildResult result = buildColumnModel(all, project, context.specs(),
                context.settings().stereotype(), (TaggedValueContainer[]) elementList.toArray(new TaggedValueContainer[elementList.size()]),
                projectMap, ViewCountMode.no, useLevels);
        // The label lookup and the two property maps come from the same build, so names resolved
        // below match the candidate columns just merged into `all`.
        ColumnLabels labels = result.labels;
        Map elementVsColumns = result.elementMap;
        Map taggedVsColumns = result.taggedMap;
        ColumnItem levelCount = result.countItem;

        // With no column definitions, nothing is appended to `list` and the level count column
        // keeps its initial state.
        if (columnDefs != null) {
            // `label` is declared outside the loop, but every branch of the switch assigns it, so
            // no value carries over from the previous column.
            String label = null;
            String group;
            Collection levels = new ArrayList();
            for (ColumnDef column : columnDefs) {
                // `group` is reset for each column, and only the UseCase stereotype branch sets
                // it; other items keep the group that `ColumnItem.fromDefinition` gives them.
                group = null;
                switch (column.kind()) {
                    case Property:
                        // Plain properties get the label that `ColumnLabels` assigns to the
                        // property name, the same lookup used when the candidate attribute columns
                        // were built.
                        label = labels.label(column.name());
                        break;

                    case CustomProperty:
                        // A custom property with an owner skips the map lookups and is labelled as
                        // having no stereotype.
                        if (column.owner() != null) {
                            label = ModelTypeRegistry.NONE;
                            break;
                        }

                        // Attributes vs tagged values - both match for name, only the owner is different.
                        PropertyColumn col = (PropertyColumn) elementVsColumns.get(column.name());
                        if (col == null) {
                            col = (PropertyColumn) taggedVsColumns.get(column.name());
                        }
                        if (col != null) {
                            // A tag from the UseCase stereotype on UseCase elements gets the use
                            // case label and group "P", the same pair `buildColumnModel` gives
                            // those tag columns, so both land in the same place.
                            if (col.stereotype() != null &&
                                    "UseCase".equals(col.owner()) && "UseCase".equals(col.stereotype())) {
                                label = labels.useCaseLabel();
                                group = "P";
                            } else if (col.isMultiValued()) {
                                label = ModelTypeRegistry.MULTI;
                            } else if (col.stereotype() == null) {
                                label = ModelTypeRegistry.NONE;
                            } else {
                                // A stereotype named Risk, for example, gives the label
                                // "<<Risk>>", the same form used for tagged-value groups.
                                label = "<<" + col.stereotype() + ">>";
                            }
                            break;
                        }
                        // A custom property found in neither map falls back to the default label.
                        label = ModelTypeRegistry.DEFAULT;
                        break;

                    case Relationship:
                        label = ModelTypeRegistry.RELATIONSHIP;
                        break;

                    case Children:
                        label = ModelTypeRegistry.CHILDREN;
                        break;

                    // View count, contained-by, project and sub-diagram columns share the children
                    // label with the Children and Leveling kinds.
                    case ViewCount:
                    case ViewContainedBy:
                    case Project:
                    case SubDiagrams:
                        label = ModelTypeRegistry.CHILDREN;
                        break;

                    case RelatedUseCases:
                    case UserStories:
                        label = ModelTypeRegistry.PROPERTY;
                        break;

                    case Leveling:
                        label = ModelTypeRegistry.CHILDREN;
                        break;

                    default:
                        label = ModelTypeRegistry.DEFAULT;
                        break;
                }
                // This lookup is what connects a definition to its saved visibility and position;
                // a miss leaves the column unconfigured.
                ColumnOrder order = (ColumnOrder) map.get(column);
                // 0 = not configured, 1 = visible, 2 = hidden.
                int match = 0;
                int index = -1;
                if (order != null) {
                    if (order.visible) {
                        match = 1;
                    } else {
                        match = 2;
                    }
                    index = order.index;
                }
                // The table settings are passed along with the saved state when each item is built
                // from its definition.
                ColumnItem item = ColumnItem.fromDefinition(column, label, match, index, context.settings());
                if (group != null) {
                    item.setGroup(group);
                }
                // A leveling column's value must parse as a positive integer level; otherwise
                // leveling is turned off for that item, but the item is still listed.
                if (item.kind() == ColumnKind.Leveling) {
                    try {
                        // Value "3" records level 3; "0" or "-5" disables the item; "x" or a null
                        // value throws `NumberFormatException`, which is logged and also disables
                        // it.
                        int level = Integer.parseInt(item.value());
                        if (level > 0) {
                            // `levels` holds boxed integers, and the `contains` check keeps each
                            // level once even when several columns share it.
                            if (!levels.contains(level)) {
                                levels.add(level);
                            }
                        } else {
                            item.setLevelingEnabled(false);
                        }

                    } catch (Exception x) {
                        Logger.error(x);
                        item.setLevelingEnabled(false);
                    }
                } else if (column.owner() != null) {
                }
                // Each definition yields exactly one item, whether enabled, disabled or not
                // configured, so the list mirrors the specification's columns in order.
                list.add(item);
            }

            // Add level count items.
            if (levels.size() > 0) {
                // The distinct levels are sorted ascending, which the gap-filling loop below
                // relies on.
                int[] intArray = ModelQuery.toIntArray(levels);
                Arrays.sort(intArray);
                // For each level, one name-only item is appended for every number between the
                // previous level and this one. For levels {2, 5}: level 2 adds "1"; level 5 adds
                // "3" and "4"; `lastLevel` ends at 5. Levels that are present are not added again,
                // because their items are already in the list.
                int lastLevel = 0;
                for (int level : intArray) {
                    int offset = lastLevel + 1;
                    while (offset < level) {
                        list.add(ColumnItem.fromName(String.valueOf(offset)));
                        offset++;
                    }
                    lastLevel = level;
                }
                // The level count is the highest level found, 5 in the example above, not the
                // number of distinct levels.
                levelCount.setLevelCount(lastLevel);
            } else {
                // When no enabled leveling column exists, the count is set to zero.
                levelCount.setLevelCount(0);
            }
        }
    }

    /**
     * Populates a column item list from a table specification.
     *
     * @param columns        the collection to populate.
     * @param project        details about the project/model.
     * @param specs          the table specification.
     * @param selectedItems  the items selected in a table cell.
     * @param itemMap        the map associating an element with its project.
     * @param displayCount   determines which view count columns are added.
     * @param displayLevels  determines if the level columns are added.
     */
    public static void buildColumns(ItemList columns, DiagramProject project, ElementSpec[] specs,
                                    TaggedValueContainer[] selectedItems, Map<TaggedValueContainer, DiagramProject> itemMap,
                                    ViewCountMode displayCount, boolean displayLevels) {
        // The build result is discarded here, and the stereotype is null, so tagged-value columns
        // built this way carry no stereotype.
        buildColumnModel(columns, project, specs, null, selectedItems, itemMap, displayCount, displayLevels);
        // `Collections.sort` needs a `List`, so `ItemList` must be one. Columns come out ordered
        // by `ColumnComparator` rather than by the order in which they were added.
        Collections.sort(columns, new ColumnComparator());
    }

    /**
     * Builds column configurations.
     *
     * @param columns        the column items.
     * @param project        details about the project/model.
     * @param specs          any model element specifications for purposes of retrieving properties.
     * @param stereo         the stereotype passed on to tagged value columns; may be null.
     * @param selectedItems  any pre-selected items for purposes of collecting related model elements.
     * @param itemMap        the map associating an element with its project.
     * @param displayCount   determines the view count columns.
     * @param displayLevels  determines if the level columns are added.
     * @return details about the built columns.
     */
    private static BuildResult buildColumnModel(ItemList columns, DiagramProject project, ElementSpec[] specs, StereotypeModel stereo,
                                                TaggedValueContainer[] selectedItems, Map<TaggedValueContainer, DiagramProject> itemMap, ViewCountMode displayCount,
                                                boolean displayLevels) {
        // Add special columns representing properties that are not model field names.
        addModelColumns(specs, columns);
        // By now `addModelColumns` has already appended the fixed per-type columns with plain
        // `add`. The spec set is used from here on for type and scope queries.
        SpecSet unprocessedSpecs = new SpecSet(specs);
        Collection hostList = new ArrayList();
        // Each distinct metamodel host is collected once, in order of first appearance; type names
        // with no registered host are skipped, so their attributes yield no columns.
        for (ElementSpec register : unprocessedSpecs) {
            Host host = MetaModelRegistry.getInstance().findHost(register.modelTypeName());
            if (host != null && !hostList.contains(host)) {
                hostList.add(host);
            }
        }
        Host[] elements = (Host[]) hostList.toArray(new Host[hostList.size()]);
        // The label lookup is built from both the specs and the hosts and is reused for every
        // attribute and requirement column below. It is also returned to the caller.
        ColumnLabels labels = new ColumnLabels(unprocessedSpecs, elements);
        // Names of tag columns are recorded here and passed to the `PropertyColumn` collectors
        // later.
        Collection taggedNames = new ArrayList();

        // Omit columns that should never be displayed.
        Collection attributes = new HashSet();
        attributes.add("taggedValues");
        attributes.add("genericValues");
        attributes.add("qualityScore");
        attributes.add("qualityReason");
        attributes.add("backlogActivityId");
        attributes.add("syncMappingModels");
        attributes.add("voices");
        attributes.add("UseCase.preConditions");
        attributes.add("UseCase.postConditions");
        attributes.add("UseCase.useCaseID");
        attributes.add("Actor.actorID");
        attributes.add("Requirement.requirementID");
        attributes.add("BusinessRule.ruleId");
        attributes.add("bpmnId");
        attributes.add("userIDLastNumericValue");
        attributes.add("userIDParent");
        attributes.add("Actor.goals");
        attributes.add("UseCase.rank");
        attributes.add("Requirement.useCases");
        attributes.add("DBColumn.userTypes");
        attributes.add("DBColumnDomain.userTypes");

        // There is one entry per attribute per host, so an attribute shared by two hosts yields
        // two entries, each tied to its own spec.
        ReportElement[] alphabeticList = collectAttributes(elements);
        // Attributes are sorted with `ReportElementComparator` before they become columns; a list
        // of zero or one is left as is.
        if (alphabeticList.length > 1) {
            Arrays.sort(alphabeticList, new ReportElementComparator());
        }
        for (ReportElement element : alphabeticList) {
            ElementSpec spec = element.spec;
            String qualifiedName;

            PropertyDefinition attribute = element.definition;
            qualifiedName = attribute.name();
            // The bare name is tested first, then the qualified one. For example, "rank" on a
            // UseCase host becomes "UseCase.rank", which is excluded, while "rank" on another type
            // is kept.
            if (attributes.contains(qualifiedName)) {
                continue;
            }
            qualifiedName = spec.modelTypeName() + "." + qualifiedName;
            if (attributes.contains(qualifiedName)) {
                continue;
            }

            // Omit user ID attributes for types that cannot use them.
            if ("userID".equals(attribute.name())) {
                if (!UserRegistry.instance().isUsable(project, spec.modelTypeName())) {
                    continue;
                }
            }

            String key = labels.label(attribute.name());
            // For Requirement, the "text" attribute takes the label of "source" instead of its
            // own.
            if (spec.isBuiltInNamed("Requirement") && element.definition.name().equals("text")) {
                // text = source for requirements.
                key = labels.label("source");
            }
            ColumnItem column = ColumnItem.fromProperty(spec, element.definition, key);
            // Attribute columns go through `mergeItem`, as most columns in this method do, whereas
            // the fixed and count columns are appended with `add`.
            columns.mergeItem(column);
        }

        // Add custom columns for specific subtypes.
        if (unprocessedSpecs.hasType("Requirement")) {
            // These five Requirement fields become columns labelled through the same lookup, each
            // tied to the built-in Requirement spec.
            String[] fileSet = new String[]{
                    "source",
                    "kind",
                    "verifyMethod",
                    "risk",
                    "status"
            };
            for (int index = 0; index < fileSet.length; index++) {
                String fileName = fileSet[index];
                String key = labels.label(fileName);
                ColumnItem column = ColumnItem.fromSpec(ElementSpec.builtIn("Requirement"),
                        fileName, key, null, null);
                columns.mergeItem(column);
            }
        }
        if (unprocessedSpecs.hasType("UseCase")) {
            MetaModelElement[] metaTags = null;
            // The loop scans every Stereotype element in the repository for one named UseCase
            // whose metamodel base type is also UseCase.
            for (Iterator iterator = project.getModelRepository().elementsOf("Stereotype"); iterator.hasNext(); ) {
                TaggedValueContainer element = (TaggedValueContainer) iterator.next();
                if ("UseCase".equals(element.getName())) {
                    StereotypeModel metaModel = (StereotypeModel) element.getMetaModelElement();
                    if ("UseCase".equals(metaModel.getBaseType())) {
                        MetaModelElement subEntry = metaModel.tagDefinitions();
                        if (subEntry != null) {
                            // Each of that stereotype's tag definitions becomes a column. An
                            // enumeration tag also passes the tag itself, so the column can reach
                            // its allowed values.
                            metaTags = subEntry.toChildrenArray("TaggedValueDefinition");
                            if (metaTags != null) {
                                for (MetaModelElement metaTag1 : metaTags) {
                                    TagDefinition metaTag = (TagDefinition) metaTag1;
                                    ValueType valueType = ValueType.fromTag(metaTag);
                                    ColumnItem column = ColumnItem.createDetailed(
                                            metaTag.getName(), labels.useCaseLabel(), valueType,
                                            null, false, null,
                                            valueType == ValueType.ENUMERATION ? metaTag : null,
                                            ValueSpecs.specsFor(metaTag), null, stereo);
                                    // Group "P" and the use case label put these columns together
                                    // with the UseCase tag columns that `collectColumns` labels
                                    // the same way.
                                    column.setGroup("P");
                                    columns.mergeItem(column);
                                    // Recording the tag name here lets the `PropertyColumn`
                                    // collectors below know that this tag already has a column.
                                    taggedNames.add(metaTag.getName());
                                }
                            }
                        }
                        // The search stops at the first matching stereotype, even if it had no tag
                        // definitions, so any later UseCase stereotype contributes nothing.
                        break;
                    }
                }
            }
        }

        // Collect the built-in fields of the selected element types.
        Collection fields = new ArrayList();
        // Activity fields are shared by several types, each excluding its own subset: UserActivity
        // drops release; UserTask drops status, release and sendFrom; Epic drops sendFrom.
        if (unprocessedSpecs.hasType("UserActivity")) {
            for (ActivityField field : ActivityField.values()) {
                if (field != ActivityField.release) {
                    fields.add(field);
                }
            }
        }
        // When more than one of these types is present, the same field is added to the list more
        // than once; each copy then passes through `mergeItem`.
        if (unprocessedSpecs.hasType("UserTask")) {
            for (ActivityField field : ActivityField.values()) {
                if (field != ActivityField.status &&
                        field != ActivityField.release &&
                        field != ActivityField.sendFrom) {
                    fields.add(field);
                }
            }
        }
        if (unprocessedSpecs.hasType("Epic")) {
            for (ActivityField field : ActivityField.values()) {
                if (field != ActivityField.sendFrom) {
                    fields.add(field);
                }
            }
        }
        // Each remaining type contributes every value of its own field enum, with no exclusions.
        if (unprocessedSpecs.hasType("UserStory")) {
            for (UserStoryField field : UserStoryField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("UserStoryConversation")) {
            for (ConversationField field : ConversationField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("UserStoryConfirmation")) {
            for (ConfirmationField field : ConfirmationField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("UserStoryConfirmationStep")) {
            for (ConfirmationStepField field : ConfirmationStepField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("UserStoryStatus")) {
            for (UserStoryStatusField field : UserStoryStatusField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("Tag")) {
            for (TagField field : TagField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("Release")) {
            for (ReleaseField field : ReleaseField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("Member")) {
            for (MemberField field : MemberField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("Team")) {
            for (TeamField field : TeamField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("TeamMember")) {
            for (TeamMemberField field : TeamMemberField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("Sprint")) {
            for (SprintField field : SprintField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("SprintTeam")) {
            for (SprintTeamField field : SprintTeamField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("SprintTeamMember")) {
            for (SprintTeamMemberField field : SprintTeamMemberField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("TmTaskPool")) {
            for (TmTaskPoolField field : TmTaskPoolField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("TmTask")) {
            for (TmTaskField field : TmTaskField.values()) {
                fields.add(field);
            }
        }
        if (unprocessedSpecs.hasType("TmTaskStage")) {
            for (TmTaskStageField field : TmTaskStageField.values()) {
                fields.add(field);
            }
        }

        // The raw list is read as `FieldDescriptor`, so every value added above must implement it;
        // anything else fails with `ClassCastException` inside this loop.
        for (FieldDescriptor descriptor : (Collection<FieldDescriptor>) fields) {
            ColumnItem column = null;
            // The descriptor's type chooses the column factory. Date and DateTime share the date
            // column, Color is shown as text, and any other type leaves the column null, so it is
            // skipped.
            switch (descriptor.type()) {
                case String:
                    column = ColumnItem.createText(descriptor.name(),
                            ModelTypeRegistry.PROPERTY);
                    break;

                case Boolean:
                    column = ColumnItem.createBoolean(descriptor.name(),
                            ModelTypeRegistry.PROPERTY);
                    break;

                case Integer:
                    column = ColumnItem.createInteger(descriptor.name(),
                            ModelTypeRegistry.PROPERTY);
                    break;

                case Float:
                    column = ColumnItem.createFloat(descriptor.name(), ModelTypeRegistry.PROPERTY);
                    break;

                case Date:
                case DateTime:
                    column = ColumnItem.createDate(descriptor.name(), ModelTypeRegistry.PROPERTY);
                    break;

                case ElementRef:
                    // Reference columns take their allowed element types from the descriptor's
                    // targets.
                    ElementSpec[] elementRefs = descriptor.targets();
                    column = ColumnItem.createRef(descriptor.name(), ModelTypeRegistry.PROPERTY,
                            elementRefs, null);
                    break;

                case ElementRefs:
                    elementRefs = descriptor.targets();
                    column = ColumnItem.createRefs(descriptor.name(), ModelTypeRegistry.PROPERTY,
                            elementRefs, null);
                    break;

                case Color:
                    column = ColumnItem.createText(descriptor.name(), ModelTypeRegistry.PROPERTY);
                    break;

                default:
                    break;
            }
            if (column != null) {
                columns.mergeItem(column);
            }
        }
        // UserStory gets further reference columns that are not in its field enum. `userStories`
        // and `tasks` hold collections, `sprintTeam` holds a single reference, and the three
        // `fromSpec` columns are tied to the UserStory spec.
        if (unprocessedSpecs.hasType("UserStory")) {
            ElementSpec story = ElementSpec.builtIn("UserStory");
            columns.mergeItem(ColumnItem.createRefs("userStories", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{
                            ElementSpec.builtIn("UserStory")},
                    null));
            columns.mergeItem(ColumnItem.fromSpec(story, "conversations",
                    ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{
                            ElementSpec.builtIn("UserStoryConversation")},
                    null));
            columns.mergeItem(ColumnItem.fromSpec(story, "confirmations",
                    ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{
                            ElementSpec.builtIn("UserStoryConfirmation")},
                    null));
            columns.mergeItem(ColumnItem.fromSpec(story, "storyboards",
                    ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{
                            ElementSpec.builtIn("WFScenario")},
                    null));
            columns.mergeItem(ColumnItem.createRefs("tasks", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{
                            ElementSpec.builtIn("TmTask")},
                    null));
            columns.mergeItem(ColumnItem.createRef("sprintTeam", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{
                            ElementSpec.builtIn("SprintTeam")},
                    null));
        }
        // Team membership and sprint links are added as single-reference columns; a
        // SprintTeamMember gets all three links.
        if (unprocessedSpecs.hasType("TeamMember")) {
            columns.mergeItem(ColumnItem.createRef("team", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{ElementSpec.builtIn("Team")}, null));
        }
        if (unprocessedSpecs.hasType("SprintTeam")) {
            columns.mergeItem(ColumnItem.createRef("sprint", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{ElementSpec.builtIn("Sprint")}, null));
        }
        if (unprocessedSpecs.hasType("SprintTeamMember")) {
            columns.mergeItem(ColumnItem.createRef("sprintTeam", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{ElementSpec.builtIn("SprintTeam")}, null));
            columns.mergeItem(ColumnItem.createRef("sprint", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{ElementSpec.builtIn("Sprint")}, null));
            columns.mergeItem(ColumnItem.createRef("team", ModelTypeRegistry.PROPERTY,
                    new ElementSpec[]{ElementSpec.builtIn("Team")}, null));
        }
        // TmTask gets fixed text and number columns. The assignee column takes its allowed targets
        // from the TmTaskStage `assignTo` field.
        if (unprocessedSpecs.hasType("TmTask")) {
            columns.mergeItem(ColumnItem.createText("subject", ModelTypeRegistry.PROPERTY));
            columns.mergeItem(ColumnItem.createText("briefDescription", ModelTypeRegistry.PROPERTY));
            columns.mergeItem(ColumnItem.createInteger("effort", ModelTypeRegistry.PROPERTY));
            columns.mergeItem(ColumnItem.createText("dueDate", ModelTypeRegistry.PROPERTY));
            columns.mergeItem(ColumnItem.createRef("assignee", ModelTypeRegistry.PROPERTY,
                    TmTaskStageField.assignTo.targets(), null));
        }
        // For a model scope, the name and parent columns are added under the children label;
        // parent both references and targets the built-in Model spec.
        if (unprocessedSpecs.hasModelScope()) {
            columns.mergeItem(ColumnItem.fromSpecSet(unprocessedSpecs, "name", ModelTypeRegistry.CHILDREN, null, null));
            ElementSpec[] specArray = new ElementSpec[]{ElementSpec.builtIn("Model")};
            columns.mergeItem(ColumnItem.fromSpecSet(unprocessedSpecs, "parent",
                    ModelTypeRegistry.CHILDREN, specArray, specArray));
        }

        // Add specific tagged values for supported types.
        Map attributeInfo = new HashMap();
        Map taggedInfo = new HashMap();
        // One lookup cache serves the whole build, and `forProject` hands each element the view
        // for its own project.
        LookupCache lookup = new LookupCache();
        if (selectedItems != null) {
            for (TaggedValueContainer entry : selectedItems) {
                // Elements missing from `itemMap` are read in the main project. `itemMap` itself
                // must be non-null whenever a selection is passed, or `get` throws.
                DiagramProject entryProject = itemMap.get(entry);
                if (entryProject == null) {
                    entryProject = project;
                }
                // Extract tagged values from the element itself.
                PropertyColumn.collectElement(entry, lookup.forProject(entryProject), entryProject.getModelRepository(),
                        attributeInfo, taggedInfo, taggedNames);
            }
        }
        if (specs != null) {
            for (ElementSpec spec : specs) {
                // Collect all tagged value definitions that apply to each model element specification.
                MetaModelElement[] stereos = ElementSpec.findMetaElementsOfType(
                        ElementSpec.fromTypeAndQuery("Stereotype",
                                "baseType=" + spec.modelTypeName()), project.getModelRepository());
                if (stereos != null) {
                    for (MetaModelElement stereo1 : stereos) {
                        StereotypeModel stereoEntry = (StereotypeModel) stereo1;
                        TagDefinitions td = stereoEntry.tagDefinitions();
                        if (td != null) {
                            MetaModelElement[] tagDefs = td.toChildrenArray("TaggedValueDefinition");
                            if (tagDefs != null) {
                                for (MetaModelElement tagDef : tagDefs) {
                                    PropertyColumn.collectTagged(spec, stereoEntry, (TagDefinition) tagDef,
                                            attributeInfo, taggedInfo, taggedNames);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only `attributeInfo` feeds the columns built from here on; `taggedInfo` travels out only
        // through the result.
        PropertyColumn[] dataItems = (PropertyColumn[]) attributeInfo.values().toArray(
                new PropertyColumn[attributeInfo.values().size()]);
        if (dataItems.length > 1) {
            // `Arrays.sort` with no comparator uses natural ordering, so `PropertyColumn` must be
            // `Comparable`, or sorting two or more items throws.
            Arrays.sort(dataItems);
        }

        // Model elements as targets of linked elements.
        if (dataItems.length > 0 && selectedItems != null) {
            // Add all columns that match tagged values from the appropriate stereotypes.
            for (TargetPair pair : TargetFinder.find(project, selectedItems)) {
                // Each target pair carries the names to match and a stereotype. Every data item
                // whose name matches becomes a column grouped as "<<Stereotype>>".
                NameMatcher matcher = new NameMatcher(pair.targetNames);
                for (PropertyColumn propertyColumn : dataItems) {
                    if (matcher.matches(propertyColumn.name())) {
                        String key = "<<" + pair.stereotype.getName() + ">>";
                        ColumnItem column = ColumnItem.createDetailed(propertyColumn.name(), key,
                                propertyColumn.type, propertyColumn.options,
                                false, null, propertyColumn.elementType,
                                propertyColumn.specs, propertyColumn.specs, null);
                        // These columns are appended with `add` rather than merged, and they pass
                        // the item's specs for both reference and target with no stereotype.
                        columns.add(column);
                    }
                }
            }
        }

        // Tagged values.
        for (PropertyColumn dataItem : dataItems) {
            String group;
            // Grouping checks multi-valued first, then stereotype, then falls back to no
            // stereotype, the same order `collectColumns` uses for labels.
            if (dataItem.isMultiValued()) {
                group = ModelTypeRegistry.MULTI;
            } else if (dataItem.stereotype() != null) {
                group = "<<" + dataItem.stereotype() + ">>";
            } else {
                group = ModelTypeRegistry.NONE;
            }
            // Unlike the target-matched columns above, these carry the caller's stereotype and are
            // merged.
            ColumnItem column = ColumnItem.createDetailed(
                    dataItem.name(), group, dataItem.type,
                    dataItem.options, false, null, dataItem.elementType,
                    dataItem.specs, dataItem.specs, stereo);
            columns.mergeItem(column);
        }

        // Add the properties defined by ETL table diagrams and data tables that match the element
        // specifications.
        MetaModelElement[] diagramRefs = ElementSpec.findMetaElementsOf(new ElementSpec[]{
                ElementSpec.builtIn("ETLTableDiagram"),
                ElementSpec.builtIn("DataTable"),
        }, project.getModelRepository());
        if (diagramRefs != null) {
            for (MetaModelElement model1 : diagramRefs) {
                boolean isRelevant = false;
                ElementSpec[] elementSpecs;
                // Anything that is not an `EtlTableDiagram` is treated as a `DataTableElement`, so
                // the search must return only these two types.
                if (model1 instanceof EtlTableDiagram) {
                    EtlTableDiagram tableDiag = (EtlTableDiagram) model1;
                    elementSpecs = tableDiag.elements(false);
                } else {
                    DataTableElement table = (DataTableElement) model1;
                    elementSpecs = table.elements(false);
                }
                // A table is relevant as soon as any of its element specs is in the set; a table
                // with no specs is never relevant.
                if (elementSpecs != null && elementSpecs.length > 0) {
                    for (ElementSpec elementSpec : elementSpecs) {
                        if (unprocessedSpecs.hasSpec(elementSpec)) {
                            isRelevant = true;
                            break;
                        }
                    }
                }
                if (isRelevant) {
                    if (model1 instanceof EtlTableDiagram) {
                        EtlTableDiagram tableDiag = (EtlTableDiagram) model1;
                        RowTable rows = tableDiag.elementsTable(false);
                        if (rows != null && rows.metaModelElementCount() > 0) {
                            ColumnItem templateColumn;
                            for (TableRow tableRow : rows.rows()) {
                                // Only rows of kind 1 become columns, each carrying the row's
                                // value type, limits, default and format, plus references and
                                // targets narrowed to the current specs.
                                if (tableRow.kind() == 1) {
                                    // The diagram's own stereotype is attached to every column it
                                    // produces, not the stereotype passed in.
                                    StereotypeModel stereo3 = tableDiag.stereotype();
                                    templateColumn = ColumnItem.createDetailed(tableRow.name(), ModelTypeRegistry.NONE,
                                            tableRow.valueType(),
                                            tableRow.minimum(), tableRow.maximum(),
                                            tableRow.defaultValue(), tableRow.format(),
                                            tableRow.referencesFor(unprocessedSpecs),
                                            tableRow.targetsFor(unprocessedSpecs), stereo3);
                                    columns.mergeItem(templateColumn);
                                }
                            }
                        }
                    } else {
                        DataTableElement dataTable = (DataTableElement) model1;
                        ColumnTable table = dataTable.columns(false);
                        if (table != null && table.metaModelElementCount() > 0) {
                            TableColumn[] columnArray = table.entries();
                            ValueType fromType;
                            for (TableColumn column1 : columnArray) {
                                ColumnField comp = column1.field();
                                if (comp != null) {
                                    String key = comp.getName();
                                    // Fields with no name, and the `name` and `description`
                                    // fields, are skipped.
                                    if (key == null || key.length() == 0 ||
                                            "name".equals(key) ||
                                            "description".equals(key)) {
                                        continue;
                                    }
                                    // A probe column for the key is compared with `contains`, so a
                                    // data-table field that matches an existing column by equality
                                    // is not added again.
                                    if (columns.contains(ColumnItem.fromSpecSet(unprocessedSpecs, key,
                                            ModelTypeRegistry.NONE, null, null))) {
                                        continue;
                                    }
                                    ElementSpec[] array = null;
                                    ElementSpec[] targetSpecs = null;
                                    // The field's kind code chooses the value type: 0 gives
                                    // multi-line text, 2 date, 3 time, 4 and 5 text, 6 an element
                                    // reference, 9 boolean and 10 floating point. Any other code
                                    // leaves the type null.
                                    switch (comp.kind()) {
                                        case 0:
                                            fromType = ValueType.MULTI_LINE_TEXT;
                                            break;

                                        case 2:
                                            fromType = ValueType.DATE;
                                            break;

                                        case 3:
                                            fromType = ValueType.TIME;
                                            break;

                                        case 4:
                                            fromType = ValueType.TEXT;
                                            break;

                                        case 5:
                                            fromType = ValueType.TEXT;
                                            break;

                                        case 6:
                                            // For kind 6, a multi-valued field becomes a reference
                                            // collection. Reference specs come from the field name
                                            // and target specs from the field's targets.
                                            if (comp.isMultiValued()) {
                                                fromType = ValueType.MODEL_ELEMENT_REF_COLLECTION;
                                            } else {
                                                fromType = ValueType.MODEL_ELEMENT;
                                            }
                                            array = ValueSpecs.specsForField(unprocessedSpecs, key);
                                            targetSpecs = DataTableElement.elementSpecsOf(
                                                    comp.targets(false));
                                            break;

                                        case 9:
                                            fromType = ValueType.BOOLEAN;
                                            break;

                                        case 10:
                                            fromType = ValueType.FLOATING_POINT_NUMBER;
                                            break;

                                        default:
                                            fromType = null;
                                            break;
                                    }
                                    // Data-table columns are grouped under no stereotype and carry
                                    // no stereotype object, whatever was passed in.
                                    ColumnItem templateColumn = ColumnItem.createDetailed(key,
                                            ModelTypeRegistry.NONE, fromType, null, false,
                                            null, null, array, targetSpecs, null);
                                    columns.mergeItem(templateColumn);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Add view count column.
        if (displayCount == ViewCountMode.yes ||
                displayCount == ViewCountMode.yesAndViewCount) {
            // "yesAndViewCount" adds a contained-by column when any spec is extended, then the
            // view count column. Plain "yes" adds neither.
            if (displayCount == ViewCountMode.yesAndViewCount) {
                if (ElementQueries.anyExtended(unprocessedSpecs)) {
                    columns.add(ColumnItem.createContainedByColumn());
                }
                columns.add(ColumnItem.createViewCountColumn());
            }
            return new BuildResult(labels, attributeInfo, taggedInfo, null);
        }

        // Level columns come from the labels `ValueSpecs` derives for the spec set, one column per
        // label.
        if (displayLevels) {
            String[] levels = ValueSpecs.labelsFor(unprocessedSpecs);
            for (String level : levels) {
                ColumnItem columnItem = ColumnItem.fromSpecSetField(unprocessedSpecs, level);
                columns.add(columnItem);
            }
        }

        // The fixed tail columns are appended in this order, each only when its `ElementQueries`
        // test holds, except the view count column, which is always added.
        if (ElementQueries.anyBasic(unprocessedSpecs)) {
            columns.add(ColumnItem.fromSpecSetAll(unprocessedSpecs));
        }
        if (ElementQueries.anyExtended(unprocessedSpecs)) {
            columns.add(ColumnItem.createExtendedColumn());
            columns.add(ColumnItem.createContainedByColumn());
        }
        columns.add(ColumnItem.createViewCountColumn());
        if (ElementQueries.hasBasic(unprocessedSpecs)) {
            columns.add(ColumnItem.createBasicColumn());
        }
        if (ElementQueries.hasExtended(unprocessedSpecs)) {
            columns.add(ColumnItem.createExtendedDetailColumn());
        }
        if (ElementQueries.hasAdvanced(unprocessedSpecs)) {
            columns.add(ColumnItem.createAdvancedColumn());
        }
        // The level-count column is appended last and also returned, so the caller can set its
        // count after scanning the leveling columns.
        ColumnItem levelCountColumn = ColumnItem.createLevelCountColumn();
        columns.add(levelCountColumn);
        return new BuildResult(labels, attributeInfo, taggedInfo, levelCountColumn);
    }

    /**
     * Adds columns specific to model content.
     *
     * @param specs   any model element specifications for purposes of retrieving properties. If value is null,
     *                nothing is added.
     * @param columns the target column list.
     */
    private static void addModelColumns(ElementSpec[] specs, Collection<ColumnItem> columns) {
        // Null specs add nothing. Otherwise each spec is matched against the else-if chain, so it
        // triggers at most one branch, and a spec listed twice adds its columns twice, since `add`
        // is used.
        if (specs != null) {
            for (ElementSpec spec : specs) {
                if (spec.isBuiltInNamed("BSElement")) {
                    addBSElementColumns(columns);
                } else if (spec.isBuiltInNamed("OCUnit")) {
                    addOCUnitColumns(columns);
                } else if (spec.isBuiltInNamed("MindMapNode")) {
                    addMindMapNodeColumns(columns);
                } else if (spec.isBuiltInNamed("BPLane")) {
                    addBPLaneColumns(columns);
                } else if (spec.isBuiltInNamed("AlvoTorAccess")) {
                    // AlvoTorAccess specs get a single `accessType` property column tied to that
                    // spec.
                    ColumnItem column = ColumnItem.fromSpec(spec,
                            "accessType", ModelTypeRegistry.PROPERTY,
                            null, null);
                    columns.add(column);
                } else if (spec.name.equals("Parent/Child")) {
                    ColumnItem column = ColumnItem.fromSpec(spec,
                            "isDirectParentChild", ModelTypeRegistry.PROPERTY,
                            null, null);
                    columns.add(column);
                } else if (spec.isBuiltInNamed("ConnectorEnd")) {
                    // The ConnectorEnd `PROP_A` column both references and targets the built-in
                    // Attribute spec.
                    ColumnItem column = ColumnItem.fromSpec(spec,
                            ConnectorEndProps.PROP_A, ModelTypeRegistry.PROPERTY,
                            new ElementSpec[]{ElementSpec.builtIn("Attribute")},
                            new ElementSpec[]{ElementSpec.builtIn("Attribute")});
                    columns.add(column);
                } else if (spec.isBuiltInNamed("DBColumn")) {
                    // DBColumn gets two columns, `PROP_A` then `PROP_C`, each tied to the spec
                    // being processed.
                    ColumnItem column = ColumnItem.fromSpec(spec,
                            DbColumnProps.PROP_A, ModelTypeRegistry.PROPERTY,
                            null, null);
                    columns.add(column);
                    column = ColumnItem.fromSpec(spec,
                            DbColumnProps.PROP_C, ModelTypeRegistry.PROPERTY,
                            null, null);
                    columns.add(column);
                } else if (spec.isBuiltInNamed("DBColumnDomain")) {
                    ColumnItem column = ColumnItem.fromSpec(spec,
                            DbColumnDomainProps.PROP_A, ModelTypeRegistry.PROPERTY,
                            null, null);
                    columns.add(column);
                } else if (spec.isBuiltInNamed("Reference")) {
                    // This is the one fixed column here labelled with the reference label rather
                    // than the property label.
                    ColumnItem column = ColumnItem.fromSpec(spec,
                            ReferenceProps.PROP_A, ModelTypeRegistry.REFERENCE,
                            null, null);
                    columns.add(column);
                }
            }
        }
    }

    /**
     * Adds columns representing business system element properties.
     *
     * @param columns the target column list.
     */
    private static void addBSElementColumns(Collection<ColumnItem> columns) {
        // The five columns are tied to the built-in BSElement spec rather than the caller's spec,
        // and are added from `PROP_E` down to `PROP_A`.
        ElementSpec spec = ElementSpec.builtIn("BSElement");
        ColumnItem column;
        column = ColumnItem.fromSpec(spec,
                BsElementProps.PROP_E, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                BsElementProps.PROP_D, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                BsElementProps.PROP_C, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                BsElementProps.PROP_B, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                BsElementProps.PROP_A, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
    }

    /**
     * Adds columns representing organization chart unit properties.
     *
     * @param columns the target column list.
     */
    private static void addOCUnitColumns(Collection<ColumnItem> columns) {
        // The organisation-unit columns follow the same pattern, added from `PROP_D` down to
        // `PROP_A`.
        ElementSpec spec = ElementSpec.builtIn("OCUnit");
        ColumnItem column;
        column = ColumnItem.fromSpec(spec,
                OcUnitProps.PROP_D, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                OcUnitProps.PROP_C, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                OcUnitProps.PROP_B, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                OcUnitProps.PROP_A, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
    }

    /**
     * Adds columns representing mind map node properties.
     *
     * @param columns the target column list.
     */
    private static void addMindMapNodeColumns(Collection<ColumnItem> columns) {
        // The mind map node columns are added from `PROP_D` down to `PROP_A`, tied to the built-in
        // MindMapNode spec.
        ElementSpec spec = ElementSpec.builtIn("MindMapNode");
        ColumnItem column;
        column = ColumnItem.fromSpec(spec,
                MindMapNodeProps.PROP_D, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                MindMapNodeProps.PROP_C, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                MindMapNodeProps.PROP_B, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                MindMapNodeProps.PROP_A, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
    }

    /**
     * Adds columns representing business process lane properties.
     *
     * @param columns the target column list.
     */
    private static void addBPLaneColumns(Collection<ColumnItem> columns) {
        // Lanes get two property columns, `PROP_B` then `PROP_A`.
        ElementSpec spec = ElementSpec.builtIn("BPLane");
        ColumnItem column;
        column = ColumnItem.fromSpec(spec,
                BpLaneProps.PROP_B, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
        column = ColumnItem.fromSpec(spec,
                BpLaneProps.PROP_A, ModelTypeRegistry.PROPERTY,
                null, null);
        columns.add(column);
    }

    /**
     * Finds all the element specifications defined by data tables, ETL table diagrams and generic models.
     *
     * @param project details about the project to query.
     * @return the distinct element specifications found.
     */
    public static ElementSpec[] findDataModels(DiagramProject project) {
        // Specs are gathered in a fixed order, data tables first, then ETL diagrams, then generic
        // models. `contains` drops later duplicates by equality, so the first occurrence keeps its
        // place.
        Collection list = new ArrayList();
        MetaModelElement[] dataTables = ElementSpec.findMetaElementsOfType(ElementSpec.builtIn("DataTable"), project.getModelRepository());
        if (dataTables != null && dataTables.length > 0) {
            DataTableElement[] array = new DataTableElement[dataTables.length];
            // The copy into a typed array throws `ArrayStoreException` if any result is not a
            // `DataTableElement`.
            System.arraycopy(dataTables, 0, array, 0, dataTables.length);
            ElementSpec[] specArray = TableSpecSource.specsOfDataTables(array);
            if (specArray != null) {
                for (ElementSpec element : specArray) {
                    if (!list.contains(element)) {
                        list.add(element);
                    }
                }
            }
        }
        MetaModelElement[] etlDiagrams = ElementSpec.findMetaElementsOfType(ElementSpec.builtIn("ETLTableDiagram"), project.getModelRepository());
        if (etlDiagrams != null && etlDiagrams.length > 0) {
            EtlTableDiagram[] array = new EtlTableDiagram[etlDiagrams.length];
            // The same typed copy is needed for ETL diagrams, and it fails the same way on any
            // other type.
            System.arraycopy(etlDiagrams, 0, array, 0, etlDiagrams.length);
            ElementSpec[] specArray = TableSpecSource.specsOfEtlDiagrams(array);
            if (specArray != null) {
                for (ElementSpec element : specArray) {
                    if (!list.contains(element)) {
                        list.add(element);
                    }
                }
            }
        }
        // Every GenericModel element becomes a spec, except the one named WebModelContainer.
        Iterator iterator = project.getModelRepository().elementsOf("GenericModel");
        if (iterator != null) {
            while (iterator.hasNext()) {
                ElementSpec spec = ElementSpec.fromElement((TaggedValueContainer) iterator.next());
                if (!list.contains(spec) && !"WebModelContainer".equals(spec.name)) {
                    list.add(spec);
                }
            }
        }
        // The result may be empty but is never null.
        return (ElementSpec[]) list.toArray(new ElementSpec[list.size()]);
    }

    /**
     * Returns a panel containing action components (buttons).
     */
    @Override
    protected Component createActions() {
        // The single action is Reset, reachable with Alt+R, and its listener is given this dialog.
        JButton reset = new JButton(Localizer.translate("Reset"));
        reset.setMnemonic('r');
        reset.addActionListener(new ResetActionListener(this));
        JPanel actionPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        actionPanel.add(reset);
        // The size group holds only the Reset button here and gives it a width of 75.
        SizeGroup uniformSize = new SizeGroup();
        uniformSize.add(reset);
        uniformSize.setWidth(75);
        return actionPanel;
    }

    // Overrides

    /**
     * Detaches and relinks the tabs and updates the dialog state.
     */
    @Override
    protected void reset() {
        // Links are removed after the base reset and then restored, so the tabs keep sharing
        // state; refresh keeps the link.
        super.reset();
        detach();
        linkTabs();
        // The shown-column count is recomputed after the tabs are relinked, so the message
        // reflects the reset state.
        updateState();
    }

    /**
     * Updates the dialog state.
     */
    @Override
    protected void refresh() {
        super.refresh();
        // A refresh keeps the existing link and only updates the message line.
        updateState();
    }

    /*
     * Unlinks the sort tab from the show tab.
     */
    @Override
    protected void detach() {
        super.detach();
        // The base detach runs first; then the Sort tab stops following the Show tab until
        // `linkTabs` runs again.
        showTab.unlink(sortTab);
    }

    /**
     * Tells in the message line how many columns are shown.
     */
    void updateState() {
        // With 7 columns selected in the Show tab, the message reads "7" followed by the
        // translated "columns shown".
        setMessage(showTab.shownColumns().size() + " " + Localizer.translate("columns shown"));
    }

    /**
     * OK stores the shown columns and the sort order with the table, which then shows them.
     */
    @Override
    protected void onOk() {
        // The Sort tab's keys are applied together with the shown columns before the dialog
        // closes; if `apply` throws, `dismiss` is never reached.
        showTab.apply(sortTab.sortKeys());
        dismiss(RESULT_OK);
    }

    /**
     * Links the tabs so that the presentation updates as settings are changed.
     */
    final void linkTabs() {
        // Being final, this method cannot be overridden, so the call from the constructor always
        // runs this body.
        showTab.link(sortTab);
    }

    /**
     * Extracts the properties associated with configurable model element lists.
     */
    private static ReportElement[] collectAttributes(Host[] elements) {
        // Hosts become one entry per attribute, each paired with a built-in spec made from the
        // host's type name. Null hosts, or a host with no attributes, contribute nothing.
        Collection attributes = new ArrayList();
        if (elements != null) {
            for (Host element1 : elements) {
                Host element = element1;
                ElementSpec spec = ElementSpec.builtIn(element.typeName());
                PropertyDefinition[] elementAttributes = element.attributes();
                if (elementAttributes != null) {
                    for (PropertyDefinition elementAttribute : elementAttributes) {
                        PropertyDefinition attribute = elementAttribute;
                        attributes.add(new ReportElement(spec, attribute));
                    }
                }
            }
        }
        // The result may be empty but is never null, which the caller's length check relies on.
        return (ReportElement[]) attributes.toArray(new ReportElement[attributes.size()]);
    }

    /**
     * Constructs a new column node and inserts it beneath the group node for its label.
     *
     * @param parents   the parent node.
     * @param column    the column.
     * @param model     the tree model.
     * @param project   details about the current project.
     * @param parentCol a flag passed on to the column node.
     * @param colLevel  the node context for the branch.
     * @param options   the node options.
     * @return the path components.
     */
    public static TreePath insertNodePath(DefaultMutableTreeNode parents, ColumnItem column,
                                          DefaultTreeModel model, DiagramProject project,
                                          boolean parentCol, NodeContext colLevel,
                                          NodeOptions options) {
        // Obtain the appropriate parent.
        DefaultMutableTreeNode column2 = findOrCreateGroup(parents,
                column.label(), model, colLevel);

        // The new node goes under the group found or created for the column's label, so columns
        // that share a label share a group.
        ColumnNode col = new ColumnNode(column, project, parentCol, colLevel, options);
        column2.add(col);
        // The path runs from the given parent through the group to the new column node, ready for
        // selecting or expanding it.
        return new TreePath(new Object[]{
                parents,
                column2,
                col});
    }

    /**
     * Finds the specified column beneath the given parent.
     *
     * @param node        the parent node.
     * @param col         the column to find.
     * @return the column node that matches, null if not found.
     */
    public static ColumnNode findNode(DefaultMutableTreeNode node, ColumnItem col) {
        // The search is two levels deep, groups and then their column children, and returns the
        // first node whose user object equals the column.
        Enumeration groups = node.children();
        if (groups != null) {
            Object group;
            ColumnNode match = null;
            while (groups.hasMoreElements()) {
                group = groups.nextElement();
                // Children that are not tree nodes are skipped rather than searched.
                if (group instanceof DefaultMutableTreeNode) {
                    match = findChildNode((DefaultMutableTreeNode) group, col);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the column that matches.
     *
     * @param node  the node to search.
     * @param col   the column to match.
     * @return the column that matches (if any); null if none match.
     */
    private static ColumnNode findChildNode(DefaultMutableTreeNode node, ColumnItem col) {
        Enumeration children = node.children();
        if (children != null) {
            Object next;
            while (children.hasMoreElements()) {
                next = children.nextElement();
                // Only column nodes are compared; other child nodes in a group are ignored.
                if (next instanceof ColumnNode) {
                    ColumnNode colNode = (ColumnNode) next;
                    if (col.equals(colNode.getUserObject())) {
                        return colNode;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the group node with the given label beneath the given parent, creating one if necessary.
     *
     * @param node   the parent node.
     * @param label  the label of the group to find.
     * @param model  the parent's model.
     * @param level  the node context for the branch.
     * @return the matching or newly created group node.
     */
    private static DefaultMutableTreeNode findOrCreateGroup(DefaultMutableTreeNode node, String label,
                                                            DefaultTreeModel model, NodeContext level) {
        Enumeration groups;
        // Container nodes are read and extended through their own child methods rather than the
        // standard ones.
        if (node instanceof ContainerNode) {
            groups = ((ContainerNode) node).childEnumeration();
        } else {
            groups = node.children();
        }
        DefaultMutableTreeNode column = null;
        while (groups.hasMoreElements()) {
            // Every child is cast to `DefaultMutableTreeNode`, so any other child type throws
            // here. `label` must be non-null, since `equals` is called on it.
            DefaultMutableTreeNode group = (DefaultMutableTreeNode) groups.nextElement();
            if (label.equals(group.getUserObject())) {
                column = group;
                break;
            }
        }
        if (column == null) {
            // A missing group is created with the branch context and added at the end of the
            // parent's children.
            column = new GroupNode(label, level);
            if (node instanceof ContainerNode) {
                ((ContainerNode) node).addChild(column);
            } else {
                node.add(column);
            }
            if (model != null) {
                // The model is told about the insertion only when the group is found as a direct
                // child. `getIndex` returns -1 otherwise, and then no event is fired.
                int index = node.getIndex(column);
                if (index != -1) {
                    model.nodesWereInserted(node, new int[]{index});
                }
            }
        }
        // The result is the first group whose user object equals the label, or the group just
        // created.
        return column;
    }
}
