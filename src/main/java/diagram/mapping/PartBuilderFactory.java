/*
 * Factory that makes a new PartBuilder for each part context it receives.
 */
package diagram.mapping;

public class PartBuilderFactory extends ElementFactory {
    @Override
    public ElementBuilder createBuilder(BuildContext initData) {
        return new PartBuilder(initData);
    }
}
