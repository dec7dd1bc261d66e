package v.notification;

/** The action of a notification that closes it. */
public class NotificationAction {

    public String getLabel() {
        // Translated on each call, so the label follows the current language.
        return app.i18n.Localizer.translate("Close");
    }
}
