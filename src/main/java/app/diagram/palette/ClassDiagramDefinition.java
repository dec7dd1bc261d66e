package app.diagram.palette;

import app.config.Preferences;
import app.icons.IconLoader;
import app.registry.RegistrationContext;
import app.uml.GeneralizationType;
import app.uml.RealizationType;

/**
 * Class-diagram palette. Each type is created only when its field is still null, so a second
 * defineElements call reuses the same instances.
 */
class ClassDiagramDefinition extends BasicDiagramPalette {
    private ConnectorElement oneToOneAssociation;
    private ConnectorElement manyToOneAssociation;
    private ConnectorElement biDirectionalOneToOneAssociation;
    private ConnectorElement oneToManyAssociation;
    private ConnectorElement biDirectionalOneToManyAssociation;
    private ConnectorElement manyToManyAssociation;
    private ConnectorElement biDirectionalManyToManyAssociation;
    private CommonDomainElement qualifier;
    private CommonDomainElement classElement;
    private CommonDomainElement persistableClass;
    private CommonDomainElement abstractPersistableClass;
    private CommonDomainElement userTypeClass;
    private CommonDomainElement parameterizedTypeClass;
    private CommonDomainElement entityBeanClass;
    private CommonDomainElement enumerationClass;
    private CommonDomainElement primitiveClass;
    private CommonDomainElement interfaceClass;
    private ConnectorElement generalizationElement;
    private ConnectorElement usageDependency;
    private ConnectorElement realizationElement;
    private ConnectorElement associationElement;
    private CommonDomainElement naryAssociation;
    private ConnectorElement associationClass;
    private ConnectorElement dependencyElement;
    private CommonDomainElement collaboration;
    private CommonDomainElement modelElement;
    private ConnectorElement abstractionElement;
    private ConnectorElement derivationElement;
    private ConnectorElement traceElement;
    private ConnectorElement refineElement;
    private ConnectorElement bindingDependency;
    private ConnectorElement permissionDependency;
    private ConnectorElement accessDependency;
    private ConnectorElement substitutionDependency;
    private ConnectorElement instantiationDependency;
    private ConnectorElement importDependency;
    private ConnectorElement mergeDependency;
    private ConnectorElement aggregationElement;
    private ConnectorElement compositionElement;
    private CommonDomainElement restResource;
    private CommonDomainElement restResourceRequestBody;
    private CommonDomainElement restResourceResponseBody;

    @Override
    public String getDisplayName() {
        return "Class";
    }

    @Override
    public String getName() {
        return getDiagramName();
    }

    @Override
    public String getDiagramName() {
        return "ClassDiagram";
    }

    @Override
    protected void defineElements(RegistrationContext context, ElementRegistry registry) {
        // Must equal getDiagramName(); every element created below is tagged with this name.
        String diagramName = "ClassDiagram";
        if (this.oneToOneAssociation == null) {
            this.oneToOneAssociation = new ConnectorElement("OneToOneAssociation", diagramName);
        }

        if (this.manyToOneAssociation == null) {
            this.manyToOneAssociation = new ConnectorElement("ManyToOneAssociation", diagramName);
        }

        if (this.biDirectionalOneToOneAssociation == null) {
            this.biDirectionalOneToOneAssociation = new ConnectorElement("BiDirectionalOneToOneAssociation", diagramName);
        }

        if (this.oneToManyAssociation == null) {
            this.oneToManyAssociation = new ConnectorElement("OneToManyAssociation", diagramName);
        }

        if (this.biDirectionalOneToManyAssociation == null) {
            this.biDirectionalOneToManyAssociation = new ConnectorElement("BiDirectionalOneToManyAssociation", diagramName);
        }

        if (this.manyToManyAssociation == null) {
            this.manyToManyAssociation = new ConnectorElement("ManyToManyAssociation", diagramName);
        }

        if (this.biDirectionalManyToManyAssociation == null) {
            this.biDirectionalManyToManyAssociation = new ConnectorElement("BiDirectionalManyToManyAssociation", diagramName);
        }

        if (this.qualifier == null) {
            this.qualifier = new CommonDomainElement("Qualifier", diagramName);
        }

        // This runs on every call, not just on creation, so the qualifier stays internal even when
        // it is reused.
        this.qualifier.setInternal(true);
        if (this.classElement == null) {
            this.classElement = new CommonDomainElement("Class", diagramName);
            // Resource ids 308 to 338 identify the standard class-diagram types; 1353 is used for
            // the REST resource.
            this.classElement.setResourceId(308);
            this.classElement.setDescription("represents an entity within a system");
        }

        if (this.persistableClass == null) {
            this.persistableClass = new OrmPersistableClassType(diagramName);
            this.persistableClass.setResourceId(312);
            this.persistableClass.setDescription("capable of manipulating the persistent data with relational database");
        }

        if (this.abstractPersistableClass == null) {
            this.abstractPersistableClass = new OrmAbstractPersistableClassType(diagramName);
            this.abstractPersistableClass.setResourceId(313);
            this.abstractPersistableClass.setDescription("captures common attributes from sub-ORM-Persistable classes");
        }

        if (this.userTypeClass == null) {
            this.userTypeClass = new OrmUserTypeClassType(diagramName);
            this.userTypeClass.setResourceId(314);
            this.userTypeClass.setDescription("can persist in database as a column instead of a table");
        }

        if (this.parameterizedTypeClass == null) {
            this.parameterizedTypeClass = new OrmParameterizedTypeClassType(diagramName);
            this.parameterizedTypeClass.setResourceId(315);
            this.parameterizedTypeClass.setDescription("contains the implementation of correctness checking to enforce the correctness of data");
        }

        if (this.entityBeanClass == null) {
            this.entityBeanClass = new EntityBeanType(diagramName);
            this.entityBeanClass.setResourceId(316);
            this.entityBeanClass.setDescription("a special form of class for modeling EJB entity bean");
        }

        if (this.enumerationClass == null) {
            this.enumerationClass = new EnumerationType(diagramName);
            this.enumerationClass.setResourceId(310);
            this.enumerationClass.setDescription("a form of class that acts as a container for element lists (e.g. color – red, blue, green)");
        }

        if (this.primitiveClass == null) {
            this.primitiveClass = new CommonDomainElement("Primitive", diagramName, "primitive");
            this.primitiveClass.setResourceId(311);
            this.primitiveClass.setDescription("a form of class that represents a predefined data type (e.g. a boolean class type)");
        }

        if (this.interfaceClass == null) {
            this.interfaceClass = new InterfaceClassType("InterfaceClass", diagramName, "Interface");
            this.interfaceClass.setResourceId(309);
            this.interfaceClass.setDescription("a collection of behavior signatures or definitions for model elements to be implemented/realized");
            // The interface icon is chosen only when the type is first created, so changing the
            // project preference later has no effect on an instance that already exists.
            if (Preferences.forProject(registry.getProject()).getDiagramSettings().useInterfaceIcon()) {
                this.interfaceClass.setIcon(IconLoader.load("icons/JALTATOR/diagram/Interface.png"));
            }
        }

        if (this.generalizationElement == null) {
            this.generalizationElement = new GeneralizationType("Generalization", diagramName);
            this.generalizationElement.setResourceId(317);
            this.generalizationElement.setDescription("exists between two related classes where one is a specialized form of the other");
        }

        if (this.usageDependency == null) {
            this.usageDependency = new ConnectorElement("Usage", diagramName);
            this.usageDependency.setResourceId(319);
            this.usageDependency.setDescription("a relationship in which one element requires another element (or set of elements) for its full implementation or operation");
        }

        if (this.realizationElement == null) {
            this.realizationElement = new RealizationType("Realization", diagramName);
            this.realizationElement.setResourceId(318);
            this.realizationElement.setDescription("a relationship between two classes where one realizes (implements or executes) the behavior specified by the other");
        }

        if (this.associationElement == null) {
            this.associationElement = new ConnectorElement("Association", diagramName);
            this.associationElement.setResourceId(320);
            this.associationElement.setDescription("a relationship between two classes");
        }

        // The diagram type is reapplied on every call, including when the association instance is
        // reused.
        this.associationElement.setDiagramType(diagramName);
        if (this.naryAssociation == null) {
            this.naryAssociation = new CommonDomainElement("NARY", diagramName);
            this.naryAssociation.setResourceId(323);
            this.naryAssociation.setDescription("to model relationship that involves several classes");
        }

        if (this.associationClass == null) {
            this.associationClass = new ConnectorElement("AssociationClass", diagramName);
            this.associationClass.setResourceId(324);
            this.associationClass.setDescription("a form of class that connects to an association between two model elements to model additional attributes");
        }

        if (this.dependencyElement == null) {
            this.dependencyElement = new ConnectorElement("Dependency", diagramName);
            this.dependencyElement.setResourceId(325);
            this.dependencyElement.setDescription("a relationship between two model elements where changes in one of them will similarly affect the other");
        }

        if (this.collaboration == null) {
            this.collaboration = new CommonDomainElement("Collaboration", diagramName);
            this.collaboration.setResourceId(337);
            this.collaboration.setDescription("a container for grouping model elements that collaboratively accomplish some desired functionality");
        }

        if (this.modelElement == null) {
            this.modelElement = new CommonDomainElement("Model", diagramName);
            this.modelElement.setResourceId(338);
            this.modelElement.setDescription("a container for storing model elements");
        }

        if (this.abstractionElement == null) {
            this.abstractionElement = new ConnectorElement("Abstraction", diagramName, "abstraction");
            this.abstractionElement.setResourceId(333);
            this.abstractionElement.setDescription("relates two elements or sets of elements that represent the same concept at different levels of abstraction");
        }

        if (this.derivationElement == null) {
            this.derivationElement = new DeriveType(diagramName);
            this.derivationElement.setResourceId(334);
            this.derivationElement.setDescription("specifies a derivation relationship among model elements that are usually, but not necessarily, of the same type");
        }

        if (this.traceElement == null) {
            this.traceElement = new ConnectorElement("Trace", diagramName, "trace");
            this.traceElement.setResourceId(336);
            this.traceElement.setDescription("a relationship between model elements or sets of model elements that represent the same concept in different models");
        }

        if (this.refineElement == null) {
            this.refineElement = new ConnectorElement("Refine", diagramName, "refine");
            this.refineElement.setResourceId(335);
            this.refineElement.setDescription("specifies a refinement relationship between model elements at different semantic levels, such as analysis and design");
        }

        if (this.bindingDependency == null) {
            this.bindingDependency = new ConnectorElement("BindingDependency", diagramName);
            this.bindingDependency.setResourceId(326);
            this.bindingDependency.setDescription("connects to the template signature of the target template");
        }

        if (this.permissionDependency == null) {
            this.permissionDependency = new ConnectorElement("Permission", diagramName);
            this.permissionDependency.setResourceId(327);
            this.permissionDependency.setDescription("a kind of dependency which grants a model element permission to access elements in another namespace");
        }

        if (this.accessDependency == null) {
            this.accessDependency = new AccessSetting(diagramName);
            this.accessDependency.setResourceId(328);
            this.accessDependency.setDescription("an importing relationship with private visibility");
        }

        if (this.substitutionDependency == null) {
            this.substitutionDependency = new ConnectorElement("Substitution", diagramName, "substitute");
            this.substitutionDependency.setResourceId(332);
            this.substitutionDependency.setDescription("a relationship where the substituting classifier complies with the contract specified by the contract classifier");
        }

        if (this.instantiationDependency == null) {
            this.instantiationDependency = new ConnectorElement("Instantiation", diagramName, "instantiate");
            this.instantiationDependency.setResourceId(331);
            this.instantiationDependency.setDescription("a usage dependency among classifiers indicating that operations on the client create instances of the supplier");
        }

        if (this.importDependency == null) {
            this.importDependency = new ImportType(diagramName);
            this.importDependency.setResourceId(329);
            this.importDependency.setDescription("identifies a package whose members are to be imported by a namespace");
        }

        if (this.mergeDependency == null) {
            this.mergeDependency = new MergeType(diagramName);
            this.mergeDependency.setResourceId(330);
            this.mergeDependency.setDescription("combines the contents of two packages to produce a new package");
        }

        if (this.aggregationElement == null) {
            this.aggregationElement = new ConnectorElement("Aggregation", diagramName);
            this.aggregationElement.setResourceId(321);
            this.aggregationElement.setDescription("a type of association that represents a part-whole relationship in which one element lives on even the other dies");
        }

        if (this.compositionElement == null) {
            this.compositionElement = new ConnectorElement("Composition", diagramName);
            this.compositionElement.setResourceId(322);
            this.compositionElement.setDescription("a type of association that represents a part-whole relationship in which one element dies too when the other dies");
        }

        // The association variants are registered hidden (false) with no context, so they never
        // appear as palette entries of their own.
        registry.register(this.oneToOneAssociation, "One-to-One Association", false, null);
        registry.register(this.manyToOneAssociation, "Many-to-One Association", false, null);
        registry.register(this.biDirectionalOneToOneAssociation, "One-to-One Bi-directional Association", false, null);
        registry.register(this.oneToManyAssociation, "One-to-Many Association", false, null);
        registry.register(this.biDirectionalOneToManyAssociation, "One-to-Many Bi-directional Association", false, null);
        registry.register(this.manyToManyAssociation, "Many-to-Many Association", false, null);
        registry.register(this.biDirectionalManyToManyAssociation, "Many-to-Many Bi-directional Association", false, null);
        // The first argument is the group key: entries that share "Class", "Generalization",
        // "Association", "Dependency" or "Abstraction" are grouped together.
        registry.register("Class", this.classElement, "Class", context);
        registry.register("Class", this.interfaceClass, "Interface", context);
        registry.register("Class", this.enumerationClass, "Enumeration", context);
        registry.register("Class", this.primitiveClass, "Primitive", context);
        registry.register("Class", this.persistableClass, "ORM-Persistable Class", context);
        registry.register("Class", this.abstractPersistableClass, "ORM-Abstract-Persistable Class", context);
        registry.register("Class", this.userTypeClass, "ORM-User-Type Class", context);
        registry.register("Class", this.parameterizedTypeClass, "ORM-Parameterized-Type Class", context);
        registry.register("Class", this.entityBeanClass, "Entity Bean", context);
        // These two are built anew on every call instead of being cached in fields.
        registry.register(null, new OrmComponentClassType(diagramName), "ORM Component Class", false, null);
        registry.register(null, new CommonDomainElement("GeneralizationSet", diagramName), "Generalization Set", false, context);
        registry.register("Generalization", this.generalizationElement, "Generalization", context);
        registry.register("Generalization", this.realizationElement, "Realization", context);
        registry.register(this.usageDependency, "Usage", context);
        registry.register("Association", this.associationElement, "Association", context);
        registry.register("Association", this.aggregationElement, "Aggregation", context);
        registry.register("Association", this.compositionElement, "Composition", context);
        registry.register(this.naryAssociation, "N-ary Association", context);
        registry.register(this.associationClass, "Association Class", context);
        registry.register("Dependency", this.dependencyElement, "Dependency", context);
        registry.register("Dependency", this.bindingDependency, "Binding Dependency", context);
        registry.register("Dependency", this.permissionDependency, "Permission", context);
        registry.register("Dependency", this.accessDependency, "Access", context);
        registry.register("Dependency", this.importDependency, "Import", context);
        registry.register("Dependency", this.mergeDependency, "Merge", context);
        registry.register("Dependency", this.instantiationDependency, "Instantiation", context);
        registry.register("Dependency", this.substitutionDependency, "Substitution", context);
        registry.register("Abstraction", this.abstractionElement, "Abstraction", context);
        registry.register("Abstraction", this.derivationElement, "Derive", context);
        registry.register("Abstraction", this.refineElement, "Refine", context);
        registry.register("Abstraction", this.traceElement, "Trace", context);
        registry.register(this.collaboration, "Collaboration", context);
        registry.register(this.modelElement, "Model", context);
        // The qualifier is registered hidden, consistent with setInternal(true) above.
        registry.register(this.qualifier, "Qualifier", false, null);
        // The request and response body types are created only together with the resource, so all
        // three stay null or non-null as a set.
        if (this.restResource == null) {
            this.restResource = new CommonDomainElement("RestResource", diagramName);
            this.restResource.setResourceId(1353);
            this.restResource.setDescription("represents a fundamental unit of a REST service");
            this.restResourceRequestBody = new CommonDomainElement("RestResourceRequestBody", diagramName);
            this.restResourceResponseBody = new CommonDomainElement("RestResourceResponseBody", diagramName);
        }

        registry.register(this.restResource, "REST Service", context);
        // The body types get no label and are hidden; they are registered only so the types are
        // known to the registry.
        registry.register(this.restResourceRequestBody, null, false, null);
        registry.register(this.restResourceResponseBody, null, false, null);
        // Registers the figure configurer that sets connector priorities; 15 is passed through
        // unchanged.
        registry.register(new ConnectorStyleProvider(this), context, diagramName, 15);
    }
}
