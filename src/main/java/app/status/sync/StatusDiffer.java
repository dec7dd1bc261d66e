/*
 * Compares two StatusEntity snapshots field by field and records, by property key, which fields
 * differ; the base comparer calls collectChangedFields with the original and the incoming entity
 * and supplies the set to fill.
 */
package app.status.sync;

import java.util.HashSet;

import app.schema.StatusEntity;
import app.sync.AbstractComparer;

public final class StatusDiffer extends AbstractComparer<StatusEntity> {

    public StatusDiffer(StatusEntity base) {
        super(base);
    }

    /**
     * Checks seven fields (name, description, both colour values and the three flags) and adds the
     * matching PROP_ key to diff for each one that valuesEqual reports as different; because diff
     * is a set, a key that is already present stays there once.
     */
    @Override
    protected void collectChangedFields(StatusEntity orig, StatusEntity incoming, HashSet<String> diff) {
        if (!valuesEqual(orig.getName(), incoming.getName())) {
            diff.add(StatusEntity.PROP_NAME);
        }

        if (!valuesEqual(orig.getDescription(), incoming.getDescription())) {
            diff.add(StatusEntity.PROP_DESCRIPTION);
        }

        if (!valuesEqual(orig.getBackgroundColorValue(), incoming.getBackgroundColorValue())) {
            diff.add(StatusEntity.PROP_BG_COLOR);
        }

        if (!valuesEqual(orig.getForegroundColorValue(), incoming.getForegroundColorValue())) {
            diff.add(StatusEntity.PROP_FG_COLOR);
        }

        // The primitive flags are boxed so they go through the same valuesEqual comparison as the
        // object fields.
        if (!valuesEqual(Boolean.valueOf(orig.isAllConfirmationCompleted()), Boolean.valueOf(incoming.isAllConfirmationCompleted()))) {
            diff.add(StatusEntity.PROP_ALL_CONFIRMATION_COMPLETED);
        }

        if (!valuesEqual(Boolean.valueOf(orig.isReadOnlyExceptConfirmation()), Boolean.valueOf(incoming.isReadOnlyExceptConfirmation()))) {
            diff.add(StatusEntity.PROP_READ_ONLY_EXCEPT_CONFIRMATION);
        }

        if (!valuesEqual(Boolean.valueOf(orig.isReadOnly()), Boolean.valueOf(incoming.isReadOnly()))) {
            diff.add(StatusEntity.PROP_READ_ONLY);
        }

    }


}
