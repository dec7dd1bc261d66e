// Stand-in for the outside AI diagram-generation service: a small HTTP server on the loopback address
// that takes the request the desktop client posts ({"functionName": ..., "systemName": ...,
// "systemDescription": ..., ...}) and answers with diagram JSON built from the sent description, one
// element per sentence or line (for sequence diagrams, "From -> To: message" lines); a "Name: a, b" line gives a group (lane, package, node, phase, parent)
// holding a and b, or the relations from Name to a and b, as the diagram type has them. It serves the
// function names of the registered diagram types, each in the JSON form that type's importer reads;
// unknown functions get HTTP 400. It also answers the BPMN assistant's request ({"context": ...}) with
// BPMN 2.0 XML. Point the clients at it with the system properties ai.service.url and
// bpmn.assistant.url, both http://127.0.0.1:<port>/
package aiservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AiDiagramService {

    private final HttpServer server;

    /** Listens on the given port of the loopback address (0: any free port). */
    public AiDiagramService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The URL to give the client as ai.service.url. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            JsonObject request = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            body = answer(request).toString();
        } catch (IllegalArgumentException | IllegalStateException e) {
            status = 400;
            body = String.valueOf(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject answer(JsonObject request) {
        String function = text(request, "functionName");
        if (function.isEmpty() && request.has("context")) {
            // the BPMN assistant's request: the description with a last line about pools and lanes
            String context = text(request, "context").replaceAll("\\s*Must (NOT )?include pool/lane\\.$", "");
            return DiagramJson.bpmn(new Described(items(context)));
        }
        String description = text(request, "systemDescription");
        if (description.isEmpty() && function.startsWith("generateDFD_")) {
            // a data flow diagram is asked for by the system's name (and a lower level's process) alone
            description = text(request, "systemName");
            request.addProperty("systemName", text(request, "processName"));
        }
        if (description.isEmpty()) {
            throw new IllegalArgumentException("Please describe what the diagram should show.");
        }
        String name = text(request, "systemName");
        if (name.isEmpty()) {
            name = text(request, "processName");
        }
        List<String> items = items(description);
        if (name.isEmpty()) {
            name = items.get(0);
        }
        JsonObject reply;
        if ("generatePertChart".equals(function)) {
            reply = pertChart(name, items);
        } else if ("generateFlowchart".equals(function)) {
            reply = flowchart(name, items);
        } else if ("generateSequenceDiagram".equals(function)) {
            reply = sequence(name, items);
        } else {
            reply = DiagramJson.build(function, name, description, new Described(items));
        }
        reply.addProperty("title", name);
        return reply;
    }

    /** Lanes from "Lane: task, task" items, else one lane of all items; each task waits for the one before it. */
    private static JsonObject pertChart(String name, List<String> items) {
        JsonArray lanes = new JsonArray();
        JsonArray dependencies = new JsonArray();
        JsonArray plain = new JsonArray();
        int taskCount = 0;
        for (String item : items) {
            int colon = item.indexOf(':');
            JsonArray tasks = plain;
            List<String> names = new ArrayList<>();
            if (colon > 0) {
                tasks = new JsonArray();
                lanes.add(lane("lane-" + (lanes.size() + 1), item.substring(0, colon).trim(), tasks));
                for (String part : item.substring(colon + 1).split(",")) {
                    if (!part.trim().isEmpty()) {
                        names.add(part.trim());
                    }
                }
            } else {
                names.add(item);
            }
            for (String taskName : names) {
                JsonObject task = new JsonObject();
                task.addProperty("id", "task-" + (++taskCount));
                task.addProperty("name", taskName);
                if (tasks.size() > 0) {
                    dependencies.add(link(task.get("id").getAsString(),
                            tasks.get(tasks.size() - 1).getAsJsonObject().get("id").getAsString()));
                }
                tasks.add(task);
            }
        }
        if (plain.size() > 0) {
            lanes.add(lane("lane-" + (lanes.size() + 1), name, plain));
        }
        JsonObject reply = new JsonObject();
        reply.add("lanes", lanes);
        reply.add("dependencies", dependencies);
        return reply;
    }

    /** Start, one step per item (a question becomes a decision whose "No" leads to the end), end. */
    private static JsonObject flowchart(String name, List<String> items) {
        JsonArray nodes = new JsonArray();
        JsonArray flows = new JsonArray();
        nodes.add(node("start-1", "start", "Start"));
        String previous = "start-1";
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            String id = "node-" + (i + 1);
            boolean question = item.endsWith("?");
            nodes.add(node(id, question ? "decision" : "process", item));
            JsonObject flow = link(previous, id);
            flow.addProperty("id", "flow-" + (flows.size() + 1));
            if (previous.startsWith("node-") && items.get(i - 1).endsWith("?")) {
                flow.addProperty("condition", "Yes");
                JsonObject no = link(previous, "end-1");
                no.addProperty("id", "flow-" + (flows.size() + 2));
                no.addProperty("condition", "No");
                flows.add(flow);
                flows.add(no);
            } else {
                flows.add(flow);
            }
            previous = id;
        }
        nodes.add(node("end-1", "end", "End"));
        JsonObject last = link(previous, "end-1");
        last.addProperty("id", "flow-" + (flows.size() + 1));
        flows.add(last);
        JsonObject reply = new JsonObject();
        reply.addProperty("topic", name);
        reply.add("nodes", nodes);
        reply.add("flows", flows);
        return reply;
    }

    /**
     * The sequence text the client parses (Title, Actor, Lifelines, Sequence), under "result": one
     * message per "From -> To: message" item, the sender of the first one being the actor; a question
     * puts the message after it in an If block.
     */
    private static JsonObject sequence(String name, List<String> items) {
        List<String> participants = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        String condition = null;
        for (String item : items) {
            int arrow = item.indexOf("->");
            int colon = item.indexOf(':', Math.max(arrow, 0));
            if (item.endsWith("?")) {
                condition = item.substring(0, item.length() - 1).trim();
            } else if (arrow > 0 && colon > arrow) {
                String from = participant(participants, item.substring(0, arrow).trim());
                String to = participant(participants, item.substring(arrow + 2, colon).trim());
                String message = "Msg " + from + " -> " + to + ": " + item.substring(colon + 1).trim() + "\n";
                body.append(condition == null ? message : "If " + condition + " Then\n" + message + "EndIf\n");
                condition = null;
            }
        }
        if (participants.isEmpty()) {
            throw new IllegalArgumentException("Please describe the messages as \"From -> To: message\".");
        }
        StringBuilder text = new StringBuilder("Title: " + name + "\n");
        text.append("Actor: P1 \"").append(participants.get(0)).append("\"\nLifelines:\n");
        for (int i = 1; i < participants.size(); i++) {
            text.append("P").append(i + 1).append(" \"").append(participants.get(i)).append("\" Participant\n");
        }
        text.append("Sequence:\n").append(body);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", text.toString());
        return reply;
    }

    /** The id ("P" and its position) of a participant, added on first sight. */
    private static String participant(List<String> participants, String name) {
        if (!participants.contains(name)) {
            participants.add(name);
        }
        return "P" + (participants.indexOf(name) + 1);
    }

    /** The sentences and lines of a description, trimmed, in order; a question mark stays with its sentence. */
    static List<String> items(String description) {
        List<String> items = new ArrayList<>();
        for (String line : description.split("[\\r\\n;]+|(?<=[.?!])\\s+")) {
            String item = line.trim().replaceAll("[.!]+$", "").trim();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            throw new IllegalArgumentException("Please describe what the diagram should show.");
        }
        return items;
    }

    private static JsonObject lane(String id, String name, JsonArray tasks) {
        JsonObject lane = new JsonObject();
        lane.addProperty("id", id);
        lane.addProperty("name", name);
        lane.add("tasks", tasks);
        return lane;
    }

    private static JsonObject node(String id, String type, String text) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("type", type);
        node.addProperty("text", text);
        return node;
    }

    private static JsonObject link(String from, String to) {
        JsonObject link = new JsonObject();
        link.addProperty("from", from);
        link.addProperty("to", to);
        return link;
    }

    private static String text(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString().trim() : "";
    }

    /** Runs the stand-in on the port given as first argument (default 8089) until the process ends. */
    public static void main(String[] args) throws IOException {
        AiDiagramService service = new AiDiagramService(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        service.start();
        System.out.println("AI diagram stand-in at " + service.getUrl());
    }
}
