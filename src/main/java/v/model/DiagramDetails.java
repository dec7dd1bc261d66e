package v.model;

import java.awt.Point;
import java.util.List;

/**
 * Holds a name, label, description and point list; only the name and points can be read back.
 */
public class DiagramDetails {

    private String name;
    private String label;
    private String description;
    private List<Point> points;

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public List<Point> getPoints() {
        return points;
    }
    
}
