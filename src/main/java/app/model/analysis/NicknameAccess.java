/*
 * Supplies nicknames from meta-model elements: getNicknames gathers one from each element in the
 * meta-model collection in iterator order, while the other two methods cast the held element to
 * MetaModelElement and read its own nickname or its repository's project.
 */
package app.model.analysis;

import java.util.Iterator;
import app.project.DiagramProject;
import app.model.element.ElementSource;
import app.model.element.MetaModelSource;

class NicknameAccess implements NicknameSource {
	
	private ElementSource element;
	private MetaModelSource metaModelSource;

	NicknameAccess(ElementSource element, MetaModelSource metaModelSource) {
		this.element = element;
		this.metaModelSource = metaModelSource;
	}

	// Returns null when there are no meta-model elements.
	@Override
	public String[] getNicknames() {
		String[] nicknames = null;
		ElementCollection metaModelCollection =
				metaModelSource.getMetaModelCollection(false);
		if (metaModelCollection != null) {
			int count = metaModelCollection.metaModelElementCount();
			if (count > 0) {
				// Sized from the reported count and filled in iteration order, so the first
				// element yielded lands at index 0.
				nicknames = new String[count];
				int i = 0;
				Iterator iterator =
						metaModelCollection.metaModelElementIterator();
				while (iterator.hasNext())
					nicknames[i++] =
							((MetaModelElement) iterator.next()).getNickname();
			}
		}
		return nicknames;
	}

	@Override
	public String getNickname2() {
		// Throws ClassCastException if the element is not a MetaModelElement.
		return ((MetaModelElement) element).getNickname();
	}

	@Override
	public DiagramProject getRepository() {
		ModelRepository modelRepository =
				((MetaModelElement) element).getModelRepository();
		// Gives null when the element has no repository.
		return (modelRepository != null) ? modelRepository.getDiagramProject() : null;
	}
}
