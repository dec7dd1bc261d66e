// Part of the AI diagram service stand-in (see AiDiagramService): the elements a description names,
// one per sentence or line, where a "Name: a, b" line makes Name a group holding a and b.
package aiservice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Described {

    /** Every element named, in the order first named. */
    final List<String> names = new ArrayList<>();
    /** Each group with its members, in order. */
    final Map<String, List<String>> groups = new LinkedHashMap<>();

    Described(List<String> items) {
        for (String item : items) {
            int colon = item.indexOf(':');
            if (colon <= 0) {
                add(item);
                continue;
            }
            String group = item.substring(0, colon).trim();
            add(group);
            List<String> members = groups.computeIfAbsent(group, g -> new ArrayList<>());
            for (String part : item.substring(colon + 1).split(",")) {
                if (!part.trim().isEmpty() && !members.contains(part.trim())) {
                    members.add(part.trim());
                    add(part.trim());
                }
            }
        }
    }

    private void add(String name) {
        if (!names.contains(name)) {
            names.add(name);
        }
    }

    String id(String name) {
        return "e" + (names.indexOf(name) + 1);
    }

    boolean isGroup(String name) {
        return groups.containsKey(name);
    }

    List<String> members(String name) {
        return groups.getOrDefault(name, List.of());
    }

    boolean isMember(String name) {
        for (List<String> members : groups.values()) {
            if (members.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** The elements no group holds. */
    List<String> roots() {
        List<String> roots = new ArrayList<>();
        for (String name : names) {
            if (!isMember(name)) {
                roots.add(name);
            }
        }
        return roots;
    }

    /** Group to member, for each member of each group. */
    List<String[]> links() {
        List<String[]> links = new ArrayList<>();
        groups.forEach((group, members) -> members.forEach(member -> links.add(new String[] {group, member})));
        return links;
    }

    /** The group links where there are groups, else each element to the next. */
    List<String[]> flow() {
        List<String[]> flow = links();
        if (flow.isEmpty()) {
            for (int i = 1; i < names.size(); i++) {
                flow.add(new String[] {names.get(i - 1), names.get(i)});
            }
        }
        return flow;
    }
}
