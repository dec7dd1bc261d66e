package app.db;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import app.store.ChoiceRecord;

/**
 * The saved relationship choices between elements (which type the user keeps for two elements),
 * in a JDBC database: the URL is the "choices.db.url" system property, by default an H2 file in
 * the user's home folder.
 */
public class ChoiceDatabase {

    private static ChoiceDatabase instance;

    private final String url;
    private Connection connection;

    ChoiceDatabase(String url) {
        this.url = url;
    }

    public static synchronized ChoiceDatabase getInstance() {
        // Made once; the URL property is read only on the first call, so setting it later changes
        // nothing.
        if (instance == null) {
            String home = System.getProperty("user.home") + File.separator + ".jaltator" + File.separator + "choices";
            instance = new ChoiceDatabase(System.getProperty("choices.db.url", "jdbc:h2:" + home));
        }
        return instance;
    }

    /**
     * Reopened whenever closed; the table is created with each new connection, and IF NOT EXISTS
     * makes that a no-op once it exists.
     */
    private synchronized Connection open() throws SQLException {
        if (connection == null || connection.isClosed()) {
            connection = DriverManager.getConnection(url);
            try (Statement statement = connection.createStatement()) {
                statement.execute("CREATE TABLE IF NOT EXISTS connector_choice (diagram_id VARCHAR(100), source_id VARCHAR(100),"
                        + " type_name VARCHAR(200), target_id VARCHAR(100), kept BOOLEAN)");
            }
        }
        return connection;
    }

    /** Saves a type for two elements of a diagram, kept (flag) or not; an earlier row for it is replaced. */
    public void storeChoice(String diagramId, String sourceId, String typeName, String targetId, boolean flag) throws SQLException {
        // Deleting first keeps one row per diagram, source, type and target. With JDBC's default
        // auto-commit, a failed insert leaves the earlier row already deleted.
        deleteChoice(diagramId, sourceId, typeName, targetId);
        try (PreparedStatement statement = open().prepareStatement(
                "INSERT INTO connector_choice (diagram_id, source_id, type_name, target_id, kept) VALUES (?, ?, ?, ?, ?)")) {
            statement.setString(1, diagramId);
            statement.setString(2, sourceId);
            statement.setString(3, typeName);
            statement.setString(4, targetId);
            statement.setBoolean(5, flag);
            statement.executeUpdate();
        }
    }

    /** The types kept for two elements of a diagram, the latest stored first, or null when none is. */
    public ChoiceRecord[] findChoices(String diagramId, String sourceId, String targetId) throws SQLException {
        List<ChoiceRecord> found = new ArrayList<>();
        try (PreparedStatement statement = open().prepareStatement(
                "SELECT type_name FROM connector_choice WHERE diagram_id = ? AND source_id = ? AND target_id = ? AND kept ORDER BY _ROWID_ DESC")) {
            statement.setString(1, diagramId);
            statement.setString(2, sourceId);
            statement.setString(3, targetId);
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    found.add(new ChoiceRecord(diagramId, sourceId, targetId, rows.getString(1)));
                }
            }
        }
        // Null rather than an empty array when nothing matches; rows stored with the flag false
        // are never returned.
        return found.isEmpty() ? null : found.toArray(new ChoiceRecord[found.size()]);
    }

    public void deleteChoice(String diagramId, String sourceId, String typeName, String targetId) throws SQLException {
        // A null argument matches no row, since SQL equality with NULL is never true.
        try (PreparedStatement statement = open().prepareStatement(
                "DELETE FROM connector_choice WHERE diagram_id = ? AND source_id = ? AND type_name = ? AND target_id = ?")) {
            statement.setString(1, diagramId);
            statement.setString(2, sourceId);
            statement.setString(3, typeName);
            statement.setString(4, targetId);
            statement.executeUpdate();
        }
    }
}
