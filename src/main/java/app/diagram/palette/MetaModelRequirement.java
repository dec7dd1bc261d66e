package app.diagram.palette;

import alvotor.next.profile.Host;

/** A profiled type needs the meta model (element type definition) of its base type. */
public class MetaModelRequirement {

	private final Host metaModel;

	/**
	 * Kept as given; the field is final and never replaced.
	 */
	public MetaModelRequirement(Host metaModel) {
		this.metaModel = metaModel;
	}

	public Host getMetaModel() {
		return metaModel;
	}
}
