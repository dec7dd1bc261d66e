package app.schema;

/**
 * What a project archives besides its model: the dictionary of archive models.
 */
public class Archive {

    /**
     * One dictionary per archive, made with it and never replaced.
     */
    private final ArchiveDictionary dictionary = new ArchiveDictionary();

    public ArchiveDictionary getDictionary() {
        return dictionary;
    }
}
