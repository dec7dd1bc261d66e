/*
 * One entry of a sequence diagram's messagesAndCombinedFragments list, read from JSON. Message
 * fields (from, to, name, parameters) and fragment fields (operatorKind, interactionOperands) sit
 * on the same type. Operands hold further entries of this type, so fragments nest. type is kept as
 * a plain string, and keys absent from the JSON stay null.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SequenceMessage {
	@SerializedName("type")
	private String type;

	@SerializedName("from")
	private String from;

	@SerializedName("to")
	private String to;

	@SerializedName("name")
	private String name;

	@SerializedName("parameters")
	private List<String> parameters;

	@SerializedName("operatorKind")
	private String operatorKind;

	@SerializedName("interactionOperands")
	private List<InteractionOperand> interactionOperands;

	public String getType() {
		return type;
	}

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	public String getName() {
		return name;
	}

	public List<String> getParameters() {
		return parameters;
	}

	public String getOperatorKind() {
		return operatorKind;
	}

	public List<InteractionOperand> getInteractionOperands() {
		return interactionOperands;
	}	
	
}
