/*
 * Factory that makes a new InstanceBuilder for each instance context it receives.
 */
package diagram.mapping;

public class InstanceBuilderFactory extends ElementFactory {
    @Override
    public ElementBuilder createBuilder(BuildContext initData) {
        return new InstanceBuilder(initData);
    }
}
