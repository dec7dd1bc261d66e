/*
 * Factory that makes a new ConnectorBuilder for each connector context it receives.
 */
package diagram.mapping;

public class ConnectorBuilderFactory extends ElementFactory {
    @Override
    public ElementBuilder createBuilder(BuildContext initData) {
        return new ConnectorBuilder(initData);
    }
}
