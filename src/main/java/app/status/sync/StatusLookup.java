/*
 * Holds seven string codes and a static resolver that maps a status to one in the other cache,
 * trying three sources in a fixed order and returning the first hit.
 */
package app.status.sync;

import app.schema.CacheHolder;
import app.schema.StatusEntity;
import app.sync.ColorCodec;
import app.sync.LookupContext;

public abstract class StatusLookup extends ColorCodec {
    public static final String CREATE_CODE = "200_C_USS";
    public static final String CREATE_DELETE_CODE = "201_CD_USS";
    public static final String DELETE_CODE = "202_D_USS";
    public static final String UPDATE_CODE = "203_U_USS";
    public static final String LINK_CODE = "204_L_USS";
    public static final String UPDATE_ALT_CODE = "205_U_USS";
    public static final String LINK_ALT_CODE = "206_L_USS";

    /**
     * Order: altLocalStatusIx is looked up in altCache by status id; otherwise statusId is looked
     * up by id in cache, and that entity's own status id is looked up in altCache; otherwise the
     * cycler's mapping for statusId is looked up by id in altCache. Returns null when all three
     * miss. The first two steps use findByStatusId, while the cycler result goes through findById.
     */
    public static StatusEntity resolveStatus(
            Integer statusId, Integer altLocalStatusIx, CacheHolder cache, CacheHolder altCache, LookupContext cycler) {
        // first try to resolve via local status
        if (altLocalStatusIx != null) {
            StatusEntity localStatus = altCache.getStatusCache().findByStatusId(altLocalStatusIx);
            if (localStatus != null) {
                return localStatus;
            }
        }

        // then try to use the saved route
        if (statusId != null) {
            StatusEntity incomingStatus = cache.getStatusCache().findById(statusId);
            if (incomingStatus != null) {
                Integer routeStatusIx = incomingStatus.getStatusId();
                if (routeStatusIx != null) {
                    StatusEntity routeStatus = altCache.getStatusCache().findByStatusId(routeStatusIx);
                    if (routeStatus != null) {
                        return routeStatus;
                    }
                }
            }
        }

        // then try to resolve with the cycler
        Integer cyclerStatusIx = cycler.lookup(StatusLookup.class, statusId);
        if (cyclerStatusIx != null) {
            StatusEntity cyclerStatus = altCache.getStatusCache().findById(cyclerStatusIx);
            if (cyclerStatus != null) {
                return cyclerStatus;
            }
        }

        return null;
    }

}
