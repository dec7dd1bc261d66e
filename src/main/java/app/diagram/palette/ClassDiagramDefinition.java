/*
 * Builds the class diagram palette. On its first call, populate creates each element and connector
 * type and keeps it in a field; every call then registers all of them with the ElementRegistry.
 * Most cached types get a numeric id and a description when they are created. The seven
 * directional association connectors, the qualifier and the two REST body types get neither.
 * Several types come from dedicated subclasses such as OrmPersistableClassType, GeneralizationType
 * or RealizationType rather than plain CommonDomainElement or ConnectorElement. A
 * ConnectorStyleProvider holding a reference to this palette is registered last.
 */
package app.diagram.palette;

import app.settings.Preferences;
import app.icons.IconLoader;
import app.context.PaletteContext;
import app.uml.GeneralizationType;
import app.uml.RealizationType;

class ClassDiagramDefinition extends BasicDiagramPalette {
    /**
     * The seven directional association variants get no id or description and are registered with
     * false and a null context.
     */
    private ConnectorElement oneToOneAssociation;
    private ConnectorElement manyToOneAssociation;
    private ConnectorElement biDirectionalOneToOneAssociation;
    private ConnectorElement oneToManyAssociation;
    private ConnectorElement biDirectionalOneToManyAssociation;
    private ConnectorElement manyToManyAssociation;
    private ConnectorElement biDirectionalManyToManyAssociation;
    /**
     * Marked internal on every populate call and registered with false and a null context.
     */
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
    /**
     * The three REST types are created together in one block at the end of populate.
     */
    private CommonDomainElement restResource;
    private CommonDomainElement restResourceRequestBody;
    private CommonDomainElement restResourceResponseBody;

    @Override
    public String getDisplayName() {
        return "Class";
    }

    @Override
    public String getDiagramName() {
        // Returns the type id, so the diagram name and type id cannot drift apart.
        return getTypeId();
    }

    @Override
    public String getTypeId() {
        return "ClassDiagram";
    }

    @Override
    protected void populate(PaletteContext context, ElementRegistry registry) {
        // Must equal getTypeId(); every element created below is tagged with this name.
        String diagramName = "ClassDiagram";
        // Each type is created only while its field is null, so repeated populate calls reuse the
        // same instances; ids, descriptions and the interface icon are applied only at that first
        // creation.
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

        // Runs outside the null check, so it applies on every call, including to a qualifier
        // created earlier.
        this.qualifier.setInternal(true);
        if (this.classElement == null) {
            this.classElement = new CommonDomainElement("Class", diagramName);
            // Ids do not follow field order: class 308, interface 309, enumeration 310, primitive
            // 311, persistable 312. Check a new id against the values, not the positions.
            this.classElement.setId(308);
            this.classElement.setDescription("represents an entity within a system");
        }

        if (this.persistableClass == null) {
            this.persistableClass = new OrmPersistableClassType(diagramName);
            this.persistableClass.setId(312);
            this.persistableClass.setDescription("capable of manipulating the persistent data with relational database");
        }

        if (this.abstractPersistableClass == null) {
            this.abstractPersistableClass = new OrmAbstractPersistableClassType(diagramName);
            this.abstractPersistableClass.setId(313);
            this.abstractPersistableClass.setDescription("captures common attributes from sub-ORM-Persistable classes");
        }

        if (this.userTypeClass == null) {
            this.userTypeClass = new OrmUserTypeClassType(diagramName);
            this.userTypeClass.setId(314);
            this.userTypeClass.setDescription("can persist in database as a column instead of a table");
        }

        if (this.parameterizedTypeClass == null) {
            this.parameterizedTypeClass = new OrmParameterizedTypeClassType(diagramName);
            this.parameterizedTypeClass.setId(315);
            this.parameterizedTypeClass.setDescription("contains the implementation of correctness checking to enforce the correctness of data");
        }

        if (this.entityBeanClass == null) {
            this.entityBeanClass = new EntityBeanType(diagramName);
            this.entityBeanClass.setId(316);
            this.entityBeanClass.setDescription("a special form of class for modeling EJB entity bean");
        }

        if (this.enumerationClass == null) {
            this.enumerationClass = new EnumerationType(diagramName);
            this.enumerationClass.setId(310);
            this.enumerationClass.setDescription("a form of class that acts as a container for element lists (e.g. color – red, blue, green)");
        }

        if (this.primitiveClass == null) {
            // Uses the three-argument constructor; several dependency connectors below use the
            // same form with a lowercase word as the third value.
            this.primitiveClass = new CommonDomainElement("Primitive", diagramName, "primitive");
            this.primitiveClass.setId(311);
            this.primitiveClass.setDescription("a form of class that represents a predefined data type (e.g. a boolean class type)");
        }

        if (this.interfaceClass == null) {
            this.interfaceClass = new InterfaceClassType("InterfaceClass", diagramName, "Interface");
            this.interfaceClass.setId(309);
            this.interfaceClass.setDescription("a collection of behavior signatures or definitions for model elements to be implemented/realized");
            // The preference is read only when the interface type is first created; since this
            // block is skipped once the field is set, a later change to the setting does not reach
            // the existing instance.
            if (Preferences.forProject(registry.getProject()).getDiagramSettings().useInterfaceIcon()) {
                this.interfaceClass.setIcon(IconLoader.load("icons/JALTATOR/diagram/Interface.png"));
            }
        }

        if (this.generalizationElement == null) {
            this.generalizationElement = new GeneralizationType("Generalization", diagramName);
            this.generalizationElement.setId(317);
            this.generalizationElement.setDescription("exists between two related classes where one is a specialized form of the other");
        }

        if (this.usageDependency == null) {
            this.usageDependency = new ConnectorElement("Usage", diagramName);
            this.usageDependency.setId(319);
            this.usageDependency.setDescription("a relationship in which one element requires another element (or set of elements) for its full implementation or operation");
        }

        if (this.realizationElement == null) {
            this.realizationElement = new RealizationType("Realization", diagramName);
            this.realizationElement.setId(318);
            this.realizationElement.setDescription("a relationship between two classes where one realizes (implements or executes) the behavior specified by the other");
        }

        if (this.associationElement == null) {
            this.associationElement = new ConnectorElement("Association", diagramName);
            this.associationElement.setId(320);
            this.associationElement.setDescription("a relationship between two classes");
        }

        // Reapplied outside the null check, so the association carries this diagram type on every
        // call, not only when it is first created.
        this.associationElement.setDiagramType(diagramName);
        if (this.naryAssociation == null) {
            this.naryAssociation = new CommonDomainElement("NARY", diagramName);
            this.naryAssociation.setId(323);
            this.naryAssociation.setDescription("to model relationship that involves several classes");
        }

        if (this.associationClass == null) {
            this.associationClass = new ConnectorElement("AssociationClass", diagramName);
            this.associationClass.setId(324);
            this.associationClass.setDescription("a form of class that connects to an association between two model elements to model additional attributes");
        }

        if (this.dependencyElement == null) {
            this.dependencyElement = new ConnectorElement("Dependency", diagramName);
            this.dependencyElement.setId(325);
            this.dependencyElement.setDescription("a relationship between two model elements where changes in one of them will similarly affect the other");
        }

        if (this.collaboration == null) {
            this.collaboration = new CommonDomainElement("Collaboration", diagramName);
            this.collaboration.setId(337);
            this.collaboration.setDescription("a container for grouping model elements that collaboratively accomplish some desired functionality");
        }

        if (this.modelElement == null) {
            this.modelElement = new CommonDomainElement("Model", diagramName);
            this.modelElement.setId(338);
            this.modelElement.setDescription("a container for storing model elements");
        }

        if (this.abstractionElement == null) {
            this.abstractionElement = new ConnectorElement("Abstraction", diagramName, "abstraction");
            this.abstractionElement.setId(333);
            this.abstractionElement.setDescription("relates two elements or sets of elements that represent the same concept at different levels of abstraction");
        }

        if (this.derivationElement == null) {
            this.derivationElement = new DeriveType(diagramName);
            this.derivationElement.setId(334);
            this.derivationElement.setDescription("specifies a derivation relationship among model elements that are usually, but not necessarily, of the same type");
        }

        if (this.traceElement == null) {
            this.traceElement = new ConnectorElement("Trace", diagramName, "trace");
            this.traceElement.setId(336);
            this.traceElement.setDescription("a relationship between model elements or sets of model elements that represent the same concept in different models");
        }

        if (this.refineElement == null) {
            this.refineElement = new ConnectorElement("Refine", diagramName, "refine");
            this.refineElement.setId(335);
            this.refineElement.setDescription("specifies a refinement relationship between model elements at different semantic levels, such as analysis and design");
        }

        if (this.bindingDependency == null) {
            this.bindingDependency = new ConnectorElement("BindingDependency", diagramName);
            this.bindingDependency.setId(326);
            this.bindingDependency.setDescription("connects to the template signature of the target template");
        }

        if (this.permissionDependency == null) {
            this.permissionDependency = new ConnectorElement("Permission", diagramName);
            this.permissionDependency.setId(327);
            this.permissionDependency.setDescription("a kind of dependency which grants a model element permission to access elements in another namespace");
        }

        if (this.accessDependency == null) {
            this.accessDependency = new AccessSetting(diagramName);
            this.accessDependency.setId(328);
            this.accessDependency.setDescription("an importing relationship with private visibility");
        }

        if (this.substitutionDependency == null) {
            this.substitutionDependency = new ConnectorElement("Substitution", diagramName, "substitute");
            this.substitutionDependency.setId(332);
            this.substitutionDependency.setDescription("a relationship where the substituting classifier complies with the contract specified by the contract classifier");
        }

        if (this.instantiationDependency == null) {
            this.instantiationDependency = new ConnectorElement("Instantiation", diagramName, "instantiate");
            this.instantiationDependency.setId(331);
            this.instantiationDependency.setDescription("a usage dependency among classifiers indicating that operations on the client create instances of the supplier");
        }

        if (this.importDependency == null) {
            this.importDependency = new ImportType(diagramName);
            this.importDependency.setId(329);
            this.importDependency.setDescription("identifies a package whose members are to be imported by a namespace");
        }

        if (this.mergeDependency == null) {
            this.mergeDependency = new MergeType(diagramName);
            this.mergeDependency.setId(330);
            this.mergeDependency.setDescription("combines the contents of two packages to produce a new package");
        }

        if (this.aggregationElement == null) {
            this.aggregationElement = new ConnectorElement("Aggregation", diagramName);
            this.aggregationElement.setId(321);
            this.aggregationElement.setDescription("a type of association that represents a part-whole relationship in which one element lives on even the other dies");
        }

        if (this.compositionElement == null) {
            this.compositionElement = new ConnectorElement("Composition", diagramName);
            this.compositionElement.setId(322);
            this.compositionElement.setDescription("a type of association that represents a part-whole relationship in which one element dies too when the other dies");
        }

        // These entries pass no group and no context, unlike the class and relationship entries
        // that pass the palette context.
        registry.add(this.oneToOneAssociation, "One-to-One Association", false, null);
        registry.add(this.manyToOneAssociation, "Many-to-One Association", false, null);
        registry.add(this.biDirectionalOneToOneAssociation, "One-to-One Bi-directional Association", false, null);
        registry.add(this.oneToManyAssociation, "One-to-Many Association", false, null);
        registry.add(this.biDirectionalOneToManyAssociation, "One-to-Many Bi-directional Association", false, null);
        registry.add(this.manyToManyAssociation, "Many-to-Many Association", false, null);
        registry.add(this.biDirectionalManyToManyAssociation, "Many-to-Many Bi-directional Association", false, null);
        // The first argument groups entries; all entries passing "Class" share one group.
        registry.add("Class", this.classElement, "Class", context);
        registry.add("Class", this.interfaceClass, "Interface", context);
        registry.add("Class", this.enumerationClass, "Enumeration", context);
        registry.add("Class", this.primitiveClass, "Primitive", context);
        registry.add("Class", this.persistableClass, "ORM-Persistable Class", context);
        registry.add("Class", this.abstractPersistableClass, "ORM-Abstract-Persistable Class", context);
        registry.add("Class", this.userTypeClass, "ORM-User-Type Class", context);
        registry.add("Class", this.parameterizedTypeClass, "ORM-Parameterized-Type Class", context);
        registry.add("Class", this.entityBeanClass, "Entity Bean", context);
        // These two types are built anew on each call instead of being cached, so every populate
        // registers fresh instances; both pass a null group, but only the generalization set
        // passes the context.
        registry.add(null, new OrmComponentClassType(diagramName), "ORM Component Class", false, null);
        registry.add(null, new CommonDomainElement("GeneralizationSet", diagramName), "Generalization Set", false, context);
        registry.add("Generalization", this.generalizationElement, "Generalization", context);
        registry.add("Generalization", this.realizationElement, "Realization", context);
        // Registered without a group, unlike the entries grouped under "Dependency" below.
        registry.add(this.usageDependency, "Usage", context);
        registry.add("Association", this.associationElement, "Association", context);
        registry.add("Association", this.aggregationElement, "Aggregation", context);
        registry.add("Association", this.compositionElement, "Composition", context);
        registry.add(this.naryAssociation, "N-ary Association", context);
        registry.add(this.associationClass, "Association Class", context);
        // Eight connectors share the "Dependency" group, from the plain dependency through
        // substitution.
        registry.add("Dependency", this.dependencyElement, "Dependency", context);
        registry.add("Dependency", this.bindingDependency, "Binding Dependency", context);
        registry.add("Dependency", this.permissionDependency, "Permission", context);
        registry.add("Dependency", this.accessDependency, "Access", context);
        registry.add("Dependency", this.importDependency, "Import", context);
        registry.add("Dependency", this.mergeDependency, "Merge", context);
        registry.add("Dependency", this.instantiationDependency, "Instantiation", context);
        registry.add("Dependency", this.substitutionDependency, "Substitution", context);
        // Abstraction, derive, refine and trace share the "Abstraction" group.
        registry.add("Abstraction", this.abstractionElement, "Abstraction", context);
        registry.add("Abstraction", this.derivationElement, "Derive", context);
        registry.add("Abstraction", this.refineElement, "Refine", context);
        registry.add("Abstraction", this.traceElement, "Trace", context);
        registry.add(this.collaboration, "Collaboration", context);
        registry.add(this.modelElement, "Model", context);
        registry.add(this.qualifier, "Qualifier", false, null);
        // The two body types are assigned only inside this block, so they are created exactly when
        // restResource is. The block must stay before the three registrations that follow, which
        // read these fields.
        if (this.restResource == null) {
            this.restResource = new CommonDomainElement("RestResource", diagramName);
            this.restResource.setId(1353);
            this.restResource.setDescription("represents a fundamental unit of a REST service");
            this.restResourceRequestBody = new CommonDomainElement("RestResourceRequestBody", diagramName);
            this.restResourceResponseBody = new CommonDomainElement("RestResourceResponseBody", diagramName);
        }

        registry.add(this.restResource, "REST Service", context);
        // The body types are registered with a null label, false and no context.
        registry.add(this.restResourceRequestBody, null, false, null);
        registry.add(this.restResourceResponseBody, null, false, null);
        // The provider keeps a reference to this palette; the diagram name and the number 15 are
        // passed through to the registry.
        registry.add(new ConnectorStyleProvider(this), context, diagramName, 15);
    }
}
