/*
 * Parses a plain-text sequence description into a JSON object with title, actor, lifelines and
 * messagesAndCombinedFragments. The input is split into non-blank trimmed lines, and a top-level
 * loop dispatches on section headers. The lifeline and sequence helpers each consume lines up to
 * the next header and return the index just before it, so the outer loop resumes on that header.
 * Inside a sequence, a stack of arrays tracks where messages go: If pushes a new operand array,
 * ElseIf and Else replace the top with a sibling operand of the same fragment, and EndIf pops.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.util.Logger;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

class SeqTextParser {
	private SeqTextParser() {}

	public static JsonObject parseSequence(String seqText) {
		Logger.log("parseSeqText: ");
		Logger.log("\n");
		Logger.log(seqText);
		Logger.log("\n");
		List<SeqLine> lines = splitLines(seqText);
		JsonObject sequenceObj = new JsonObject();
		JsonArray lifelines = new JsonArray();
		JsonObject actor = new JsonObject();
		JsonArray messagesAndFragments = new JsonArray();
		// The root array stays at the bottom of the stack, and nested operand arrays are pushed
		// above it.
		Deque<JsonArray> messageStack = new ArrayDeque<>();
		messageStack.push(messagesAndFragments);
		for (int i = 0; i < lines.size(); i++) {
			SeqLine sl = lines.get(i);
			String line = sl.text;

			if (line.startsWith("Title:")) {
				sequenceObj.addProperty("title", line.substring(6).trim());
			} else if (line.startsWith("Actor:")) {
				actor = parseActor(line);
				sequenceObj.add("actor", actor);
			} else if (line.startsWith("Lifelines:")) {
				i = parseLifelines(lines, i + 1, lifelines);
				sequenceObj.add("lifelines", lifelines);
			} else if (line.startsWith("Sequence:")) {
				// A second Sequence: section appends to the same root array, since the stack and
				// the array persist across sections.
				i = parseSequenceBody(lines, i + 1, messageStack);
				sequenceObj.add("messagesAndCombinedFragments", messagesAndFragments);
			}
		}
		return sequenceObj;
	}

	private static List<SeqLine> splitLines(String text) {
		List<SeqLine> lines = new ArrayList<>();
		String[] parts = text.split("\n");
		for (String line : parts) {
			if (!line.trim().isEmpty()) {
				lines.add(new SeqLine(line.trim()));
			}
		}
		return lines;
	}

	private static JsonObject parseActor(String line) {
		JsonObject actor = new JsonObject();
		// For Actor: u1 "End User" the id is u1 and the name is End User; quotes are removed only
		// when the name both starts and ends with one.
		String[] parts = line.substring(6).trim().split(" ", 2);
		actor.addProperty("id", parts[0]);
		if (parts.length > 1) {
			String name = parts[1].trim();
			if (name.startsWith("\"") && name.endsWith("\"")) {
				name = name.substring(1, name.length() - 1);
			}
			actor.addProperty("name", name);
		}
		return actor;
	}

	// Returns the index of the last line that belongs to the lifelines section.
	private static int parseLifelines(List<SeqLine> lines, int index, JsonArray lifelines) {
		int i = index;
		for (; i < lines.size(); i++) {
			SeqLine sl = lines.get(i);
			if (sl.text.startsWith("Sequence:") || sl.text.startsWith("Actor:") || sl.text.startsWith("Title:")) break;
			// Only lines of the form id "name" classifier are kept, and other lines are skipped.
			// Splitting a "Order Service" Service at whitespace next to a quote yields a, Order
			// Service and Service.
			if (sl.text.matches("^(\\S+)\\s+\"([^\"]+)\"\\s+(\\S+)$")) {
				String[] tokens = sl.text.split("\\s+\"|\"\\s+");
				JsonObject ll = new JsonObject();
				ll.addProperty("id", tokens[0]);
				ll.addProperty("name", tokens[1]);
				ll.addProperty("classifier", tokens[2]);
				lifelines.add(ll);
			}
		}
		return i - 1;
	}

	// Returns the index of the last line that belongs to the sequence section.
	private static int parseSequenceBody(List<SeqLine> lines, int index, Deque<JsonArray> messageStack) {
		int i = index;
		for (; i < lines.size(); i++) {
			SeqLine sl = lines.get(i);
			String line = sl.text;
			// Message lines are case-sensitive, while the If, ElseIf, Else and EndIf keywords
			// match in any case.
			if (line.startsWith("Msg ")) {
				JsonObject msg = parseMessage(line);
				messageStack.peek().add(msg);
			} else if (line.matches("(?i)^If\\b.+\\bThen$")) {
				JsonObject fragment = new JsonObject();
				fragment.addProperty("type", "Combined Fragment");
				fragment.addProperty("operatorKind", "alt");

				JsonArray operands = new JsonArray();
				JsonObject firstOperand = new JsonObject();
				String condition = line.replaceFirst("(?i)^If\\s+", "").replaceFirst("(?i)\\s+Then$", "").trim();
				firstOperand.addProperty("guardConstraints", condition);
				JsonArray firstOp = new JsonArray();
				firstOperand.add("messagesAndCombinedFragments", firstOp);
				operands.add(firstOperand);
				fragment.add("interactionOperands", operands);
				messageStack.peek().add(fragment);

				// Later lines, up to the next ElseIf, Else or EndIf, land in this first operand.
				messageStack.push(firstOp);
			} else if (line.matches("(?i)^ElseIf\\b.+\\bThen$")) {
				// Popping the current operand exposes the array that holds the fragment, and the
				// last fragment in that array is the one this branch belongs to.
				messageStack.pop();
				JsonArray currentOperand = findEnclosingIf(messageStack.peek()).getAsJsonArray("interactionOperands");

				JsonObject newOperand = new JsonObject();
				String condition = line.replaceFirst("(?i)^ElseIf\\s+", "").replaceFirst("(?i)\\s+Then$", "").trim();
				newOperand.addProperty("guardConstraints", condition);
				JsonArray newOp = new JsonArray();
				newOperand.add("messagesAndCombinedFragments", newOp);
				currentOperand.add(newOperand);

				messageStack.push(newOp);
			} else if (line.matches("(?i)^Else$")) {
				messageStack.pop();
				JsonArray currentOperand = findEnclosingIf(messageStack.peek()).getAsJsonArray("interactionOperands");

				JsonObject elseOperand = new JsonObject();
				elseOperand.addProperty("guardConstraints", "else");
				JsonArray elseOp = new JsonArray();
				elseOperand.add("messagesAndCombinedFragments", elseOp);
				currentOperand.add(elseOperand);

				messageStack.push(elseOp);
			} else if (line.matches("(?i)^EndIf$")) {
				messageStack.pop();
			} else if (line.startsWith("Title:") || line.startsWith("Actor:") || line.startsWith("Lifelines:")) {
				break;
			}
		}
		return i - 1;
	}

	private static JsonObject parseMessage(String line) {
		JsonObject msg = new JsonObject();
		msg.addProperty("type", "Message");
		// Expects the form Msg from -> to : name [params]; for Msg a -> b : place [id, qty] this
		// gives from a, to b, name place and parameters id and qty.
		String[] parts = line.substring(4).split("->");
		String from = parts[0].trim();
		String[] toMsg = parts[1].split(":", 2);
		String to = toMsg[0].trim();
		msg.addProperty("from", from);
		msg.addProperty("to", to);

		String message = toMsg[1].trim();
		JsonArray parameters = new JsonArray();
		if (message.contains("[")) {
			int start = message.indexOf('[');
			int end = message.indexOf(']');
			// The bracket part is removed only when ] comes after [; an empty pair, as in place
			// [], yields no parameters.
			if (end > start) {
				String inside = message.substring(start + 1, end).trim();
				if (!inside.isEmpty()) {
					String[] paramTokens = inside.split(",");
					for (String param : paramTokens) {
						parameters.add(param.trim());
					}
				}
				message = message.substring(0, start).trim();
			}
		}
		msg.addProperty("name", message);
		msg.add("parameters", parameters);

		return msg;
	}

	private static JsonObject findEnclosingIf(JsonArray messages) {
		// Searches from the end, so the most recent fragment in the array is returned.
		for (int i = messages.size() - 1; i >= 0; i--) {
			JsonObject obj = messages.get(i).getAsJsonObject();
			if (obj.has("type") && obj.get("type").getAsString().equals("Combined Fragment")) {
				return obj;
			}
		}
		throw new IllegalStateException("No enclosing If block found for Else or ElseIf");
	}

}
