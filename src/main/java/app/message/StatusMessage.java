package app.message;

/**
 * A message for the status bar: its text and type (1 info, 2 success, 3 warning, 4 error).
 */
public class StatusMessage {

    private String text;
    /**
     * Zero until set, which is none of the four types.
     */
    private int type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
