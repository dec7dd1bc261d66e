/*
 * Exposes one TechnologyNode meta-model element through the IAlvoTor4TechnologyNode plugin
 * interface by handing each call to the wrapped node and converting results with wrap() or
 * ModelElementIterator. Each child kind gets the same group of add, remove, index, reorder, count,
 * iterate, array, create and name-lookup methods, told apart only by the type key string given to
 * the node. Most changes call checkModifiable() first and then bracket the node update between
 * ModelTransaction.begin() and end(), with end() in a finally block. Stereotype additions either
 * update the stereotype holder directly or, when the node has model views, dispatch a task through
 * CommandDispatcher against the first view. Sync-mapping and analysis-item collections are fetched
 * with a true flag when adding or reading by index, and with false elsewhere.
 */
package alvotor.wrapper;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;
import app.diagram.model.DiagramElement2;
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
import app.model.analysis.TechnologyNode;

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
 * Adapter from the plugin interface to the TechnologyNode model object; the same object is handed
 * to the base class and also kept here under its concrete type, so no method needs to cast it
 * again.
 */
public class AlvoTorTechnologyNode extends ModelElementBase implements IAlvoTor4TechnologyNode
 {
  /**
   * Set once in the constructor and never reassigned; every child, relationship, stereotype,
   * tagged value and quality call in this class is delegated to this object.
   */
  protected final TechnologyNode modelNode;

  public AlvoTorTechnologyNode(MetaModelElement element)
   {
    // The base class receives the element before the cast below, so if the cast fails the
    // constructor throws and no half-built wrapper escapes.
    super(element);
    // Throws ClassCastException when the element given is not a TechnologyNode; callers must only
    // wrap technology nodes with this class.
    modelNode = (TechnologyNode)element;
   }

  @Override
  public MetaModelElement getElement()
   {
    // Other wrappers are unwrapped through getElement() in the remove and reorder methods, so
    // returning the node here is what lets this wrapper be passed into those methods of a parent
    // wrapper.
    return modelNode;
   }

  public void addAlvoTor4CommonFunction(IAlvoTor4CommonFunction element)
   {
    // Adding is left to the inherited addChild; unlike the remove method below, no checkModifiable
    // or transaction call appears here, so any such handling lives in the base class.
    super.addChild(element);
   }

  /**
   * The element must be a ModelElementWrapper, or the cast throws. Each child kind has its own
   * type key, such as "AlvoTorNEXTCommonFunction", which is used by the lookup, count, iterate
   * and create calls for that kind.
   */
  public void removeAlvoTor4CommonFunction(IAlvoTor4CommonFunction element)
   {
    // Called before begin(), so if it throws, no transaction is opened and the finally block with
    // end() is never entered, keeping begin and end paired.
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The wrapper is unwrapped to its meta-model element before removal; a null argument fails
      // on getElement() inside the try, and end() still runs.
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      // In finally so the transaction closes even when removeChild throws, leaving begin/end calls
      // balanced for the next change.
      ModelTransaction.end();
     }
   }

  public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByIndex(int i)
   {
    // getChildAt is given the type key with the index, and the raw result goes through wrap() and
    // a cast; the cast throws if the wrapped object does not implement IAlvoTor4CommonFunction.
    return (IAlvoTor4CommonFunction)wrap(modelNode.getChildAt("AlvoTorNEXTCommonFunction", i));
   }

  public void removeAlvoTor4CommonFunctionByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The remove call opens and closes its own begin/end pair inside the one opened here, so
      // calls run begin, begin, end, end; the index lookup happens inside the outer transaction.
      removeAlvoTor4CommonFunction(getAlvoTor4CommonFunctionByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4CommonFunction(IAlvoTor4CommonFunction[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The list is filled in array order and handed whole to reorderChildren; for example an
      // array [b, a] yields a list holding b's element then a's element.
      MetaModelElementList list = new MetaModelElementList();
      // A null array is treated as empty, so reorderChildren is still called, with an empty list,
      // rather than throwing.
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        // A null entry in the array passes the cast and then fails on getElement(); the
        // transaction is still ended by the finally block.
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4CommonFunctionCount()
   {
    // Counts through the node with the type key, so only children filed under
    // "AlvoTorNEXTCommonFunction" are counted.
    return modelNode.childrenCount("AlvoTorNEXTCommonFunction");
   }

  public Iterator alvoTor4CommonFunctionIterator()
   {
    // The node's raw iterator is wrapped in ModelElementIterator so callers see plugin-side
    // objects rather than meta-model elements.
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTCommonFunction"));
   }

  public IAlvoTor4CommonFunction[] toAlvoTor4CommonFunctionArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTCommonFunction");
    // A null from the node is passed on as null rather than turned into an empty array, so callers
    // must check for null.
    if(elements == null)
      return null;
    int len = elements.length;
    // The result array has the same length and order as the node's array; three children give a
    // three-slot array, each slot wrapped and cast in turn.
    IAlvoTor4CommonFunction[] someElements = new IAlvoTor4CommonFunction[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4CommonFunction)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4CommonFunction createAlvoTor4CommonFunction()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The return sits inside try, so the created child is wrapped first and then the finally
      // block ends the transaction before the value reaches the caller.
      return (IAlvoTor4CommonFunction)wrap(modelNode.createChild("AlvoTorNEXTCommonFunction"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4CommonFunction getAlvoTor4CommonFunctionByName(java.lang.String name)
   {
    // Lookup by name goes through the node with the type key; the raw result is wrapped and cast
    // just as in the index lookup.
    return (IAlvoTor4CommonFunction)wrap(modelNode.getChildByName("AlvoTorNEXTCommonFunction", name));
   }

  /**
   * From here the CommonPath group repeats the CommonFunction pattern exactly, with
   * "AlvoTorNEXTCommonPath" as the key in every node call.
   */
  public void addAlvoTor4CommonPath(IAlvoTor4CommonPath element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4CommonPath(IAlvoTor4CommonPath element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4CommonPath getAlvoTor4CommonPathByIndex(int i)
   {
    return (IAlvoTor4CommonPath)wrap(modelNode.getChildAt("AlvoTorNEXTCommonPath", i));
   }

  public void removeAlvoTor4CommonPathByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // As with functions, the nested remove call gives a begin, begin, end, end sequence; the
      // index is resolved inside the outer transaction.
      removeAlvoTor4CommonPath(getAlvoTor4CommonPathByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4CommonPath(IAlvoTor4CommonPath[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      // Null array handled as empty, so the node still receives a reorder call with an empty list.
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4CommonPathCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTCommonPath");
   }

  public Iterator alvoTor4CommonPathIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTCommonPath"));
   }

  public IAlvoTor4CommonPath[] toAlvoTor4CommonPathArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTCommonPath");
    // Null from the node becomes null here, not an empty array.
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4CommonPath[] someElements = new IAlvoTor4CommonPath[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4CommonPath)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4CommonPath createAlvoTor4CommonPath()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      return (IAlvoTor4CommonPath)wrap(modelNode.createChild("AlvoTorNEXTCommonPath"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4CommonPath getAlvoTor4CommonPathByName(java.lang.String name)
   {
    return (IAlvoTor4CommonPath)wrap(modelNode.getChildByName("AlvoTorNEXTCommonPath", name));
   }

  /**
   * The CommonService group follows the same pattern, keyed by "AlvoTorNEXTCommonService".
   */
  public void addAlvoTor4CommonService(IAlvoTor4CommonService element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4CommonService(IAlvoTor4CommonService element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int i)
   {
    return (IAlvoTor4CommonService)wrap(modelNode.getChildAt("AlvoTorNEXTCommonService", i));
   }

  public void removeAlvoTor4CommonServiceByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4CommonService(getAlvoTor4CommonServiceByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      // Entries are unwrapped in order; the list passed to reorderChildren holds the meta-model
      // elements in the caller's order.
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4CommonServiceCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTCommonService");
   }

  public Iterator alvoTor4CommonServiceIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTCommonService"));
   }

  public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTCommonService");
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4CommonService[] someElements = new IAlvoTor4CommonService[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4CommonService)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4CommonService createAlvoTor4CommonService()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      return (IAlvoTor4CommonService)wrap(modelNode.createChild("AlvoTorNEXTCommonService"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(java.lang.String name)
   {
    return (IAlvoTor4CommonService)wrap(modelNode.getChildByName("AlvoTorNEXTCommonService", name));
   }

  /**
   * The TechnologyArtifact group follows the same pattern, keyed by
   * "AlvoTorNEXTTechnologyArtifact".
   */
  public void addAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByIndex(int i)
   {
    return (IAlvoTor4TechnologyArtifact)wrap(modelNode.getChildAt("AlvoTorNEXTTechnologyArtifact", i));
   }

  public void removeAlvoTor4TechnologyArtifactByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4TechnologyArtifact(getAlvoTor4TechnologyArtifactByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4TechnologyArtifactCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTTechnologyArtifact");
   }

  public Iterator alvoTor4TechnologyArtifactIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTTechnologyArtifact"));
   }

  public IAlvoTor4TechnologyArtifact[] toAlvoTor4TechnologyArtifactArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTTechnologyArtifact");
    // Null from the node is returned as null; otherwise each element is wrapped and cast to
    // IAlvoTor4TechnologyArtifact.
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4TechnologyArtifact[] someElements = new IAlvoTor4TechnologyArtifact[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4TechnologyArtifact)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4TechnologyArtifact createAlvoTor4TechnologyArtifact()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      return (IAlvoTor4TechnologyArtifact)wrap(modelNode.createChild("AlvoTorNEXTTechnologyArtifact"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByName(java.lang.String name)
   {
    return (IAlvoTor4TechnologyArtifact)wrap(modelNode.getChildByName("AlvoTorNEXTTechnologyArtifact", name));
   }

  /**
   * The TechnologyCommunicationNetwork group follows the same pattern, keyed by
   * "AlvoTorNEXTTechnologyCommunicationNetwork".
   */
  public void addAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByIndex(int i)
   {
    return (IAlvoTor4TechnologyCommunicationNetwork)wrap(modelNode.getChildAt("AlvoTorNEXTTechnologyCommunicationNetwork", i));
   }

  public void removeAlvoTor4TechnologyCommunicationNetworkByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4TechnologyCommunicationNetwork(getAlvoTor4TechnologyCommunicationNetworkByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4TechnologyCommunicationNetworkCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTTechnologyCommunicationNetwork");
   }

  public Iterator alvoTor4TechnologyCommunicationNetworkIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTTechnologyCommunicationNetwork"));
   }

  public IAlvoTor4TechnologyCommunicationNetwork[] toAlvoTor4TechnologyCommunicationNetworkArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTTechnologyCommunicationNetwork");
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4TechnologyCommunicationNetwork[] someElements = new IAlvoTor4TechnologyCommunicationNetwork[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4TechnologyCommunicationNetwork)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4TechnologyCommunicationNetwork createAlvoTor4TechnologyCommunicationNetwork()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // Creation runs inside the transaction; the wrapped child is returned after end() has run in
      // the finally block.
      return (IAlvoTor4TechnologyCommunicationNetwork)wrap(modelNode.createChild("AlvoTorNEXTTechnologyCommunicationNetwork"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByName(java.lang.String name)
   {
    return (IAlvoTor4TechnologyCommunicationNetwork)wrap(modelNode.getChildByName("AlvoTorNEXTTechnologyCommunicationNetwork", name));
   }

  /**
   * The TechnologyDevice group follows the same pattern, keyed by "AlvoTorNEXTTechnologyDevice".
   */
  public void addAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByIndex(int i)
   {
    return (IAlvoTor4TechnologyDevice)wrap(modelNode.getChildAt("AlvoTorNEXTTechnologyDevice", i));
   }

  public void removeAlvoTor4TechnologyDeviceByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4TechnologyDevice(getAlvoTor4TechnologyDeviceByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4TechnologyDeviceCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTTechnologyDevice");
   }

  public Iterator alvoTor4TechnologyDeviceIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTTechnologyDevice"));
   }

  public IAlvoTor4TechnologyDevice[] toAlvoTor4TechnologyDeviceArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTTechnologyDevice");
    // Null from the node stays null; otherwise slots are filled in the node's order.
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4TechnologyDevice[] someElements = new IAlvoTor4TechnologyDevice[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4TechnologyDevice)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4TechnologyDevice createAlvoTor4TechnologyDevice()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      return (IAlvoTor4TechnologyDevice)wrap(modelNode.createChild("AlvoTorNEXTTechnologyDevice"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByName(java.lang.String name)
   {
    return (IAlvoTor4TechnologyDevice)wrap(modelNode.getChildByName("AlvoTorNEXTTechnologyDevice", name));
   }

  /**
   * The TechnologyDistributionNetwork group follows the same pattern, keyed by
   * "AlvoTorNEXTTechnologyDistributionNetwork".
   */
  public void addAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByIndex(int i)
   {
    return (IAlvoTor4TechnologyDistributionNetwork)wrap(modelNode.getChildAt("AlvoTorNEXTTechnologyDistributionNetwork", i));
   }

  public void removeAlvoTor4TechnologyDistributionNetworkByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4TechnologyDistributionNetwork(getAlvoTor4TechnologyDistributionNetworkByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4TechnologyDistributionNetworkCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTTechnologyDistributionNetwork");
   }

  public Iterator alvoTor4TechnologyDistributionNetworkIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTTechnologyDistributionNetwork"));
   }

  public IAlvoTor4TechnologyDistributionNetwork[] toAlvoTor4TechnologyDistributionNetworkArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTTechnologyDistributionNetwork");
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4TechnologyDistributionNetwork[] someElements = new IAlvoTor4TechnologyDistributionNetwork[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4TechnologyDistributionNetwork)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4TechnologyDistributionNetwork createAlvoTor4TechnologyDistributionNetwork()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      return (IAlvoTor4TechnologyDistributionNetwork)wrap(modelNode.createChild("AlvoTorNEXTTechnologyDistributionNetwork"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByName(java.lang.String name)
   {
    return (IAlvoTor4TechnologyDistributionNetwork)wrap(modelNode.getChildByName("AlvoTorNEXTTechnologyDistributionNetwork", name));
   }

  /**
   * The TechnologyInterface group follows the same pattern, keyed by
   * "AlvoTorNEXTTechnologyInterface".
   */
  public void addAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByIndex(int i)
   {
    return (IAlvoTor4TechnologyInterface)wrap(modelNode.getChildAt("AlvoTorNEXTTechnologyInterface", i));
   }

  public void removeAlvoTor4TechnologyInterfaceByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4TechnologyInterface(getAlvoTor4TechnologyInterfaceByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4TechnologyInterface(IAlvoTor4TechnologyInterface[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4TechnologyInterfaceCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTTechnologyInterface");
   }

  public Iterator alvoTor4TechnologyInterfaceIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTTechnologyInterface"));
   }

  public IAlvoTor4TechnologyInterface[] toAlvoTor4TechnologyInterfaceArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTTechnologyInterface");
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4TechnologyInterface[] someElements = new IAlvoTor4TechnologyInterface[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4TechnologyInterface)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4TechnologyInterface createAlvoTor4TechnologyInterface()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      return (IAlvoTor4TechnologyInterface)wrap(modelNode.createChild("AlvoTorNEXTTechnologyInterface"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyInterface getAlvoTor4TechnologyInterfaceByName(java.lang.String name)
   {
    return (IAlvoTor4TechnologyInterface)wrap(modelNode.getChildByName("AlvoTorNEXTTechnologyInterface", name));
   }

  /**
   * A technology node can hold child technology nodes of its own kind, keyed by
   * "AlvoTorNEXTTechnologyNode"; the children come back wrapped and cast to
   * IAlvoTor4TechnologyNode.
   */
  public void addAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // Unwraps the child through getElement(), the same path this class's own getElement() serves
      // when it is the child being removed.
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByIndex(int i)
   {
    return (IAlvoTor4TechnologyNode)wrap(modelNode.getChildAt("AlvoTorNEXTTechnologyNode", i));
   }

  public void removeAlvoTor4TechnologyNodeByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4TechnologyNode(getAlvoTor4TechnologyNodeByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4TechnologyNodeCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTTechnologyNode");
   }

  public Iterator alvoTor4TechnologyNodeIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTTechnologyNode"));
   }

  public IAlvoTor4TechnologyNode[] toAlvoTor4TechnologyNodeArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTTechnologyNode");
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4TechnologyNode[] someElements = new IAlvoTor4TechnologyNode[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4TechnologyNode)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4TechnologyNode createAlvoTor4TechnologyNode()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The new child node is created under the type key and returned wrapped; its own methods are
      // then reached through its IAlvoTor4TechnologyNode wrapper.
      return (IAlvoTor4TechnologyNode)wrap(modelNode.createChild("AlvoTorNEXTTechnologyNode"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByName(java.lang.String name)
   {
    return (IAlvoTor4TechnologyNode)wrap(modelNode.getChildByName("AlvoTorNEXTTechnologyNode", name));
   }

  /**
   * The TechnologySystemSoftware group follows the same pattern, keyed by
   * "AlvoTorNEXTTechnologySystemSoftware"; it is the last of the child-kind groups.
   */
  public void addAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware element)
   {
    super.addChild(element);
   }

  public void removeAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      modelNode.removeChild(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByIndex(int i)
   {
    return (IAlvoTor4TechnologySystemSoftware)wrap(modelNode.getChildAt("AlvoTorNEXTTechnologySystemSoftware", i));
   }

  public void removeAlvoTor4TechnologySystemSoftwareByIndex(int i)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      removeAlvoTor4TechnologySystemSoftware(getAlvoTor4TechnologySystemSoftwareByIndex(i));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void reorderAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware[] elements)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      MetaModelElementList list = new MetaModelElementList();
      int len = (elements == null) ? 0 : elements.length;
      for(int i = 0; i < len; i++)
       {
        list.addMetaModelElement(((ModelElementWrapper)elements[i]).getElement());
       }
      modelNode.reorderChildren(list);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public int alvoTor4TechnologySystemSoftwareCount()
   {
    return modelNode.childrenCount("AlvoTorNEXTTechnologySystemSoftware");
   }

  public Iterator alvoTor4TechnologySystemSoftwareIterator()
   {
    return new ModelElementIterator(modelNode.childIterator("AlvoTorNEXTTechnologySystemSoftware"));
   }

  public IAlvoTor4TechnologySystemSoftware[] toAlvoTor4TechnologySystemSoftwareArray()
   {
    MetaModelElement[] elements = modelNode.toChildrenArray("AlvoTorNEXTTechnologySystemSoftware");
    if(elements == null)
      return null;
    int len = elements.length;
    IAlvoTor4TechnologySystemSoftware[] someElements = new IAlvoTor4TechnologySystemSoftware[len];
    for(int i = 0; i < len; i++)
     {
      someElements[i] = (IAlvoTor4TechnologySystemSoftware)wrap(elements[i]);
     }
    return someElements;
   }

  public IAlvoTor4TechnologySystemSoftware createAlvoTor4TechnologySystemSoftware()
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      return (IAlvoTor4TechnologySystemSoftware)wrap(modelNode.createChild("AlvoTorNEXTTechnologySystemSoftware"));
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByName(java.lang.String name)
   {
    return (IAlvoTor4TechnologySystemSoftware)wrap(modelNode.getChildByName("AlvoTorNEXTTechnologySystemSoftware", name));
   }

  @Override
  public int fromRelationshipCount()
   {
    // Relationship queries have no type key: counts, arrays and iterators come straight from the
    // node's from-side and to-side relationship lists.
    return modelNode.fromRelationshipCount();
   }

  @Override
  public ISimpleRelationship[] toFromRelationshipArray()
   {
    SimpleRelationship[] relationships0 = modelNode.toFromRelationshipArray();
    // Null from the node is returned as null; each non-null array is converted slot by slot with
    // wrap() and a cast to ISimpleRelationship.
    if(relationships0 == null)
      return null;
    int len = relationships0.length;
    ISimpleRelationship[] relationships = new ISimpleRelationship[len];
    for(int i = 0; i < len; i++)
     {
      relationships[i] = (ISimpleRelationship)wrap(relationships0[i]);
     }
    return relationships;
   }

  @Override
  public Iterator fromRelationshipIterator()
   {
    // From-side relationships are wrapped by ModelElementIterator in the same way as the child
    // iterators above.
    return new ModelElementIterator(modelNode.fromRelationshipIterator());
   }

  @Override
  public int toRelationshipCount()
   {
    return modelNode.toRelationshipCount();
   }

  @Override
  public ISimpleRelationship[] toToRelationshipArray()
   {
    SimpleRelationship[] relationships0 = modelNode.toToRelationshipArray();
    // The to-side array is converted the same way as the from-side one: null stays null, otherwise
    // order and length are kept.
    if(relationships0 == null)
      return null;
    int len = relationships0.length;
    ISimpleRelationship[] relationships = new ISimpleRelationship[len];
    for(int i = 0; i < len; i++)
     {
      relationships[i] = (ISimpleRelationship)wrap(relationships0[i]);
     }
    return relationships;
   }

  @Override
  public Iterator toRelationshipIterator()
   {
    return new ModelElementIterator(modelNode.toRelationshipIterator());
   }

  @Override
  public int fromRelationshipEndCount()
   {
    return modelNode.fromRelationshipEndCount();
   }

  @Override
  public IRelationshipEnd[] toFromRelationshipEndArray()
   {
    RelationshipEnd[] ends0 = modelNode.toFromRelationshipEndArray();
    // Relationship ends are handled like relationships, but each slot is cast to IRelationshipEnd.
    if(ends0 == null)
      return null;
    int len = ends0.length;
    IRelationshipEnd[] ends = new IRelationshipEnd[len];
    for(int i = 0; i < len; i++)
     {
      ends[i] = (IRelationshipEnd)wrap(ends0[i]);
     }
    return ends;
   }

  @Override
  public Iterator fromRelationshipEndIterator()
   {
    return new ModelElementIterator(modelNode.fromRelationshipEndIterator());
   }

  @Override
  public int toRelationshipEndCount()
   {
    return modelNode.toRelationshipEndCount();
   }

  @Override
  public IRelationshipEnd[] toToRelationshipEndArray()
   {
    RelationshipEnd[] ends0 = modelNode.toToRelationshipEndArray();
    // Null passes through; a non-null array is copied into a new IRelationshipEnd array of equal
    // length.
    if(ends0 == null)
      return null;
    int len = ends0.length;
    IRelationshipEnd[] ends = new IRelationshipEnd[len];
    for(int i = 0; i < len; i++)
     {
      ends[i] = (IRelationshipEnd)wrap(ends0[i]);
     }
    return ends;
   }

  @Override
  public Iterator toRelationshipEndIterator()
   {
    return new ModelElementIterator(modelNode.toRelationshipEndIterator());
   }

  @Override
  public void addStereotype(java.lang.String stereotypeName)
   {
    // The node's model views decide the path: with none, the holder is changed directly; with at
    // least one, the change goes through the command dispatcher.
    ModelView[] views = modelNode.toModelViewArray();
    if(views == null || views.length == 0)
     {
      // ensureHasStereotype receives the node's own repository, which the holder uses with the
      // name when adding the stereotype.
      modelNode.getStereotypeHolder().ensureHasStereotype(stereotypeName, modelNode.getModelRepository());
      return;
     }
    // Shown on a diagram: apply the change through the command dispatcher of the first view
    AddStereotypeNameTask task = new AddStereotypeNameTask(this, stereotypeName);
    // Only views[0] is used; its diagram element is cast to DiagramElement2, and the repository is
    // taken from that element's diagram rather than from the node.
    DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
    ModelRepository repository = diagramElement.getDiagram().getModelRepository();
    // The "stereotypes" property is looked up by name and passed to the dispatcher with the task,
    // the diagram element and the repository.
    ModelProperty2 property = (ModelProperty2)modelNode.getModelPropertyByName("stereotypes");
    CommandDispatcher.getInstance().dispatch(task, diagramElement, property, repository);
   }

  @Override
  public void removeStereotype(java.lang.String stereotypeName)
   {
    // Removal by name always updates the holder directly, whether or not the node has views, and
    // makes no checkModifiable or transaction call.
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder == null)
      return;
    holder.removeStereotype(stereotypeName);
   }

  @Override
  public void addStereotype(IStereotype stereotype)
   {
    // Both checks run before anything is changed, so a rejected stereotype leaves the holder
    // untouched.
    if(stereotype == null)
      throw new java.lang.IllegalArgumentException("Stereotype cannot be null.");
    // The node's model type must equal the stereotype's base type by equals(); a stereotype made
    // for another model type is refused with IllegalArgumentException.
    if(!modelNode.getModelType().equals(stereotype.getBaseType()))
      throw new java.lang.IllegalArgumentException("This model type does not match with the base type of the stereotype.");
    ModelView[] views = modelNode.toModelViewArray();
    if(views == null || views.length == 0)
     {
      // With no views, the stereotype is unwrapped and its meta-model element added to the holder
      // directly.
      modelNode.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
      return;
     }
    // With views, the task carries this wrapper and the stereotype object itself, and the dispatch
    // mirrors the name-based path using the first view only.
    AddStereotypeObjectTask task = new AddStereotypeObjectTask(this, stereotype);
    DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
    ModelRepository repository = diagramElement.getDiagram().getModelRepository();
    ModelProperty2 property = (ModelProperty2)modelNode.getModelPropertyByName("stereotypes");
    CommandDispatcher.getInstance().dispatch(task, diagramElement, property, repository);
   }

  /**
   * A null holder makes this a no-op, but a null stereotype with a non-null holder fails on the
   * cast or the getElement() call.
   */
  @Override
  public void removeStereotype(IStereotype stereotype)
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder == null)
      return;
    holder.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
   }

  @Override
  public boolean hasStereotype(java.lang.String stereotypeName)
   {
    // No holder means the node has no stereotypes, so false is returned instead of failing.
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder != null)
     return holder.hasStereotype(stereotypeName);
    return false;
   }

  @Override
  public int stereotypeCount()
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    // The count is the number of elements in the holder, or 0 when there is no holder.
    if(holder != null)
     return holder.metaModelElementCount();
    return 0;
   }

  public java.lang.String[] toStereotypeArray()
   {
    // Two empty cases differ: no holder gives null, while a holder whose array is null gives an
    // empty array.
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder != null)
     {
      MetaModelElement[] elements = holder.toMetaModelElementArray();
      int len = (elements == null) ? 0 : elements.length;
      java.lang.String[] stereotypes = new java.lang.String[len];
      for(int i = 0; i < len; i++)
       {
        // Each holder element contributes its name, so the strings come back in the holder's
        // element order.
        stereotypes[i] = elements[i].getName();
       }
      return stereotypes;
     }
    return null;
   }

  public Iterator stereotypeIterator()
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    // StereotypeIterator is built over the holder's element iterator; with no holder the shared
    // EmptyIterators.EMPTY is returned.
    if(holder != null)
     return new StereotypeIterator(holder.metaModelElementIterator());
    return EmptyIterators.EMPTY;
   }

  @Override
  public Iterator stereotypeModelIterator()
   {
    // The false flag matches the other read paths in this class, which pass false, while the add
    // paths pass true; a null result is handled as no stereotypes.
    ElementCollection collection = modelNode.getStereotypeModels(false);
    if(collection == null)
     return EmptyIterators.EMPTY;
    return new ModelElementIterator(collection.metaModelElementIterator());
   }

  @Override
  public IStereotype[] toStereotypeModelArray()
   {
    ElementCollection collection = modelNode.getStereotypeModels(false);
    // A null collection and a null element array both produce null, never an empty array.
    if(collection == null)
      return null;
    MetaModelElement[] elements = collection.toMetaModelElementArray();
    if(elements == null)
      return null;
    int len = elements.length;
    IStereotype[] models = new IStereotype[len];
    for(int i = 0; i < len; i++)
     {
      // Each stereotype model is wrapped and cast to IStereotype in collection order.
      models[i] = (IStereotype)wrap(elements[i]);
     }
    return models;
   }

  /**
   * The plural-named methods from here on have the same bodies as the singular ones above;
   * addStereotypes takes the same view-based two paths as addStereotype(String).
   */
  public void addStereotypes(java.lang.String stereotypeName)
   {
    ModelView[] views = modelNode.toModelViewArray();
    if(views == null || views.length == 0)
     {
      modelNode.getStereotypeHolder().ensureHasStereotype(stereotypeName, modelNode.getModelRepository());
      return;
     }
    AddStereotypeNameTask task = new AddStereotypeNameTask(this, stereotypeName);
    DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
    ModelRepository repository = diagramElement.getDiagram().getModelRepository();
    ModelProperty2 property = (ModelProperty2)modelNode.getModelPropertyByName("stereotypes");
    CommandDispatcher.getInstance().dispatch(task, diagramElement, property, repository);
   }

  public void removeStereotypes(java.lang.String stereotypeName)
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder == null)
      return;
    // Same direct holder removal as removeStereotype(String), with no dispatch even when views
    // exist.
    holder.removeStereotype(stereotypeName);
   }

  public boolean hasStereotypes(java.lang.String stereotypeName)
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder != null)
     return holder.hasStereotype(stereotypeName);
    return false;
   }

  public int stereotypesCount()
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder != null)
     return holder.metaModelElementCount();
    return 0;
   }

  public java.lang.String[] toStereotypesArray()
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder != null)
     {
      MetaModelElement[] elements = holder.toMetaModelElementArray();
      // A null element array yields an empty string array, while a null holder, checked above,
      // yields null.
      int len = (elements == null) ? 0 : elements.length;
      java.lang.String[] stereotypes = new java.lang.String[len];
      for(int i = 0; i < len; i++)
       {
        stereotypes[i] = elements[i].getName();
       }
      return stereotypes;
     }
    return null;
   }

  public Iterator stereotypesIterator()
   {
    StereotypeHolder holder = modelNode.getStereotypeHolder();
    if(holder != null)
     return new StereotypeIterator(holder.metaModelElementIterator());
    return EmptyIterators.EMPTY;
   }

  public Iterator stereotypesModelIterator()
   {
    // Same as stereotypeModelIterator: reads with false and falls back to EmptyIterators.EMPTY.
    ElementCollection collection = modelNode.getStereotypeModels(false);
    if(collection == null)
     return EmptyIterators.EMPTY;
    return new ModelElementIterator(collection.metaModelElementIterator());
   }

  public IStereotype[] toStereotypesModelArray()
   {
    ElementCollection collection = modelNode.getStereotypeModels(false);
    if(collection == null)
      return null;
    MetaModelElement[] elements = collection.toMetaModelElementArray();
    if(elements == null)
      return null;
    int len = elements.length;
    IStereotype[] models = new IStereotype[len];
    for(int i = 0; i < len; i++)
     {
      models[i] = (IStereotype)wrap(elements[i]);
     }
    return models;
   }

  @Override
  public void setTaggedValues(ITaggedValueContainer element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // A non-null argument must be a TaggedValueContainerImpl; its taggedValueContainer field is
      // handed to the node, and any other implementation throws ClassCastException.
      if(element != null)
       {
      modelNode.setTaggedValueContainer(((TaggedValueContainerImpl)element).taggedValueContainer);
      }
      else
       {
      // Null clears the container; casting null fixes the argument type at compile time so the
      // call resolves to the TaggedValueContainer2 parameter.
      modelNode.setTaggedValueContainer((TaggedValueContainer2)null);
      }
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  @Override
  public ITaggedValueContainer getTaggedValues()
   {
    // The node's container is passed through wrap() and cast back to ITaggedValueContainer, the
    // reverse of the unwrapping done in setTaggedValues.
    return (ITaggedValueContainer)wrap(modelNode.getTaggedValueContainer());
   }

  public void addSyncMappingModel(IModelElement element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The true flag is used when adding, so the collection is obtained even when the node had
      // none before, and the element is added to it.
      modelNode.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void removeSyncMappingModel(IModelElement element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // Removal reads with false so it never creates a collection; if none exists there is nothing
      // to remove.
      ElementCollection collection = modelNode.getSyncMappingModels(false);
      if(collection == null)
        return;
      collection.removeMetaModelElement(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  /**
   * This uses getSyncMappingModels(true), so reading by index can create an empty collection
   * as a side effect; the index must be within metaModelElementCount().
   */
  public IModelElement getSyncMappingModelByIndex(int i)
   {
    return wrap(modelNode.getSyncMappingModels(true).getMetaModelElementAt(i));
   }

  public void removeSyncMappingModelByIndex(int i)
   {
    // No checkModifiable or transaction call here; both happen in removeSyncMappingModel after the
    // index has been resolved, outside any transaction.
    removeSyncMappingModel(getSyncMappingModelByIndex(i));
   }

  public int syncMappingModelCount()
   {
    // With no collection the count is 0, and the false flag leaves the node unchanged.
    ElementCollection collection = modelNode.getSyncMappingModels(false);
    if(collection == null)
      return 0;
    return collection.metaModelElementCount();
   }

  public Iterator syncMappingModelIterator()
   {
    ElementCollection collection = modelNode.getSyncMappingModels(false);
    if(collection == null)
     return EmptyIterators.EMPTY;
    return new ModelElementIterator(collection.metaModelElementIterator());
   }

  public IModelElement[] toSyncMappingModelArray()
   {
    ElementCollection collection = modelNode.getSyncMappingModels(false);
    // A null collection and a null element array both give null; otherwise every element is
    // wrapped in order.
    if(collection == null)
      return null;
    MetaModelElement[] elements = collection.toMetaModelElementArray();
    if(elements == null)
      return null;
    int len = elements.length;
    IModelElement[] models = new IModelElement[len];
    for(int i = 0; i < len; i++)
     {
      // No cast is needed since wrap() already returns IModelElement, so any element kind in the
      // collection can be returned.
      models[i] = wrap(elements[i]);
     }
    return models;
   }

  public void addAnalysisItemModel(IModelElement element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // Analysis items follow the sync-mapping pattern: adding passes true so a collection is
      // obtained before the unwrapped element is added.
      modelNode.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public void removeAnalysisItemModel(IModelElement element)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      ElementCollection collection = modelNode.getAnalysisItemModels(false);
      if(collection == null)
        return;
      // Removal from an absent collection returns early; the finally block still ends the
      // transaction.
      collection.removeMetaModelElement(((ModelElementWrapper)element).getElement());
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public IModelElement getAnalysisItemModelByIndex(int i)
   {
    // Like the sync-mapping index read, this passes true, so reading by index goes through the
    // create-capable accessor and the index must be below analysisItemModelCount().
    return wrap(modelNode.getAnalysisItemModels(true).getMetaModelElementAt(i));
   }

  public void removeAnalysisItemModelByIndex(int i)
   {
    // Modifiability and the transaction are handled by removeAnalysisItemModel, which this calls
    // with the wrapper found at the index.
    removeAnalysisItemModel(getAnalysisItemModelByIndex(i));
   }

  public int analysisItemModelCount()
   {
    ElementCollection collection = modelNode.getAnalysisItemModels(false);
    // Returns 0 when the node has no analysis-item collection, without creating one.
    if(collection == null)
      return 0;
    return collection.metaModelElementCount();
   }

  public Iterator analysisItemModelIterator()
   {
    ElementCollection collection = modelNode.getAnalysisItemModels(false);
    if(collection == null)
     return EmptyIterators.EMPTY;
    return new ModelElementIterator(collection.metaModelElementIterator());
   }

  public IModelElement[] toAnalysisItemModelArray()
   {
    // Null handling matches toSyncMappingModelArray: null in, null out.
    ElementCollection collection = modelNode.getAnalysisItemModels(false);
    if(collection == null)
      return null;
    MetaModelElement[] elements = collection.toMetaModelElementArray();
    if(elements == null)
      return null;
    int len = elements.length;
    IModelElement[] models = new IModelElement[len];
    for(int i = 0; i < len; i++)
     {
      models[i] = wrap(elements[i]);
     }
    return models;
   }

  public void setAnalysisItemDiagramIds(java.lang.String[] ids)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The ids array is passed to the node as given, null included, inside the transaction.
      modelNode.setAnalysisItemDiagramIds(ids);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  public java.lang.String[] getAnalysisItemDiagramIds()
   {
    // The array is returned as the node gives it, with no wrapping since the ids are plain
    // strings.
    return modelNode.getAnalysisItemDiagramIds();
   }

  public void setQualityScore(int score)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The score is passed to the node unchanged; no range check is made in this method, so any
      // int value reaches the node.
      modelNode.setQualityScore(score);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  @Override
  public int getQualityScore()
   {
    return modelNode.getQualityScore();
   }

  public void setQualityReason(java.lang.String reason)
   {
    checkModifiable();
    ModelTransaction.begin();
    try
     {
      // The reason string is passed on as given, null included, under the same checkModifiable and
      // transaction bracket as the score.
      modelNode.setQualityReason(reason);
     }
    finally
     {
      ModelTransaction.end();
     }
   }

  @Override
  public java.lang.String getQualityReason()
   {
    return modelNode.getQualityReason();
   }

 }
