/*
 * Imports a requirement diagram. Requirements, test cases, use cases and then relationships are
 * each fed to their own loader or builder. After references are resolved, auto layout is
 * registered before the diagram is finalized.
 */
package app.roadmap;

import app.importer.BoundsElementBuilder;
import app.importer.ImportContext;
import app.project.DiagramProject;
import app.diagram.data.DiagramType;

class RequirementDiagram extends DiagramGenerator {

    public RequirementDiagram(final DiagramProject project, final String data, final DiagramType diagramType) {
        super(project, data, diagramType);
    }

    @Override
    protected void buildDiagram(final ImportContext context) {
        RequirementLoader requirementLoader = new RequirementLoader(this, context);
        BoundsElementBuilder testCaseBuilder =
            new BoundsElementBuilder(context, "TestCase", "TestCase");
        BoundsElementBuilder useCaseBuilder =
            new BoundsElementBuilder(context, "UseCase", "UseCase");
        RequirementRelationshipLoader relationshipLoader = new RequirementRelationshipLoader(this, context);
        // All four arrays must be present. Gson returns null for a missing key, which makes
        // getAsJsonArray throw a NullPointerException.
        json.get("requirements").getAsJsonArray().forEach(requirementLoader);
        json.get("testCases").getAsJsonArray().forEach(testCaseBuilder);
        json.get("useCases").getAsJsonArray().forEach(useCaseBuilder);
        // Relationships come last, after every element they can connect has been fed.
        json.get("relationships").getAsJsonArray().forEach(relationshipLoader);
        context.resolveAll();
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
