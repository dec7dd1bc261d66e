/*
 * Hands createBuilder callers a fresh BlockMapper bound to the given build context.
 */
package diagram.mapping;

public class BlockMapperFactory extends ElementFactory {

	@Override
	public ElementBuilder createBuilder(BuildContext buildData) {
		return new BlockMapper(buildData);
	}
}
