/*
 * Tests syncing workflow statuses from server records into a local cache, along with the helpers
 * around that sync. UxStatusSynchronizer.sync matches each incoming UxStatusDTO to a cached
 * StatusEntity by server id. It updates the entity when a property differs, creates one for an
 * unknown id, and reports cached statuses left without a match as removed. All of this is recorded
 * in the returned SyncContext. Further tests cover a file-backed cache surviving close and reopen,
 * StatusDiffer naming changed properties, and StatusLookup resolving a status across two caches.
 */
package app.status.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.File;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.vp.vpserver.shared.uexceler.UxStatusDTO;

import app.schema.AppConfig;
import app.schema.CacheHolder;
import app.schema.SchemaItem;
import app.schema.SchemaModel;
import app.schema.StatusEntity;
import app.sync.SyncContext;

class UxStatusSynchronizerTest {

    /**
     * Builds a status with the given server id, local key and name, a white background, a black
     * foreground and all flags false.
     */
    private static StatusEntity status(int serverId, int key, String name) {
        return new StatusEntity(serverId, key, name, "", Color.white, Color.black, false, false, false, 0);
    }

    @Test
    void serverStatusesUpdateCreateAndLeaveOverCachedOnes() {
        CacheHolder cache = CacheHolder.createInMemory();
        StatusEntity todo = status(7, 1, "Todo");
        StatusEntity stale = status(9, 2, "Old");
        cache.getStatusCache().add(todo);
        cache.getStatusCache().add(stale);

        // Server id 7 is in the cache and is updated in place, 8 is new, and cached 9 has no
        // server record.
        SyncContext result = new UxStatusSynchronizer().sync(cache, List.of(
                new UxStatusDTO(7, "To do", "", "#FF0000", "000000", false, false, true),
                new UxStatusDTO(8, "Review", "check", "#00FF00", null, true, false, false)), new SyncContext());

        assertEquals("To do", todo.getName());
        // The hex background #FF0000 becomes Color.red, and the last flag, set to true, makes the
        // status read-only.
        assertEquals(Color.red, todo.getBackgroundColor());
        assertTrue(todo.isReadOnly());
        // The updated list holds the cached object that was changed.
        assertEquals(List.of(todo), result.getUpdated());
        StatusEntity review = cache.getStatusCache().findByStatusId(8);
        assertEquals("Review", review.getName());
        // The new status takes its order from its position, second in the server list, plus
        // AppConfig.INDEX_OFFSET.
        assertEquals(2 + AppConfig.INDEX_OFFSET, review.getOrder());
        // A null foreground in the record stays null on the new status.
        assertNull(review.getForegroundColor());
        assertEquals(List.of(stale), result.getRemoved());
        // The context maps server id 7 back to local key 1.
        assertEquals(Integer.valueOf(1), result.lookup(StatusEntity.class, 7));
    }

    @Test
    void closedCacheKeepsItsModelAndItemRows(@TempDir File dir) {
        File file = new File(dir, "p.vux");
        // A file-backed cache, unlike the in-memory one, can be closed and opened again from disk.
        CacheHolder cache = CacheHolder.create(file);
        cache.getStatusCache().add(status(7, 1, "Todo"));
        cache.getModelTable().add(new SchemaModel("m1", "UserStory"));
        SchemaItem item = new SchemaItem("m1");
        item.setPendingText("Pay");
        cache.getItemTable().add(item);
        cache.close();

        CacheHolder reopened = CacheHolder.open(file);
        assertEquals("Todo", reopened.getStatusCache().findByStatusId(7).getName());
        assertEquals("UserStory", reopened.getModelTable().getAll().get(0).getType());
        // Text set as pending on the item is read back as its pending change after reopening.
        assertEquals("Pay", reopened.getItemTable().getAll().get(0).getPendingChange());
    }

    @Test
    void unchangedStatusIsNotUpdatedAndADuplicateIsLeftOver() {
        CacheHolder cache = CacheHolder.createInMemory();
        StatusEntity first = status(7, 1, "Todo");
        // Both cached statuses carry server id 7.
        StatusEntity duplicate = status(7, 2, "Todo");
        cache.getStatusCache().add(first);
        cache.getStatusCache().add(duplicate);

        SyncContext result = new UxStatusSynchronizer().sync(cache,
                List.of(new UxStatusDTO(7, "Todo", "", "16777215", "#000000", false, false, false)), new SyncContext());

        assertTrue(result.getUpdated().isEmpty());
        assertEquals(List.of(duplicate), result.getRemoved());
    }

    @Test
    void differListsTheChangedProperties() {
        StatusEntity a = status(7, 1, "Todo");
        StatusEntity b = new StatusEntity(7, 1, "Todo", "", Color.white, Color.red, false, false, true, 0);
        Set<String> changed = new StatusDiffer(a).diff(b);
        // b differs from a only in foreground colour and the last flag, which the differ reports
        // as PROP_FG_COLOR and PROP_READ_ONLY.
        assertEquals(Set.of(StatusEntity.PROP_FG_COLOR, StatusEntity.PROP_READ_ONLY), changed);
    }

    @Test
    void statusIsResolvedLocallyThenByRouteThenByLink() {
        CacheHolder cache = CacheHolder.createInMemory();
        CacheHolder alt = CacheHolder.createInMemory();
        StatusEntity incoming = status(7, 1, "Todo");
        cache.getStatusCache().add(incoming);
        StatusEntity local = status(3, 30, "Local");
        StatusEntity routed = status(7, 70, "Routed");
        StatusEntity linked = status(5, 50, "Linked");
        alt.getStatusCache().add(local);
        alt.getStatusCache().add(routed);
        alt.getStatusCache().add(linked);
        SyncContext links = new SyncContext();
        // Links local key 4 to key 50 under StatusLookup.
        links.link(StatusLookup.class, 4, 50);

        // Given 3 as the second argument, the status with server id 3 is found in alt.
        assertSame(local, StatusLookup.resolveStatus(1, 3, cache, alt, links));
        // Without it, key 1 in cache has server id 7, which leads to alt's status with server id
        // 7.
        assertSame(routed, StatusLookup.resolveStatus(1, null, cache, alt, links));
        // Key 4 is not in cache, so its link to key 50 gives alt's linked status.
        assertSame(linked, StatusLookup.resolveStatus(4, null, cache, alt, links));
        // Key 6 has no cached status and no link, so nothing resolves.
        assertNull(StatusLookup.resolveStatus(6, null, cache, alt, links));
    }
}
