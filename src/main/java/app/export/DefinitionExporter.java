package app.export;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import app.model.analysis.MetaModelElement;

/**
 * Writes the properties of model elements to a properties file in a folder: each key is the
 * element's address and the property's name, joined by a dot.
 */
public final class DefinitionExporter {

    private final File folder;
    private final ExportOptions options;
    /**
     * Keeps records in insertion order, but Properties is a hash table, so the file's line order
     * is not that order.
     */
    private final Map<String, ExportRecord> records = new LinkedHashMap<String, ExportRecord>();

    public DefinitionExporter(final File folder, final ExportOptions options) {
        this.folder = folder;
        this.options = options;
    }

    /** A new, empty record for the element. */
    public ExportRecord createRecord(final MetaModelElement element) {
        return new ExportRecord();
    }

    /** The record is written for the element; a later one for the same element replaces it. */
    public void addRecord(final MetaModelElement element, final ExportRecord record) {
        // Keyed by address: two elements with the same address overwrite each other.
        records.put(element.getAddress(), record);
    }

    public File getFile() {
        return new File(folder, options.getFileName());
    }

    /** Writes all records to the file. */
    public void write() {
        final Properties p = new Properties();
        for (final Map.Entry<String, ExportRecord> r : records.entrySet())
            for (final Map.Entry<String, String> e : r.getValue().entrySet())
                p.put(r.getKey() + "." + e.getKey(), e.getValue() == null ? "" : e.getValue());
        try {
            // Makes the folder and any missing parents; an existing folder is fine.
            Files.createDirectories(folder.toPath());
            try (Writer w = new OutputStreamWriter(Files.newOutputStream(getFile().toPath()), StandardCharsets.UTF_8)) {
                // store also writes a timestamp comment line, so equal records still give
                // differing files.
                p.store(w, null);
            }
        } catch (final IOException ex) {
            // The IOException is rethrown unchecked, naming the file.
            throw new IllegalStateException("cannot write " + getFile(), ex);
        }
    }
}
