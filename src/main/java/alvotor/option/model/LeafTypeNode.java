/*
 * A type node whose collected names are just its own name.
 */
package alvotor.option.model;

public class LeafTypeNode extends TypeNode
{
	public LeafTypeNode(String n)
	{
		super(n);
		this.addName(n);
	}
}
