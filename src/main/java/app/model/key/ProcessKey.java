/*
 * Key for a process element, built from the element it wraps.
 */
package app.model.key;

import app.process.ProcessElement;

public class ProcessKey extends BaseElementKey {

	public ProcessKey(final ProcessElement s) {
		super(s.getElement());
	}
}
