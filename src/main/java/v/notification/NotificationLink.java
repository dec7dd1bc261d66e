package v.notification;

/** A link shown under a notification: its text and its address. */
public class NotificationLink {

    public final String text;
    /**
     * Both fields are final; the url is what a click on the text opens.
     */
    public final String url;

    public NotificationLink(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
