/*
 * Holds one fixed array of diagram types, built once, in the order the array lists them.
 * getInstance creates the single registry on first use with double-checked locking on the class.
 * The volatile field makes the fully built instance visible to every thread.
 */
package v.notation;

public class DiagramRegistry {
    private static volatile DiagramRegistry instance;
    private final DiagramType[] diagrams = new DiagramType[]{
            new FlowchartDiagram(),
            new YourdonCoadDfdDiagram(),
            new GaneSarsonDfdDiagram(),
            new C4SystemContextDiagram(),
            new C4ContainerDiagram(),
            new C4ComponentDiagram(),
            new C4SystemLandscapeDiagram(),
            new C4DynamicDiagram(),
            new C4DeploymentDiagram(),
            new ChenErdDiagram()
    };

    private DiagramRegistry() {
    }

    public DiagramType[] getDiagrams() {
        // Returns the internal array itself, so a caller that changes it changes what every later
        // caller sees.
        return diagrams;
    }

    public static DiagramRegistry getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two racing
        // threads from each building one.
        if (instance == null) {
            synchronized (DiagramRegistry.class) {
                if (instance == null) {
                    instance = new DiagramRegistry();
                }
            }
        }
        return instance;
    }
}
