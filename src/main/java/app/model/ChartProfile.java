package app.model;

import java.util.ArrayList;
import java.util.List;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "ChartType": the kind of a chart diagram (such as "RACI") with its roles,
 * the "ChartCode" children, in their order.
 */
public class ChartProfile extends ModelElementBase {

    public static final String MODEL_TYPE = "ChartType";

    public ChartProfile(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public List<RaciRole> getRoles() {
        // A new list each call; changing it leaves the children as they are.
        List<RaciRole> roles = new ArrayList<RaciRole>();
        // Keeps only children of the role type that are RaciRole instances, in child order.
        for (MetaModelElement child : getChildren(RaciRole.MODEL_TYPE))
            if (child instanceof RaciRole)
                roles.add((RaciRole) child);
        return roles;
    }
}
