package app.types;

import java.util.Set;

import app.model.DataTypeNames;

/**
 * Which databases take a length argument for a column data type.
 */
public final class TypeSupport {

    /**
     * Set.of makes immutable sets and rejects duplicates, so the five database constants must all
     * differ.
     */
    private static final Set<Integer> ALL = Set.of(DataTypeNames.DATABASE_GENERIC, DataTypeNames.DATABASE_MYSQL,
            DataTypeNames.DATABASE_POSTGRESQL, DataTypeNames.DATABASE_ORACLE, DataTypeNames.DATABASE_SQL_SERVER);

    private static final Set<Integer> NOT_POSTGRESQL = Set.of(DataTypeNames.DATABASE_GENERIC, DataTypeNames.DATABASE_MYSQL,
            DataTypeNames.DATABASE_ORACLE, DataTypeNames.DATABASE_SQL_SERVER);

    private TypeSupport() {
    }

    /**
     * The databases in which the given type takes a length; empty when none does.
     */
    public static Set<Integer> lookup(int type) {
        // For example, VARCHAR gives all five databases, BINARY all but PostgreSQL, and BIT only
        // MySQL and PostgreSQL.
        switch (type) {
        case DataTypeNames.CHAR:
        case DataTypeNames.VARCHAR:
        case DataTypeNames.NCHAR:
        case DataTypeNames.NVARCHAR:
        case DataTypeNames.DECIMAL:
        case DataTypeNames.NUMERIC:
            return ALL;
        case DataTypeNames.BINARY:
        case DataTypeNames.VARBINARY:
            return NOT_POSTGRESQL;
        case DataTypeNames.BIT:
            return Set.of(DataTypeNames.DATABASE_MYSQL, DataTypeNames.DATABASE_POSTGRESQL);
        case DataTypeNames.FLOAT:
            return Set.of(DataTypeNames.DATABASE_GENERIC, DataTypeNames.DATABASE_SQL_SERVER);
        // A type not listed here takes a length in no database.
        default:
            return Set.of();
        }
    }

    public static boolean isSupported(int database, Set<Integer> databases) {
        // The set must not be null; lookup never returns null.
        return databases.contains(database);
    }
}
