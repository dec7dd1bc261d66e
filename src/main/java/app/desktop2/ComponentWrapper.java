/*
 * Adapts an AWT component to ComponentView, returning it from getComponent and keeping the
 * ComponentHost it belongs to.
 */
package app.desktop2;

import java.awt.Component;

import app.components.ComponentView;

class ComponentWrapper extends ComponentView {
	final Component component;
	final ComponentHost owner;

	ComponentWrapper(ComponentHost owner, Component component) {
		super();
		this.owner = owner;
		this.component = component;
	}

	protected Component getComponent() {
		return component;
	}

}
