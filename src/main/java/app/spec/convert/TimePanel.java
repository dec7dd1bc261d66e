package app.spec.convert;

import java.util.Calendar;
import java.util.Date;

/**
 * The dialog content that edits a time of day in a spinner, starting from the given time (now when
 * none).
 */
public class TimePanel extends DatePanel {

    /**
     * Arrows change the minute; getDate still gives a full Date.
     */
    public TimePanel(Date time, String title) {
        super(time, title, Calendar.MINUTE, "HH:mm");
    }
}
