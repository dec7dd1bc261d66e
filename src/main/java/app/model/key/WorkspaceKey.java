/*
 * Key for a workspace element, built from the element it wraps.
 */
package app.model.key;

import app.workspace.WorkspaceElement;

public class WorkspaceKey extends BaseElementKey {

	public WorkspaceKey(final WorkspaceElement s) {
		super(s.getElement());
	}
}
