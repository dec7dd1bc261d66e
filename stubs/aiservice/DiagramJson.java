// Part of the AI diagram service stand-in (see AiDiagramService): the answer JSON of each diagram
// function, in the form that diagram type's importer reads, built from the described elements.
// Elements become the type's shapes; group links become its relations, or nesting where the type
// nests (packages, deployment nodes, trees, lanes of phases and programmes, causes of categories).
package aiservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class DiagramJson {

    private DiagramJson() {
    }

    static JsonObject build(String function, String name, String description, Described d) {
        // a viewpoint the dialog offers is asked for by its own function, answered as the whole diagram
        switch (String.valueOf(function).replaceAll("_viewpoint_\\w+$", "")) {
        case "generateUseCaseDiagram": return useCases(name, d);
        case "generateClassDiagram": return classes(d);
        case "generateCompositeStructureDiagram": return graph(d, "classes", "connectors");
        case "generateActivityDiagram": return activity(d);
        case "generateStateDiagram": return states(d);
        case "generateCommunicationDiagram": return graph(d, "lifelines", "messages");
        case "generateTimingDiagram": return timing(d);
        case "generateRequirementDiagram": return requirements(d);
        case "generatePackageDiagram": return packages(d);
        case "generateObjectDiagram": return graph(d, "objects", "links");
        case "generateComponentDiagram": return components(d);
        case "generateDeploymentDiagram": return deployment(d);
        case "generateProfileDiagram": return profile(d);
        case "generateERD": return erd(d);
        case "generateERD_chen": return chenErd(name, d);
        case "generateOrganizationChart":
        case "generateBreakdownStructure": return tree(name, d, false);
        case "generateMindMappingDiagram": return tree(name, d, true);
        case "generateEPCDiagram": return epc(d);
        case "generateProcessOverviewDiagram": return processMap(d);
        case "generateDecisionTable": return decisionTable(d);
        case "generateTextualAnalysis_A": return textualAnalysis(description, d);
        case "generateCRCCardDiagram": return crcCards(d);
        case "generateBPMNConversationDiagram": return conversation(d);
        case "generateAlvoTorDiagram": return alvoTor(d);
        case "generateMigrationRoadmap": return migrationRoadmap(name, d);
        case "generateImplementationPlanDiagram": return implementationPlan(name, d);
        case "generateBlockDefinitionDiagram": return graph(d, "blocks", "compositions");
        case "generateInternalBlockDiagram": return internalBlocks(d);
        case "generateDFD_0": case "generateDFD_1": case "generateDFD_2": return dataFlow(d);
        case "generateC4Model_SystemContext": return c4(d, "system-context", "Software System");
        case "generateC4Model_SystemLandscape": return c4(d, "system-landscape", "Software System");
        case "generateC4Model_Dynamic": return c4(d, "dynamic", "Software System");
        case "generateC4Model_Container": return c4(d, "container", "Container");
        case "generateC4Model_Component": return c4(d, "component", "Component");
        case "generateC4Model_Deployment": return c4(d, "deployment", "Deployment Node");
        case "generateCauseAndEffectDiagram": return fishbone(name, d);
        case "generateRadarChart": return radar(d);
        default: throw new IllegalArgumentException("The local AI stand-in does not generate " + function + ".");
        }
    }

    /** Every element as a shape; every group link (without groups, each element to the next) a relation. */
    private static JsonObject graph(Described d, String shapesKey, String linksKey) {
        JsonObject reply = new JsonObject();
        reply.add(shapesKey, shapes(d, d.names));
        reply.add(linksKey, links(d, d.flow()));
        return reply;
    }

    /** Groups no group holds are actors associated with their members; other groups' use cases include their members. */
    private static JsonObject useCases(String name, Described d) {
        JsonArray actors = new JsonArray();
        JsonArray useCases = new JsonArray();
        for (String element : d.names) {
            (isActor(d, element) ? actors : useCases).add(shape(d, element));
        }
        JsonArray associations = new JsonArray();
        JsonArray includes = new JsonArray();
        for (String[] link : d.links()) {
            JsonObject relation = new JsonObject();
            if (isActor(d, link[0])) {
                relation.addProperty("actor", d.id(link[0]));
                relation.addProperty("useCase", d.id(link[1]));
                associations.add(relation);
            } else {
                relation.addProperty("baseUseCase", d.id(link[0]));
                relation.addProperty("includedUseCase", d.id(link[1]));
                includes.add(relation);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("systemName", name);
        reply.add("actors", actors);
        reply.add("useCases", useCases);
        reply.add("associations", associations);
        reply.add("includes", includes);
        reply.add("extends", new JsonArray());
        reply.add("generalizations", new JsonArray());
        return reply;
    }

    /** A group that no group holds: the actor, external entity or business actor of its members. */
    private static boolean isActor(Described d, String element) {
        return d.isGroup(element) && !d.isMember(element);
    }

    private static JsonObject classes(Described d) {
        JsonObject reply = new JsonObject();
        reply.add("classes", shapes(d, d.names));
        reply.add("associations", links(d, d.links()));
        for (String none : new String[] {"aggregations", "compositions", "generalizations", "realizations", "dependencies"}) {
            reply.add(none, new JsonArray());
        }
        return reply;
    }

    /**
     * PlantUML activity source: start, one action per element (a question becomes an if), stop, drawn
     * in the colours by which the activity diagram importer tells its shapes apart.
     */
    private static JsonObject activity(Described d) {
        StringBuilder source = new StringBuilder("@startuml\n<style>\nactivityDiagram {\n"
                + "start { BackgroundColor #EFFFFE }\nstop { BackgroundColor #EFFFFD }\n"
                + "activity { BackgroundColor #EFFFFC }\ndiamond { BackgroundColor #EFFFFB }\n"
                + "arrow { LineColor #EFFFFA }\n}\n</style>\nstart\n");
        int open = 0;
        for (String element : d.names) {
            if (element.endsWith("?")) {
                source.append("if (").append(element).append(") then\n");
                open++;
            } else {
                source.append(':').append(element).append(";\n");
            }
        }
        for (; open > 0; open--) {
            source.append("endif\n");
        }
        source.append("stop\n@enduml");
        JsonObject reply = new JsonObject();
        reply.addProperty("result", source.toString());
        return reply;
    }

    private static JsonObject states(Described d) {
        JsonArray states = new JsonArray();
        JsonObject start = shape("start", "");
        start.addProperty("type", "StartState");
        states.add(start);
        states.addAll(shapes(d, d.names));
        JsonObject end = shape("end", "");
        end.addProperty("type", "EndState");
        states.add(end);
        List<String[]> flow = new ArrayList<>();
        flow.add(new String[] {"start", d.id(d.names.get(0))});
        for (String[] link : d.flow()) {
            flow.add(new String[] {d.id(link[0]), d.id(link[1])});
        }
        flow.add(new String[] {d.id(d.names.get(d.names.size() - 1)), "end"});
        JsonArray transitions = new JsonArray();
        for (String[] link : flow) {
            JsonObject transition = new JsonObject();
            transition.addProperty("id", "t" + (transitions.size() + 1));
            transition.addProperty("fromStateId", link[0]);
            transition.addProperty("toStateId", link[1]);
            transitions.add(transition);
        }
        JsonObject reply = new JsonObject();
        reply.add("states", states);
        reply.add("stateTransitions", transitions);
        return reply;
    }

    /** Each group a lifeline whose members are its states, one per time; other elements plain lifelines. */
    private static JsonObject timing(Described d) {
        JsonArray times = new JsonArray();
        JsonArray lifelines = new JsonArray();
        JsonArray events = new JsonArray();
        for (String element : d.roots()) {
            JsonObject lifeline = shape(d, element);
            JsonArray conditions = new JsonArray();
            List<String> members = d.members(element);
            for (int i = 0; i < members.size(); i++) {
                String id = d.id(element) + "-" + d.id(members.get(i));
                conditions.add(shape(id, members.get(i)));
                while (times.size() <= i) {
                    times.add("t" + times.size());
                }
                JsonObject event = new JsonObject();
                event.addProperty("condition", id);
                event.addProperty("time", "t" + i);
                events.add(event);
            }
            if (conditions.size() > 0) {
                lifeline.addProperty("initialCondition", conditions.get(0).getAsJsonObject().get("id").getAsString());
            }
            lifeline.add("conditions", conditions);
            lifelines.add(lifeline);
        }
        JsonObject reply = new JsonObject();
        reply.add("times", times);
        reply.add("lifelines", lifelines);
        reply.add("events", events);
        return reply;
    }

    /** Each element a requirement with its sentence as text; a group contains its members. */
    private static JsonObject requirements(Described d) {
        JsonArray requirements = shapes(d, d.names);
        requirements.forEach(r -> r.getAsJsonObject().addProperty("text", r.getAsJsonObject().get("name").getAsString()));
        JsonArray relationships = links(d, d.links());
        relationships.forEach(r -> r.getAsJsonObject().addProperty("type", "containment"));
        JsonObject reply = new JsonObject();
        reply.add("requirements", requirements);
        reply.add("testCases", new JsonArray());
        reply.add("useCases", new JsonArray());
        reply.add("relationships", relationships);
        return reply;
    }

    /** Packages nested as the groups hold them. */
    private static JsonObject packages(Described d) {
        JsonArray elements = new JsonArray();
        for (String root : d.roots()) {
            elements.add(nested(d, root, "contents", "", new ArrayList<>()));
        }
        JsonObject reply = new JsonObject();
        reply.add("elements", elements);
        reply.add("relationships", new JsonArray());
        return reply;
    }

    private static JsonObject components(Described d) {
        JsonObject reply = graph(d, "elements", "relationships");
        reply.getAsJsonArray("elements").forEach(e -> e.getAsJsonObject().addProperty("type", "Component"));
        return reply;
    }

    /** Each group a node with its members deployed on it (or nested, where a member is a group itself). */
    private static JsonObject deployment(Described d) {
        JsonArray nodes = new JsonArray();
        JsonArray components = new JsonArray();
        for (String element : d.names) {
            if (!d.isGroup(element)) {
                components.add(shape(d, element));
                continue;
            }
            JsonObject node = shape(d, element);
            JsonArray deployed = new JsonArray();
            JsonArray nested = new JsonArray();
            for (String member : d.members(element)) {
                (d.isGroup(member) ? nested : deployed).add(d.id(member));
            }
            node.add("deployedElements", deployed);
            node.add("nestedNodes", nested);
            nodes.add(node);
        }
        JsonObject reply = new JsonObject();
        reply.add("nodes", nodes);
        reply.add("artifacts", new JsonArray());
        reply.add("components", components);
        reply.add("relationships", new JsonArray());
        return reply;
    }

    private static JsonObject profile(Described d) {
        JsonObject reply = graph(d, "stereotypes", "relationships");
        reply.getAsJsonArray("stereotypes").forEach(s -> s.getAsJsonObject().add("taggedValues", new JsonArray()));
        return reply;
    }

    private static JsonObject erd(Described d) {
        JsonArray relationships = links(d, d.links());
        relationships.forEach(r -> {
            r.getAsJsonObject().addProperty("fromCardinality", "One");
            r.getAsJsonObject().addProperty("toCardinality", "Zero to Many");
        });
        JsonObject reply = new JsonObject();
        reply.add("entities", shapes(d, d.names));
        reply.add("relationships", relationships);
        return reply;
    }

    /** Chen notation: entities and relationships keyed by id; a group's relationship with each member is one to many. */
    private static JsonObject chenErd(String name, Described d) {
        JsonObject entities = new JsonObject();
        for (String element : d.names) {
            JsonObject entity = shape(d, element);
            entity.addProperty("label", element);
            entity.add("attributes", new JsonArray());
            entities.add(d.id(element), entity);
        }
        JsonObject relationships = new JsonObject();
        for (String[] link : d.links()) {
            String id = "r" + (relationships.size() + 1);
            JsonObject relationship = shape(id, null);
            JsonArray ends = new JsonArray();
            ends.add(end(d.id(link[0]), "1"));
            ends.add(end(d.id(link[1]), "N"));
            relationship.add("ends", ends);
            relationships.add(id, relationship);
        }
        JsonObject diagram = new JsonObject();
        diagram.addProperty("name", name);
        diagram.add("entities", entities);
        diagram.add("relationships", relationships);
        JsonObject reply = new JsonObject();
        reply.add("diagram", diagram);
        return reply;
    }

    private static JsonObject end(String entityId, String cardinality) {
        JsonObject end = new JsonObject();
        end.addProperty("entityId", entityId);
        end.addProperty("cardinality", cardinality);
        return end;
    }

    /**
     * One tree: the element no group holds, or the diagram's name over several such elements. Mind
     * map ids give each node's path ("node-1-2-1"), whose branch number picks the branch colour.
     */
    private static JsonObject tree(String name, Described d, boolean pathIds) {
        List<String> roots = d.roots();
        JsonObject root;
        if (roots.size() == 1) {
            root = nested(d, roots.get(0), "children", pathIds ? "node-1" : "", new ArrayList<>());
        } else {
            root = shape(pathIds ? "node-1" : "root", name);
            JsonArray children = new JsonArray();
            for (String element : roots) {
                children.add(nested(d, element, "children", pathIds ? "node-1-" + (children.size() + 1) : "", new ArrayList<>()));
            }
            root.add("children", children);
        }
        JsonObject reply = new JsonObject();
        reply.add("node", root);
        return reply;
    }

    /** The element with its members under the key, nested as deep as the groups go. */
    private static JsonObject nested(Described d, String element, String key, String path, List<String> above) {
        JsonObject node = shape(path.isEmpty() ? d.id(element) : path, element);
        JsonArray children = new JsonArray();
        above.add(element);
        for (String member : d.members(element)) {
            if (!above.contains(member)) {
                children.add(nested(d, member, key, path.isEmpty() ? "" : path + "-" + (children.size() + 1), above));
            }
        }
        above.remove(element);
        node.add(key, children);
        return node;
    }

    /** Functions, with questions as XOR decisions, joined by control flows. */
    private static JsonObject epc(Described d) {
        JsonArray functions = new JsonArray();
        JsonArray decisions = new JsonArray();
        for (String element : d.names) {
            JsonObject shape = shape(d, element);
            if (element.endsWith("?")) {
                shape.addProperty("kind", "XOR");
                decisions.add(shape);
            } else {
                functions.add(shape);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("events", new JsonArray());
        reply.add("functions", functions);
        reply.add("objects", new JsonArray());
        reply.add("decisions", decisions);
        reply.add("subprocesses", new JsonArray());
        reply.add("controlFlows", links(d, d.flow()));
        reply.add("informationFlows", new JsonArray());
        return reply;
    }

    private static JsonObject processMap(Described d) {
        JsonObject reply = graph(d, "processes", "links");
        reply.add("sends", new JsonArray());
        reply.add("receives", new JsonArray());
        return reply;
    }

    /**
     * Questions are conditions, other elements actions; a group "Action: question, question" is a
     * rule taking the action when those conditions hold (an action with no group, a rule of its own).
     */
    private static JsonObject decisionTable(Described d) {
        JsonArray conditions = new JsonArray();
        JsonArray actions = new JsonArray();
        JsonArray rules = new JsonArray();
        for (String element : d.names) {
            (element.endsWith("?") ? conditions : actions).add(shape(d, element));
        }
        for (String element : d.names) {
            if (element.endsWith("?")) {
                continue;
            }
            JsonObject rule = shape("rule-" + (rules.size() + 1), "Rule " + (rules.size() + 1));
            JsonArray values = new JsonArray();
            for (String member : d.members(element)) {
                if (member.endsWith("?")) {
                    JsonObject value = new JsonObject();
                    value.addProperty("condition", d.id(member));
                    value.addProperty("value", "Yes");
                    values.add(value);
                }
            }
            JsonArray taken = new JsonArray();
            taken.add(d.id(element));
            rule.add("conditionValues", values);
            rule.add("actions", taken);
            rules.add(rule);
        }
        JsonObject reply = new JsonObject();
        reply.add("conditions", conditions);
        reply.add("actions", actions);
        reply.add("rules", rules);
        return reply;
    }

    private static JsonObject textualAnalysis(String description, Described d) {
        JsonArray items = new JsonArray();
        for (String element : d.names) {
            JsonObject item = new JsonObject();
            item.addProperty("term", element);
            items.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("description", description);
        reply.add("candidateItems", items);
        return reply;
    }

    /** A card per element no group holds or that holds a group; members are responsibilities, collaborating with the card they name. */
    private static JsonObject crcCards(Described d) {
        JsonArray classes = new JsonArray();
        for (String element : d.names) {
            if (d.isMember(element) && !d.isGroup(element)) {
                continue;
            }
            JsonObject card = shape(d, element);
            JsonArray responsibilities = new JsonArray();
            for (String member : d.members(element)) {
                JsonObject responsibility = new JsonObject();
                responsibility.addProperty("label", member);
                JsonArray collaboration = new JsonArray();
                if (d.isGroup(member) || !d.isMember(member)) {
                    collaboration.add(member);
                }
                responsibility.add("collaboration", collaboration);
                responsibilities.add(responsibility);
            }
            card.add("responsibilities", responsibilities);
            classes.add(card);
        }
        JsonObject reply = new JsonObject();
        reply.add("classes", classes);
        return reply;
    }

    /** Participants, and for each link a message flow and the conversation that carries it. */
    private static JsonObject conversation(Described d) {
        JsonArray flows = links(d, d.flow());
        JsonArray conversations = new JsonArray();
        for (int i = 0; i < flows.size(); i++) {
            JsonObject flow = flows.get(i).getAsJsonObject();
            JsonObject conversation = shape("c" + (i + 1), null);
            conversation.add("from", flow.get("from"));
            conversation.add("to", flow.get("to"));
            JsonArray carried = new JsonArray();
            carried.add(flow.get("id"));
            conversation.add("messageFlowsIdref", carried);
            conversations.add(conversation);
        }
        JsonObject reply = new JsonObject();
        reply.add("participants", shapes(d, d.names));
        reply.add("messageFlows", flows);
        reply.add("conversationLinks", conversations);
        return reply;
    }

    /** Business layer: groups no group holds are actors assigned to their members, the other elements processes triggering theirs. */
    private static JsonObject alvoTor(Described d) {
        JsonArray elements = shapes(d, d.names);
        elements.forEach(e -> {
            JsonObject element = e.getAsJsonObject();
            element.addProperty("layer", "Business");
            element.addProperty("type", isActor(d, element.get("name").getAsString()) ? "Business Actor" : "Business Process");
        });
        List<String[]> flow = d.flow();
        JsonArray relationships = links(d, flow);
        for (int i = 0; i < flow.size(); i++) {
            relationships.get(i).getAsJsonObject().addProperty("type", isActor(d, flow.get(i)[0]) ? "Assignment" : "Triggering");
        }
        JsonObject reply = new JsonObject();
        reply.add("elements", elements);
        reply.add("relationships", relationships);
        return reply;
    }

    /** Programmes are the groups (or the diagram's name), their projects one month each, one after another from this month. */
    private static JsonObject migrationRoadmap(String name, Described d) {
        JsonArray programmes = new JsonArray();
        JsonArray timelines = new JsonArray();
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        for (List<String> lane : lanes(name, d)) {
            JsonObject programme = shape("programme-" + (programmes.size() + 1), lane.get(0));
            JsonArray projects = new JsonArray();
            for (String project : lane.subList(1, lane.size())) {
                projects.add(shape(d, project));
                JsonObject timeline = shape("timeline-" + (timelines.size() + 1), null);
                timeline.addProperty("projectIdref", d.id(project));
                timeline.addProperty("start", month.toString());
                month = month.plusMonths(1);
                timeline.addProperty("end", month.minusDays(1).toString());
                timeline.add("deliverables", new JsonArray());
                timelines.add(timeline);
            }
            programme.add("projects", projects);
            programmes.add(programme);
        }
        JsonObject reply = new JsonObject();
        reply.add("programmes", programmes);
        reply.add("timelines", timelines);
        return reply;
    }

    /** Phases are the groups (or the diagram's name), their activities two weeks each, one after another from today. */
    private static JsonObject implementationPlan(String name, Described d) {
        JsonArray phases = new JsonArray();
        LocalDate day = LocalDate.now();
        for (List<String> lane : lanes(name, d)) {
            JsonObject phase = shape("phase-" + (phases.size() + 1), lane.get(0));
            JsonArray activities = new JsonArray();
            for (String activity : lane.subList(1, lane.size())) {
                JsonObject item = shape(d, activity);
                item.addProperty("start", day.toString());
                day = day.plusWeeks(2);
                item.addProperty("end", day.minusDays(1).toString());
                activities.add(item);
            }
            phase.add("activities", activities);
            phases.add(phase);
        }
        JsonObject reply = new JsonObject();
        reply.add("phases", phases);
        return reply;
    }

    /** Each group with its members, then the diagram's name with the elements no group holds or is. */
    private static List<List<String>> lanes(String name, Described d) {
        List<List<String>> lanes = new ArrayList<>();
        List<String> rest = new ArrayList<>(List.of(name));
        d.groups.forEach((group, members) -> {
            List<String> lane = new ArrayList<>(List.of(group));
            lane.addAll(members);
            lanes.add(lane);
        });
        for (String element : d.names) {
            if (!d.isGroup(element) && !d.isMember(element)) {
                rest.add(element);
            }
        }
        if (rest.size() > 1) {
            lanes.add(rest);
        }
        return lanes;
    }

    /** Each group a block whose members are its parts; the other elements plain blocks. */
    private static JsonObject internalBlocks(Described d) {
        JsonArray blocks = new JsonArray();
        for (String element : d.roots()) {
            JsonObject block = shape(d, element);
            JsonArray parts = new JsonArray();
            for (String member : d.members(element)) {
                parts.add(shape(d.id(element) + "-" + d.id(member), member));
            }
            block.add("parts", parts);
            blocks.add(block);
        }
        JsonObject reply = new JsonObject();
        reply.add("blocks", blocks);
        reply.add("connectors", new JsonArray());
        return reply;
    }

    /** Groups no group holds are external entities sending to their members, the other elements processes. */
    private static JsonObject dataFlow(Described d) {
        JsonObject reply = graph(d, "elements", "dataFlows");
        reply.getAsJsonArray("elements").forEach(e -> e.getAsJsonObject().addProperty("type",
                isActor(d, e.getAsJsonObject().get("name").getAsString()) ? "external-entity" : "process"));
        return reply;
    }

    /** Elements of the diagram's kind; outside deployment diagrams, groups no group holds are the persons using their members. */
    private static JsonObject c4(Described d, String diagramType, String elementType) {
        JsonObject reply = graph(d, "elements", "relationships");
        reply.addProperty("diagramType", diagramType);
        reply.getAsJsonArray("elements").forEach(e -> e.getAsJsonObject().addProperty("type",
                !"deployment".equals(diagramType) && isActor(d, e.getAsJsonObject().get("name").getAsString()) ? "Actor" : elementType));
        return reply;
    }

    /** The problem is the diagram's name; each group a category with its members as causes. */
    private static JsonObject fishbone(String name, Described d) {
        JsonArray categories = new JsonArray();
        for (String element : d.roots()) {
            JsonObject category = shape(d, element);
            JsonArray causes = new JsonArray();
            for (String member : d.members(element)) {
                causes.add(shape(d.id(element) + "-" + d.id(member), member));
            }
            category.add("causes", causes);
            categories.add(category);
        }
        JsonObject reply = shape("problem", null);
        reply.addProperty("problem", name);
        reply.add("categories", categories);
        return reply;
    }

    /** Each group a stage scored on its members, "Attribute 60" giving the score (0 without one). */
    private static JsonObject radar(Described d) {
        JsonArray stages = new JsonArray();
        for (String element : d.roots()) {
            JsonObject stage = shape(d, element);
            stage.addProperty("entityName", element);
            JsonArray attributes = new JsonArray();
            for (String member : d.members(element)) {
                JsonObject attribute = new JsonObject();
                String score = member.replaceAll("^.*?\\s*(\\d+)\\s*%?$", "$1");
                boolean scored = !score.equals(member);
                attribute.addProperty("attributeName", scored ? member.substring(0, member.lastIndexOf(score)).replaceAll("[\\s=]+$", "") : member);
                attribute.addProperty("score", scored ? Integer.parseInt(score) : 0);
                attributes.add(attribute);
            }
            stage.add("attributes", attributes);
            stages.add(stage);
        }
        JsonObject reply = shape("analysis", null);
        reply.add("radarData", stages);
        return reply;
    }

    /** BPMN 2.0 XML of one process: start event, a task per element (a question an exclusive gateway), end event. */
    static JsonObject bpmn(Described d) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<bpmn:definitions xmlns:bpmn=\"http://www.omg.org/spec/BPMN/20100524/MODEL\">")
                .append("<bpmn:process id=\"process-1\" name=\"").append(xml(d.names.get(0))).append("\">")
                .append("<bpmn:startEvent id=\"start\"/>");
        for (String element : d.names) {
            xml.append(element.endsWith("?") ? "<bpmn:exclusiveGateway" : "<bpmn:task").append(" id=\"").append(d.id(element))
                    .append("\" name=\"").append(xml(element)).append("\"/>");
        }
        xml.append("<bpmn:endEvent id=\"end\"/>");
        List<String[]> flow = new ArrayList<>();
        flow.add(new String[] {"start", d.id(d.names.get(0))});
        for (String[] link : d.flow()) {
            flow.add(new String[] {d.id(link[0]), d.id(link[1])});
        }
        flow.add(new String[] {d.id(d.names.get(d.names.size() - 1)), "end"});
        for (int i = 0; i < flow.size(); i++) {
            xml.append("<bpmn:sequenceFlow id=\"flow-").append(i + 1).append("\" sourceRef=\"").append(flow.get(i)[0])
                    .append("\" targetRef=\"").append(flow.get(i)[1]).append("\"/>");
        }
        xml.append("</bpmn:process></bpmn:definitions>");
        JsonObject reply = new JsonObject();
        reply.addProperty("bpmn", xml.toString());
        return reply;
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static JsonArray shapes(Described d, List<String> names) {
        JsonArray shapes = new JsonArray();
        for (String element : names) {
            shapes.add(shape(d, element));
        }
        return shapes;
    }

    private static JsonObject shape(Described d, String element) {
        return shape(d.id(element), element);
    }

    private static JsonObject shape(String id, String name) {
        JsonObject shape = new JsonObject();
        shape.addProperty("id", id);
        if (name != null) {
            shape.addProperty("name", name);
        }
        return shape;
    }

    private static JsonArray links(Described d, List<String[]> pairs) {
        JsonArray links = new JsonArray();
        for (String[] pair : pairs) {
            JsonObject link = shape("r" + (links.size() + 1), null);
            link.addProperty("from", d.id(pair[0]));
            link.addProperty("to", d.id(pair[1]));
            links.add(link);
        }
        return links;
    }
}
