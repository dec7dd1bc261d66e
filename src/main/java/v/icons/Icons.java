package v.icons;

import javax.swing.ImageIcon;

import app.icons.IconLoader;

/** Icons shared by the option pages. */
public final class Icons {

  /** The icon of a model element type that has none of its own. */
  public static final ImageIcon DEFAULT_ELEMENT = IconLoader.load("icons/model/ModelElement.png");

  /**
   * No instances; the icon is loaded once, when the class is first used.
   */
  private Icons() {
  }
}
