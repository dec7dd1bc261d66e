/*
 * Pairs cached StatusEntity objects with incoming DTOs for the generic list sync: for each base
 * entity it finds the DTO with the same status id, and it supplies the status comparer and delta
 * that the base list uses.
 */
package app.status.sync;

import com.vp.vpserver.shared.uexceler.UxStatusDTO;

import java.util.Iterator;
import java.util.List;

import app.schema.StatusEntity;
import app.sync.AbstractComparer;
import app.sync.AbstractEntityList;
import app.sync.SyncTracker;

public final class StatusEntityList extends AbstractEntityList<StatusEntity, StatusDiffer, StatusDelta> {

    public StatusEntityList(StatusEntity[] base, List<Object> dtos, SyncTracker context) {
        super(base, dtos, context);
    }

    /**
     * Linear scan that returns the first UxStatusDTO whose status id equals the entity's; entries
     * of any other type are passed over, and null comes back when nothing matches or the list is
     * empty.
     */
    @Override
    protected Object findMatchingDto(List<Object> dtos, StatusEntity base, SyncTracker context) {
        for (Iterator<Object> iter = dtos.iterator(); iter.hasNext(); ) {
            Object obj = iter.next();
            if (obj instanceof UxStatusDTO) {
                UxStatusDTO sDto = (UxStatusDTO) obj;
                if (AbstractComparer.valuesEqual(new Integer(sDto.getStatusId()), base.getStatusId())) {
                    return sDto;
                }
            }
        }
        return null;
    }

    @Override
    protected StatusDiffer createComparer(StatusEntity base, Object dto) {
        return new StatusDiffer(base);
    }

    @Override
    protected StatusDelta createDelta(StatusEntity base, Object dto, SyncTracker context) {
        return new StatusDelta(base, dto, context);
    }
}
