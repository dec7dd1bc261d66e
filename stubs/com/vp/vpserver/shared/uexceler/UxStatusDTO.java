/*
 * Stand-in for the teamwork server's shared object UxStatusDTO (the server can't be had here): a
 * user story status as the server sends it, with the fields the status sync reads.
 */
package com.vp.vpserver.shared.uexceler;

public class UxStatusDTO {

    private int statusId;
    private String name;
    private String description;
    private String bgColor;
    private String fgColor;
    private boolean allConfirmationCompleted;
    private boolean readOnlyExceptConfirmation;
    private boolean readOnly;

    public UxStatusDTO() {
    }

    public UxStatusDTO(int statusId, String name, String description, String bgColor, String fgColor,
            boolean allConfirmationCompleted, boolean readOnlyExceptConfirmation, boolean readOnly) {
        this.statusId = statusId;
        this.name = name;
        this.description = description;
        this.bgColor = bgColor;
        this.fgColor = fgColor;
        this.allConfirmationCompleted = allConfirmationCompleted;
        this.readOnlyExceptConfirmation = readOnlyExceptConfirmation;
        this.readOnly = readOnly;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getFgColor() {
        return fgColor;
    }

    public boolean isAllConfirmationCompleted() {
        return allConfirmationCompleted;
    }

    public boolean isReadOnlyExceptConfirmation() {
        return readOnlyExceptConfirmation;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
