/*
 * One operand read from JSON, holding its guard text and a list of SequenceMessage entries. Those
 * entries may carry further operands, so operands nest. Both fields stay null when absent.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InteractionOperand {
	@SerializedName("guardConstraints")
	private String guardConstraints;

	@SerializedName("messagesAndCombinedFragments")
	private List<SequenceMessage> messagesAndCombinedFragments;

	public String getGuardConstraints() {
		return guardConstraints;
	}

	public List<SequenceMessage> getMessagesAndCombinedFragments() {
		return messagesAndCombinedFragments;
	}

}
