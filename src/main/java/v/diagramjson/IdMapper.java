package v.diagramjson;

import java.util.HashMap;

/**
 * Maps model ids to short sequential ids ("n1", "n2", ...) and back.
 */
public class IdMapper {

    private final HashMap<String, String> idToOriginalId;
    private final HashMap<String, String> originalIdToId;
    private int idCounter = 0;

    public IdMapper() {
        idToOriginalId = new HashMap<String, String>();
        originalIdToId = new HashMap<String, String>();
    }

    public String getOriginal(String id) {
        // Despite the field name, this map goes from short id to model id.
        return originalIdToId.get(id);
    }

    /**
     * The same model id always gets the same short id; a new one takes the next counter value,
     * e.g. third new id gives "n3".
     */
    public String getOrAssignId(String originalId) {
        String id = idToOriginalId.get(originalId);
        if (id == null) {
            idCounter++;
            id = "n" + idCounter;
            idToOriginalId.put(originalId, id);
            originalIdToId.put(id, originalId);
        }
        return id;
    }

}
