package app.sql;

import app.model.DataTypeNames;

/**
 * Looks up column data types by the name a database gives them.
 */
public final class SqlTypes {

    /**
     * Type codes are taken to run from 0 through CLOB with no gaps.
     */
    private static final int TYPE_COUNT = DataTypeNames.CLOB + 1;

    private SqlTypes() {
    }

    /**
     * The type the database (a DataTypeNames.DATABASE_* code) calls by the lower-case name, or
     * null when it has none; a length placeholder in the database's name is filled with length.
     */
    public static SqlType find(int database, String name, int length, int scale) {
        for (int type = 0; type < TYPE_COUNT; type++) {
            String dbName = DataTypeNames.getTypeName(type, database);
            String plain = dbName.replace("($l)", "");
            // The database's name matches with or without "($l)", e.g. "x($l)" matches "x($l)" or
            // "x", and length 20 gives "x(20)".
            if (name.equals(dbName) || name.equals(plain)) {
                return new SqlType(type, dbName.replace("$l", String.valueOf(length)));
            }
        }
        // Failing that, a generic name is mapped to this database's name for the same type.
        for (int type = 0; type < TYPE_COUNT; type++) {
            if (name.equals(DataTypeNames.getTypeName(type, DataTypeNames.DATABASE_GENERIC))) {
                return new SqlType(type, DataTypeNames.getTypeName(type, database).replace("$l", String.valueOf(length)));
            }
        }
        return null;
    }
}
