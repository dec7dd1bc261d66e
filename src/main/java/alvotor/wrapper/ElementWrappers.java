package alvotor.wrapper;

import app.model.analysis.MetaModelElement;

import com.vp.plugin.model.IAlvoTor4AndJunction;
import com.vp.plugin.model.IAlvoTor4ApplicationDataObject;
import com.vp.plugin.model.IAlvoTor4BusinessInterface;
import com.vp.plugin.model.IAlvoTor4BusinessObject;
import com.vp.plugin.model.IAlvoTor4BusinessProduct;
import com.vp.plugin.model.IAlvoTor4CommonEvent;
import com.vp.plugin.model.IAlvoTor4CommonGrouping;
import com.vp.plugin.model.IAlvoTor4CommonPath;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IAlvoTor4ImplementationWorkPackage;
import com.vp.plugin.model.IAlvoTor4MotivationGoal;
import com.vp.plugin.model.IAlvoTor4MotivationMeaning;
import com.vp.plugin.model.IAlvoTor4MotivationRequirement;
import com.vp.plugin.model.IAlvoTor4MotivationStakeholder;
import com.vp.plugin.model.IAlvoTor4MotivationValue;
import com.vp.plugin.model.IAlvoTor4OrJunction;
import com.vp.plugin.model.IAlvoTor4TechnologyDistributionNetwork;
import com.vp.plugin.model.IAlvoTor4TechnologyInterface;
import com.vp.plugin.model.IC4modelComponent;
import com.vp.plugin.model.IC4modelContainer;
import com.vp.plugin.model.IC4modelInfrastructureNode;
import com.vp.plugin.model.IC4modelPerson;
import com.vp.plugin.model.IC4modelSoftwareSystem;
import com.vp.plugin.model.IWFDState;

/**
 * Plug-in wrappers of the model types whose interface adds nothing to IModelElement; each is
 * what {@link ModelElementWrapper#wrap(MetaModelElement)} gives for its type.
 */
final class ElementWrappers {

    /**
     * Only a holder of the nested wrapper classes. It is never instantiated.
     */
    private ElementWrappers() {
    }

    /**
     * Each class here must stay public and static and keep a public constructor taking a
     * MetaModelElement. wrap finds that constructor with getConstructor, which sees only public
     * constructors. A non-static inner class would instead expect an enclosing instance as its
     * first parameter. Adding a type takes both a class here and a map entry in
     * ModelElementWrapper.
     */
    public static class AndJunction extends ModelElementWrapper implements IAlvoTor4AndJunction {
        /**
         * This constructor is reached only through reflection, so no direct call shows it is in
         * use. Keep the single MetaModelElement parameter exactly as it is.
         */
        public AndJunction(MetaModelElement element) {
            super(element);
        }
    }

    public static class ApplicationDataObject extends ModelElementWrapper implements IAlvoTor4ApplicationDataObject {
        public ApplicationDataObject(MetaModelElement element) {
            super(element);
        }
    }

    public static class BusinessInterface extends ModelElementWrapper implements IAlvoTor4BusinessInterface {
        public BusinessInterface(MetaModelElement element) {
            super(element);
        }
    }

    public static class BusinessObject extends ModelElementWrapper implements IAlvoTor4BusinessObject {
        public BusinessObject(MetaModelElement element) {
            super(element);
        }
    }

    public static class BusinessProduct extends ModelElementWrapper implements IAlvoTor4BusinessProduct {
        public BusinessProduct(MetaModelElement element) {
            super(element);
        }
    }

    public static class CommonEvent extends ModelElementWrapper implements IAlvoTor4CommonEvent {
        public CommonEvent(MetaModelElement element) {
            super(element);
        }
    }

    public static class CommonGrouping extends ModelElementWrapper implements IAlvoTor4CommonGrouping {
        public CommonGrouping(MetaModelElement element) {
            super(element);
        }
    }

    public static class CommonPath extends ModelElementWrapper implements IAlvoTor4CommonPath {
        public CommonPath(MetaModelElement element) {
            super(element);
        }
    }

    public static class CommonService extends ModelElementWrapper implements IAlvoTor4CommonService {
        public CommonService(MetaModelElement element) {
            super(element);
        }
    }

    public static class ImplementationWorkPackage extends ModelElementWrapper implements IAlvoTor4ImplementationWorkPackage {
        public ImplementationWorkPackage(MetaModelElement element) {
            super(element);
        }
    }

    public static class MotivationGoal extends ModelElementWrapper implements IAlvoTor4MotivationGoal {
        public MotivationGoal(MetaModelElement element) {
            super(element);
        }
    }

    public static class MotivationMeaning extends ModelElementWrapper implements IAlvoTor4MotivationMeaning {
        public MotivationMeaning(MetaModelElement element) {
            super(element);
        }
    }

    public static class MotivationRequirement extends ModelElementWrapper implements IAlvoTor4MotivationRequirement {
        public MotivationRequirement(MetaModelElement element) {
            super(element);
        }
    }

    public static class MotivationStakeholder extends ModelElementWrapper implements IAlvoTor4MotivationStakeholder {
        public MotivationStakeholder(MetaModelElement element) {
            super(element);
        }
    }

    public static class MotivationValue extends ModelElementWrapper implements IAlvoTor4MotivationValue {
        public MotivationValue(MetaModelElement element) {
            super(element);
        }
    }

    public static class OrJunction extends ModelElementWrapper implements IAlvoTor4OrJunction {
        public OrJunction(MetaModelElement element) {
            super(element);
        }
    }

    public static class TechnologyDistributionNetwork extends ModelElementWrapper implements IAlvoTor4TechnologyDistributionNetwork {
        public TechnologyDistributionNetwork(MetaModelElement element) {
            super(element);
        }
    }

    public static class TechnologyInterface extends ModelElementWrapper implements IAlvoTor4TechnologyInterface {
        public TechnologyInterface(MetaModelElement element) {
            super(element);
        }
    }

    /**
     * The C4 class names drop the "model" part of their interface names. The map entries are built
     * with local(...) from the class itself, so renaming a class here cannot leave a stale string
     * behind.
     */
    public static class C4Component extends ModelElementWrapper implements IC4modelComponent {
        public C4Component(MetaModelElement element) {
            super(element);
        }
    }

    public static class C4Container extends ModelElementWrapper implements IC4modelContainer {
        public C4Container(MetaModelElement element) {
            super(element);
        }
    }

    public static class C4InfrastructureNode extends ModelElementWrapper implements IC4modelInfrastructureNode {
        public C4InfrastructureNode(MetaModelElement element) {
            super(element);
        }
    }

    public static class C4Person extends ModelElementWrapper implements IC4modelPerson {
        public C4Person(MetaModelElement element) {
            super(element);
        }
    }

    public static class C4SoftwareSystem extends ModelElementWrapper implements IC4modelSoftwareSystem {
        public C4SoftwareSystem(MetaModelElement element) {
            super(element);
        }
    }

    /**
     * The last entry follows the same rules: a public static class and a public (MetaModelElement)
     * constructor. Its map key is "WFDState".
     */
    public static class WFDState extends ModelElementWrapper implements IWFDState {
        public WFDState(MetaModelElement element) {
            super(element);
        }
    }
}
