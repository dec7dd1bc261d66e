/*
 * Builds a diagram's element list by copying the given element types and then appending eight
 * container types. Their ids come from a ContainerIds object, so each C4 diagram that uses this
 * class shares the same container labels but keeps its own id range.
 */
package v.notation;

import java.util.ArrayList;
import java.util.List;

class ContainerElementAppender {
    // Returns the given elements followed by the shared container element types.
    public ElementType[] withContainers(ContainerIds containerIds, ElementType[] elements) {
        // A fresh list each call, so the caller's array is never modified.
        List list = new ArrayList<>();
        for (ElementType element : elements) {
            list.add(element);
        }
        // The containers always follow in this fixed order: plain container first, microservice
        // container last.
        list.add(new ElementDefinition(containerIds.containerTypeId(), "Container"));
        list.add(new ElementDefinition(containerIds.directoryContainerId(), "Directory Container"));
        list.add(new ElementDefinition(containerIds.storageContainerId(), "Storage Container"));
        list.add(new ElementDefinition(containerIds.uiContainerId(), "UI Container"));
        list.add(new ElementDefinition(containerIds.backendContainerId(), "Backend Container"));
        list.add(new ElementDefinition(containerIds.bucketContainerId(), "Bucket Container"));
        list.add(new ElementDefinition(containerIds.busContainerId(), "Bus Container"));
        list.add(new ElementDefinition(containerIds.microserviceContainerId(), "Microservice Container"));
        // The result holds elements.length + 8 entries; the C4 Component diagram's four own
        // elements give 4 + 8 = 12. A null elements array throws NullPointerException at the loop.
        return (ElementType[]) list.toArray(new ElementType[list.size()]);
    }
}
