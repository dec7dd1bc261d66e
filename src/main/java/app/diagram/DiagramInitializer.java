package app.diagram;

import app.model.ChartProfile;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * Sets up a new chart diagram: its chart type is RACI, whose roles R (responsible), A
 * (accountable), C (consulted) and I (informed) the project's model gets once.
 */
public class DiagramInitializer {

    static final String RACI = "RACI";
    static final String[] RACI_ROLES = {"R", "A", "C", "I"};

    public void initialize(ChartDiagram diagram, DiagramProject project) {
        ModelRepository model = project.getModelRepository();
        // The RACI chart type is created only when the model lacks it, so later charts reuse its
        // existing roles.
        if (model.getProfile(RACI) == null) {
            MetaModelElement profile = model.createElement(ChartProfile.MODEL_TYPE, RACI);
            for (String role : RACI_ROLES) {
                MetaModelElement code = model.createElement(app.model.RaciRole.MODEL_TYPE, false);
                code.setName(role);
                profile.addChild(code);
            }
        }
        // Every new chart gets RACI, whether its chart type was just made or already existed.
        diagram.setProfileName(RACI);
    }
}
