package app.diagram4;

/**
 * A role-end label of an association connector. When several labels of the kind were imported for one connector, the first stands for
 * all of them and keeps the ids of the others.
 */
public class EndLabel extends ModelElementBase {

	/**
	 * Empty, not null, until setIds replaces it. The given array is kept as is, not copied.
	 */
	private String[] ids = new String[0];

	public EndLabel() {
		super("EndLabel");
	}

	public String[] getIds() {
		return ids;
	}

	public void setIds(String[] ids) {
		this.ids = ids;
	}
}
