package app.palette;

import app.diagram4.MotivationPrincipleFigure;
import app.diagram4.MotivationRequirementFigure;
import app.diagram4.NextApplicationComponent;
import app.diagram4.NextApplicationDataObject;
import app.diagram4.NextApplicationInterface;
import app.diagram4.NextBusinessActor;
import app.diagram4.NextBusinessInterface;
import app.diagram4.NextBusinessObject;
import app.diagram4.NextBusinessProduct;

/**
 * The shapes a NEXT diagram makes for the element types that have figures of their own (see
 * element-types.properties): each is the type's shape with its display option (showOption).
 */
public final class NextShapes {

    private NextShapes() {
    }

    public static class BusinessActor extends NextBusinessActor {
    }

    public static class BusinessInterface extends NextBusinessInterface {
    }

    public static class BusinessObject extends NextBusinessObject {
    }

    public static class BusinessProduct extends NextBusinessProduct {
    }

    public static class ApplicationComponent extends NextApplicationComponent {
    }

    public static class ApplicationInterface extends NextApplicationInterface {
    }

    public static class ApplicationDataObject extends NextApplicationDataObject {
    }

    public static class Principle extends MotivationPrincipleFigure {
    }

    public static class Requirement extends MotivationRequirementFigure {
    }
}
