package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A column of an ERD entity ("DBColumn"): type name, length and scale, whether it is nullable or
 * (part of) the primary key, and how its values are generated.
 */
public class ClassAttribute extends ModelElementBase {

    public static final String MODEL_TYPE = "DBColumn";

    public static final String TYPE = "type";
    public static final String LENGTH = "length";
    public static final String SCALE = "scale";
    public static final String NULLABLE = "nullable";
    public static final String PRIMARY_KEY = "primaryKey";
    public static final String GENERATION = "generation";

    public ClassAttribute(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setType(final String type) {
        setModelPropertyAsString(TYPE, type);
    }

    public void setLength(final int length) {
        setModelPropertyAsInt(LENGTH, length);
    }

    public void setScale(final int scale) {
        setModelPropertyAsInt(SCALE, scale);
    }

    public void setNullable(final boolean nullable) {
        setModelPropertyAsBoolean(NULLABLE, nullable);
    }

    public boolean isPrimaryKey() {
        return getModelPropertyAsBoolean(PRIMARY_KEY);
    }

    public void setPrimaryKey(final boolean primaryKey) {
        setModelPropertyAsBoolean(PRIMARY_KEY, primaryKey);
    }

    public void setGeneration(final String generation) {
        setModelPropertyAsString(GENERATION, generation);
    }

    /**
     * The foreign key constraints this column is the target of (owned by the column); null when
     * it has none and create is false.
     */
    public ForeignKeys enableForeignKeys(final boolean create) {
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection("foreignKeyConstraints", create);
        return c == null ? null : new ForeignKeys(c);
    }

    /** The foreign key constraints of this column; null when it has none and create is false. */
    public ConstraintList getConstraints(final boolean create) {
        final ElementCollection c = getModelPropertyAsCompositeMetaModelElementCollection("foreignKeyConstraints", create);
        return c == null ? null : new ConstraintList(c);
    }

    /** The links of this (foreign key) column to the columns it refers to. */
    public v.model.AttributeLink[] getLinks() {
        final ElementCollection c = getModelPropertyAsMetaModelElementCollection("links", false);
        final java.util.List<v.model.AttributeLink> links = new java.util.ArrayList<v.model.AttributeLink>();
        if (c != null)
            for (final MetaModelElement e : c.toMetaModelElementArray())
                if (e instanceof v.model.AttributeLink)
                    links.add((v.model.AttributeLink) e);
        return links.toArray(new v.model.AttributeLink[links.size()]);
    }

    public void setLinks(final v.model.AttributeLink[] links) {
        final ElementCollection c = getModelPropertyAsMetaModelElementCollection("links", true);
        while (!c.isMetaModelElementEmpty())
            c.removeMetaModelElementAt(c.metaModelElementCount() - 1);
        for (final v.model.AttributeLink link : links)
            c.addMetaModelElement(link);
    }

    /** A column's foreign key constraints. */
    public static final class ForeignKeys {
        private final ElementCollection constraints;

        ForeignKeys(final ElementCollection constraints) {
            this.constraints = constraints;
        }

        public void add(final ForeignKeyConstraint constraint) {
            constraints.addMetaModelElement(constraint);
        }
    }
}
