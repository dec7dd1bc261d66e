package app.schema;

import java.awt.Color;

import app.storage.SaveNode;
import app.sync.LinkTarget;

/**
 * A user story status of the agile data cache: its key in the cache, the id the teamwork server
 * gives it, name, description (HTML), its two colours, whether all its confirmations are completed
 * (it counts as done), whether it is read-only except for confirmations (it needs confirmation) or
 * read-only (it ends a story), and its place in the order.
 */
public class StatusEntity extends CacheEntity {

    /**
     * Colours are 24-bit RGB values, paired primary (background) and secondary (foreground).
     */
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

    /** The names of the properties, as a comparison of two statuses lists those that differ. */
    public static final String PROP_NAME = "name";
    public static final String PROP_DESCRIPTION = "description";
    public static final String PROP_BG_COLOR = "bgColor";
    public static final String PROP_FG_COLOR = "fgColor";
    public static final String PROP_ALL_CONFIRMATION_COMPLETED = "allConfirmationCompleted";
    public static final String PROP_READ_ONLY_EXCEPT_CONFIRMATION = "readOnlyExceptConfirmation";
    public static final String PROP_READ_ONLY = "readOnly";

    /**
     * The cache key can be set later (setCacheKey); the server id is fixed once made.
     */
    private Integer cacheKey;
    private final Integer statusId;
    private String name;
    private String description;
    private Color backgroundColor;
    private Color foregroundColor;
    private boolean readOnly;
    private boolean readOnlyExceptConfirmation;
    private boolean allConfirmationCompleted;
    private final int order;

    /** A status of the program's own (the default statuses), with its colours as RGB values. */
    public StatusEntity(Integer id, Integer serverId, String name, String description, int primaryColor, int secondaryColor, boolean finalState,
            boolean confirming, boolean done, int order) {
        // Arguments are passed crosswise on purpose so that each lands in the field its name
        // stands for.
        this(serverId, id, name, description, new Color(primaryColor), new Color(secondaryColor), done, confirming, finalState, order);
    }

    /** A status as the teamwork server sends it: its server id first, then its key in the cache. */
    public StatusEntity(Integer statusId, Integer cacheKey, String name, String description, Color backgroundColor, Color foregroundColor,
            boolean allConfirmationCompleted, boolean readOnlyExceptConfirmation, boolean readOnly, int order) {
        this.statusId = statusId;
        this.cacheKey = cacheKey;
        this.name = name;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.allConfirmationCompleted = allConfirmationCompleted;
        this.readOnlyExceptConfirmation = readOnlyExceptConfirmation;
        this.readOnly = readOnly;
        this.order = order;
    }

    public Integer getId() {
        return cacheKey;
    }

    public Integer getServerId() {
        return statusId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setCacheKey(int cacheKey) {
        this.cacheKey = Integer.valueOf(cacheKey);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color color) {
        this.backgroundColor = color;
    }

    public Color getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(Color color) {
        this.foregroundColor = color;
    }

    /** The colour as an RGB value, null when there is none. */
    public Integer getBackgroundColorValue() {
        return rgb(backgroundColor);
    }

    public Integer getForegroundColorValue() {
        return rgb(foregroundColor);
    }

    public int getPrimaryColor() {
        return backgroundColor == null ? 0 : rgb(backgroundColor).intValue();
    }

    public int getSecondaryColor() {
        return foregroundColor == null ? 0 : rgb(foregroundColor).intValue();
    }

    public boolean isAllConfirmationCompleted() {
        return allConfirmationCompleted;
    }

    public void setAllConfirmationCompleted(boolean value) {
        this.allConfirmationCompleted = value;
    }

    public boolean isReadOnlyExceptConfirmation() {
        return readOnlyExceptConfirmation;
    }

    public void setReadOnlyExceptConfirmation(boolean value) {
        this.readOnlyExceptConfirmation = value;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean value) {
        this.readOnly = value;
    }

    /**
     * isFinalState, isConfirming and isDone read the same fields as isReadOnly,
     * isReadOnlyExceptConfirmation and isAllConfirmationCompleted.
     */
    public boolean isFinalState() {
        return readOnly;
    }

    public boolean isConfirming() {
        return readOnlyExceptConfirmation;
    }

    public boolean isDone() {
        return allConfirmationCompleted;
    }

    public int getOrder() {
        return order;
    }

    /** Tells the target that the server's status is this key in the cache. */
    public void link(CacheHolder cache, LinkTarget target) {
        if (statusId != null && cacheKey != null) {
            target.link(StatusEntity.class, statusId, cacheKey);
        }
    }

    /**
     * Drops the alpha byte: an opaque Color(0x5B9BD5) has getRGB() 0xFF5B9BD5, which gives
     * 0x5B9BD5.
     */
    private static Integer rgb(Color c) {
        return c == null ? null : Integer.valueOf(c.getRGB() & 0xFFFFFF);
    }

    /**
     * The keys written here are the ones of() reads back; renaming one on either side breaks
     * loading saved statuses.
     */
    SaveNode toNode() {
        SaveNode n = new SaveNode("Status", name);
        n.setProperty("id", cacheKey);
        n.setProperty("serverId", statusId);
        n.setProperty("description", description);
        n.setProperty("primary", getBackgroundColorValue());
        n.setProperty("secondary", getForegroundColorValue());
        // Saved under the constructor's own names: final is readOnly, confirming is
        // readOnlyExceptConfirmation, done is allConfirmationCompleted.
        n.setProperty("final", Boolean.valueOf(readOnly));
        n.setProperty("confirming", Boolean.valueOf(readOnlyExceptConfirmation));
        n.setProperty("done", Boolean.valueOf(allConfirmationCompleted));
        n.setProperty("order", Integer.valueOf(order));
        return n;
    }

    /**
     * The colours may be absent and then stay null. done, confirming, final and order must be
     * present with these types, or unboxing throws NullPointerException and casting throws
     * ClassCastException.
     */
    static StatusEntity of(SaveNode n) {
        Integer primary = (Integer) n.getPropertyValue("primary");
        Integer secondary = (Integer) n.getPropertyValue("secondary");
        // Server id first and done before final, in the order the server constructor takes.
        return new StatusEntity((Integer) n.getPropertyValue("serverId"), (Integer) n.getPropertyValue("id"), n.getName(),
                (String) n.getPropertyValue("description"), primary == null ? null : new Color(primary.intValue()),
                secondary == null ? null : new Color(secondary.intValue()), ((Boolean) n.getPropertyValue("done")).booleanValue(),
                ((Boolean) n.getPropertyValue("confirming")).booleanValue(), ((Boolean) n.getPropertyValue("final")).booleanValue(),
                ((Integer) n.getPropertyValue("order")).intValue());
    }
}
