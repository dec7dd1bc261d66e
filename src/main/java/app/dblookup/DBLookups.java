package app.dblookup;

import java.util.ArrayList;
import java.util.Iterator;

import v.undo.ChangeLog;
import app.model.events.ModelEvent;
import app.inventory.InventoryRefresher;
import app.loading.LoadException;
import app.storage.SaveNodeText;
import app.util.Logger;
import app.model.DBLookupContainer;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.PropertyReference;
import app.model.SchemaLookup;
import app.model.TablespaceLookup;
import app.project.DiagramProject;
import app.storage.ModelPropertyValue;
import app.storage.PropertyValue;
import app.storage.SaveNode;
import app.schema.ArchiveModel;

/**
 * Utilities for resolving and maintaining schema/tablespace lookup rows.
 */
public class DBLookups {
    /**
     * Property identifier for schema names.
     */
    public static final String SCHEMA = "schema";

    /**
     * Property identifier for schema lookup elements.
     */
    public static final String SCHEMA_LOOKUP = "schemaLookup";

    /**
     * Property identifier for tablespace names.
     */
    public static final String TABLESPACE = "tablespace";

    /**
     * Property identifier for tablespace lookup elements.
     */
    public static final String TABLESPACE_LOOKUP = "tablespaceLookup";

    /**
     * Property identifier for primary key tablespace names.
     */
    public static final String PRIMARY_KEY_TABLESPACE = "primaryKeyTablespace";

    /**
     * Property identifier for primary key tablespace lookup elements.
     */
    public static final String PRIMARY_KEY_TABLESPACE_LOOKUP = "primaryKeyTablespaceLookup";

    /**
     * Returns the DBLookupContainer, creating one if specified.
     *
     * @param model
     *            model to search
     * @param create
     *            flag for whether to create one if it doesn't exist
     * @return the DBLookupContainer or null if not create
     */
    public static DBLookupContainer findLookupContainer(final ModelRepository model, final boolean create) {
        Iterator iter = model.elementsOf("DBLookupContainer");
        if (iter != null && iter.hasNext()) {
            return (DBLookupContainer) iter.next();
        } else if (create) {
            return (DBLookupContainer) model.createElement("DBLookupContainer");
        } else {
            return null;
        }
    }

    /**
     * Sets the {@link #SCHEMA_LOOKUP} of an element. Without a model, returns the change to apply later.
     */
    public static LookupChange setSchemaLookup(final ModelRepository model, final MetaModelElement e, final String schemaName) {
        LookupChange result = null;
        // When modification is not allowed, nothing changes and null is returned, the same result
        // as a successful immediate update.
        if (ModelTransaction.canModify(true, true, true)) {
            if (model == null) {
                result = new LookupChange(e, SCHEMA, schemaName);
            } else {
                String oldName = getSchemaName(e, null);
                // The old name is "" when unset, so a null new name still counts as a change and
                // clears the reference.
                if (!oldName.equals(schemaName)) {
                    ChangeLog cl = ChangeLog.getInstance();
                    // Changes are written to the log only while it is recording and not replaying,
                    // so replayed steps are not logged a second time.
                    if (cl != null && (!cl.isRecording() || cl.isReplaying())) {
                        cl = null;
                    }
                    SchemaLookup slookup = null;
                    if (schemaName != null && schemaName.trim().length() > 0) {
                        DBLookupContainer container = findLookupContainer(model, true);
                        slookup = (SchemaLookup) container.getChildByName("DBSchemaLookup", schemaName);
                        if (slookup == null) {
                            slookup = (SchemaLookup) container.createChild("DBSchemaLookup", schemaName);
                            // A newly created lookup row is logged before the property change so
                            // both can be undone together.
                            if (cl != null) {
                                cl.record(new ModelEvent(slookup, true));
                            }
                        }
                    }
                    if (cl != null) {
                        // The property is recorded before it is overwritten so the log keeps the
                        // previous reference.
                        cl.record(e.getModelPropertyByName(SCHEMA_LOOKUP));
                    }
                    e.setModelPropertyAsMetaModelElement(SCHEMA_LOOKUP, slookup);
                    // Listeners see the name property, not the lookup property, with "" instead of
                    // null for an unset old value.
                    e.r_firePropertyChange(SCHEMA, oldName, schemaName);
                }
            }
        }
        return result;
    }

    /**
     * Gets the schema name of an element, or the pending value of the given change.
     */
    public static String getSchemaName(final MetaModelElement e, final LookupChange change) {
        String value;
        if (change != null) {
            value = change.value;
        } else {
            SchemaLookup schemaLookup = (SchemaLookup) e.getModelPropertyAsMetaModelElement(SCHEMA_LOOKUP);
            value = schemaLookup != null ? schemaLookup.getName() : "";
        }
        return value;
    }

    /**
     * Sets the {@link #TABLESPACE_LOOKUP} of an element. Without a model, returns the change to apply later.
     */
    public static LookupChange setTablespaceLookup(final ModelRepository model, final MetaModelElement e, final String tablespace) {
        LookupChange result = null;
        if (ModelTransaction.canModify(true, true, true)) {
            if (model == null) {
                result = new LookupChange(e, TABLESPACE, tablespace);
            } else {
                String oldValue = getTablespaceName(e, null);
                if (!oldValue.equals(tablespace)) {
                    ChangeLog cl = ChangeLog.getInstance();
                    if (cl != null && (!cl.isRecording() || cl.isReplaying())) {
                        cl = null;
                    }
                    TablespaceLookup tsLookup = null;
                    if (tablespace != null && tablespace.trim().length() > 0) {
                        DBLookupContainer container = findLookupContainer(model, true);
                        tsLookup = (TablespaceLookup) container.getChildByName("DBTablespaceLookup", tablespace);
                        if (tsLookup == null) {
                            tsLookup = (TablespaceLookup) container.createChild("DBTablespaceLookup", tablespace);
                            if (cl != null) {
                                cl.record(new ModelEvent(tsLookup, true));
                            }
                        }
                    }
                    if (cl != null) {
                        cl.record(e.getModelPropertyByName(TABLESPACE_LOOKUP));
                    }
                    e.setModelPropertyAsMetaModelElement(TABLESPACE_LOOKUP, tsLookup);
                    e.r_firePropertyChange(TABLESPACE, oldValue, tablespace);
                }
            }
        }
        return result;
    }

    /**
     * Gets the tablespace name of an element, or the pending value of the given change.
     */
    public static String getTablespaceName(final MetaModelElement e, final LookupChange change) {
        String value;
        if (change != null) {
            value = change.value;
        } else {
            TablespaceLookup tsLookup = (TablespaceLookup) e.getModelPropertyAsMetaModelElement(TABLESPACE_LOOKUP);
            value = tsLookup != null ? tsLookup.getName() : "";
        }
        return value;
    }

    /**
     * Sets the {@link #PRIMARY_KEY_TABLESPACE_LOOKUP} of an element. Without a model, returns the change to apply later.
     */
    public static LookupChange setPrimaryKeyTablespaceLookup(final ModelRepository model, final MetaModelElement e, final String tablespace) {
        LookupChange result = null;
        if (ModelTransaction.canModify(true, true, true)) {
            if (model == null) {
                result = new LookupChange(e, PRIMARY_KEY_TABLESPACE, tablespace);
            } else {
                String oldValue = getPrimaryKeyTablespaceName(e, null);
                if (!oldValue.equals(tablespace)) {
                    ChangeLog cl = ChangeLog.getInstance();
                    if (cl != null && (!cl.isRecording() || cl.isReplaying())) {
                        cl = null;
                    }
                    TablespaceLookup tsLookup = null;
                    if (tablespace != null && tablespace.trim().length() > 0) {
                        DBLookupContainer container = findLookupContainer(model, true);
                        tsLookup = (TablespaceLookup) container.getChildByName("DBTablespaceLookup", tablespace);
                        if (tsLookup == null) {
                            tsLookup = (TablespaceLookup) container.createChild("DBTablespaceLookup", tablespace);
                            if (cl != null) {
                                cl.record(new ModelEvent(tsLookup, true));
                            }
                        }
                    }
                    if (cl != null) {
                        cl.record(e.getModelPropertyByName(PRIMARY_KEY_TABLESPACE_LOOKUP));
                    }
                    e.setModelPropertyAsMetaModelElement(PRIMARY_KEY_TABLESPACE_LOOKUP, tsLookup);
                    e.r_firePropertyChange(PRIMARY_KEY_TABLESPACE, oldValue, tablespace);
                }
            }
        }
        return result;
    }

    /**
     * Gets the primary key tablespace name of an element, or the pending value of the given change.
     */
    public static String getPrimaryKeyTablespaceName(final MetaModelElement e, final LookupChange change) {
        String value;
        if (change != null) {
            value = change.value;
        } else {
            TablespaceLookup tsLookup = (TablespaceLookup) e.getModelPropertyAsMetaModelElement(PRIMARY_KEY_TABLESPACE_LOOKUP);
            value = tsLookup != null ? tsLookup.getName() : "";
        }
        return value;
    }

    /**
     * Model types that may reference a schema lookup.
     */
    public static final String[] SCHEMA_REFERENCING_TYPES = new String[] { "DBSequence", "DBTable", "DBView", "DBTriggerContainer",
            "ProcedureContainer" };

    /**
     * Model types that may reference a tablespace lookup.
     */
    public static final String[] TABLESPACE_REFERENCING_TYPES = new String[] { "DBTable" };

    /**
     * Notifies elements that reference the given schema lookup of a name change.
     */
    public static void notifySchemaReferences(final ModelRepository model, final SchemaLookup element, final String oldValue, final String newValue) {
        notifyReferencingObjects(model, element, oldValue, newValue, SCHEMA_REFERENCING_TYPES);
    }

    /**
     * Notifies elements that reference the given tablespace lookup of a name change.
     */
    public static void notifyTablespaceReferences(final ModelRepository model, final TablespaceLookup element, final String oldValue, final String newValue) {
        notifyReferencingObjects(model, element, oldValue, newValue, TABLESPACE_REFERENCING_TYPES);
    }

    /**
     * Fires property change events for referencing objects when schema or tablespace names change.
     *
     * @param model
     *            source model
     * @param element
     *            lookup element
     * @param oldValue
     *            previous name
     * @param newValue
     *            new name
     * @param typesToInspect
     *            model types to search
     */
    private static void notifyReferencingObjects(final ModelRepository model, final MetaModelElement element, final String oldValue, final String newValue, final String[] typesToInspect) {
        // Covers identity and value equality; a null old value with a different new value also
        // counts as a change.
        if (oldValue != newValue || oldValue != null && !oldValue.equals(newValue)) {
            DiagramProject project = model.getProject();
            // Refreshes the inventory before the dictionary search so the set of models searched
            // is up to date.
            new InventoryRefresher().refresh(project, null, null);
            ArchiveModel[] amodels = project.getArchive().getDictionary().findModels(typesToInspect);
            if (amodels != null) {
                String id = element.getId();
                ArrayList<PropertyTarget> properties = new ArrayList<PropertyTarget>();
                for (ArchiveModel amodel : amodels) {
                    collectReferences(model, element, id, amodel, properties);
                }
                // References are collected first and events fired afterwards, so listeners do not
                // run during the scan.
                Iterator<PropertyTarget> iter = properties.iterator();
                while (iter.hasNext()) {
                    PropertyTarget property = iter.next();
                    firePropertyForLookup(property, oldValue, newValue);
                }
            }
        }
    }

    /**
     * Fires a property change for a lookup target with UI-specific mappings.
     *
     * @param property
     *            property target to notify
     * @param oldValue
     *            previous value
     * @param newValue
     *            replacement value
     */
    public static void firePropertyForLookup(final PropertyTarget property, final String oldValue, final String newValue) {
        String mappedName = property.propertyName;
        if (SCHEMA_LOOKUP.equals(mappedName)) {
            mappedName = SCHEMA;
        } else if (TABLESPACE_LOOKUP.equals(mappedName)) {
            mappedName = TABLESPACE;
        } else if (PRIMARY_KEY_TABLESPACE_LOOKUP.equals(mappedName)) {
            mappedName = PRIMARY_KEY_TABLESPACE;
        }
        property.model.r_firePropertyChange(mappedName, oldValue, newValue);
    }

    /**
     * Finds references to the given schemaLookup, refreshing the model inventory first.
     */
    public static ArrayList<PropertyTarget> findSchemaReferences(final ModelRepository jmodel, final SchemaLookup element) {
        return findSchemaReferencesIn(jmodel, element, true);
    }

    /**
     * Scans the given model for references to the given schemaLookup.
     */
    public static ArrayList<PropertyTarget> findSchemaReferencesIn(final ModelRepository jmodel, final SchemaLookup element, final boolean refreshUI) {
        ArrayList<PropertyTarget> properties = new ArrayList<PropertyTarget>();
        DiagramProject project = jmodel.getProject();
        // refresh the model inventory
        if (refreshUI) {
            new InventoryRefresher().refresh(project, null, null);
        }
        ArchiveModel[] amodels = project.getArchive().getDictionary().findModels(SCHEMA_REFERENCING_TYPES);
        if (amodels != null) {
            String id = element.getId();
            for (ArchiveModel amodel : amodels) {
                collectReferences(jmodel, element, id, amodel, properties);
            }
        }
        return properties;
    }

    /**
     * Finds references to the given tablespaceLookup, refreshing the model inventory first.
     */
    public static ArrayList<PropertyTarget> findTablespaceReferences(final ModelRepository jmodel, final TablespaceLookup element) {
        return findTablespaceReferencesIn(jmodel, element, true);
    }

    /**
     * Scans the given model for references to the given tablespaceLookup.
     */
    public static ArrayList<PropertyTarget> findTablespaceReferencesIn(final ModelRepository jmodel, final TablespaceLookup element, final boolean refreshUI) {
        ArrayList<PropertyTarget> properties = new ArrayList<PropertyTarget>();
        DiagramProject project = jmodel.getProject();
        // refresh the model inventory
        if (refreshUI) {
            new InventoryRefresher().refresh(project, null, null);
        }
        ArchiveModel[] amodels = project.getArchive().getDictionary().findModels(TABLESPACE_REFERENCING_TYPES);
        if (amodels != null) {
            String id = element.getId();
            for (ArchiveModel amodel : amodels) {
                collectReferences(jmodel, element, id, amodel, properties);
            }
        }
        return properties;
    }

    /**
     * Adds property references from this model's dictionary fragment, if any, to the given list.
     */
    private static void collectReferences(final ModelRepository model, final MetaModelElement element, final String id, final ArchiveModel amodel, final ArrayList<PropertyTarget> properties) {
        // A plain text search for the id avoids parsing dictionaries that cannot contain a
        // reference; a parse failure is logged and that model is skipped.
        String dictionary = amodel.getDictionaryText();
        if (dictionary.contains(id)) {
            try {
                String path = amodel.getPath();
                collectReferencesFromBlock(model, element, id, SaveNodeText.parse(dictionary), path, properties);
            } catch (LoadException ex) {
                Logger.error(ex);
            }
        }
    }

    /**
     * Recursively collects each property whose value refers to id; nested blocks extend the path
     * with "$" and the block name, which is then used to find the owning element.
     */
    private static void collectReferencesFromBlock(final ModelRepository model, final MetaModelElement element, final String id, final SaveNode block, final String path, final ArrayList<PropertyTarget> properties) {
        ModelPropertyValue[] props = block.getProperties();
        if (props != null) {
            for (int i = 0, n = props.length; i < n; i++) {
                ModelPropertyValue prop = props[i];
                Object value = prop.getValue();
                if (value instanceof PropertyValue) {
                    if (id.equals(((PropertyValue) value).getReferencedId())) {
                        MetaModelElement eref = model.findElement(path);
                        if (eref != null) {
                            PropertyTarget property = new PropertyTarget(eref, prop.getName());
                            // Deduplication relies on PropertyTarget.equals, which compares
                            // element identity and property name.
                            if (!properties.contains(property)) {
                                properties.add(property);
                            }
                        }
                    }
                } else if (value instanceof SaveNode) {
                    // scan into a nested block
                    SaveNode block2 = (SaveNode) value;
                    collectReferencesFromBlock(model, element, id, block2, path + "$" + block2.getName(), properties);
                } else if (value instanceof Object[]) {
                    // scan into nested blocks
                    Object[] values = (Object[]) value;
                    for (int j = 0; j < values.length; j++) {
                        Object value2 = values[j];
                        if (value2 instanceof PropertyValue) {
                            if (id.equals(((PropertyValue) value2).getReferencedId())) {
                                MetaModelElement eref = model.findElement(path);
                                if (eref != null) {
                                    PropertyTarget property = new PropertyTarget(eref, prop.getName());
                                    if (!properties.contains(property)) {
                                        properties.add(property);
                                    }
                                }
                            }
                        } else if (value2 instanceof SaveNode) {
                            SaveNode block2 = (SaveNode) value2;
                            collectReferencesFromBlock(model, element, id, block2, path + "$" + block2.getName(), properties);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the given lookup when another lookup of the same type already has the given name, moving its references to that lookup.
     *
     * @param dup
     *            the lookup to remove
     * @param name
     *            name of the lookup that remains
     */
    public static void removeLookup(final ModelRepository model, final MetaModelElement dup, final String name) {
        // search for existing lookup
        DBLookupContainer container = findLookupContainer(model, false);
        if (container != null) {
            MetaModelElement element = container.getChildByName(dup.getModelType(), name);
            // Does nothing when no other lookup of the same type has this name, or when it is the
            // lookup itself.
            if (element != null && element != dup) {
                // move references to the remaining lookup
                reassignReferences(model, dup, element);
                dup.delete();
            }
        }
    }

    /**
     * Despite the parameter names, every reference to element is pointed at dup. Types other than
     * schema and tablespace lookups are left unchanged.
     */
    private static void reassignReferences(final ModelRepository model, final MetaModelElement element, final MetaModelElement dup) {
        String[] types = null;
        if ("DBSchemaLookup".equals(element.getModelType())) {
            types = SCHEMA_REFERENCING_TYPES;
        } else if ("DBTablespaceLookup".equals(element.getModelType())) {
            types = TABLESPACE_REFERENCING_TYPES;
        }
        if (types != null) {
            for (String type : types) {
                // Referencing element types are loaded first so their back-references are present
                // in the referenced-by list.
                model.loadElements(type);
            }
            PropertyReference[] refs = element.toReferencedByArray();
            if (refs != null) {
                for (PropertyReference ref : refs) {
                    if (ref.getElement().getModelPropertyAsMetaModelElement(ref.getPropertyName()) == element) {
                        ref.getElement().setModelPropertyAsMetaModelElement(ref.getPropertyName(), dup);
                    }
                }
            }
        }
    }
}
