package app.datamodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.analysis.ClassAttribute;
import app.model.analysis.ClassifierModel;
import app.model.analysis.DataModelTableElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.ForeignKeyConstraint;
import app.model.analysis.MetaModelElement;
import app.model.analysis.SimpleRelationship;

/**
 * The foreign key columns of tables: a table that references a parent table through a foreign key
 * ("DBForeignKey", from the parent to the table) holds one column per primary key column of the
 * parent; the column keeps a constraint naming the parent's column and the foreign key.
 */
public final class TableOperations {

    private static final String CONSTRAINTS = "foreignKeyConstraints";

    private TableOperations() {
    }

    /** Adds to the table a foreign key column for each primary key column of the parent it has none for. */
    public static void attach(DataModelTableElement parentTable, DataModelTableElement table, ClassifierModel foreignKey) {
        // Columns already tied to this foreign key; a parent key counts as covered when a
        // constraint names that same column by identity, so a second attach adds nothing.
        List<ForeignKeyColumn> held = foreignKeyColumns(table, foreignKey);
        for (ClassAttribute key : primaryKeys(parentTable)) {
            if (find(held, key) == null) {
                // The new column copies the parent key's name and type; its constraint records
                // which parent column and which foreign key it mirrors.
                ClassAttribute column = (ClassAttribute) table.createChild(ClassAttribute.MODEL_TYPE, key.getName());
                column.setType(key.getModelPropertyAsString(ClassAttribute.TYPE));
                ForeignKeyConstraint constraint = (ForeignKeyConstraint) table.getModelRepository().createElement("DBForeignKeyConstraint", false);
                constraint.setFromAttribute(key);
                constraint.setForeignKey(foreignKey);
                column.enableForeignKeys(true).add(constraint);
            }
        }
    }

    /**
     * Brings each table that references the parent table up to date with the parent's primary key:
     * a column whose parent column is no longer a key is removed, the others take the key's name and
     * type, and new key columns get their foreign key column.
     */
    public static void refresh(DataModelTableElement parentTable) {
        // Read once, so every dependent table is compared against the same list of the parent's
        // key columns.
        List<ClassAttribute> keys = primaryKeys(parentTable);
        for (Iterator<SimpleRelationship> it = parentTable.fromRelationshipIterator(); it.hasNext();) {
            SimpleRelationship relationship = it.next();
            // Only foreign key relationships that lead to another table are handled; other
            // outgoing relationships are skipped.
            if (!(relationship instanceof ClassifierModel) || !(relationship.getTo() instanceof DataModelTableElement)) {
                continue;
            }
            ClassifierModel foreignKey = (ClassifierModel) relationship;
            DataModelTableElement table = (DataModelTableElement) relationship.getTo();
            for (ForeignKeyColumn held : foreignKeyColumns(table, foreignKey)) {
                ClassAttribute column = held.column;
                ClassAttribute key = (ClassAttribute) held.constraint.getFromAttribute();
                // A parent column that lost its key flag, or is no longer in the parent table,
                // takes its foreign key column with it.
                if (!keys.contains(key)) {
                    table.removeChild(column);
                } else {
                    column.setName(key.getName());
                    column.setType(key.getModelPropertyAsString(ClassAttribute.TYPE));
                }
            }
            // Runs after the updates, so only keys still without a column get one, e.g. a column
            // newly marked as key.
            attach(parentTable, table, foreignKey);
        }
    }

    /** Removes the foreign key columns of the table. */
    public static void detach(DataModelTableElement table) {
        // A column with any constraint at all is removed, whichever foreign key the constraint
        // belongs to.
        for (MetaModelElement column : table.getChildren(ClassAttribute.MODEL_TYPE)) {
            ElementCollection held = ((ClassAttribute) column).getModelPropertyAsCompositeMetaModelElementCollection(CONSTRAINTS, false);
            if (held != null && !held.isMetaModelElementEmpty()) {
                table.removeChild(column);
            }
        }
    }

    private static List<ClassAttribute> primaryKeys(DataModelTableElement table) {
        List<ClassAttribute> keys = new ArrayList<>();
        for (MetaModelElement column : table.getChildren(ClassAttribute.MODEL_TYPE)) {
            if (((ClassAttribute) column).isPrimaryKey()) {
                keys.add((ClassAttribute) column);
            }
        }
        return keys;
    }

    /** A column of a table and its constraint of one foreign key. */
    private static final class ForeignKeyColumn {
        final ClassAttribute column;
        final ForeignKeyConstraint constraint;

        ForeignKeyColumn(ClassAttribute column, ForeignKeyConstraint constraint) {
            this.column = column;
            this.constraint = constraint;
        }
    }

    /** The columns of the table that belong to the foreign key. */
    private static List<ForeignKeyColumn> foreignKeyColumns(DataModelTableElement table, ClassifierModel foreignKey) {
        List<ForeignKeyColumn> result = new ArrayList<>();
        for (MetaModelElement column : table.getChildren(ClassAttribute.MODEL_TYPE)) {
            ElementCollection held = ((ClassAttribute) column).getModelPropertyAsCompositeMetaModelElementCollection(CONSTRAINTS, false);
            if (held != null) {
                for (MetaModelElement e : held.toMetaModelElementArray()) {
                    // Compared by identity with the relationship; a column holding several
                    // matching constraints appears once for each.
                    if (((ForeignKeyConstraint) e).getForeignKey() == foreignKey) {
                        result.add(new ForeignKeyColumn((ClassAttribute) column, (ForeignKeyConstraint) e));
                    }
                }
            }
        }
        return result;
    }

    private static ForeignKeyColumn find(List<ForeignKeyColumn> columns, ClassAttribute key) {
        for (ForeignKeyColumn c : columns) {
            if (c.constraint.getFromAttribute() == key) {
                return c;
            }
        }
        return null;
    }
}
