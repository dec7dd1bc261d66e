/*
 * Binds the generic sync spec to the status entity, comparer and delta types.
 */
package app.status.sync;

import app.schema.StatusEntity;
import app.sync.SyncSpec;

public interface StatusSyncSpec extends SyncSpec<StatusEntity, StatusDiffer, StatusDelta> {
}
