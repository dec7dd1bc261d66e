/*
 * Exposes a group element of the model through the plugin's group interface by forwarding each
 * call to the GroupMetaElement it wraps. Children of seven kinds are stored under string type keys
 * such as "C4modelPerson", and each accessor family reads or changes only the children with its
 * own key. Most calls that change state first call checkModifiable() and then run between
 * ModelTransaction.begin() and end(). The end() call sits in a finally block, so a thrown
 * exception still closes the transaction. Adding a stereotype takes one of two paths, depending on
 * whether the element appears in any view. Objects handed back to callers come from wrap() applied
 * to the underlying elements.
 */
package alvotor.wrapper;

import app.diagram.model.DiagramElement2;
import app.model.analysis.ElementCollection;
import app.model.analysis.GroupMetaElement;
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
import com.vp.plugin.model.IC4modelComponent;
import com.vp.plugin.model.IC4modelContainer;
import com.vp.plugin.model.IC4modelDeploymentNode;
import com.vp.plugin.model.IC4modelGroup;
import com.vp.plugin.model.IC4modelInfrastructureNode;
import com.vp.plugin.model.IC4modelPerson;
import com.vp.plugin.model.IC4modelSoftwareSystem;
import com.vp.plugin.model.IC4modelSoftwareSystemScope;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;

public class C4modelGroupImpl extends ModelElementBase implements IC4modelGroup {

	/**
	 * Holds the same object that is passed to super, narrowed once, so the calls below can use
	 * GroupMetaElement methods without a cast at each call.
	 */
	protected final GroupMetaElement model;

	public C4modelGroupImpl(final MetaModelElement model) {
		super(model);
		// The cast throws ClassCastException when the argument is not a GroupMetaElement, so this
		// wrapper can only be built around group elements; super(model) has already run by then.
		this.model = (GroupMetaElement) model;
	}

	@Override
	public MetaModelElement getElement() {
		// Returns the narrowed field, which is the very object given to the constructor.
		return model;
	}

	@Override
	public void addC4modelPerson(final IC4modelPerson obj) {
		// Adding goes through ModelElementBase.addChild rather than model directly, so this method
		// itself makes no checkModifiable() call and opens no transaction.
		super.addChild(obj);
	}

	@Override
	public void removeC4modelPerson(final IC4modelPerson obj) {
		// Runs before begin(), so if it throws, no transaction has been opened and none needs
		// closing.
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The argument must be a ModelElementWrapper or the cast throws ClassCastException; a
			// null argument passes the cast but fails with NullPointerException at getElement().
			model.removeChild(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelPerson getC4modelPersonByIndex(final int index) {
		// The child is looked up under the "C4modelPerson" key and the result goes straight to
		// wrap(); the cast assumes wrap() yields a person wrapper for an element of that kind.
		return (IC4modelPerson) wrap(model.getChildAt("C4modelPerson", index));
	}

	@Override
	public void removeC4modelPersonByIndex(final int index) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// removeC4modelPerson opens its own transaction inside this one; both end() calls are
			// in finally blocks, so each begin() is matched even if the lookup or the removal
			// throws.
			removeC4modelPerson(getC4modelPersonByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void reorderC4modelPerson(final IC4modelPerson[] objs) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Collects the underlying elements in the caller's order and hands the list to
			// reorderChildren, which decides how that order is applied to the stored children.
			MetaModelElementList child = new MetaModelElementList();
			// A null array gives count 0, so an empty list is passed on instead of a
			// NullPointerException; an array of 3 persons gives a list of 3 elements in the same
			// order.
			int count = objs == null ? 0 : objs.length;
			for (int i = 0; i < count; i++) {
				// Each entry must be a non-null ModelElementWrapper; a bad entry throws part-way,
				// and the finally block still ends the transaction.
				child.addMetaModelElement(((ModelElementWrapper) objs[i]).getElement());
			}
			model.reorderChildren(child);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int c4modelPersonCount() {
		return model.childrenCount("C4modelPerson");
	}

	@Override
	public Iterator c4modelPersonIterator() {
		return new ModelElementIterator(model.childIterator("C4modelPerson"));
	}

	@Override
	public IC4modelPerson[] toC4modelPersonArray() {
		MetaModelElement[] m = model.toChildrenArray("C4modelPerson");
		// A null from toChildrenArray is passed on as null rather than turned into an empty array.
		if (m == null) {
			return null;
		}
		IC4modelPerson[] t = new IC4modelPerson[m.length];
		// Wrapping keeps positions, so 3 stored persons give an array of 3 wrappers with t[i]
		// matching m[i].
		for (int i = 0; i < m.length; i++) {
			t[i] = (IC4modelPerson) wrap(m[i]);
		}
		return t;
	}

	@Override
	public IC4modelPerson createC4modelPerson() {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The child is created and wrapped inside the transaction; the return value is
			// computed first, then the finally block runs end(), so the caller gets the wrapper
			// only after the transaction is closed.
			return (IC4modelPerson) wrap(model.createChild("C4modelPerson"));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelPerson getC4modelPersonByName(final String name) {
		// Name lookup is limited to the "C4modelPerson" key; the result of getChildByName,
		// whatever it is for no match, goes to wrap() unchanged.
		return (IC4modelPerson) wrap(model.getChildByName("C4modelPerson", name));
	}

	@Override
	public void addC4modelSoftwareSystem(final IC4modelSoftwareSystem obj) {
		// The software-system family repeats the person family under the "C4modelSoftwareSystem"
		// key, with the same casts, null handling and paired transactions.
		super.addChild(obj);
	}

	@Override
	public void removeC4modelSoftwareSystem(final IC4modelSoftwareSystem obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Removal is by the underlying element, so the wrapper passed in only has to resolve
			// to that element through getElement().
			model.removeChild(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelSoftwareSystem getC4modelSoftwareSystemByIndex(final int index) {
		return (IC4modelSoftwareSystem) wrap(model.getChildAt("C4modelSoftwareSystem", index));
	}

	@Override
	public void removeC4modelSoftwareSystemByIndex(final int index) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Index lookup and removal share the outer transaction, and the inner removal opens
			// and closes its own pair inside it.
			removeC4modelSoftwareSystem(getC4modelSoftwareSystemByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void reorderC4modelSoftwareSystem(final IC4modelSoftwareSystem[] objs) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			MetaModelElementList child = new MetaModelElementList();
			// As with persons, a null array turns into an empty list handed to reorderChildren.
			int count = objs == null ? 0 : objs.length;
			for (int i = 0; i < count; i++) {
				child.addMetaModelElement(((ModelElementWrapper) objs[i]).getElement());
			}
			model.reorderChildren(child);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int c4modelSoftwareSystemCount() {
		return model.childrenCount("C4modelSoftwareSystem");
	}

	@Override
	public Iterator c4modelSoftwareSystemIterator() {
		return new ModelElementIterator(model.childIterator("C4modelSoftwareSystem"));
	}

	@Override
	public IC4modelSoftwareSystem[] toC4modelSoftwareSystemArray() {
		MetaModelElement[] m = model.toChildrenArray("C4modelSoftwareSystem");
		// Null passes through here as well, so callers must check for null as well as for length
		// 0.
		if (m == null) {
			return null;
		}
		IC4modelSoftwareSystem[] t = new IC4modelSoftwareSystem[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IC4modelSoftwareSystem) wrap(m[i]);
		}
		return t;
	}

	@Override
	public IC4modelSoftwareSystem createC4modelSoftwareSystem() {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The "C4modelSoftwareSystem" key given to createChild is the same key the count,
			// iterator and lookups use, so a created child is found by them.
			return (IC4modelSoftwareSystem) wrap(model.createChild("C4modelSoftwareSystem"));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelSoftwareSystem getC4modelSoftwareSystemByName(final String name) {
		return (IC4modelSoftwareSystem) wrap(model.getChildByName("C4modelSoftwareSystem", name));
	}

	@Override
	public void addC4modelSoftwareSystemScope(final IC4modelSoftwareSystemScope obj) {
		// The software-system-scope family follows the same pattern under the
		// "C4modelSoftwareSystemScope" key.
		super.addChild(obj);
	}

	@Override
	public void removeC4modelSoftwareSystemScope(final IC4modelSoftwareSystemScope obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			model.removeChild(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelSoftwareSystemScope getC4modelSoftwareSystemScopeByIndex(final int index) {
		return (IC4modelSoftwareSystemScope) wrap(model.getChildAt("C4modelSoftwareSystemScope", index));
	}

	@Override
	public void removeC4modelSoftwareSystemScopeByIndex(final int index) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Paired begin/end calls nest here exactly as in removeC4modelPersonByIndex.
			removeC4modelSoftwareSystemScope(getC4modelSoftwareSystemScopeByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void reorderC4modelSoftwareSystemScope(final IC4modelSoftwareSystemScope[] objs) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			MetaModelElementList child = new MetaModelElementList();
			// A null or empty array both lead to an empty list being passed to reorderChildren.
			int count = objs == null ? 0 : objs.length;
			for (int i = 0; i < count; i++) {
				child.addMetaModelElement(((ModelElementWrapper) objs[i]).getElement());
			}
			model.reorderChildren(child);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int c4modelSoftwareSystemScopeCount() {
		return model.childrenCount("C4modelSoftwareSystemScope");
	}

	@Override
	public Iterator c4modelSoftwareSystemScopeIterator() {
		return new ModelElementIterator(model.childIterator("C4modelSoftwareSystemScope"));
	}

	@Override
	public IC4modelSoftwareSystemScope[] toC4modelSoftwareSystemScopeArray() {
		MetaModelElement[] m = model.toChildrenArray("C4modelSoftwareSystemScope");
		// Null from the element stays null; otherwise each scope element is wrapped in order.
		if (m == null) {
			return null;
		}
		IC4modelSoftwareSystemScope[] t = new IC4modelSoftwareSystemScope[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IC4modelSoftwareSystemScope) wrap(m[i]);
		}
		return t;
	}

	@Override
	public IC4modelSoftwareSystemScope createC4modelSoftwareSystemScope() {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Creation and wrapping happen before the finally block closes the transaction.
			return (IC4modelSoftwareSystemScope) wrap(model.createChild("C4modelSoftwareSystemScope"));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelSoftwareSystemScope getC4modelSoftwareSystemScopeByName(final String name) {
		return (IC4modelSoftwareSystemScope) wrap(model.getChildByName("C4modelSoftwareSystemScope", name));
	}

	@Override
	public void addC4modelContainer(final IC4modelContainer obj) {
		// The container family uses the "C4modelContainer" key and keeps the same rules as the
		// families above.
		super.addChild(obj);
	}

	@Override
	public void removeC4modelContainer(final IC4modelContainer obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The cast to ModelElementWrapper is required for every argument, whatever its
			// declared interface.
			model.removeChild(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelContainer getC4modelContainerByIndex(final int index) {
		return (IC4modelContainer) wrap(model.getChildAt("C4modelContainer", index));
	}

	@Override
	public void removeC4modelContainerByIndex(final int index) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The index is resolved through getC4modelContainerByIndex first, so removal acts on
			// whatever element that lookup returns.
			removeC4modelContainer(getC4modelContainerByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void reorderC4modelContainer(final IC4modelContainer[] objs) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			MetaModelElementList child = new MetaModelElementList();
			// Null array means count 0 and an empty list.
			int count = objs == null ? 0 : objs.length;
			for (int i = 0; i < count; i++) {
				child.addMetaModelElement(((ModelElementWrapper) objs[i]).getElement());
			}
			model.reorderChildren(child);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int c4modelContainerCount() {
		return model.childrenCount("C4modelContainer");
	}

	@Override
	public Iterator c4modelContainerIterator() {
		return new ModelElementIterator(model.childIterator("C4modelContainer"));
	}

	@Override
	public IC4modelContainer[] toC4modelContainerArray() {
		MetaModelElement[] m = model.toChildrenArray("C4modelContainer");
		// Null stays null; a non-null array of length n gives n wrappers.
		if (m == null) {
			return null;
		}
		IC4modelContainer[] t = new IC4modelContainer[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IC4modelContainer) wrap(m[i]);
		}
		return t;
	}

	@Override
	public IC4modelContainer createC4modelContainer() {
		checkModifiable();

		ModelTransaction.begin();

		try {
			return (IC4modelContainer) wrap(model.createChild("C4modelContainer"));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelContainer getC4modelContainerByName(final String name) {
		return (IC4modelContainer) wrap(model.getChildByName("C4modelContainer", name));
	}

	@Override
	public void addC4modelComponent(final IC4modelComponent obj) {
		// The component family uses the "C4modelComponent" key, with the same behaviour as the
		// families above.
		super.addChild(obj);
	}

	@Override
	public void removeC4modelComponent(final IC4modelComponent obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			model.removeChild(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelComponent getC4modelComponentByIndex(final int index) {
		return (IC4modelComponent) wrap(model.getChildAt("C4modelComponent", index));
	}

	@Override
	public void removeC4modelComponentByIndex(final int index) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Lookup then removal, each inside its own begin/end pair nested in this one.
			removeC4modelComponent(getC4modelComponentByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void reorderC4modelComponent(final IC4modelComponent[] objs) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			MetaModelElementList child = new MetaModelElementList();
			// Entries keep the caller's order in the list given to reorderChildren.
			int count = objs == null ? 0 : objs.length;
			for (int i = 0; i < count; i++) {
				child.addMetaModelElement(((ModelElementWrapper) objs[i]).getElement());
			}
			model.reorderChildren(child);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int c4modelComponentCount() {
		return model.childrenCount("C4modelComponent");
	}

	@Override
	public Iterator c4modelComponentIterator() {
		return new ModelElementIterator(model.childIterator("C4modelComponent"));
	}

	@Override
	public IC4modelComponent[] toC4modelComponentArray() {
		MetaModelElement[] m = model.toChildrenArray("C4modelComponent");
		// Null from the element is returned as null.
		if (m == null) {
			return null;
		}
		IC4modelComponent[] t = new IC4modelComponent[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IC4modelComponent) wrap(m[i]);
		}
		return t;
	}

	@Override
	public IC4modelComponent createC4modelComponent() {
		checkModifiable();

		ModelTransaction.begin();

		try {
			return (IC4modelComponent) wrap(model.createChild("C4modelComponent"));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelComponent getC4modelComponentByName(final String name) {
		return (IC4modelComponent) wrap(model.getChildByName("C4modelComponent", name));
	}

	@Override
	public void addC4modelDeploymentNode(final IC4modelDeploymentNode obj) {
		// The deployment-node family uses the "C4modelDeploymentNode" key, with unchanged rules.
		super.addChild(obj);
	}

	@Override
	public void removeC4modelDeploymentNode(final IC4modelDeploymentNode obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			model.removeChild(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelDeploymentNode getC4modelDeploymentNodeByIndex(final int index) {
		return (IC4modelDeploymentNode) wrap(model.getChildAt("C4modelDeploymentNode", index));
	}

	@Override
	public void removeC4modelDeploymentNodeByIndex(final int index) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Nested begin/end pairs, both closed in finally blocks.
			removeC4modelDeploymentNode(getC4modelDeploymentNodeByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void reorderC4modelDeploymentNode(final IC4modelDeploymentNode[] objs) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			MetaModelElementList child = new MetaModelElementList();
			// A null array gives an empty reorder list.
			int count = objs == null ? 0 : objs.length;
			for (int i = 0; i < count; i++) {
				child.addMetaModelElement(((ModelElementWrapper) objs[i]).getElement());
			}
			model.reorderChildren(child);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int c4modelDeploymentNodeCount() {
		return model.childrenCount("C4modelDeploymentNode");
	}

	@Override
	public Iterator c4modelDeploymentNodeIterator() {
		return new ModelElementIterator(model.childIterator("C4modelDeploymentNode"));
	}

	@Override
	public IC4modelDeploymentNode[] toC4modelDeploymentNodeArray() {
		MetaModelElement[] m = model.toChildrenArray("C4modelDeploymentNode");
		// Null stays null; otherwise wrappers come back in stored order.
		if (m == null) {
			return null;
		}
		IC4modelDeploymentNode[] t = new IC4modelDeploymentNode[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IC4modelDeploymentNode) wrap(m[i]);
		}
		return t;
	}

	@Override
	public IC4modelDeploymentNode createC4modelDeploymentNode() {
		checkModifiable();

		ModelTransaction.begin();

		try {
			return (IC4modelDeploymentNode) wrap(model.createChild("C4modelDeploymentNode"));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelDeploymentNode getC4modelDeploymentNodeByName(final String name) {
		return (IC4modelDeploymentNode) wrap(model.getChildByName("C4modelDeploymentNode", name));
	}

	@Override
	public void addC4modelInfrastructureNode(final IC4modelInfrastructureNode obj) {
		// The infrastructure-node family uses the "C4modelInfrastructureNode" key and is the last
		// of the seven child kinds.
		super.addChild(obj);
	}

	@Override
	public void removeC4modelInfrastructureNode(final IC4modelInfrastructureNode obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			model.removeChild(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelInfrastructureNode getC4modelInfrastructureNodeByIndex(final int index) {
		return (IC4modelInfrastructureNode) wrap(model.getChildAt("C4modelInfrastructureNode", index));
	}

	@Override
	public void removeC4modelInfrastructureNodeByIndex(final int index) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Lookup and removal run inside paired transactions, as in the other families.
			removeC4modelInfrastructureNode(getC4modelInfrastructureNodeByIndex(index));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void reorderC4modelInfrastructureNode(final IC4modelInfrastructureNode[] objs) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			MetaModelElementList child = new MetaModelElementList();
			// A null array gives count 0 and an empty list.
			int count = objs == null ? 0 : objs.length;
			for (int i = 0; i < count; i++) {
				child.addMetaModelElement(((ModelElementWrapper) objs[i]).getElement());
			}
			model.reorderChildren(child);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int c4modelInfrastructureNodeCount() {
		return model.childrenCount("C4modelInfrastructureNode");
	}

	@Override
	public Iterator c4modelInfrastructureNodeIterator() {
		return new ModelElementIterator(model.childIterator("C4modelInfrastructureNode"));
	}

	@Override
	public IC4modelInfrastructureNode[] toC4modelInfrastructureNodeArray() {
		MetaModelElement[] m = model.toChildrenArray("C4modelInfrastructureNode");
		// Null from the element is returned as null.
		if (m == null) {
			return null;
		}
		IC4modelInfrastructureNode[] t = new IC4modelInfrastructureNode[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IC4modelInfrastructureNode) wrap(m[i]);
		}
		return t;
	}

	@Override
	public IC4modelInfrastructureNode createC4modelInfrastructureNode() {
		checkModifiable();

		ModelTransaction.begin();

		try {
			return (IC4modelInfrastructureNode) wrap(model.createChild("C4modelInfrastructureNode"));
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IC4modelInfrastructureNode getC4modelInfrastructureNodeByName(final String name) {
		return (IC4modelInfrastructureNode) wrap(model.getChildByName("C4modelInfrastructureNode", name));
	}

	@Override
	public int fromRelationshipCount() {
		// Relationship reads only delegate: none calls checkModifiable() or opens a transaction,
		// and the element keeps the "from" and "to" sets apart.
		return model.fromRelationshipCount();
	}

	@Override
	public ISimpleRelationship[] toFromRelationshipArray() {
		SimpleRelationship[] m = model.toFromRelationshipArray();
		// A null array from the element stays null; otherwise each SimpleRelationship is wrapped
		// and cast in order.
		if (m == null) {
			return null;
		}
		ISimpleRelationship[] t = new ISimpleRelationship[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (ISimpleRelationship) wrap(m[i]);
		}
		return t;
	}

	@Override
	public Iterator fromRelationshipIterator() {
		return new ModelElementIterator(model.fromRelationshipIterator());
	}

	@Override
	public int toRelationshipCount() {
		return model.toRelationshipCount();
	}

	@Override
	public ISimpleRelationship[] toToRelationshipArray() {
		SimpleRelationship[] m = model.toToRelationshipArray();
		// Same null passthrough and order-keeping wrap as for the from side.
		if (m == null) {
			return null;
		}
		ISimpleRelationship[] t = new ISimpleRelationship[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (ISimpleRelationship) wrap(m[i]);
		}
		return t;
	}

	@Override
	public Iterator toRelationshipIterator() {
		return new ModelElementIterator(model.toRelationshipIterator());
	}

	@Override
	public int fromRelationshipEndCount() {
		return model.fromRelationshipEndCount();
	}

	@Override
	public IRelationshipEnd[] toFromRelationshipEndArray() {
		// Relationship ends follow the relationship pattern: a null array gives null, otherwise
		// each end is wrapped and cast to IRelationshipEnd.
		RelationshipEnd[] m = model.toFromRelationshipEndArray();
		if (m == null) {
			return null;
		}
		IRelationshipEnd[] t = new IRelationshipEnd[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IRelationshipEnd) wrap(m[i]);
		}
		return t;
	}

	@Override
	public Iterator fromRelationshipEndIterator() {
		return new ModelElementIterator(model.fromRelationshipEndIterator());
	}

	@Override
	public int toRelationshipEndCount() {
		return model.toRelationshipEndCount();
	}

	@Override
	public IRelationshipEnd[] toToRelationshipEndArray() {
		// Null stays null; each RelationshipEnd is wrapped in order.
		RelationshipEnd[] m = model.toToRelationshipEndArray();
		if (m == null) {
			return null;
		}
		IRelationshipEnd[] t = new IRelationshipEnd[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IRelationshipEnd) wrap(m[i]);
		}
		return t;
	}

	@Override
	public Iterator toRelationshipEndIterator() {
		return new ModelElementIterator(model.toRelationshipEndIterator());
	}

	@Override
	public void addStereotype(final String name) {
		// With no views (a null or empty array) the name is ensured directly on the holder, using
		// the element's own repository.
		ModelView[] mv = model.toModelViewArray();
		if (mv == null || mv.length == 0) {
			model.getStereotypeHolder().ensureHasStereotype(name, model.getModelRepository());
		} else {
			// With at least one view, the change is sent through CommandDispatcher as a task. It
			// is tied to the diagram element of the first view only, the "stereotypes" property
			// and that diagram's repository. Neither path calls checkModifiable() or opens a
			// ModelTransaction here.
			AddStereotypeNameTask c = new AddStereotypeNameTask(this, name);
			DiagramElement2 de = (DiagramElement2) mv[0].getDiagramElement();
			ModelRepository ms1 = de.getDiagram().getModelRepository();
			ModelProperty2 mp = (ModelProperty2) model.getModelPropertyByName("stereotypes");
			CommandDispatcher.getInstance().dispatch(c, de, mp, ms1);
		}
	}

	@Override
	public void removeStereotype(final String name) {
		StereotypeHolder sh = model.getStereotypeHolder();
		// A missing holder makes removal a no-op rather than an error.
		if (sh != null) {
			sh.removeStereotype(name);
		}
	}

	@Override
	public void addStereotype(final IStereotype obj) {
		// Null is rejected first, so getBaseType() is never called on null.
		if (obj == null) {
			throw new IllegalArgumentException("Stereotype cannot be null.");
		}
		String bt = model.getModelType();
		// The stereotype's base type must equal getModelType() exactly under String.equals; a
		// mismatch throws before anything changes.
		if (!bt.equals(obj.getBaseType())) {
			throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
		}
		ModelView[] mv = model.toModelViewArray();
		if (mv == null || mv.length == 0) {
			// Without views, the stereotype's underlying element goes straight into the holder;
			// with views, AddStereotypeObjectTask is sent the same way as the name-based add.
			model.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper) obj).getElement());
		} else {
			AddStereotypeObjectTask c = new AddStereotypeObjectTask(this, obj);
			DiagramElement2 de = (DiagramElement2) mv[0].getDiagramElement();
			ModelRepository ms = de.getDiagram().getModelRepository();
			ModelProperty2 mp = (ModelProperty2) model.getModelPropertyByName("stereotypes");
			CommandDispatcher.getInstance().dispatch(c, de, mp, ms);
		}
	}

	@Override
	public void removeStereotype(final IStereotype obj) {
		StereotypeHolder sh = model.getStereotypeHolder();
		if (sh != null) {
			// Removal is skipped entirely when the holder is null; otherwise the argument must
			// resolve to its element through the ModelElementWrapper cast.
			sh.removeMetaModelElement(((ModelElementWrapper) obj).getElement());
		}
	}

	@Override
	public boolean hasStereotype(final String s) {
		StereotypeHolder sh = model.getStereotypeHolder();
		// A missing holder reads as no stereotypes, so this gives false and stereotypeCount gives
		// 0.
		return sh != null ? sh.hasStereotype(s) : false;
	}

	@Override
	public int stereotypeCount() {
		StereotypeHolder sh = model.getStereotypeHolder();
		return sh != null ? sh.metaModelElementCount() : 0;
	}

	@Override
	public String[] toStereotypeArray() {
		StereotypeHolder sh = model.getStereotypeHolder();
		// Two empty cases differ: a null holder returns null, while a holder whose element array
		// is null returns a zero-length array. A holder with two stereotypes gives an array of
		// length 2 holding their names in holder order.
		if (sh != null) {
			MetaModelElement[] m = sh.toMetaModelElementArray();
			int length = m == null ? 0 : m.length;
			String[] t = new String[length];
			for (int i = 0; i < length; i++) {
				t[i] = m[i].getName();
			}
			return t;
		}
		return null;
	}

	@Override
	public Iterator stereotypeIterator() {
		StereotypeHolder sh = model.getStereotypeHolder();
		// The no-holder case returns the shared EmptyIterators.EMPTY; otherwise the holder's
		// element iterator is handed to StereotypeIterator.
		return sh != null ? new StereotypeIterator(sh.metaModelElementIterator()) : EmptyIterators.EMPTY;
	}

	/**
	 * getStereotypeModels(false) does not create the collection, so a read never adds storage. A
	 * missing collection reads as empty.
	 */
	@Override
	public Iterator stereotypeModelIterator() {
		ElementCollection ec = model.getStereotypeModels(false);
		if (ec == null) {
			return EmptyIterators.EMPTY;
		}
		return new ModelElementIterator(ec.metaModelElementIterator());
	}

	@Override
	public IStereotype[] toStereotypeModelArray() {
		// Unlike toStereotypeArray, which returns names, this wraps the stereotype elements
		// themselves; a null at either level comes back as null.
		ElementCollection ec = model.getStereotypeModels(false);
		if (ec == null) {
			return null;
		}
		MetaModelElement[] m = ec.toMetaModelElementArray();
		if (m == null) {
			return null;
		}
		IStereotype[] t = new IStereotype[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IStereotype) wrap(m[i]);
		}
		return t;
	}

	@Override
	public void addStereotypes(final String s) {
		// The plural stereotype methods repeat their singular forms, down to the same holder calls
		// and the same branch on whether any view exists.
		ModelView[] mv = model.toModelViewArray();
		if (mv == null || mv.length == 0) {
			model.getStereotypeHolder().ensureHasStereotype(s, model.getModelRepository());
		} else {
			AddStereotypeNameTask c = new AddStereotypeNameTask(this, s);
			DiagramElement2 de = (DiagramElement2) mv[0].getDiagramElement();
			ModelRepository ms1 = de.getDiagram().getModelRepository();
			ModelProperty2 mp = (ModelProperty2) model.getModelPropertyByName("stereotypes");
			CommandDispatcher.getInstance().dispatch(c, de, mp, ms1);
		}
	}

	@Override
	public void removeStereotypes(final String s) {
		// Null holder means nothing is removed.
		StereotypeHolder sh = model.getStereotypeHolder();
		if (sh != null) {
			sh.removeStereotype(s);
		}
	}

	@Override
	public boolean hasStereotypes(final String s) {
		StereotypeHolder sh = model.getStereotypeHolder();
		return sh != null ? sh.hasStereotype(s) : false;
	}

	@Override
	public int stereotypesCount() {
		StereotypeHolder sh = model.getStereotypeHolder();
		return sh != null ? sh.metaModelElementCount() : 0;
	}

	@Override
	public String[] toStereotypesArray() {
		StereotypeHolder sh = model.getStereotypeHolder();
		// Same split as toStereotypeArray: a null holder gives null, while a null element array
		// gives an empty array.
		if (sh != null) {
			MetaModelElement[] m = sh.toMetaModelElementArray();
			int length = m == null ? 0 : m.length;
			String[] t = new String[length];
			for (int i = 0; i < length; i++) {
				t[i] = m[i].getName();
			}
			return t;
		}
		return null;
	}

	@Override
	public Iterator stereotypesIterator() {
		StereotypeHolder sh = model.getStereotypeHolder();
		return sh != null ? new StereotypeIterator(sh.metaModelElementIterator()) : EmptyIterators.EMPTY;
	}

	@Override
	public Iterator stereotypesModelIterator() {
		// false is passed here too, so iterating never creates the collection.
		ElementCollection ec = model.getStereotypeModels(false);
		if (ec == null) {
			return EmptyIterators.EMPTY;
		}
		return new ModelElementIterator(ec.metaModelElementIterator());
	}

	@Override
	public IStereotype[] toStereotypesModelArray() {
		// A missing collection and a null array both give null.
		ElementCollection ec = model.getStereotypeModels(false);
		if (ec == null) {
			return null;
		}
		MetaModelElement[] m = ec.toMetaModelElementArray();
		if (m == null) {
			return null;
		}
		IStereotype[] t = new IStereotype[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = (IStereotype) wrap(m[i]);
		}
		return t;
	}

	@Override
	public void setTaggedValues(final ITaggedValueContainer obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// A non-null argument must be a TaggedValueContainerImpl, because its
			// taggedValueContainer field is read directly.
			if (obj != null) {
				TaggedValueContainerImpl tvci = (TaggedValueContainerImpl) obj;
				model.setTaggedValueContainer(tvci.taggedValueContainer);
			} else {
				// Null clears the container; the cast gives the null a static type, so the call
				// resolves to the TaggedValueContainer2 parameter.
				model.setTaggedValueContainer((TaggedValueContainer2) null);
			}
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public ITaggedValueContainer getTaggedValues() {
		// Reading takes no transaction and returns the wrapped container as it stands.
		return (ITaggedValueContainer) wrap(model.getTaggedValueContainer());
	}

	/**
	 * getSyncMappingModels(true) creates the collection if it is missing, so the first add
	 * always has somewhere to store the element.
	 */
	@Override
	public void addSyncMappingModel(final IModelElement obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The argument must be a non-null ModelElementWrapper, since its underlying element is
			// what the collection stores.
			model.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void removeSyncMappingModel(final IModelElement obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// false avoids creating an empty collection just to remove from it; the early return
			// inside try still runs the finally block, so end() is called.
			ElementCollection ec = model.getSyncMappingModels(false);
			if (ec == null) {
				return;
			}
			ec.removeMetaModelElement(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IModelElement getSyncMappingModelByIndex(final int index) {
		// true is passed, so even this read creates the collection when it is missing; the index
		// then goes straight to getMetaModelElementAt.
		return wrap(model.getSyncMappingModels(true).getMetaModelElementAt(index));
	}

	@Override
	public void removeSyncMappingModelByIndex(final int index) {
		// No checkModifiable() or transaction here: both happen inside removeSyncMappingModel,
		// after the index lookup has already run.
		removeSyncMappingModel(getSyncMappingModelByIndex(index));
	}

	@Override
	public int syncMappingModelCount() {
		// A missing collection counts as 0, matching the empty iterator below, while
		// toSyncMappingModelArray returns null for the same state.
		ElementCollection ec = model.getSyncMappingModels(false);
		return ec == null ? 0 : ec.metaModelElementCount();
	}

	@Override
	public Iterator syncMappingModelIterator() {
		ElementCollection ec = model.getSyncMappingModels(false);
		if (ec == null) {
			return EmptyIterators.EMPTY;
		}
		return new ModelElementIterator(ec.metaModelElementIterator());
	}

	@Override
	public IModelElement[] toSyncMappingModelArray() {
		// Null comes back both when the collection is missing and when it yields a null array.
		ElementCollection ec = model.getSyncMappingModels(false);
		if (ec == null) {
			return null;
		}
		MetaModelElement[] m = ec.toMetaModelElementArray();
		if (m == null) {
			return null;
		}
		IModelElement[] t = new IModelElement[m.length];
		for (int i = 0; i < m.length; i++) {
			// No cast is needed, because the result type is the general IModelElement.
			t[i] = wrap(m[i]);
		}
		return t;
	}

	@Override
	public void addAnalysisItemModel(final IModelElement obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// Analysis items follow the sync-mapping pattern: true creates storage on add and on
			// index lookup, and false is used everywhere else.
			model.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public void removeAnalysisItemModel(final IModelElement obj) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The early return still closes the transaction through finally.
			ElementCollection ec = model.getAnalysisItemModels(false);
			if (ec == null) {
				return;
			}
			ec.removeMetaModelElement(((ModelElementWrapper) obj).getElement());
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public IModelElement getAnalysisItemModelByIndex(final int index) {
		// This read can create the analysis-item collection, because true is passed.
		return wrap(model.getAnalysisItemModels(true).getMetaModelElementAt(index));
	}

	@Override
	public void removeAnalysisItemModelByIndex(final int index) {
		// Modifiability and the transaction are handled inside removeAnalysisItemModel, after the
		// index is resolved.
		removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
	}

	@Override
	public int analysisItemModelCount() {
		ElementCollection ec = model.getAnalysisItemModels(false);
		// Missing storage counts as 0 here, while toAnalysisItemModelArray returns null for the
		// same state.
		return ec == null ? 0 : ec.metaModelElementCount();
	}

	@Override
	public Iterator analysisItemModelIterator() {
		ElementCollection ec = model.getAnalysisItemModels(false);
		if (ec == null) {
			return EmptyIterators.EMPTY;
		}
		return new ModelElementIterator(ec.metaModelElementIterator());
	}

	@Override
	public IModelElement[] toAnalysisItemModelArray() {
		ElementCollection ec = model.getAnalysisItemModels(false);
		// Null at either level is returned as null; otherwise the elements are wrapped in stored
		// order.
		if (ec == null) {
			return null;
		}
		MetaModelElement[] m = ec.toMetaModelElementArray();
		if (m == null) {
			return null;
		}
		IModelElement[] t = new IModelElement[m.length];
		for (int i = 0; i < m.length; i++) {
			t[i] = wrap(m[i]);
		}
		return t;
	}

	@Override
	public void setAnalysisItemDiagramIds(final String[] ids) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The ids array goes to the element inside a transaction; this method applies no rule
			// of its own to null or empty arrays.
			model.setAnalysisItemDiagramIds(ids);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public String[] getAnalysisItemDiagramIds() {
		// Returns what the element returns, with no copy made here.
		return model.getAnalysisItemDiagramIds();
	}

	@Override
	public void setQualityScore(final int score) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// No range check is made here, so any int, negatives included, reaches
			// setQualityScore.
			model.setQualityScore(score);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public int getQualityScore() {
		return model.getQualityScore();
	}

	@Override
	public void setQualityReason(final String reason) {
		checkModifiable();

		ModelTransaction.begin();

		try {
			// The reason is passed through unchanged, null included.
			model.setQualityReason(reason);
		} finally {
			ModelTransaction.end();
		}
	}

	@Override
	public String getQualityReason() {
		return model.getQualityReason();
	}

}
