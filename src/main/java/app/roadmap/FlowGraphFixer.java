package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Validates and autofixes flowchart graphs described by the JSON model:
 * - A node with id "start-1" is required
 * - Remove isolated nodes (no incoming and no outgoing flows)
 * - Non-end leaf nodes reachable from "start-1" get a flow to a termination node (type "end")
 *
 * The "end-1" node, if present, is preferred as the termination target.
 * Other termination nodes are detected by type "end".
 */
public final class FlowGraphFixer {

    private FlowGraphFixer() {
    }

    /**
     * Fixes the given JSON structure in place and reports what was done.
     * The structure is expected to be:
     * {
     *   "topic": "...",
     *   "nodes": [ { "id": "start-1", "type": "start", "text": "Start" }, ... ],
     *   "flows": [ { "id": "flow-1", "from": "start-1", "to": "node-id", "text": "..." }, ... ]
     * }
     *
     * @param root root JSON object; must not be null
     * @return whether the structure could be fixed, with the messages describing the changes
     */
    public static AutoFixResult autofix(JsonObject root) {

        // The message list is kept in the result; each change adds one line.
        List msgs = new ArrayList<>();

        // ---- Extract nodes and flows arrays
        JsonArray nodes = getArray(root, "nodes");

        JsonArray flows = getArray(root, "flows");

        if (nodes == null || flows == null) {
            msgs.add("Cannot autofix: missing 'nodes' or 'flows' array.");
            return new AutoFixResult(false, msgs);
        }

        // Runs before the start-1 check, so a start-1 with no flows is removed and the fix then
        // fails.
        int removedIsolated = removeIsolatedNodes(nodes, flows, msgs);

        // ---- Map node ids to types and require the start-1 node
        Map id2type = new HashMap();
        // Nodes lacking a string id or type are left out of the graph; the last of duplicate ids
        // wins.
        for (int i = 0; i < nodes.size(); i++) {
            JsonElement el = nodes.get(i);
            JsonObject n = el.getAsJsonObject();
            String id = getString(n, "id");
            String type = getString(n, "type");
            if (id != null && type != null) {
                id2type.put(id, type);
            }
        }

        if (!id2type.containsKey("start-1")) {
            msgs.add("Cannot autofix: missing required node 'start-1'.");
            return new AutoFixResult(false, msgs);
        }

        // ---- Build termination set: nodes of type "end"
        Set terminateIds = new HashSet();
        int maxEndNum = 0;
        for (Iterator iterator = id2type.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry e = (Map.Entry) iterator.next();
            String id = (String) e.getKey();
            String type = (String) e.getValue();
            if ("end".equals(type)) {
                terminateIds.add(id);

                // Non-numeric end ids give 0 and do not raise the maximum.
                int n = parseSuffixNumber(id, "end-");
                if (n > maxEndNum) {
                    maxEndNum = n;
                }
            }
        }

        // ---- Build adjacency and track edge ids for "flow-n"
        Map outAdj = new HashMap();
        Map inAdj = new HashMap();
        for (Iterator itr = id2type.keySet().iterator(); itr.hasNext(); ) {
            String id = (String) itr.next();
            outAdj.put(id, new ArrayList<>());
            inAdj.put(id, new ArrayList<>());
        }

        int maxFlowNum = 0;
        for (int i = 0; i < flows.size(); i++) {
            JsonObject f = flows.get(i).getAsJsonObject();
            String fid = getString(f, "id");
            String from = getString(f, "from");
            String to = getString(f, "to");

            // Counts every flow id, even from skipped flows, so new ids do not collide; e.g.
            // flow-7 gives flow-8 next.
            int n = parseSuffixNumber(fid, "flow-");
            if (n > maxFlowNum) {
                maxFlowNum = n;
            }

            if (from == null || to == null) {
                continue;
            }
            // Flows naming unknown nodes are left in the array but ignored for reachability.
            if (!id2type.containsKey(from) || !id2type.containsKey(to)) {
                continue;
            }

            ((List) outAdj.get(from)).add(to);
            ((List) inAdj.get(to)).add(from);
        }

        // ---- Compute reachable set from start-1
        Set reachable = new HashSet();
        // Depth-first walk; the reachable set guards against cycles.
        Deque dq = new ArrayDeque();
        dq.push("start-1");

        while (!dq.isEmpty()) {
            String id = (String) dq.pop();
            if (!reachable.add(id)) {
                continue;
            }
            List outs = (List) outAdj.get(id);
            if (outs == null) {
                outs = Collections.emptyList();
            }
            for (int i = 0; i < outs.size(); i++) {
                dq.push((String) outs.get(i));
            }
        }

        // ---- Choose target end node ("end-1" if present, else any terminate, else create "end-1")
        String endTarget = null;
        if (!terminateIds.isEmpty()) {
            if (terminateIds.contains("end-1")) {
                endTarget = "end-1";
            } else {
                // With no end-1, the pick among several end nodes follows hash set order, so it is
                // arbitrary.
                endTarget = (String) terminateIds.iterator().next();
            }
        } else {
            // terminateIds is empty here, so maxEndNum is always 0 and the new id is end-1.
            int nextNum = (maxEndNum > 0) ? (maxEndNum + 1) : 1;
            String newEndId = "end-" + nextNum;

            JsonObject endNode = new JsonObject();
            endNode.addProperty("id", newEndId);
            endNode.addProperty("type", "end");
            endNode.addProperty("text", "End");
            nodes.add(endNode);

            id2type.put(newEndId, "end");
            outAdj.put(newEndId, new ArrayList());
            inAdj.put(newEndId, new ArrayList());
            terminateIds.add(newEndId);

            endTarget = newEndId;
            msgs.add("Created missing end node: " + newEndId);
        }

        // ---- Connect reachable leaves to end target (leaf = no outgoing)
        int addedFlows = 0;
        // Unreachable leaves are left alone; only nodes reachable from start-1 get new flows.
        for (Iterator iterator = reachable.iterator(); iterator.hasNext(); ) {
            String id = (String) iterator.next();
            String type = (String) id2type.get(id);

            // A leaf whose flows all pointed to unknown nodes also counts as having no outgoing
            // flow.
            int outDeg = ((List) outAdj.get(id)) == null ? 0 : ((List) outAdj.get(id)).size();
            if (outDeg != 0) {
                continue;
            }
            if ("end".equals(type)) {
                continue;
            }

            maxFlowNum++;
            String newFlowId = "flow-" + maxFlowNum;

            JsonObject f = new JsonObject();
            f.addProperty("id", newFlowId);
            f.addProperty("from", id);
            f.addProperty("to", endTarget);
            flows.add(f);

            ((List) outAdj.get(id)).add(endTarget);
            ((List) inAdj.get(endTarget)).add(id);

            addedFlows++;
            msgs.add("Added missing termination flow: " + id + " -> " + endTarget + " (" + newFlowId + ")");
        }

        if (addedFlows == 0 && removedIsolated == 0) {
            msgs.add("No auto-fix needed (no reachable non-end leaf nodes found).");
        }

        return new AutoFixResult(true, msgs);
    }

    /**
     * Drops nodes named in no flow's from or to, iterating backwards so removals keep indexes
     * valid; nodes without an id are kept.
     */
    private static int removeIsolatedNodes(JsonArray nodes, JsonArray flows, List msgs) {

        // Holds every id used as either flow end, even ends that name no node.
        Set inAdj = new HashSet();
        for (int i = 0; i < flows.size(); i++) {
            JsonObject f = flows.get(i).getAsJsonObject();
            String from = getString(f, "from");
            String to = getString(f, "to");
            if (from != null) {
                inAdj.add(from);
            }
            if (to != null) {
                inAdj.add(to);
            }
        }

        int removed = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            JsonObject n = nodes.get(i).getAsJsonObject();
            String id = getString(n, "id");
            if (id == null) {
                continue;
            }

            if (!inAdj.contains(id)) {
                nodes.remove(i);
                removed++;
                msgs.add("Removed isolated node: " + id);
            }
        }
        return removed;
    }

    // ---------------- Helpers ----------------

    private static JsonArray getArray(JsonObject root, String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            return null;
        }
        return e.getAsJsonArray();
    }

    /**
     * Numbers and booleans are returned as text; objects, arrays and JSON null give null.
     */
    private static String getString(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        return e.getAsString();
    }

    /**
     * Parses suffix numbers out of ids like "end-2" or "flow-7".
     * Returns 0 if not parseable.
     */
    private static int parseSuffixNumber(String id, String prefix) {
        if (id == null) {
            return 0;
        }
        if (!id.startsWith(prefix)) {
            return 0;
        }
        String sub = id.substring(prefix.length());
        try {
            return Integer.parseInt(sub);
        } catch (Exception ex) {
            return 0;
        }
    }
}
