package app.columns;

import java.util.Objects;

/**
 * A column stored in a table specification: its kind, the property name it shows and, for a
 * custom property, the type that owns it. Two definitions with the same parts are the same column.
 */
public class ColumnDef {
    private final ColumnKind kind;
    private final String name;
    private final String owner;

    /**
     * name and owner may be null; equals and hashCode compare them null-safely.
     */
    public ColumnDef(ColumnKind kind, String name, String owner) {
        this.kind = kind;
        this.name = name;
        this.owner = owner;
    }

    public ColumnKind kind() {
        return kind;
    }

    public String name() {
        return name;
    }

    public String owner() {
        return owner;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColumnDef)) {
            return false;
        }
        ColumnDef other = (ColumnDef) obj;
        return kind == other.kind && Objects.equals(name, other.name) && Objects.equals(owner, other.owner);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal columns can be used as map
        // keys.
        return Objects.hash(kind, name, owner);
    }
}
