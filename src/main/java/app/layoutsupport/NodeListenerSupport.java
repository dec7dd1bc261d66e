package app.layoutsupport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.layoutevent.NodeListener;

/** The listeners of one layout node, the event source. */
public class NodeListenerSupport {

	private final Object source;
	private final List<NodeListener> listeners = new CopyOnWriteArrayList<>();

	public NodeListenerSupport(Object source) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}

	public void addListener(NodeListener listener) {
		// Null and duplicate listeners are ignored, so each listener is held at most once.
		if (listener != null && !listeners.contains(listener)) listeners.add(listener);
	}

	public void removeListener(NodeListener listener) {
		listeners.remove(listener);
	}

	public List<NodeListener> getListeners() {
		// Returns the live list, which is copy-on-write, so it can be walked while listeners
		// change.
		return listeners;
	}
}
