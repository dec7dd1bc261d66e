/*
 * Hands createBuilder callers a fresh AssociationMapper bound to the given build context.
 */
package diagram.mapping;

public class AssociationMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new AssociationMapper(buildData);
	}
}
