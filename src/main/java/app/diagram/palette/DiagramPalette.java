package app.diagram.palette;

import app.context.PaletteContext;

/**
 * The palette of a wireframe diagram type. Besides its own widgets, every wireframe diagram
 * holds the elements of its states and scenarios (a state of the screen, a scenario going
 * through states, and the links of a step or scenario to a state): these base elements are made
 * once per palette (createBaseElements) with the palette's run of four codes, and registered
 * after the widgets (registerBaseElements) without buttons of their own.
 */
public abstract class DiagramPalette extends BasicDiagramPalette {

    private CommonDomainElement state;
    private CommonDomainElement scenario;
    private CommonDomainElement stateStep;
    private CommonDomainElement stateScenario;

    /** The first of the palette's four consecutive base element codes. */
    protected abstract int getFirstCode();

    protected abstract int getSecondCode();

    protected abstract int getThirdCode();

    protected abstract int getFourthCode();

    /** Makes the base elements for the palette's diagram type. */
    protected void createBaseElements() {
        // Each call makes four new elements, replacing any made before.
        String typeId = getTypeId();
        state = baseElement("WFDState", typeId, "state", getFirstCode());
        scenario = baseElement("WFScenario", typeId, "scenario", getSecondCode());
        stateStep = baseElement("WFDStateStepExtension", typeId, "state step", getThirdCode());
        stateScenario = baseElement("WFDStateScenario", typeId, "state scenario", getFourthCode());
    }

    private static CommonDomainElement baseElement(String type, String typeId, String label, int code) {
        CommonDomainElement element = new CommonDomainElement(type, typeId);
        element.setId(code);
        element.setLabel(label);
        return element;
    }

    /** Registers the base elements (made first if the palette has not made them yet). */
    protected void registerBaseElements(ElementRegistry registry, PaletteContext context) {
        // All four elements are set together, so state alone tells whether they exist.
        if (state == null)
            createBaseElements();
        // false registers the element hidden: it gets no palette button but can still be created.
        registry.add(state, "State", false, context);
        registry.add(scenario, "Scenario", false, context);
        registry.add(stateStep, "State Step", false, context);
        registry.add(stateScenario, "State Scenario", false, context);
    }
}
