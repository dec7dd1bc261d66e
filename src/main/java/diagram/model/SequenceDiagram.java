/*
 * Sequence diagram read from JSON by Gson. It holds a title, a single actor, the lifelines, and a
 * top-level list of SequenceMessage entries under the key messagesAndCombinedFragments. Each of
 * those entries can itself carry interaction operands.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SequenceDiagram extends TitledElement {
	@SerializedName("actor")
	private SequenceActor actor;
	
	@SerializedName("lifelines")
	private List<Lifeline> lifelines;
	
	@SerializedName("messagesAndCombinedFragments")
	private List<SequenceMessage> messagesAndCombinedFragments;

	public SequenceActor getActor() {
		return actor;
	}

	public List<Lifeline> getLifelines() {
		return lifelines;
	}

	public List<SequenceMessage> getMessagesAndCombinedFragments() {
		return messagesAndCombinedFragments;
	}
	
	
}
