/*
 * Registers WFDStateContainer under the key WFDStateContainer with WFDState as its one listed type
 * name and the display name State Container. It adds no properties of its own.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDStateContainer;

/**
 * Structured metadata announcement for the State Container wireframe element.
 */
public class StateContainerMetadata extends DiagramItemType {
    public StateContainerMetadata() {
        super(WFDStateContainer.class, "WFDStateContainer", true, 0,
            new String[]{"WFDState"}, 0, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("State Container");
    }
}
