/*
 * Watches everything that feeds into how a template class shape is drawn and marks that shape
 * dirty when any of it changes. Starting from the host element's "templateParameters" collection,
 * rebindTemplateParameters registers listeners down a tree: each parameter, its "types"
 * collection, each type, the element the type refers to and that element's ancestors, and any
 * "templateTypeBindInfo" with its "details" and "bindedType", recursing through each detail's
 * "arguments". Each listener kind is one lazily created instance shared across the whole tree, and
 * the unbind methods remove those same instances. The listener classes call back into these bind
 * and unbind methods as elements are added, removed or replaced.
 */
package v.djj;

import java.beans.PropertyChangeListener;
import java.util.Iterator;

import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionListener;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelContainer2;
import app.model.analysis.ModelProperty;
import app.diagram.palette.ShapePropertyController;

public class TemplateBinder
{       
    /**
     * Supplies the shape whose model element is watched and whose dirty flag is set.
     */
    private ShapePropertyController host;

    /**
     * The collection currently bound; rebindTemplateParameters compares it by identity to avoid
     * rebinding the same collection.
     */
    private ElementCollection templateParameters = null;
    
    private ElementCollectionListener templateParametersListener = null;
    
    private ElementCollectionListener typesCollectionListener;
    
    private PropertyChangeListener typeListener;

    private ElementCollectionListener detailsCollectionListener;
    
    private PropertyChangeListener argumentsListener;
    
    private PropertyChangeListener typesPropertyListener = null;
    
    /**
     * Package-visible so that TypePropertyListener can move it between the old and new elements of
     * a type.
     */
    PropertyChangeListener parentListener = null;
    
    public TemplateBinder(ShapePropertyController host)
    {
        this.host = host;
    }
    
    public void refresh()
    {
        this.rebindTemplateParameters();
    }
    
    /**
     * Listens to the parameter itself for name, nickname, default value and "types" changes, then
     * binds its current types collection when it has one.
     */
    void bindTemplateParameter(MetaModelElement p)
    {
        p.addPropertyChangeListener(getTypesPropertyListener());
        
        ElementCollection types = p.getModelPropertyAsCompositeMetaModelElementCollection("types", false);
        
        if (types != null)
        {
            bindTypes(types);
        }
    }
    
    /**
     * Registers the collection listener first, then binds each current type. Returns true only
     * when the collection has at least one element; an empty collection or null iterator still
     * keeps the listener but returns false.
     */
    boolean bindTypes(ElementCollection types)
    {
        types.addMetaModelElementCollectionListener(getTypesListener());
        
        boolean success = false;
        Iterator iter = types.metaModelElementIterator();
        if (iter != null && iter.hasNext())
        {
            success = true;
            while(iter.hasNext())
            {
                bindType((MetaModelElement)iter.next());
            }
        }
        return success;
    }
    
    void unbindTypes(ElementCollection types)
    {
        // Uses the stored listener rather than the getter, so no listener is created just to be
        // removed.
        types.removeMetaModelElementCollectionListener(typesCollectionListener);
        Iterator iter = types.metaModelElementIterator();
        if (iter != null)
        {
            while(iter.hasNext())
            {
                unbindType((MetaModelElement)iter.next());
            }
        }
    }
    
    /**
     * Watches the type element, then, when its "type" property holds an element, watches that
     * element and every ancestor up the parent chain so that their renames and moves mark the
     * shape dirty, and finally binds any "templateTypeBindInfo".
     */
    void bindType(MetaModelElement t)
    {
        t.addPropertyChangeListener(getTypeListener());
        
        // The property is dereferenced without a null check, so each type element must have a
        // "type" property.
        ModelProperty typeProperty = t.getModelPropertyByName("type");
        
        if (typeProperty.isMetaModelElement())
        {
            MetaModelElement elem = typeProperty.getMetaModelElementValue();
            elem.addPropertyChangeListener(getParentListener());
            bindParents(elem.getParent());
        }
        
        MetaModelElement templateTypeBindInfo = t.getModelPropertyAsCompositeMetaModelElement("templateTypeBindInfo");
        if (templateTypeBindInfo != null)
        {
            bindTemplateTypeBindInfo(templateTypeBindInfo);
        }
    }
    
    /**
     * Removes the same shared instances that bindType added; the ancestors visited are those of
     * the referenced element's parent chain as it stands at call time.
     */
    void unbindType(MetaModelElement t)
    {
        t.removePropertyChangeListener(this.typeListener);
        
        ModelProperty typeProperty = t.getModelPropertyByName("type");
        if (typeProperty.isMetaModelElement())
        {
            MetaModelElement elem = typeProperty.getMetaModelElementValue();
            elem.removePropertyChangeListener(this.parentListener);
            unbindParents(elem.getParent());
        }
        
        MetaModelElement templateTypeBindInfo = t.getModelPropertyAsCompositeMetaModelElement("templateTypeBindInfo");
        if (templateTypeBindInfo != null)
        {
            unbindTemplateTypeBindInfo(templateTypeBindInfo);
        }
    }
    
    /**
     * Each listener getter creates its instance once and then reuses it, so one instance is
     * registered on many elements and removal relies on that identity.
     */
    private PropertyChangeListener getTypeListener()
    {
        if (this.typeListener == null)
        {
            this.typeListener = new TypePropertyListener(this);
        }
        return this.typeListener;
    }
    
    /**
     * Removes the details listener and unbinds each detail, which recurses into nested bind infos
     * through their "arguments". The "bindedType" element loses the parent listener, but its
     * ancestors are not walked, matching bindTemplateTypeBindInfo, which attaches only to that
     * element.
     */
    final void unbindTemplateTypeBindInfo(MetaModelElement tt)
    {
        ElementCollection details = tt.getModelPropertyAsCompositeMetaModelElementCollection("details", false);
        if (details != null)
        {
            details.removeMetaModelElementCollectionListener(this.detailsCollectionListener);
            Iterator iter = details.metaModelElementIterator();
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    unbindDetail((MetaModelElement)iter.next());
                }
            }
        }
        
        ModelProperty property = tt.getModelPropertyByName("bindedType");
        if (property.isMetaModelElement())
        {
            MetaModelElement elem = property.getMetaModelElementValue();
            elem.removePropertyChangeListener(this.parentListener);
        }
        
    }
    
    /**
     * Binds a bind info: every detail in "details" is watched and recursed into, and the
     * "bindedType" element gets the parent listener so its renames mark the shape dirty. The
     * recursion depth follows how deeply the arguments nest in the model.
     */
    final void bindTemplateTypeBindInfo(MetaModelElement tt)
    {
        ElementCollection details = tt.getModelPropertyAsCompositeMetaModelElementCollection("details", false);
        if (details != null)
        {
            details.addMetaModelElementCollectionListener(getDetailsListener());
            Iterator iter = details.metaModelElementIterator();
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    bindDetail((MetaModelElement)iter.next());
                }
            }
        }
        
        ModelProperty property = tt.getModelPropertyByName("bindedType");
        if (property.isMetaModelElement())
        {
            MetaModelElement elem = property.getMetaModelElementValue();
            elem.addPropertyChangeListener(getParentListener());
        }
    }
    
    private ElementCollectionListener getDetailsListener()
    {
        if (this.detailsCollectionListener == null)
        {
            this.detailsCollectionListener = new DetailsCollectionListener(this);
        }
        return this.detailsCollectionListener;
    }
    
    private PropertyChangeListener getArgumentsListener()
    {
        if (this.argumentsListener == null)
        {
            this.argumentsListener = new ArgumentsPropertyListener(this);
        }
        return this.argumentsListener;
    }
    
    /**
     * Unbinds the nested bind info held in "arguments" before removing this detail's own listener,
     * mirroring bindDetail.
     */
    final void unbindDetail(MetaModelElement d)
    {
        ModelProperty property = d.getModelPropertyByName("arguments");
        if (property.isMetaModelElement())
        {
            MetaModelElement elem = property.getMetaModelElementValue();
            unbindTemplateTypeBindInfo(elem);
        }
        
        d.removePropertyChangeListener(this.argumentsListener);
    }
    
    /**
     * Binds the nested bind info held in "arguments" first, then listens for that property
     * changing on the detail itself.
     */
    final void bindDetail(MetaModelElement d)
    {
        ModelProperty property = d.getModelPropertyByName("arguments");
        if (property.isMetaModelElement())
        {
            MetaModelElement elem = property.getMetaModelElementValue();
            bindTemplateTypeBindInfo(elem);
        }
        
        d.addPropertyChangeListener(getArgumentsListener());
    }
    
    private ElementCollectionListener getTypesListener()
    {
        if (this.typesCollectionListener == null)
        {
            this.typesCollectionListener = new TypesCollectionListener(this);
        }
        return this.typesCollectionListener;
    }
    
    final void unbindTemplateParameter(MetaModelElement p)
    {
        p.removePropertyChangeListener(this.typesPropertyListener);
        
        ElementCollection types = p.getModelPropertyAsCompositeMetaModelElementCollection("types", false);
        if (types != null)
        {
            unbindTypes(types);    
        }
    }
    
    private PropertyChangeListener getTypesPropertyListener()
    {
        if (this.typesPropertyListener == null)
        {
            this.typesPropertyListener = new TypesPropertyListener(this);
        }
        return this.typesPropertyListener;
    }
    
    /**
     * Walks from the given container up through getParent until null, removing the parent listener
     * at each level; null input does nothing. Example: called with package p whose parent is model
     * m, it visits p and then m.
     */
    void unbindParents(ModelContainer2 uncle)
    {
        ModelContainer2 parent = uncle;
        while(parent != null)
        {
            parent.removePropertyChangeListener(this.parentListener);
            parent = parent.getParent();
        }
    }      
    
    /**
     * Same walk as unbindParents, adding the shared parent listener at each level.
     */
    void bindParents(ModelContainer2 uncle)
    {
        ModelContainer2 parent = uncle;
        while(parent != null)
        {
            parent.addPropertyChangeListener(getParentListener());
            parent = parent.getParent();
        }
    }  
    
    final PropertyChangeListener getParentListener()
    {
        if (this.parentListener == null)
        {
            this.parentListener = new ParentChangeListener(this);
        }
        return this.parentListener;
    }
    
    private ElementCollectionListener getTemplateParametersListener()
    {
        if (this.templateParametersListener == null)
        {
            this.templateParametersListener = new TemplateParametersListener(this);
        }
        return this.templateParametersListener;
    }
    
    /**
     * Rebinds only when the element's "templateParameters" collection is a different object from
     * the bound one; the same collection returns at once, and a missing model element leaves the
     * current binding untouched. The old collection is fully unbound before the field is replaced,
     * then each parameter is bound before the collection listener is added.
     */
    public void rebindTemplateParameters()
    {
        MetaModelElement mme =  host.getShape().getModelElement();
        
        if (mme == null)
        {
            return;
        }
        
        ElementCollection templateParameters = mme.getModelPropertyAsCompositeMetaModelElementCollection("templateParameters", false);
        
        if (templateParameters == this.templateParameters)
        {
            return;
        }
        
        if (this.templateParameters != null)
        {
            unbindTemplateParameters(this.templateParameters);
        }
        
        this.templateParameters = templateParameters;
        
        if (this.templateParameters != null)
        {
            Iterator iter = this.templateParameters.metaModelElementIterator();
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    bindTemplateParameter((MetaModelElement)iter.next());
                }
            }
                    
            this.templateParameters.addMetaModelElementCollectionListener(getTemplateParametersListener());
        }
    }

    /**
     * Removes the collection listener, then unbinds every parameter in the given collection.
     */
    private void unbindTemplateParameters(ElementCollection parameters)
    {
        parameters.removeMetaModelElementCollectionListener(this.templateParametersListener);
        Iterator iter = parameters.metaModelElementIterator();
        if (iter != null)
        {
            while(iter.hasNext())
            {
                unbindTemplateParameter((MetaModelElement)iter.next());
            }
        }
    }

    /**
     * Returns true only for "templateParameters", after rebinding; any other name is left to the
     * caller.
     */
    public boolean handleProperty(String name)
    {
        boolean handled = false;
        if("templateParameters".equals(name))
        {
            this.rebindTemplateParameters();
            handled = true;
        }
        return handled;
    }
        
    /**
     * The cast requires the host's shape to be a TemplateClassShape; any other shape type throws
     * ClassCastException.
     */
    void setDirty(boolean dirty)
    {
        TemplateClassShape shape = (TemplateClassShape)host.getShape();
        shape.setDirty(dirty);
    }

    /**
     * Reads the collection from the model element again instead of using the stored field, and
     * leaves that field unchanged.
     */
    public void unbindAll()
    {
        MetaModelElement mme =  host.getShape().getModelElement();
        
        if (mme == null)
        {
            return;
        }
        
        ElementCollection templateParameters = mme.getModelPropertyAsCompositeMetaModelElementCollection("templateParameters", false);
        
        if (templateParameters != null)
        {
            unbindTemplateParameters(templateParameters);
        }
    }        
}
