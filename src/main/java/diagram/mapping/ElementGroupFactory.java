/*
 * Factory that makes a new ElementGroup for each cluster context it receives.
 */
package diagram.mapping;

public class ElementGroupFactory extends ElementFactory {
    @Override
    public ElementBuilder createBuilder(BuildContext initData) {
        return new ElementGroup(initData);
    }
}
