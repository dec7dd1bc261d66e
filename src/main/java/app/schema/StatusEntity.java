package app.schema;

import app.storage.SaveNode;

/**
 * A user story status of the agile data cache: name, description (HTML), its two colours, whether
 * it ends a story, needs confirmation or counts as done, and its place in the order.
 */
public class StatusEntity {

    public static final int PENDING_PRIMARY = 0xB0B0B0;
    public static final int PENDING_SECONDARY = 0xE0E0E0;
    public static final int TODO_PRIMARY = 0x5B9BD5;
    public static final int TODO_SECONDARY = 0xDDEBF7;
    public static final int DISCUSSING_PRIMARY = 0xFFC000;
    public static final int DISCUSSING_SECONDARY = 0xFFF2CC;
    public static final int DEVELOPING_PRIMARY = 0xED7D31;
    public static final int DEVELOPING_SECONDARY = 0xFCE4D6;
    public static final int CONFIRMING_PRIMARY = 0x7030A0;
    public static final int CONFIRMING_SECONDARY = 0xE4D4F0;
    public static final int FINISHED_PRIMARY = 0x70AD47;
    public static final int FINISHED_SECONDARY = 0xE2EFDA;

    private final String id;
    private final String serverId;
    private final String name;
    private final String description;
    private final int primaryColor;
    private final int secondaryColor;
    private final boolean finalState;
    private final boolean confirming;
    private final boolean done;
    private final int order;

    public StatusEntity(String id, String serverId, String name, String description, int primaryColor, int secondaryColor, boolean finalState,
            boolean confirming, boolean done, int order) {
        this.id = id;
        this.serverId = serverId;
        this.name = name;
        this.description = description;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.finalState = finalState;
        this.confirming = confirming;
        this.done = done;
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public boolean isFinalState() {
        return finalState;
    }

    public boolean isConfirming() {
        return confirming;
    }

    public boolean isDone() {
        return done;
    }

    public int getOrder() {
        return order;
    }

    SaveNode toNode() {
        SaveNode n = new SaveNode("Status", name);
        n.setProperty("id", id);
        n.setProperty("serverId", serverId);
        n.setProperty("description", description);
        n.setProperty("primary", Integer.valueOf(primaryColor));
        n.setProperty("secondary", Integer.valueOf(secondaryColor));
        n.setProperty("final", Boolean.valueOf(finalState));
        n.setProperty("confirming", Boolean.valueOf(confirming));
        n.setProperty("done", Boolean.valueOf(done));
        n.setProperty("order", Integer.valueOf(order));
        return n;
    }

    static StatusEntity of(SaveNode n) {
        return new StatusEntity((String) n.getPropertyValue("id"), (String) n.getPropertyValue("serverId"), n.getName(),
                (String) n.getPropertyValue("description"), ((Integer) n.getPropertyValue("primary")).intValue(),
                ((Integer) n.getPropertyValue("secondary")).intValue(), ((Boolean) n.getPropertyValue("final")).booleanValue(),
                ((Boolean) n.getPropertyValue("confirming")).booleanValue(), ((Boolean) n.getPropertyValue("done")).booleanValue(),
                ((Integer) n.getPropertyValue("order")).intValue());
    }
}
