package app.diagram4;

/**
 * The name label of an association connector. When several labels of the kind were imported for one connector, the first stands for
 * all of them and keeps the ids of the others.
 */
public class AssociationLabel extends ModelElementBase {

	/**
	 * Starts as an empty array, not null; setIds keeps the array it is given.
	 */
	private String[] ids = new String[0];

	public AssociationLabel() {
		super("AssociationLabel");
	}

	public String[] getIds() {
		return ids;
	}

	public void setIds(String[] ids) {
		this.ids = ids;
	}
}
