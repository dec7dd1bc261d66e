/*
 * Connector element fixed to "Access" and "access", with a caller-given value.
 */
package app.diagram.palette;

class AccessSetting extends ConnectorElement {
   public AccessSetting(String value) {
      super("Access", value, "access");
   }
}
