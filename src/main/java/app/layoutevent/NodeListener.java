package app.layoutevent;

import java.util.EventListener;

/** Hears a layout node. */
public interface NodeListener extends EventListener {
}
