/*
 * Binds the generic sync factory to the status entity, comparer, delta and list types.
 */
package app.status.sync;

import app.schema.StatusEntity;
import app.sync.SyncFactory;

public interface StatusListFactory extends SyncFactory<StatusEntity, StatusDiffer, StatusDelta, StatusEntityList> {
}
