package alvotor.wrapper;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.TaggedValueContainer2;
import app.model.analysis.TechnologyDevice;
import app.diagram.model.DiagramElement2;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

import com.vp.plugin.model.IAlvoTor4CommonFunction;
import com.vp.plugin.model.IAlvoTor4CommonPath;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IAlvoTor4TechnologyArtifact;
import com.vp.plugin.model.IAlvoTor4TechnologyCommunicationNetwork;
import com.vp.plugin.model.IAlvoTor4TechnologyDevice;
import com.vp.plugin.model.IAlvoTor4TechnologyDistributionNetwork;
import com.vp.plugin.model.IAlvoTor4TechnologyInterface;
import com.vp.plugin.model.IAlvoTor4TechnologyNode;
import com.vp.plugin.model.IAlvoTor4TechnologySystemSoftware;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

/**
 * A class representing a AlvoTor 4 Technology Device.
 */
public class AlvoTor4TechnologyDeviceImpl extends ModelElementBase implements IAlvoTor4TechnologyDevice
{
  //typed object
  protected final TechnologyDevice element;

  /**
   * Constructs a new instance.
   * @param metaModelElement
   */
  public AlvoTor4TechnologyDeviceImpl(MetaModelElement metaModelElement)
  {
    // The superclass and the typed field hold the same object. A metaModelElement that is not a
    // TechnologyDevice fails the cast below with a ClassCastException, after super has already
    // run.
    super(metaModelElement);
    element = (TechnologyDevice)metaModelElement;
  }

  /**
   * Returns the typed field, which is the same instance passed to the constructor.
   */
  @Override
  public MetaModelElement getElement()
  {
    return element;
  }

  /**
   * Adds the given AlvoTor 4 Common Function.
   * @param child
   */
  public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction child)
  {
    // Adding goes through the shared base method. Unlike the remove, reorder and create methods
    // below, it does not call checkModifiable or open a transaction here.
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Common Function.
   * @param child
   */
  public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction child)
  {
    // The modifiable check runs before the transaction begins, so a refusal never leaves a
    // transaction open.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a ModelElementWrapper, or the cast throws. A null child throws a
      // NullPointerException before removeChild is reached. The end call in finally still runs in
      // both cases.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Common Function at the specified index.
   * @param index
   */
  public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int index)
  {
    // The type key selects only children of this kind, so index 0 is the first Common Function,
    // not the first child overall. An index that is out of range is handled by getChildAt.
    return (IAlvoTor4CommonFunction)wrap(element.getChildAt("AlvoTorNEXTCommonFunction",index));
  }

  /**
   * Removes the AlvoTor 4 Common Function at the specified index.
   * @param index
   */
  public void removeAlvoTor4CommonFunctionByIndex(int index)
  {
    // This method opens its own transaction and then calls the typed remove, which begins and ends
    // a second one inside it. Both the lookup and the removal therefore fall within the outer
    // transaction.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Common Function.
   * @param children
   */
  public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] children)
  {
    // The modifiable check comes first, so nothing is built and no transaction is opened when the
    // element cannot be changed.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is treated as an empty one. reorderChildren is still called, with an empty
      // list.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // Every entry must be a ModelElementWrapper. A null entry or a foreign implementation
        // throws here, before reorderChildren runs, and finally still ends the transaction.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      // The new order is the order of the array. For example, passing [b, a] asks for b before a.
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Common Function.
   * @return the number of AlvoTor 4 Common Function.
   */
  public int alvoTor4CommonFunctionCount()
  {
    // The count uses the same type key as the index, name, array and iterator lookups. All of them
    // must stay in step if the key changes.
    return element.childrenCount("AlvoTorNEXTCommonFunction");
  }

  /**
   * Returns the iterator of AlvoTor 4 Common Function.
   * @return the iterator of AlvoTor 4 Common Function, or an empty iterator if there is no AlvoTor 4 Common Function. The iterator is of type {@link IAlvoTor4CommonFunction}.
   */
  public Iterator alvoTor4CommonFunctionIterator()
  {
    // Each raw child is wrapped as it is iterated. Whether the iterator is empty when there are no
    // children is decided by childIterator.
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonFunction"));
  }

  /**
   * Returns the array of AlvoTor 4 Common Function.
   * @return the array of AlvoTor 4 Common Function, or null if there is no AlvoTor 4 Common Function.
   */
  public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray()
  {
    // A null from toChildrenArray is passed on as null, not as an empty array. Callers must check
    // for null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTCommonFunction");
    IAlvoTor4CommonFunction[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4CommonFunction[childrenCount];
      // The wrapped array keeps the order of the raw children, so index i here matches index i of
      // getAlvoTor4CommonFunctionByIndex.
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4CommonFunction)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Common Function.
   * @return the newly created AlvoTor 4 Common Function.
   */
  public IAlvoTor4CommonFunction createAlvoTor4CommonFunction()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The return value is evaluated inside try, so the transaction ends in finally only after
      // the new child has been created and wrapped.
      return (IAlvoTor4CommonFunction)wrap(element.createChild("AlvoTorNEXTCommonFunction"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Common Function with the given name.
   * @param name
   * @return The AlvoTor 4 Common Function, or null if cannot be found.
   */
  public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(String name)
  {
    // Only children with the Common Function key are searched, so a child of another kind with the
    // same name is not returned.
    return (IAlvoTor4CommonFunction)wrap(element.getChildByName("AlvoTorNEXTCommonFunction",name));
  }
  /**
   * Adds the given AlvoTor 4 Common Path.
   * @param child
   */
  public void addAlvoTor4CommonPath(IAlvoTor4CommonPath child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Common Path.
   * @param child
   */
  public void removeAlvoTor4CommonPath(IAlvoTor4CommonPath child)
  {
    // Same order as the other remove methods: check that the element is modifiable, then begin the
    // transaction.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // A child that is not a ModelElementWrapper fails the cast. A null child fails with a
      // NullPointerException.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Common Path at the specified index.
   * @param index
   */
  public IAlvoTor4CommonPath getAlvoTor4CommonPathByIndex(int index)
  {
    // The index counts only Common Path children.
    return (IAlvoTor4CommonPath)wrap(element.getChildAt("AlvoTorNEXTCommonPath",index));
  }

  /**
   * Removes the AlvoTor 4 Common Path at the specified index.
   * @param index
   */
  public void removeAlvoTor4CommonPathByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4CommonPath(getAlvoTor4CommonPathByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Common Path.
   * @param children
   */
  public void reorderAlvoTor4CommonPath(IAlvoTor4CommonPath[] children)
  {
    // The modifiable check runs before any transaction is opened.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array becomes an empty reorder list.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws here, and finally still ends the transaction.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      // The children are reordered in the order of the array.
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Common Path.
   * @return the number of AlvoTor 4 Common Path.
   */
  public int alvoTor4CommonPathCount()
  {
    // The count uses the same type key as the other Common Path methods.
    return element.childrenCount("AlvoTorNEXTCommonPath");
  }

  /**
   * Returns the iterator of AlvoTor 4 Common Path.
   * @return the iterator of AlvoTor 4 Common Path, or an empty iterator if there is no AlvoTor 4 Common Path. The iterator is of type {@link IAlvoTor4CommonPath}.
   */
  public Iterator alvoTor4CommonPathIterator()
  {
    // Children are wrapped lazily as the iterator advances.
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonPath"));
  }

  /**
   * Returns the array of AlvoTor 4 Common Path.
   * @return the array of AlvoTor 4 Common Path, or null if there is no AlvoTor 4 Common Path.
   */
  public IAlvoTor4CommonPath[] toAlvoTor4CommonPathArray()
  {
    // A null from toChildrenArray yields a null result, not an empty array.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTCommonPath");
    IAlvoTor4CommonPath[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4CommonPath[childrenCount];
      // The result keeps the raw child order.
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4CommonPath)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Common Path.
   * @return the newly created AlvoTor 4 Common Path.
   */
  public IAlvoTor4CommonPath createAlvoTor4CommonPath()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The new child is created and wrapped before finally ends the transaction.
      return (IAlvoTor4CommonPath)wrap(element.createChild("AlvoTorNEXTCommonPath"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Common Path with the given name.
   * @param name
   * @return The AlvoTor 4 Common Path, or null if cannot be found.
   */
  public IAlvoTor4CommonPath getAlvoTor4CommonPathByName(String name)
  {
    // The name lookup is limited to Common Path children.
    return (IAlvoTor4CommonPath)wrap(element.getChildByName("AlvoTorNEXTCommonPath",name));
  }
  /**
   * Adds the given AlvoTor 4 Common Service.
   * @param child
   */
  public void addAlvoTor4CommonService(IAlvoTor4CommonService child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Common Service.
   * @param child
   */
  public void removeAlvoTor4CommonService(IAlvoTor4CommonService child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Common Service at the specified index.
   * @param index
   */
  public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int index)
  {
    // The index counts only Common Service children.
    return (IAlvoTor4CommonService)wrap(element.getChildAt("AlvoTorNEXTCommonService",index));
  }

  /**
   * Removes the AlvoTor 4 Common Service at the specified index.
   * @param index
   */
  public void removeAlvoTor4CommonServiceByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4CommonService(getAlvoTor4CommonServiceByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Common Service.
   * @param children
   */
  public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Common Service.
   * @return the number of AlvoTor 4 Common Service.
   */
  public int alvoTor4CommonServiceCount()
  {
    // The count uses the same key as the other Common Service methods.
    return element.childrenCount("AlvoTorNEXTCommonService");
  }

  /**
   * Returns the iterator of AlvoTor 4 Common Service.
   * @return the iterator of AlvoTor 4 Common Service, or an empty iterator if there is no AlvoTor 4 Common Service. The iterator is of type {@link IAlvoTor4CommonService}.
   */
  public Iterator alvoTor4CommonServiceIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTCommonService"));
  }

  /**
   * Returns the array of AlvoTor 4 Common Service.
   * @return the array of AlvoTor 4 Common Service, or null if there is no AlvoTor 4 Common Service.
   */
  public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTCommonService");
    IAlvoTor4CommonService[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4CommonService[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4CommonService)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Common Service.
   * @return the newly created AlvoTor 4 Common Service.
   */
  public IAlvoTor4CommonService createAlvoTor4CommonService()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4CommonService)wrap(element.createChild("AlvoTorNEXTCommonService"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Common Service with the given name.
   * @param name
   * @return The AlvoTor 4 Common Service, or null if cannot be found.
   */
  public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(String name)
  {
    // The name lookup is limited to Common Service children.
    return (IAlvoTor4CommonService)wrap(element.getChildByName("AlvoTorNEXTCommonService",name));
  }
  /**
   * Adds the given AlvoTor 4 Technology Artifact.
   * @param child
   */
  public void addAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Technology Artifact.
   * @param child
   */
  public void removeAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Artifact at the specified index.
   * @param index
   */
  public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByIndex(int index)
  {
    // The index counts only Technology Artifact children.
    return (IAlvoTor4TechnologyArtifact)wrap(element.getChildAt("AlvoTorNEXTTechnologyArtifact",index));
  }

  /**
   * Removes the AlvoTor 4 Technology Artifact at the specified index.
   * @param index
   */
  public void removeAlvoTor4TechnologyArtifactByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4TechnologyArtifact(getAlvoTor4TechnologyArtifactByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Technology Artifact.
   * @param children
   */
  public void reorderAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Technology Artifact.
   * @return the number of AlvoTor 4 Technology Artifact.
   */
  public int alvoTor4TechnologyArtifactCount()
  {
    return element.childrenCount("AlvoTorNEXTTechnologyArtifact");
  }

  /**
   * Returns the iterator of AlvoTor 4 Technology Artifact.
   * @return the iterator of AlvoTor 4 Technology Artifact, or an empty iterator if there is no AlvoTor 4 Technology Artifact. The iterator is of type {@link IAlvoTor4TechnologyArtifact}.
   */
  public Iterator alvoTor4TechnologyArtifactIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyArtifact"));
  }

  /**
   * Returns the array of AlvoTor 4 Technology Artifact.
   * @return the array of AlvoTor 4 Technology Artifact, or null if there is no AlvoTor 4 Technology Artifact.
   */
  public IAlvoTor4TechnologyArtifact[] toAlvoTor4TechnologyArtifactArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTTechnologyArtifact");
    IAlvoTor4TechnologyArtifact[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4TechnologyArtifact[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4TechnologyArtifact)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Technology Artifact.
   * @return the newly created AlvoTor 4 Technology Artifact.
   */
  public IAlvoTor4TechnologyArtifact createAlvoTor4TechnologyArtifact()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4TechnologyArtifact)wrap(element.createChild("AlvoTorNEXTTechnologyArtifact"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Artifact with the given name.
   * @param name
   * @return The AlvoTor 4 Technology Artifact, or null if cannot be found.
   */
  public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByName(String name)
  {
    return (IAlvoTor4TechnologyArtifact)wrap(element.getChildByName("AlvoTorNEXTTechnologyArtifact",name));
  }
  /**
   * Adds the given AlvoTor 4 Technology Communication Network.
   * @param child
   */
  public void addAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Technology Communication Network.
   * @param child
   */
  public void removeAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Communication Network at the specified index.
   * @param index
   */
  public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByIndex(int index)
  {
    // The index counts only Communication Network children.
    return (IAlvoTor4TechnologyCommunicationNetwork)wrap(element.getChildAt("AlvoTorNEXTTechnologyCommunicationNetwork",index));
  }

  /**
   * Removes the AlvoTor 4 Technology Communication Network at the specified index.
   * @param index
   */
  public void removeAlvoTor4TechnologyCommunicationNetworkByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4TechnologyCommunicationNetwork(getAlvoTor4TechnologyCommunicationNetworkByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Technology Communication Network.
   * @param children
   */
  public void reorderAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Technology Communication Network.
   * @return the number of AlvoTor 4 Technology Communication Network.
   */
  public int alvoTor4TechnologyCommunicationNetworkCount()
  {
    return element.childrenCount("AlvoTorNEXTTechnologyCommunicationNetwork");
  }

  /**
   * Returns the iterator of AlvoTor 4 Technology Communication Network.
   * @return the iterator of AlvoTor 4 Technology Communication Network, or an empty iterator if there is no AlvoTor 4 Technology Communication Network. The iterator is of type {@link IAlvoTor4TechnologyCommunicationNetwork}.
   */
  public Iterator alvoTor4TechnologyCommunicationNetworkIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyCommunicationNetwork"));
  }

  /**
   * Returns the array of AlvoTor 4 Technology Communication Network.
   * @return the array of AlvoTor 4 Technology Communication Network, or null if there is no AlvoTor 4 Technology Communication Network.
   */
  public IAlvoTor4TechnologyCommunicationNetwork[] toAlvoTor4TechnologyCommunicationNetworkArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTTechnologyCommunicationNetwork");
    IAlvoTor4TechnologyCommunicationNetwork[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4TechnologyCommunicationNetwork[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4TechnologyCommunicationNetwork)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Technology Communication Network.
   * @return the newly created AlvoTor 4 Technology Communication Network.
   */
  public IAlvoTor4TechnologyCommunicationNetwork createAlvoTor4TechnologyCommunicationNetwork()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4TechnologyCommunicationNetwork)wrap(element.createChild("AlvoTorNEXTTechnologyCommunicationNetwork"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Communication Network with the given name.
   * @param name
   * @return The AlvoTor 4 Technology Communication Network, or null if cannot be found.
   */
  public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByName(String name)
  {
    return (IAlvoTor4TechnologyCommunicationNetwork)wrap(element.getChildByName("AlvoTorNEXTTechnologyCommunicationNetwork",name));
  }
  /**
   * Adds the given AlvoTor 4 Technology Device.
   * @param child
   */
  public void addAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice child)
  {
    // A device can hold children of its own kind. This adds through the shared base method.
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Technology Device.
   * @param child
   */
  public void removeAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Device at the specified index.
   * @param index
   */
  public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByIndex(int index)
  {
    // The index counts only child devices, not this device itself.
    return (IAlvoTor4TechnologyDevice)wrap(element.getChildAt("AlvoTorNEXTTechnologyDevice",index));
  }

  /**
   * Removes the AlvoTor 4 Technology Device at the specified index.
   * @param index
   */
  public void removeAlvoTor4TechnologyDeviceByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4TechnologyDevice(getAlvoTor4TechnologyDeviceByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Technology Device.
   * @param children
   */
  public void reorderAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Technology Device.
   * @return the number of AlvoTor 4 Technology Device.
   */
  public int alvoTor4TechnologyDeviceCount()
  {
    return element.childrenCount("AlvoTorNEXTTechnologyDevice");
  }

  /**
   * Returns the iterator of AlvoTor 4 Technology Device.
   * @return the iterator of AlvoTor 4 Technology Device, or an empty iterator if there is no AlvoTor 4 Technology Device. The iterator is of type {@link IAlvoTor4TechnologyDevice}.
   */
  public Iterator alvoTor4TechnologyDeviceIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyDevice"));
  }

  /**
   * Returns the array of AlvoTor 4 Technology Device.
   * @return the array of AlvoTor 4 Technology Device, or null if there is no AlvoTor 4 Technology Device.
   */
  public IAlvoTor4TechnologyDevice[] toAlvoTor4TechnologyDeviceArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTTechnologyDevice");
    IAlvoTor4TechnologyDevice[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4TechnologyDevice[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4TechnologyDevice)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Technology Device.
   * @return the newly created AlvoTor 4 Technology Device.
   */
  public IAlvoTor4TechnologyDevice createAlvoTor4TechnologyDevice()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4TechnologyDevice)wrap(element.createChild("AlvoTorNEXTTechnologyDevice"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Device with the given name.
   * @param name
   * @return The AlvoTor 4 Technology Device, or null if cannot be found.
   */
  public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByName(String name)
  {
    return (IAlvoTor4TechnologyDevice)wrap(element.getChildByName("AlvoTorNEXTTechnologyDevice",name));
  }
  /**
   * Adds the given AlvoTor 4 Technology Distribution Network.
   * @param child
   */
  public void addAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Technology Distribution Network.
   * @param child
   */
  public void removeAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Distribution Network at the specified index.
   * @param index
   */
  public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByIndex(int index)
  {
    // The index counts only Distribution Network children.
    return (IAlvoTor4TechnologyDistributionNetwork)wrap(element.getChildAt("AlvoTorNEXTTechnologyDistributionNetwork",index));
  }

  /**
   * Removes the AlvoTor 4 Technology Distribution Network at the specified index.
   * @param index
   */
  public void removeAlvoTor4TechnologyDistributionNetworkByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4TechnologyDistributionNetwork(getAlvoTor4TechnologyDistributionNetworkByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Technology Distribution Network.
   * @param children
   */
  public void reorderAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Technology Distribution Network.
   * @return the number of AlvoTor 4 Technology Distribution Network.
   */
  public int alvoTor4TechnologyDistributionNetworkCount()
  {
    return element.childrenCount("AlvoTorNEXTTechnologyDistributionNetwork");
  }

  /**
   * Returns the iterator of AlvoTor 4 Technology Distribution Network.
   * @return the iterator of AlvoTor 4 Technology Distribution Network, or an empty iterator if there is no AlvoTor 4 Technology Distribution Network. The iterator is of type {@link IAlvoTor4TechnologyDistributionNetwork}.
   */
  public Iterator alvoTor4TechnologyDistributionNetworkIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyDistributionNetwork"));
  }

  /**
   * Returns the array of AlvoTor 4 Technology Distribution Network.
   * @return the array of AlvoTor 4 Technology Distribution Network, or null if there is no AlvoTor 4 Technology Distribution Network.
   */
  public IAlvoTor4TechnologyDistributionNetwork[] toAlvoTor4TechnologyDistributionNetworkArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTTechnologyDistributionNetwork");
    IAlvoTor4TechnologyDistributionNetwork[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4TechnologyDistributionNetwork[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4TechnologyDistributionNetwork)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Technology Distribution Network.
   * @return the newly created AlvoTor 4 Technology Distribution Network.
   */
  public IAlvoTor4TechnologyDistributionNetwork createAlvoTor4TechnologyDistributionNetwork()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4TechnologyDistributionNetwork)wrap(element.createChild("AlvoTorNEXTTechnologyDistributionNetwork"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Distribution Network with the given name.
   * @param name
   * @return The AlvoTor 4 Technology Distribution Network, or null if cannot be found.
   */
  public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByName(String name)
  {
    return (IAlvoTor4TechnologyDistributionNetwork)wrap(element.getChildByName("AlvoTorNEXTTechnologyDistributionNetwork",name));
  }
  /**
   * Adds the given AlvoTor 4 Technology Interface.
   * @param child
   */
  public void addAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Technology Interface.
   * @param child
   */
  public void removeAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Interface at the specified index.
   * @param index
   */
  public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByIndex(int index)
  {
    // The index counts only Technology Interface children.
    return (IAlvoTor4TechnologyInterface)wrap(element.getChildAt("AlvoTorNEXTTechnologyInterface",index));
  }

  /**
   * Removes the AlvoTor 4 Technology Interface at the specified index.
   * @param index
   */
  public void removeAlvoTor4TechnologyInterfaceByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4TechnologyInterface(getAlvoTor4TechnologyInterfaceByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Technology Interface.
   * @param children
   */
  public void reorderAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Technology Interface.
   * @return the number of AlvoTor 4 Technology Interface.
   */
  public int alvoTor4TechnologyInterfaceCount()
  {
    return element.childrenCount("AlvoTorNEXTTechnologyInterface");
  }

  /**
   * Returns the iterator of AlvoTor 4 Technology Interface.
   * @return the iterator of AlvoTor 4 Technology Interface, or an empty iterator if there is no AlvoTor 4 Technology Interface. The iterator is of type {@link IAlvoTor4TechnologyInterface}.
   */
  public Iterator alvoTor4TechnologyInterfaceIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyInterface"));
  }

  /**
   * Returns the array of AlvoTor 4 Technology Interface.
   * @return the array of AlvoTor 4 Technology Interface, or null if there is no AlvoTor 4 Technology Interface.
   */
  public IAlvoTor4TechnologyInterface[] toAlvoTor4TechnologyInterfaceArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTTechnologyInterface");
    IAlvoTor4TechnologyInterface[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4TechnologyInterface[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4TechnologyInterface)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Technology Interface.
   * @return the newly created AlvoTor 4 Technology Interface.
   */
  public IAlvoTor4TechnologyInterface createAlvoTor4TechnologyInterface()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4TechnologyInterface)wrap(element.createChild("AlvoTorNEXTTechnologyInterface"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Interface with the given name.
   * @param name
   * @return The AlvoTor 4 Technology Interface, or null if cannot be found.
   */
  public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByName(String name)
  {
    return (IAlvoTor4TechnologyInterface)wrap(element.getChildByName("AlvoTorNEXTTechnologyInterface",name));
  }
  /**
   * Adds the given AlvoTor 4 Technology Node.
   * @param child
   */
  public void addAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Technology Node.
   * @param child
   */
  public void removeAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Node at the specified index.
   * @param index
   */
  public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByIndex(int index)
  {
    // The index counts only Technology Node children.
    return (IAlvoTor4TechnologyNode)wrap(element.getChildAt("AlvoTorNEXTTechnologyNode",index));
  }

  /**
   * Removes the AlvoTor 4 Technology Node at the specified index.
   * @param index
   */
  public void removeAlvoTor4TechnologyNodeByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4TechnologyNode(getAlvoTor4TechnologyNodeByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Technology Node.
   * @param children
   */
  public void reorderAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Technology Node.
   * @return the number of AlvoTor 4 Technology Node.
   */
  public int alvoTor4TechnologyNodeCount()
  {
    return element.childrenCount("AlvoTorNEXTTechnologyNode");
  }

  /**
   * Returns the iterator of AlvoTor 4 Technology Node.
   * @return the iterator of AlvoTor 4 Technology Node, or an empty iterator if there is no AlvoTor 4 Technology Node. The iterator is of type {@link IAlvoTor4TechnologyNode}.
   */
  public Iterator alvoTor4TechnologyNodeIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologyNode"));
  }

  /**
   * Returns the array of AlvoTor 4 Technology Node.
   * @return the array of AlvoTor 4 Technology Node, or null if there is no AlvoTor 4 Technology Node.
   */
  public IAlvoTor4TechnologyNode[] toAlvoTor4TechnologyNodeArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTTechnologyNode");
    IAlvoTor4TechnologyNode[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4TechnologyNode[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4TechnologyNode)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Technology Node.
   * @return the newly created AlvoTor 4 Technology Node.
   */
  public IAlvoTor4TechnologyNode createAlvoTor4TechnologyNode()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4TechnologyNode)wrap(element.createChild("AlvoTorNEXTTechnologyNode"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology Node with the given name.
   * @param name
   * @return The AlvoTor 4 Technology Node, or null if cannot be found.
   */
  public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByName(String name)
  {
    return (IAlvoTor4TechnologyNode)wrap(element.getChildByName("AlvoTorNEXTTechnologyNode",name));
  }
  /**
   * Adds the given AlvoTor 4 Technology System Software.
   * @param child
   */
  public void addAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware child)
  {
    super.addChild(child);
  }

  /**
   * Removes the given AlvoTor 4 Technology System Software.
   * @param child
   */
  public void removeAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware child)
  {
    // The modifiable check runs before the transaction begins.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The child must be a non-null ModelElementWrapper.
      element.removeChild(((ModelElementWrapper)child).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology System Software at the specified index.
   * @param index
   */
  public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByIndex(int index)
  {
    // The index counts only System Software children.
    return (IAlvoTor4TechnologySystemSoftware)wrap(element.getChildAt("AlvoTorNEXTTechnologySystemSoftware",index));
  }

  /**
   * Removes the AlvoTor 4 Technology System Software at the specified index.
   * @param index
   */
  public void removeAlvoTor4TechnologySystemSoftwareByIndex(int index)
  {
    // The typed remove called below opens a nested transaction inside this one.
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      removeAlvoTor4TechnologySystemSoftware(getAlvoTor4TechnologySystemSoftwareByIndex(index));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Sets the order of the given AlvoTor 4 Technology System Software.
   * @param children
   */
  public void reorderAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware[] children)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      MetaModelElementList list = new MetaModelElementList();
      // A null array is handled as an empty reorder.
      int childrenCount = children == null ? 0 : children.length;
      for(int i = 0; i < childrenCount; i++)
      {
        // A null entry or a non-wrapper entry throws before reorderChildren is called.
        ModelElementWrapper wrapper = (ModelElementWrapper)(children[i]);
        list.addMetaModelElement(wrapper.getElement());
      }
      element.reorderChildren(list);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the number of AlvoTor 4 Technology System Software.
   * @return the number of AlvoTor 4 Technology System Software.
   */
  public int alvoTor4TechnologySystemSoftwareCount()
  {
    return element.childrenCount("AlvoTorNEXTTechnologySystemSoftware");
  }

  /**
   * Returns the iterator of AlvoTor 4 Technology System Software.
   * @return the iterator of AlvoTor 4 Technology System Software, or an empty iterator if there is no AlvoTor 4 Technology System Software. The iterator is of type {@link IAlvoTor4TechnologySystemSoftware}.
   */
  public Iterator alvoTor4TechnologySystemSoftwareIterator()
  {
    return new ModelElementIterator(element.childIterator("AlvoTorNEXTTechnologySystemSoftware"));
  }

  /**
   * Returns the array of AlvoTor 4 Technology System Software.
   * @return the array of AlvoTor 4 Technology System Software, or null if there is no AlvoTor 4 Technology System Software.
   */
  public IAlvoTor4TechnologySystemSoftware[] toAlvoTor4TechnologySystemSoftwareArray()
  {
    // A null result passes through as null.
    MetaModelElement[] children = element.toChildrenArray("AlvoTorNEXTTechnologySystemSoftware");
    IAlvoTor4TechnologySystemSoftware[] result;
    if(children == null)
      result = null;
    else
    {
      int childrenCount = children.length;
      result = new IAlvoTor4TechnologySystemSoftware[childrenCount];
      for( int i = 0; i < childrenCount; i++ )
        result[i] = (IAlvoTor4TechnologySystemSoftware)wrap(children[i]);
    }
    return result;
  }

  /**
   * Creates and returns a AlvoTor 4 Technology System Software.
   * @return the newly created AlvoTor 4 Technology System Software.
   */
  public IAlvoTor4TechnologySystemSoftware createAlvoTor4TechnologySystemSoftware()
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The transaction ends only after the new child has been wrapped.
      return (IAlvoTor4TechnologySystemSoftware)wrap(element.createChild("AlvoTorNEXTTechnologySystemSoftware"));
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the AlvoTor 4 Technology System Software with the given name.
   * @param name
   * @return The AlvoTor 4 Technology System Software, or null if cannot be found.
   */
  public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByName(String name)
  {
    return (IAlvoTor4TechnologySystemSoftware)wrap(element.getChildByName("AlvoTorNEXTTechnologySystemSoftware",name));
  }
  /**
   * Returns the number of outgoing simple relationships.
   * @return The number of outgoing simple relationships.
   */
  @Override
  public int fromRelationshipCount()
  {
    return element.fromRelationshipCount();
  }

  /**
   * Returns the array of outgoing simple relationships.
   * @return The array of outgoing simple relationships, or null if there is none. The element type is {@link ISimpleRelationship}.
   */
  @Override
  public ISimpleRelationship[] toFromRelationshipArray()
  {
    // None is reported as null rather than as an empty array. A non-null raw array is copied in
    // the same order, with each entry wrapped.
    SimpleRelationship[] fromRelationships = element.toFromRelationshipArray();
    if( fromRelationships == null )
      return null;

    int fromRelationshipsCount = fromRelationships.length;
    ISimpleRelationship[] array = new ISimpleRelationship[fromRelationshipsCount];
    for( int i = 0; i < fromRelationshipsCount; i++ )
    {
      array[i] = (ISimpleRelationship)wrap(fromRelationships[i]);
    }
    return array;
  }

  /**
   * Returns the iterator of outgoing simple relationships.
   * @return The iterator of simple relationships, or an empty iterator if there is none. The element type is {@link ISimpleRelationship}.
   */
  @Override
  public Iterator fromRelationshipIterator()
  {
    return new ModelElementIterator(element.fromRelationshipIterator());
  }

  /**
   * Returns the number of incoming simple relationships.
   * @return The number of incoming simple relationships.
   */
  @Override
  public int toRelationshipCount()
  {
    return element.toRelationshipCount();
  }

  /**
   * Returns the array of incoming simple relationships.
   * @return The array of incoming simple relationships, or null if there is none. The element type is {@link ISimpleRelationship}.
   */
  @Override
  public ISimpleRelationship[] toToRelationshipArray()
  {
    // None is reported as null rather than as an empty array. A non-null raw array is copied in
    // the same order, with each entry wrapped.
    SimpleRelationship[] toRelationships = element.toToRelationshipArray();
    if( toRelationships == null )
      return null;

    int toRelationshipsCount = toRelationships.length;
    ISimpleRelationship[] array = new ISimpleRelationship[toRelationshipsCount];
    for( int i = 0; i < toRelationshipsCount; i++ )
    {
      array[i] = (ISimpleRelationship)wrap(toRelationships[i]);
    }
    return array;
  }

  /**
   * Returns the iterator of incoming simple relationships.
   * @return The iterator of simple relationships, or an empty iterator if there is none. The element type is {@link ISimpleRelationship}.
   */
  @Override
  public Iterator toRelationshipIterator()
  {
    return new ModelElementIterator(element.toRelationshipIterator());
  }

  /**
   * Returns the number of outgoing relationship ends.
   * @return The number of outgoing relationship ends.
   */
  @Override
  public int fromRelationshipEndCount()
  {
    return element.fromRelationshipEndCount();
  }

  /**
   * Returns the array of outgoing relationship ends.
   * @return The array of outgoing relationship ends, or null if there is none. The element type is {@link IRelationshipEnd}.
   */
  @Override
  public IRelationshipEnd[] toFromRelationshipEndArray()
  {
    // A null raw array returns null. Otherwise each end is wrapped in its original position.
    RelationshipEnd[] fromRelationshipEnds = element.toFromRelationshipEndArray();
    if(fromRelationshipEnds == null)
      return null;

    int fromRelationshipEndsCount = fromRelationshipEnds.length;
    IRelationshipEnd[] array = new IRelationshipEnd[fromRelationshipEndsCount];
    for( int i = 0; i < fromRelationshipEndsCount; i++ )
    {
      array[i] = (IRelationshipEnd)wrap(fromRelationshipEnds[i]);
    }
    return array;
  }

  /**
   * Returns the iterator of outgoing relationship ends.
   * @return The iterator of relationship ends, or an empty iterator if there is none. The element type is {@link IRelationshipEnd}.
   */
  @Override
  public Iterator fromRelationshipEndIterator()
  {
    return new ModelElementIterator(element.fromRelationshipEndIterator());
  }

  /**
   * Returns the number of incoming relationship ends.
   * @return The number of incoming relationship ends.
   */
  @Override
  public int toRelationshipEndCount()
  {
    return element.toRelationshipEndCount();
  }

  /**
   * Returns the array of incoming relationship ends.
   * @return The array of incoming relationship ends, or null if there is none. The element type is {@link IRelationshipEnd}.
   */
  @Override
  public IRelationshipEnd[] toToRelationshipEndArray()
  {
    // A null raw array returns null. Otherwise each end is wrapped in its original position.
    RelationshipEnd[] toRelationshipEnds = element.toToRelationshipEndArray();
    if(toRelationshipEnds == null)
      return null;
    int toRelationshipEndsCount = toRelationshipEnds.length;
    IRelationshipEnd[] array = new IRelationshipEnd[toRelationshipEndsCount];
    for( int i = 0; i < toRelationshipEndsCount; i++ )
    {
      array[i] = (IRelationshipEnd)wrap(toRelationshipEnds[i]);
    }
    return array;
  }

  /**
   * Returns the iterator of incoming relationship ends.
   * @return The iterator of relationship ends, or an empty iterator if there is none. The element type is {@link IRelationshipEnd}.
   */
  @Override
  public Iterator toRelationshipEndIterator()
  {
    return new ModelElementIterator(element.toRelationshipEndIterator());
  }
  /**
   * Adds a new stereotype with the specified name.
   */
  @Override
  public void addStereotype(String name)
  {
    // The path depends on whether the element is shown in any view. With no views the stereotype
    // is set on the holder directly. With at least one view the change goes through the command
    // dispatcher, using the first view's diagram element.
    ModelView[] modelViews = element.toModelViewArray();
    if( modelViews == null || modelViews.length == 0 )
      element.getStereotypeHolder().ensureHasStereotype(name, element.getModelRepository());
    else
    {
      //do it through a listener run by the command dispatcher
      TechnologyStereotypeNameListener listener = new TechnologyStereotypeNameListener(this,name);
      // Only modelViews[0] is used. Its diagram element must be a DiagramElement2, or the cast
      // throws.
      DiagramElement2 dm = (DiagramElement2)modelViews[0].getDiagramElement();
      // The repository is taken from the diagram's project, not from the element, in this branch.
      ModelRepository modelRepository = dm.getDiagram().getModelRepository();
      // The property name "stereotypes" must match the element's property name. The cast requires
      // a ModelProperty2.
      ModelProperty2 mp = (ModelProperty2)element.getModelPropertyByName("stereotypes");
      CommandDispatcher.getInstance().dispatch(listener,dm,mp,modelRepository);
    }
  }

  /**
   * Removes the existing stereotype with the specified name.
   */
  @Override
  public void removeStereotype(String name)
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return;
    holder.removeStereotype(name);
  }

  /**
   * Adds a new stereotype object as this model object's stereotype.
   */
  @Override
  public void addStereotype(IStereotype sr)
  {
    // The null check must come before getBaseType is called on sr.
    if(sr == null)
      throw new IllegalArgumentException("Stereotype cannot be null.");
    // The stereotype's base type must equal this element's model type. Otherwise the stereotype is
    // rejected before any change is made.
    if(!element.getModelType().equals(sr.getBaseType()))
      throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");

    // With no views the stereotype is added to the holder directly. Otherwise the change goes
    // through the dispatcher using the first view, as in addStereotype(String).
    ModelView[] modelViews = element.toModelViewArray();
    if( modelViews == null || modelViews.length == 0 )
      element.getStereotypeHolder().addMetaModelElement((((ModelElementWrapper)sr).getElement()));
    else
    {
      //do it through a listener run by the command dispatcher
      TechnologyStereotypeModelListener listener = new TechnologyStereotypeModelListener(this,sr);
      DiagramElement2 dm = (DiagramElement2)modelViews[0].getDiagramElement();
      ModelRepository modelRepository = dm.getDiagram().getModelRepository();
      ModelProperty2 mp = (ModelProperty2)element.getModelPropertyByName("stereotypes");
      CommandDispatcher.getInstance().dispatch(listener,dm,mp,modelRepository);
    }
  }

  /**
   * Removes the existing stereotype object as this model object's stereotype.
   */
  @Override
  public void removeStereotype(IStereotype sr)
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return;
    // sr must be a non-null ModelElementWrapper, or this throws.
    holder.removeMetaModelElement(((ModelElementWrapper)sr).getElement());
  }

  /**
   * Checks whether this model object has the given stereotype or not.
   */
  @Override
  public boolean hasStereotype(String name)
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return false;
    return holder.hasStereotype(name);
  }

  /**
   * Returns the number of stereotypes.
   */
  @Override
  public int stereotypeCount()
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return 0;
    return holder.metaModelElementCount();
  }

  /**
   * Returns a String array containing the names of the assigned stereotypes.
   */
  public String[] toStereotypeArray()
  {
    // A missing holder returns null. A holder whose array is null returns an empty array, so the
    // two cases can be told apart.
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return null;
    MetaModelElement[] stereotypes = holder.toMetaModelElementArray();
    int count = stereotypes == null ? 0 : stereotypes.length;
    String[] stereotypeNames = new String[count];
    for( int i = 0; i < count; i++ )
    {
      stereotypeNames[i] = stereotypes[i].getName();
    }
    return stereotypeNames;
  }

  /**
   * Returns an iterator of assigned stereotypes represented as strings.
   */
  public Iterator stereotypeIterator()
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    return holder == null ? EmptyIterators.EMPTY : new StereotypeIterator(holder.metaModelElementIterator());
  }

  /**
   * Returns the iterator of model interfaces of assigned stereotypes.
   */
  @Override
  public Iterator stereotypeModelIterator()
  {
    // Passing false, as every reader here does, so the collection is only checked for, and a
    // missing one gives an empty iterator.
    ElementCollection ec = element.getStereotypeModels(false);
    return ec == null ? EmptyIterators.EMPTY : new ModelElementIterator(ec.metaModelElementIterator());
  }

  /**
   * Returns the array of model interfaces of assigned stereotypes.
   * @return the array of Stereotype, or null if there is no Stereotype. The element type is {@link IStereotype}.
   */
  @Override
  public IStereotype[] toStereotypeModelArray()
  {
    // Returns null both when there is no collection and when its array is null. It never returns
    // an empty array from those cases.
    ElementCollection ec = element.getStereotypeModels(false);
    if(ec==null)
      return null;
    MetaModelElement[] children = ec.toMetaModelElementArray();
    if(children == null)
      return null;

    int childrenCount = children.length;
    IStereotype[] stereotypes = new IStereotype[childrenCount];
    for( int i = 0; i < childrenCount; i++ )
    {
      stereotypes[i] = (IStereotype)wrap(children[i]);
    }
    return stereotypes;

  }
  /**
   * Adds a new stereotype with the specified name.
   */
  public void addStereotypes(String stereotypeName)
  {
    // Same routing as addStereotype(String), but it uses the plural-named listener.
    ModelView[] modelViews = element.toModelViewArray();
    if( modelViews == null || modelViews.length == 0 )
      element.getStereotypeHolder().ensureHasStereotype(stereotypeName, element.getModelRepository());
    else
    {
      //do it through a listener run by the command dispatcher
      TechnologyStereotypesNameListener listener = new TechnologyStereotypesNameListener(this,stereotypeName);
      DiagramElement2 dm = (DiagramElement2)modelViews[0].getDiagramElement();
      ModelRepository modelRepository = dm.getDiagram().getModelRepository();
      ModelProperty2 mp = (ModelProperty2)element.getModelPropertyByName("stereotypes");
      CommandDispatcher.getInstance().dispatch(listener,dm,mp,modelRepository);
    }
  }

  /**
   * Removes the existing stereotype with the specified name.
   */
  public void removeStereotypes(String name)
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return;
    holder.removeStereotype(name);
  }

  /**
   * Checks whether this model object has the given stereotype or not.
   */
  public boolean hasStereotypes(String name)
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return false;
    return holder.hasStereotype(name);
  }

  /**
   * Returns the number of stereotypes.
   */
  public int stereotypesCount()
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return 0;
    return holder.metaModelElementCount();
  }

  /**
   * Returns a String array containing the names of the assigned stereotypes.
   */
  public String[] toStereotypesArray()
  {
    // A missing holder returns null. A holder with a null array returns an empty array.
    StereotypeHolder holder = element.getStereotypeHolder();
    if( holder == null )
      return null;
    MetaModelElement[] stereotypes = holder.toMetaModelElementArray();
    int count = stereotypes == null ? 0 : stereotypes.length;
    String[] stereotypeNames = new String[count];
    for( int i = 0; i < count; i++ )
    {
      stereotypeNames[i] = stereotypes[i].getName();
    }
    return stereotypeNames;
  }

  /**
   * Returns an iterator of assigned stereotypes represented as strings.
   */
  public Iterator stereotypesIterator()
  {
    StereotypeHolder holder = element.getStereotypeHolder();
    return holder == null ? EmptyIterators.EMPTY : new StereotypeIterator(holder.metaModelElementIterator());
  }

  /**
   * Returns the iterator of model interfaces of assigned stereotypes.
   */
  public Iterator stereotypesModelIterator()
  {
    ElementCollection ec = element.getStereotypeModels(false);
    return ec == null ? EmptyIterators.EMPTY : new ModelElementIterator(ec.metaModelElementIterator());
  }

  /**
   * Returns the array of model interfaces of assigned stereotypes.
   * @return the array of Stereotype, or null if there is no Stereotype. The element type is {@link IStereotype}.
   */
  public IStereotype[] toStereotypesModelArray()
  {
    // Returns null when there is no collection or its array is null.
    ElementCollection ec = element.getStereotypeModels(false);
    if(ec==null)
      return null;
    MetaModelElement[] children = ec.toMetaModelElementArray();
    if(children == null)
      return null;

    int childrenCount = children.length;
    IStereotype[] StereotypeArr = new IStereotype[childrenCount];
    for( int i = 0; i < childrenCount; i++ )
    {
      StereotypeArr[i] = (IStereotype)wrap(children[i]);
    }
    return StereotypeArr;
  }

  /**
   * Sets the tagged value container of this model element.
   * @param tvc The tagged value container, or null to clear it.
   */
  @Override
  public void setTaggedValues(ITaggedValueContainer tvc)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      if(tvc != null)
      {
        // A non-null container must be a TaggedValueContainerImpl, or the cast throws. Its inner
        // taggedValues object is set directly on the element.
        TaggedValueContainerImpl tvci = (TaggedValueContainerImpl)tvc;
        TaggedValueContainer2 target = tvci.taggedValueContainer;
        element.setTaggedValueContainer(target);
      }
      else
      {
        // The cast on null selects the TaggedValueContainer2 overload of setTaggedValueContainer.
        element.setTaggedValueContainer((TaggedValueContainer2) null);
      }
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the tagged value container of this model element.
   * @return The tagged value container.
   */
  @Override
  public ITaggedValueContainer getTaggedValues()
  {
    return (ITaggedValueContainer)wrap(element.getTaggedValueContainer());
  }

  /**
   * Adds a model object as a Sync Mapping Model object.
   */
  public void addSyncMappingModel( IModelElement e )
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // Passing true here, unlike the readers, so the collection is available to add to.
      ElementCollection ec = element.getSyncMappingModels(true);
      // e must be a non-null ModelElementWrapper.
      ec.addMetaModelElement(((ModelElementWrapper)e).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Removes a Sync Mapping object.
   */
  public void removeSyncMappingModel( IModelElement e )
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      ElementCollection ec = element.getSyncMappingModels(false);
      // This early return is inside try, so finally still ends the transaction.
      if( ec == null )
        return;
      ec.removeMetaModelElement(((ModelElementWrapper)e).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Return the Sync Mapping object at the specified index.
   */
  public IModelElement getSyncMappingModelByIndex( int index )
  {
    // Passing true means a collection is always returned for the index lookup, so no null check is
    // made here. An index that is out of range is handled by getMetaModelElementAt.
    return wrap(element.getSyncMappingModels(true).getMetaModelElementAt(index));
  }

  /**
   * Removes the Sync Mapping object at the specified index.
   */
  public void removeSyncMappingModelByIndex( int index )
  {
    // This method has no check or transaction of its own. Both come from removeSyncMappingModel.
    removeSyncMappingModel(getSyncMappingModelByIndex(index));
  }

  /**
   * Returns the total number of Sync Mapping Model objects associated with this model element.
   */
  public int syncMappingModelCount()
  {
    // A missing collection counts as zero.
    ElementCollection ec = element.getSyncMappingModels(false);
    if( ec == null )
      return 0;
    else
      return ec.metaModelElementCount();
  }

  /**
   * Returns an iterator of associated Sync Mapping Model objects.
   */
  public Iterator syncMappingModelIterator()
  {
    ElementCollection ec = element.getSyncMappingModels(false);
    return ec == null ? EmptyIterators.EMPTY : new ModelElementIterator(ec.metaModelElementIterator());
  }

  /**
   * Returns the array of associated Sync Mapping Model objects.
   */
  public IModelElement[] toSyncMappingModelArray()
  {
    // Returns null when there is no collection or its array is null.
    ElementCollection ec = element.getSyncMappingModels(false);
    if( ec == null )
      return null;

    MetaModelElement[] children = ec.toMetaModelElementArray();
    if( children == null )
      return null;

    int childrenCount = children.length;

    IModelElement[] result = new IModelElement[childrenCount];
    for( int i = 0; i < childrenCount; i++ )
    {
      result[i] = wrap(children[i]);
    }
    return result;
  }

  /**
   * Adds a model object as an Analysis Model object.
   */
  public void addAnalysisItemModel( IModelElement e )
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // Passing true, so the collection is available before adding to it.
      ElementCollection ec = element.getAnalysisItemModels(true);
      ec.addMetaModelElement(((ModelElementWrapper)e).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Removes an Analysis Model object.
   */
  public void removeAnalysisItemModel( IModelElement e )
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      ElementCollection ec = element.getAnalysisItemModels(false);
      // This early return still ends the transaction through finally.
      if( ec == null )
        return;
      ec.removeMetaModelElement(((ModelElementWrapper)e).getElement());
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Return the Analysis Model object at the specified index.
   */
  public IModelElement getAnalysisItemModelByIndex( int index )
  {
    // Passing true means a collection is always returned for the lookup.
    return wrap(element.getAnalysisItemModels(true).getMetaModelElementAt(index));
  }

  /**
   * Removes the Analysis Model object at the specified index.
   */
  public void removeAnalysisItemModelByIndex( int index )
  {
    // The modifiable check and the transaction come from removeAnalysisItemModel.
    removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
  }

  /**
   * Returns the total number of Analysis Model objects associated with this model element.
   */
  public int analysisItemModelCount()
  {
    // A missing collection counts as zero.
    ElementCollection ec = element.getAnalysisItemModels(false);
    if( ec == null )
      return 0;
    else
      return ec.metaModelElementCount();
  }

  /**
   * Returns an iterator of associated Analysis Model objects.
   */
  public Iterator analysisItemModelIterator()
  {
    ElementCollection ec = element.getAnalysisItemModels(false);
    return ec == null ? EmptyIterators.EMPTY : new ModelElementIterator(ec.metaModelElementIterator());
  }

  /**
   * Returns the array of associated Analysis Model objects.
   */
  public IModelElement[] toAnalysisItemModelArray()
  {
    // Returns null when there is no collection or its array is null.
    ElementCollection ec = element.getAnalysisItemModels(false);
    if( ec == null )
      return null;

    MetaModelElement[] children = ec.toMetaModelElementArray();
    if( children == null )
      return null;

    int childrenCount = children.length;

    IModelElement[] result = new IModelElement[childrenCount];
    for( int i = 0; i < childrenCount; i++ )
    {
      result[i] = wrap(children[i]);
    }
    return result;
  }

  /**
   * Sets the IDs of the Analysis Diagrams of this object.
   */
  public void setAnalysisItemDiagramIds(String[] ids)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // The ids array is passed through as given, including null.
      element.setAnalysisItemDiagramIds(ids);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the IDs of the Analysis Diagrams of this object.
   * @return an array of String containing the IDs of the Analysis Diagrams.
   */
  public String[] getAnalysisItemDiagramIds()
  {
    return element.getAnalysisItemDiagramIds();
  }

  /**
   * Sets the quality score of the element
   * @param score quality score
   */
  public void setQualityScore(int score)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      // Any int score is passed through unchanged. Range rules, if any, are left to the element.
      element.setQualityScore(score);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the quality score of the element
   * @return quality score
   */
  @Override
  public int getQualityScore()
  {
    return element.getQualityScore();
  }


  /**
   * Sets the quality reason of the element
   * @param reason quality reason
   */
  public void setQualityReason(String reason)
  {
    checkModifiable();
    ModelTransaction.begin();
    try
    {
      element.setQualityReason(reason);
    }
    finally
    {
      ModelTransaction.end();
    }
  }

  /**
   * Returns the quality reason of the element
   * @return quality reason
   */
  @Override
  public String getQualityReason()
  {
    return element.getQualityReason();
  }

}
