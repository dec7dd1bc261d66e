/*
 * Groups reference items by phase and hands each group to the element builder of the shared
 * PhaseContentBuilder, one call per phase. Phases are handled in the order they first appear in
 * the arguments, and within a group the items keep their argument order. A SyncConflictException
 * in one phase stops the later phases, while earlier phases are already built. An empty argument
 * list makes no builder calls.
 */
package app.adm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.json.ElementSpec;

class StepBatcher {
    final PhaseContentBuilder byStepRef2Id;

    StepBatcher(PhaseContentBuilder phaseBasis) {
        this.byStepRef2Id = phaseBasis;
    }

    private void dispatchGroups(ReferenceItem... paths) throws SyncConflictException {
        // Records phases in first-seen order, because iterating the HashMap alone would give no
        // defined order.
        Collection<Phase> unordered = new ArrayList<Phase>();
        Map<Phase, Collection<ReferenceItem>> buckets = new HashMap<Phase, Collection<ReferenceItem>>();

        for (ReferenceItem p : paths) {
            Phase phase = p.phase;
            Collection<ReferenceItem> bucket = buckets.get(phase);

            // Example: items with phases A, B, A give bucket A with two items and bucket B with
            // one, built A first.
            if (bucket == null) {
                bucket = new ArrayList<ReferenceItem>();
                unordered.add(phase);
                buckets.put(phase, bucket);
            }

            bucket.add(p);
        }

        for (Phase phase : unordered) {
            Collection<ReferenceItem> bucket = buckets.get(phase);

            this.byStepRef2Id.elementBuilder.build(bucket.toArray(new ReferenceItem[bucket.size()]));
        }
    }

    private void dispatchGroupsWith(ElementSpec spec, ReferenceItem... paths) throws SyncConflictException {
        Collection<Phase> unordered = new ArrayList<Phase>();
        Map<Phase, Collection<ReferenceItem>> buckets = new HashMap<Phase, Collection<ReferenceItem>>();

        for (ReferenceItem p : paths) {
            Phase phase = p.phase;
            Collection<ReferenceItem> bucket = buckets.get(phase);

            if (bucket == null) {
                bucket = new ArrayList<ReferenceItem>();
                unordered.add(phase);
                buckets.put(phase, bucket);
            }

            bucket.add(p);
        }

        for (Phase phase : unordered) {
            Collection<ReferenceItem> bucket = buckets.get(phase);
            // Each phase batch gets a new ScopedSender built from the same spec, rather than one
            // sender shared across phases.
            ScopedSender sender = new ScopedSender(spec);

            this.byStepRef2Id.elementBuilder.buildWith(sender, bucket.toArray(new ReferenceItem[bucket.size()]));
        }
    }

    /** The deliverables of the paths get the content of their pending step, one batch a phase. */
    void addSection(ReferenceItem... paths) throws SyncConflictException {
        dispatchGroups(paths);
    }

    /** As addSection, only the elements the spec matches. */
    void addElement(ElementSpec spec, ReferenceItem... paths) throws SyncConflictException {
        dispatchGroupsWith(spec, paths);
    }
}
