/*
 * Holds whether an autofix succeeded and the messages describing what it changed.
 */
package app.roadmap;

import java.util.List;

public final class AutoFixResult {
    public final boolean success;
    public final List messages;

    public AutoFixResult(boolean ok, List msgs) {
        success = ok;
        this.messages = msgs;
    }
}
