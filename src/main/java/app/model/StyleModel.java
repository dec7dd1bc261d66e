package app.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A named style of a style palette: its style, its container, its nickname, and an optional
 * stereotype shown instead of the nickname once the style has an order (-1: none). Changes fire
 * "name" and "style".
 */
public class StyleModel {

	private final StyleContainer container;
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
	private Style style;
	private String nickname;
	private String stereotype;
	private int order = -1;

	public StyleModel(StyleContainer container, String nickname, Style style) {
		// The container is fixed, so a style belongs to one container for its whole life.
		this.container = container;
		this.nickname = nickname;
		this.style = style;
	}

	public StyleContainer getContainer() {
		return container;
	}

	public Style getStyle() {
		return style;
	}

	public void setStyle(Style style) {
		Style old = this.style;
		this.style = style;
		// Fired after the field changes; there is no event when the old and new values are equal
		// and not null.
		listeners.firePropertyChange("style", old, style);
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		String old = this.nickname;
		this.nickname = nickname;
		// Listeners see this change as "name", not as "nickname".
		listeners.firePropertyChange("name", old, nickname);
	}

	public String getStereotype() {
		return stereotype;
	}

	public void setStereotype(String stereotype) {
		// Stereotype and order changes fire no event, so listeners are not told of them.
		this.stereotype = stereotype;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		listeners.addPropertyChangeListener(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l) {
		listeners.removePropertyChangeListener(l);
	}
}
