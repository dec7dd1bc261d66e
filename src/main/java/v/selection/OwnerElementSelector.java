package v.selection;

import app.command.Command;
import app.creation.CreationResult;
import app.json.ElementKind;
import app.json.ElementSpec;
import app.model.analysis.GenericModelElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelRepository;
import app.store.ElementSelector;

/**
 * An element selector that creates under an owner: a new element without a parent of its own goes
 * to the container, or to the owner when there is none.
 */
public class OwnerElementSelector extends ElementSelector {

    private final MetaModelElement owner;
    private final MetaModelElement container;

    public OwnerElementSelector(MetaModelElement owner, ModelRepository repository, MetaModelElement container) {
        super(repository);
        this.owner = owner;
        this.container = container;
    }

    /** As ElementSelector; a generic model whose user type has a class of its own in model-types is made as that class. */
    @Override
    public CreationResult create(ElementSpec spec, MetaModelElement parent) {
        // An explicit parent comes first, then the container, then the owner.
        MetaModelElement target = parent != null ? parent : container != null ? container : owner;
        // Other kinds, and generic models whose name has no type, are created the ordinary way
        // under the chosen target.
        if (spec.kind != ElementKind.GenericModel || ModelRepository.getType(spec.name) == null)
            return super.create(spec, target);
        MetaModelElement element = getRepository().createElement(spec.name, false);
        ((ModelElementBase) element).setModelType(spec.modelTypeName());
        ((GenericModelElement) element).setGenericModelType(spec.name);
        // The element is added as a child here because this path does not go through super.create.
        target.addChild(element);
        return new CreationResult(element, new Command("Create " + spec.displayName()));
    }
}
