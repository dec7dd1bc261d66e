/*
 * Hands out short sequential ids "n1", "n2" and so on for model ids, and remembers each pairing in
 * both directions so exported data can be matched back to the model. getOrAssignId returns the
 * same short id when an original repeats. getOriginal returns null for any id this instance did
 * not assign.
 */
package v.diagramjson;

import java.util.HashMap;

public class IdMapper {

    private final HashMap<String, String> originalIdToId;
    private final HashMap<String, String> idToOriginalId;
    private int idCounter = 0;

    public IdMapper() {
        originalIdToId = new HashMap<String, String>();
        idToOriginalId = new HashMap<String, String>();
    }

    public String getOriginal(String id) {
        return idToOriginalId.get(id);
    }

    public String getOrAssignId(String originalId) {
        String id = originalIdToId.get(originalId);
        if (id == null) {
            idCounter++;
            id = "n" + idCounter;
            originalIdToId.put(originalId, id);
            idToOriginalId.put(id, originalId);
        }
        return id;
    }

}
