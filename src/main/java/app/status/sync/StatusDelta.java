/*
 * Status-specific delta over AbstractDelta: construction goes straight to the base class, and both
 * hooks are left empty, so this subclass adds no extra properties and no diff keys of its own.
 */
package app.status.sync;

import java.util.HashMap;
import java.util.HashSet;

import app.schema.StatusEntity;
import app.sync.AbstractDelta;
import app.sync.PropertyValue;
import app.sync.SyncTracker;

public final class StatusDelta extends AbstractDelta<StatusEntity> {

    public StatusDelta(StatusEntity base, Object dto, SyncTracker context) {
        super(base, dto, context);
    }

    @Override
    protected void collectExtraProps(StatusEntity base, Object dto, SyncTracker context, HashMap<String, PropertyValue> props) {
    }

    @Override
    protected void collectDiffKeys(StatusEntity orig, StatusEntity incoming, HashSet<String> diff) {
    }
}
