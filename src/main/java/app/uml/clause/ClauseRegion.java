/*
 * Keeps the compartments of a clause region in step with the model: an ordered array of clause
 * entries, each a test node over a body node, plus an optional else entry whose body sits below
 * them all. The add and remove commands each update the model clause collection, the undo log,
 * node placement and the region size. syncClauseRecords copies the entries into the shape's
 * ClauseRecords as ids, restoreClauses rebuilds entries from those records, and copyFrom rebuilds
 * them from a copied region. Exactly one body, the bottom one, is flagged as the last compartment.
 */
package app.uml.clause;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import app.diagram.model.DiagramElement2;
import app.palette.CopyContext;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Shape2;
import app.diagram3.ElementFactory;
import app.diagram3.Port;
import app.diagram3.SelectionModel;
import app.diagram4.ClauseRecord;
import app.diagram4.StructuredActivityShape;
import app.analysis.Clause;
import app.analysis.ClauseCollection;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.analysis.StructuredActivityNode;
import app.modelevents.ClauseRemoveEvent;
import app.model.events.ModelEvent;
import app.snapshots.ClauseSnapshot;
import app.nodechanges.NodeChange;
import v.undo.ChangeLog;

public class ClauseRegion extends RegionNode
{
	/**
	 * Clause entries in top-to-bottom order; set to null rather than to an empty array when the
	 * last one is removed.
	 */
	private ClauseEntry[] clauses;
	/**
	 * Optional else entry: it has a body node but no test node, and its body is kept below every
	 * clause node.
	 */
	private ClauseEntry elseClause;

	ClauseRegion (Diagram dg, ProfiledDiagram kit)
	{
		super(dg, kit);
	}
	
	/**
	 * Dispatches on the command id; ids not handled here go to the superclass.
	 */
	@Override
	protected void handleCommand (DiagramElement2 de, String id)
	{
		// Adds a regular clause after the existing ones and above any else clause.
		if ("0AdCl".equals(id))
		{
			// Undo data is recorded only when a log exists, is recording and is not suspended; the
			// region snapshot is taken before any change, so undo can restore the previous layout.
			boolean isUndoable = false;
			ChangeLog log = ChangeLog.getInstance();
			if ((log != null) && log.isRecording() && !log.isSuspended())
			{
				isUndoable = true;
				log.record(new ClauseSnapshot(this));
			}
			
			Diagram dg = getOwnerDiagram();
			ElementFactory barf = dg.getElementFactory("StructuredActivityRegion",
								  "ActivityDiagram");
			
			StructuredActivityNode san = (StructuredActivityNode) getModelElement();
			ClauseCollection clauseColl = san.getClauseCollection();
			// The collection is created lazily, and its property is logged first so that undo can
			// return it to null.
			if (clauseColl == null)
			{
				if (isUndoable)
				{
					log.record(san.getModelPropertyByName("clauses"));
				}
				san.setClauseCollection(clauseColl =
								  new ClauseCollection());
			}
			Clause clause = (Clause) san.getModelRepository().createElement("Clause", true);
			if (isUndoable)
			{
				log.record(new ModelEvent(clause, true));
			}
			
			// Get name uniqueness:
			int sz = clauseColl.metaModelElementCount();
			if (sz > 0)
			{
				ArrayList<String> existNames = new ArrayList<String>(sz);
				Iterator it = clauseColl.clauseIterator();
				while (it.hasNext())
				{
					existNames.add(((Clause) it.next()).getName());
				}
				String name = clause.getName();
				if (existNames.contains(name))
				{
					// Appends rising numbers from 2 until the name is free: with existing names A
					// and A2 and a new clause named A, A2 is taken, so the clause becomes A3.
					int q = 2;
					String tag = name;
					do
					{
						tag = new StringBuffer(name).append(q++).toString();
					} while (existNames.contains(tag));
					clause.setNameForCreate(tag);
				}
			}
			clauseColl.addClause(clause);
			ClauseEntry entry = new ClauseEntry(this, clause);
			int y;
			// The first clause starts just under the header; the header's bottom is offset by the
			// region's Y to get the diagram position.
			if (clauses == null)
			{
				y = getHeaderNode().getBottom() + getY();
				clauses = new ClauseEntry[] {entry};
			}
			else
			{
				// Compute the natural y position:
				int prevIdx = clauses.length - 1;
				// The old last body loses its last-compartment flag and is laid out again, so that
				// its bottom gives the top of the new clause.
				ClauseEntry prevLast = clauses[prevIdx];
				ActivityNode jean = prevLast.getBodyLabel();
				jean.setLastCompartment(false);
				jean.doLayout();
				y = jean.getBottom();
				
				int newLength = prevIdx + 2;
				ClauseEntry[] grown = new ClauseEntry[newLength];
				System.arraycopy(clauses, 0, grown, 0, prevIdx + 1);
				grown[prevIdx + 1] = entry;
				clauses = grown;
			}
			
			// Create the actual diagram nodes:
			ActivityNode tban = (ActivityNode) barf.createNode(dg);
			dg.addNode(tban);
			tban.initNode();
			ActivityNode bban = (ActivityNode) barf.createNode(dg);
			dg.addNode(bban);
			bban.initNode();
			addChildNode(tban);
			addChildNode(bban);
			entry.setLabels(tban, bban);
			
			// Set the clause origin and size:
			int x = getX(); 
			int w = getWidth();
			// One compartment is 80 units times the scale, and the region grows by two of them: at
			// scale 1.5, h is 120 and the height grows by 240.
			int h = (int) (80.0 * scale);
			tban.placeAt(x, y, w, h, true, true);
			y = tban.getBottom();
			setSize(w, getHeight() + (h * 2));
			int remainingHeight;
			// Without an else clause, the new body fills down to the region bottom; with one, the
			// body gets exactly h and the else body is moved down instead.
			if (elseClause == null)
			{
				remainingHeight = getBottom() - y;
			}
			else
			{
				remainingHeight = h;
			}
			bban.placeAt(x, y, w, remainingHeight, true, true);
			
			if (elseClause == null)
			{
				bban.setLastCompartment(true);
				bban.doLayout();
			}
			
			wireClauseLinks(entry);
			
			if (elseClause != null)
			{
				// Move the elseClause node below the new body:
				int hyde = bban.getBottom() - tban.getY();
				ChildMover jekyll = (ChildMover) getLayoutHelper();
				jekyll.moveNodes(hyde, this, new ActivityNode[] {elseClause.getBodyLabel()}, 0);
			}
			
			// The records are synced after all placement is done, so they hold the ids of the new
			// nodes before the shapes are committed and the parent is laid out again.
			syncClauseRecords();
			tban.getShape().commitCreation();
			bban.getShape().commitCreation();
			getLayoutParent().relayout();
			repaintNode();
			dg.fireChanged();
		}
		else if ("2AdElCl".equals(id))
		{
			boolean isUndoable = false;
			ChangeLog log = ChangeLog.getInstance();
			if ((log != null) && log.isRecording() && !log.isSuspended())
			{
				isUndoable = true;
				log.record(new ClauseSnapshot(this));
			}
			
			Diagram dg = getOwnerDiagram();
			ElementFactory barf = dg.getElementFactory("StructuredActivityRegion",
								  "ActivityDiagram");
			
			StructuredActivityNode san = (StructuredActivityNode) getModelElement();
			ClauseCollection clauseColl = san.getClauseCollection();
			Clause clause = (Clause) san.getModelRepository().createElement("Clause", true);
			if (isUndoable)
			{
				log.record(new ModelEvent(clause, true));
			}
			// The else clause is always named Else, with no uniqueness check.
			clause.setNameForCreate("Else");
			clauseColl.addClause(clause);
			elseClause = new ClauseEntry(this, clause);
			
			int prevIdx = clauses.length - 1;
			ClauseEntry prevLast = clauses[prevIdx];
			ActivityNode jake = prevLast.getBodyLabel();
			jake.setLastCompartment(false);
			jake.doLayout();
			int y = jake.getBottom();
			
			// Create the actual body diagram node:
			ActivityNode bob = (ActivityNode) barf.createNode(dg);
			dg.addNode(bob);
			bob.initNode();
			addChildNode(bob);
			elseClause.setLabels(null, bob);
			
			// Set the clause origin and size:
			int x = getX(); 
			int w = getWidth();
			// The region grows by one compartment height, and the else body fills from the last
			// clause body's bottom to the new region bottom.
			int h = (int) (80.0 * scale);
			setSize(w, getHeight() + h);
			bob.placeAt(x, y, w, getBottom() - y, true, true);
			bob.setLastCompartment(true);
			bob.doLayout();
			
			wireElseBody(clause, bob);
			
			syncClauseRecords();
			bob.getShape().commitCreation();
			getLayoutParent().relayout();
			repaintNode();
			dg.fireChanged();
		}
		else
		{
			super.handleCommand(de, id);
		}
	}
	
	/**
	 * The else body node edits the clause's body collection through an ElseBodyLink.
	 */
	private void wireElseBody (Clause clause, ActivityNode bob)
	{
		bob.setLabel("Else");
		ElseBodyLink link = new ElseBodyLink(this, "body", clause);
		bob.setPropertyLink(link);
	}
	
	/**
	 * Removes the clause whose model id is the target, checking the else clause first; other ids
	 * go to the superclass.
	 */
	@Override
	protected void handleTargetedCommand (DiagramElement2 de, String src, Object tgt)
	{
		if ("1RmCl".equals(src))
		{
			boolean isUndoable = false;
			ChangeLog log = ChangeLog.getInstance();
			if ((log != null) && log.isRecording() && !log.isSuspended())
			{
				isUndoable = true;
				log.record(new ClauseSnapshot(this));
			}
			
			if ((elseClause != null) && tgt.equals(elseClause.getClause().getId()))
			{
				Clause clause = elseClause.getClause();
				removeClause(clause);
				ActivityNode laNeuve = elseClause.getBodyLabel();
				elseClause = null;
				if (isUndoable)
				{
					log.record(new NodeChange(laNeuve, false));
				}
				laNeuve.setSelectionModel((SelectionModel) null);
				// The region is cut off where the else body began: with the region at Y 100 and
				// the else body at 400, the new height is 300.
				int w = getWidth();
				int y = getY();
				int h = laNeuve.getY() - y;
				setSize(w, h);
				
				getLayoutParent().relayout();
				repaintNode();
				// With the else body gone, the last clause body becomes the last compartment
				// again.
				if (clauses != null)
				{
					ActivityNode last = clauses[clauses.length - 1].getBodyLabel();
					last.setLastCompartment(true);
					last.doLayout();
				}
			}
			else
			{
				int oldSz = clauses.length;
				boolean done = false;
				// Linear search by id that stops at the first match; if no id matches, nothing
				// changes except the record sync below.
				for (int i = 0; !done && (i < oldSz); i++)
				{
					ClauseEntry consumed = clauses[i];
					Clause clause = consumed.getClause();
					if (clause.getId().equals(tgt))
					{
						done = true;
						removeClause(clause);
						
						// The test and body nodes of the removed clause.
						ActivityNode consumedTest = consumed.getTestLabel();
						ActivityNode consumedBody = consumed.getBodyLabel();
						int y = getY();
						int w = getWidth();
						// The combined height of the test and body nodes is how far the nodes
						// below move up and how much the region shrinks.
						int consumedHeight = consumedTest.getHeight() +
									  consumedBody.getHeight();
						
						if (isUndoable)
						{
							// The removed nodes are logged before they are detached, so undo can
							// reattach them. They are detached before the relayout, which would
							// otherwise grow the region back to them.
							log.record(new NodeChange(consumedTest, false));
							log.record(new NodeChange(consumedBody, false));
						}
						consumedTest.setSelectionModel((SelectionModel) null);
						consumedBody.setSelectionModel((SelectionModel) null);
						
						// Removing the only clause leaves clauses null, not an empty array.
						if (oldSz == 1)
						{
							clauses = null;
					
							if (elseClause != null)
							{
								// Move the elseClause node up the consumed amount.
								ChildMover jekyll = (ChildMover) getLayoutHelper();
								jekyll.moveNodes(-consumedHeight, this, new ActivityNode[] {elseClause.getBodyLabel()}, 0);
							}
							// Shrink the region by the removed test and body heights
							setSize(w, getHeight() - consumedHeight);
							getLayoutParent().relayout();
							repaintNode();
						}
						else
						{
							if (i != oldSz - 1)
							{
								// Two nodes for each clause after the removed one, plus the else
								// body: with 4 clauses, removing index 1 gives 2 × 2 = 4, or 5
								// with an else clause.
								int toMoveCount = 2 * (oldSz - (i + 1));
								if (elseClause != null)
								{
									toMoveCount++;
								}
								ActivityNode[] toMove = new ActivityNode[toMoveCount];
								int moveCount = 0;
								for (int j = i + 1; j < oldSz; j++)
								{
									consumed = clauses[j];
									toMove[moveCount++] = consumed.getTestLabel();
									toMove[moveCount++] = consumed.getBodyLabel();
								}
								
								if (elseClause != null)
								{
									toMove[moveCount++] = elseClause.getBodyLabel();
								}
								
								// Move the following nodes up by the consumed height:
								ChildMover jekyll = (ChildMover) getLayoutHelper();
								jekyll.moveNodes(-consumedHeight, this, toMove, -consumedHeight);
							}
							else
							{
								// The removed clause was the last one; i is at least 1 here
								// because oldSz is greater than 1, so clauses[i - 1] exists.
								if (elseClause != null)
								{
									// Move the elseClause node up the consumed amount.
									ChildMover jekyll = (ChildMover) getLayoutHelper();
									jekyll.moveNodes(-consumedHeight, this, new ActivityNode[] {elseClause.getBodyLabel()}, 0);
								}
								// Set the actual stack size:
								setSize(w, getHeight() - consumedHeight);
								getLayoutParent().relayout();
								repaintNode();
								// With no else clause, the new last clause body takes the
								// last-compartment flag.
								if (elseClause == null)
								{
									ActivityNode neew = clauses[i - 1].getBodyLabel();
									neew.setLastCompartment(true);
									neew.doLayout();
								}
							}
							
							// Replace the clauses array with one smaller by 1.
							ClauseEntry[] newArr = new ClauseEntry[oldSz - 1];
							System.arraycopy(clauses, 0, newArr, 0, i);
							System.arraycopy(clauses, i + 1, newArr, i, oldSz - i - 1);
							clauses = newArr;
						}
					}
				}
			}
			
			// Runs on every removal path, including when no id matched.
			syncClauseRecords();
		}
		else
		{
			super.handleTargetedCommand(de, src, tgt);
		}
	}
	
	/**
	 * Logs a removal event, the clauses property and a deletion event before changing anything, so
	 * that undo can restore the clause and its place.
	 */
	private void removeClause (Clause clause)
	{
		boolean isUndoable = false;
		ChangeLog log = ChangeLog.getInstance();
		if ((log != null) && log.isRecording() && !log.isSuspended())
		{
			isUndoable = true;
		}
		
		StructuredActivityNode san = (StructuredActivityNode) getModelElement();
		ClauseCollection clauseColl = san.getClauseCollection();
		if (isUndoable)
		{
			log.record(new ClauseRemoveEvent(clause));
			log.record(san.getModelPropertyByName("clauses"));
			log.record(new ModelEvent(clause, false));
		}
		clauseColl.removeMetaModelElement(clause);
		// An emptied collection is cleared to null, which is why the add command may have to
		// create it again.
		if (clauseColl.isMetaModelElementEmpty())
		{
			san.setClauseCollection((ClauseCollection) null);
		}
		
		clause.delete();
	}
	
	/**
	 * Initial binding gives the region exactly one clause, replacing any earlier array, and logs
	 * nothing for undo. The body fills from under the test node to the region bottom and is
	 * flagged last.
	 */
	@Override
	public final void bindModelElement (MetaModelElement element, boolean firstTime)
	{
		super.bindModelElement(element, firstTime);
		
		Diagram dg = getOwnerDiagram();
		ElementFactory barf = dg.getElementFactory("StructuredActivityRegion",
							  "ActivityDiagram");
		
		StructuredActivityNode san = (StructuredActivityNode) getModelElement();
		ClauseCollection clauseColl = san.getClauseCollection();
		if (clauseColl == null)
		{
			san.setClauseCollection(clauseColl =
							  new ClauseCollection());
		}
		Clause clause = (Clause) san.getModelRepository().createElement("Clause", true);
		clauseColl.addClause(clause);
		ClauseEntry entry = new ClauseEntry(this, clause);
		
		// Create the actual diagram nodes:

		clauses = new ClauseEntry[] {entry};
		ActivityNode tban = (ActivityNode) barf.createNode(dg);
		dg.addNode(tban);
		tban.initNode();
		ActivityNode bban = (ActivityNode) barf.createNode(dg);
		dg.addNode(bban);
		bban.initNode();
		addChildNode(tban);
		addChildNode(bban);
		entry.setLabels(tban, bban);

		// Set the clause origin and size:
		int x = getX(); 
		int w = getWidth();
		int h = (int) (80.0 * scale);
		int y = getHeaderNode().getBottom() + getY();
		tban.placeAt(x, y, w, h, true, true);
		y = tban.getBottom();
		int remainingHeight = getBottom() - y;
		bban.placeAt(x, y, w, remainingHeight, true, true);
		bban.setLastCompartment(true);
		wireClauseLinks(entry);
		syncClauseRecords();	
	}
	
	/**
	 * Rebuilds the shape's clause records from the current entries, storing the shape ids of the
	 * test and body nodes and the clause's model id; restoreClauses resolves these ids back. The
	 * record array is null when there are no clauses. An existing else record is reused, and it is
	 * dropped when there is no else clause.
	 */
	private void syncClauseRecords ()
	{
		StructuredActivityShape shape = (StructuredActivityShape) getShape();
		
		ClauseRecord[] rem;
		if (clauses == null)
		{
			rem = null;
		}
		else
		{
			int sz = clauses.length;
			rem = new ClauseRecord[sz];
			for (int i = 0; i < sz; i++)
			{
				ClauseRecord rec = new ClauseRecord();
				rem[i] = rec;
				ClauseEntry ent = clauses[i];
				rec.setBodyId(ent.getBodyLabel().getShape().getId());
				rec.setTestId(ent.getTestLabel().getShape().getId());
				rec.setClauseId(ent.getClause().getId());
			}
		}
		shape.setClauseRecords(rem);
		
		ClauseRecord elseRec = shape.getElseRecord();
		if (elseClause != null)
		{
			if (elseRec == null)
			{
				shape.setElseRecord(elseRec = new ClauseRecord());
			}
			elseRec.setBodyId(elseClause.getBodyLabel().getShape().getId());
			elseRec.setClauseId(elseClause.getClause().getId());
		}
		else
		{
			if (elseRec != null)
			{
				shape.setElseRecord((ClauseRecord) null);
			}
		}
	}
	
	/**
	 * Labels the two nodes and binds them to the clause's test and body collections through their
	 * property links.
	 */
	private void wireClauseLinks (ClauseEntry entry)
	{
		ActivityNode tban = entry.getTestLabel();
		tban.setLabel("Test");
		ActivityNode bban = entry.getBodyLabel();
		bban.setLabel("Body");
		
		Clause clause = entry.getClause();
		
		TestLink ammo = new TestLink(this, "test", clause);
		tban.setPropertyLink(ammo);
		BodyLink tank = new BodyLink(this, "body", clause);
		bban.setPropertyLink(tank);
	}
	
	/**
	 * Rebuilds the entries from the shape's records by finding child nodes by shape id and clauses
	 * by model id. The else entry is restored first, so the final step knows whether the last
	 * clause body should be flagged last. Any lookup that finds no match leaves null.
	 */
	void restoreClauses ()
	{
		StructuredActivityShape shape = (StructuredActivityShape) getShape();
		ClauseRecord elseRec = shape.getElseRecord();
		if (elseRec != null)
		{
			ActivityNode bob = null;
			String oldBob = elseRec.getBodyId();
			Iterator it = getChildNodes().iterator();
			while ((bob == null) && it.hasNext())
			{
				Object kid = it.next();
				if (kid instanceof ActivityNode)
				{
					ActivityNode tban = (ActivityNode) kid;
					if (tban.getShape().getId().equals(oldBob))
					{
						bob = tban;
					}
				}
			}
			
			StructuredActivityNode san = (StructuredActivityNode) shape.getModel();
			ClauseCollection clauseColl = san.getClauseCollection();
			String elseCl = elseRec.getClauseId();
			Clause prettyClause = null;
			it = clauseColl.clauseIterator();
			while ((prettyClause == null) && it.hasNext())
			{
				Clause folie = (Clause) it.next();
				if (elseCl.equals(folie.getId()))
				{
					prettyClause = folie;
				}
			}
			
			// Make the else clause.
			elseClause = new ClauseEntry(this, prettyClause);
			elseClause.setLabels(null, bob);
			
			wireElseBody(prettyClause, bob);
			
			bob.setLastCompartment(true);
		}
		
		ClauseRecord[] recs = shape.getClauseRecords();
		if (recs != null)
		{
			StructuredActivityNode san = (StructuredActivityNode) getModelElement();
			ClauseCollection clauseColl = san.getClauseCollection();
			int sz = recs.length;
			clauses = new ClauseEntry[sz];
			Vector kids = getChildNodes();
			for (int i = 0; i < sz; i++)
			{
				ClauseRecord rec = recs[i];
				String idref = rec.getClauseId();
				Clause prettyClause = null;
				Iterator it = clauseColl.clauseIterator();
				while ((prettyClause == null) && it.hasNext())
				{
					Clause folie = (Clause) it.next();
					if (idref.equals(folie.getId()))
					{
						prettyClause = folie;
					}
				}
				ClauseEntry entry = new ClauseEntry(this, prettyClause);
				clauses[i] = entry;
				ActivityNode tban = null;
				ActivityNode bban = null;
				String oldTest = rec.getTestId();
				String oldBody = rec.getBodyId();
				Iterator it2 = kids.iterator();
				// A single pass over the children looks for both ids at once and stops when both
				// are found or the children run out.
				while ((tban == null) || (bban == null))
				{
					if (it2.hasNext())
					{
						Object kid = it2.next();
						if (kid instanceof ActivityNode)
						{
							ActivityNode tare = (ActivityNode) kid;
							String id = tare.getShape().getId();
							if (tban == null)
							{
								if (id.equals(oldTest))
								{
									tban = tare;
								}
							}
					
							if (bban == null)
							{
								if (id.equals(oldBody))
								{
									bban = tare;
								}
							}
						}
					}
					else
					{
						break;
					}
				}
				
				entry.setLabels(tban, bban);
				
				wireClauseLinks(entry);
			}
			
			if (elseClause == null)
			{
				clauses[sz - 1].getBodyLabel().setLastCompartment(true);
			}
		}
	}
	
	/**
	 * Builds entries for a copied region. Clauses are matched by position, on the basis that the
	 * copy's collection keeps the original order, and nodes are matched through the copy map,
	 * which is keyed by the original nodes.
	 */
	@Override
	protected void copyFrom (CopyContext root, Object source)
	{
		super.copyFrom(root, source);
		ClauseRegion orig = (ClauseRegion) source;
		ClauseEntry[] entries = orig.clauses;
		if (entries != null)
		{
			StructuredActivityNode sourceParent = (StructuredActivityNode) orig.getModelElement();
			ClauseCollection origClauseColl =
				sourceParent.getClauseCollection();
			
			StructuredActivityNode san = (StructuredActivityNode) getModelElement();
			ClauseCollection clauseColl = san.getClauseCollection();
			
			int sz = entries.length;
			clauses = new ClauseEntry[sz];
			Hashtable subMap = root.getCopyMap();
			for (int i = 0; i < sz; i++)
			{
				ClauseEntry old = entries[i];
				
				// Use the clause at the same index in this node's collection:
				int idx = origClauseColl.indexOf(old.getClause());
				Clause clause = clauseColl.getClauseAt(idx);
				
				ClauseEntry entry = new ClauseEntry(this, clause);
				clauses[i] = entry;
				// Find the corresponding labels that were copied:
				ActivityNode key;
				key = old.getTestLabel();
				ActivityNode tban = (ActivityNode) subMap.get(key);
				key = old.getBodyLabel();
				ActivityNode bban = (ActivityNode) subMap.get(key);
				entry.setLabels(tban, bban);
				
				wireClauseLinks(entry);
				// The copied clause's test and body contents are replaced with the model elements
				// of the copied child shapes.
				syncContainedElements(tban, clause.getTest());
				syncContainedElements(bban, clause.getBody());
			}
			
			ClauseEntry elseClauseWas = orig.elseClause;
			if (elseClauseWas != null)
			{
				copyElseClause(origClauseColl, clauseColl, subMap,
							   elseClauseWas);
			}
			else
			{
				clauses[sz - 1].getBodyLabel().setLastCompartment(true);
			}
			
			syncClauseRecords();
		}
		else
		{
			// A region with no regular clauses may still have an else clause to copy.
			ClauseEntry elseClauseWas = orig.elseClause;
			if (elseClauseWas != null)
			{
				StructuredActivityNode origSan = (StructuredActivityNode) orig.getModelElement();
				ClauseCollection origClauseColl = origSan.getClauseCollection();
				StructuredActivityNode san = (StructuredActivityNode) getModelElement();
				ClauseCollection clauseColl = san.getClauseCollection();
				
				copyElseClause(origClauseColl, clauseColl, root.getCopyMap(), elseClauseWas);
				
				syncClauseRecords();
			}
		}
	}
	
	/**
	 * Copies the else entry only when every guard passes: the old clause is found within the
	 * copy's clause count, the copied clause exists, and the old body maps to an ActivityNode. If
	 * any guard fails, elseClause is left unset.
	 */
	private void copyElseClause (ClauseCollection origClauseColl,
								  ClauseCollection clauseColl,
								  Hashtable subMap,
								  ClauseEntry elseClauseWas)
	{
		Clause oldClause = elseClauseWas.getClause();
		if (oldClause != null)
		{
			int idx = origClauseColl.indexOf(oldClause);
			
			// If the oldClause is not in the origClauseColl, do not copy
			// this clause:
			if ((idx >= 0) && (idx < clauseColl.metaModelElementCount(
														"Clause")))
			{
				Clause clause = clauseColl.getClauseAt(idx);
				if (clause != null)
				{
					ActivityNode old = elseClauseWas.getBodyLabel();
					if (old != null)
					{
						Object neew = subMap.get(old);
						if (neew instanceof ActivityNode)
						{
							// Copy Else clause:
							elseClause = new ClauseEntry(this, clause);
							
							ActivityNode bob = (ActivityNode) neew;
							elseClause.setLabels(null, bob);
							
							wireElseBody(clause, bob);
							
							syncContainedElements(bob, clause.getBody());
							bob.setLastCompartment(true);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Replaces the collection's contents with the model elements of the node's Shape2 children. It
	 * does nothing for a null collection, and an empty collection is left empty.
	 */
	private void syncContainedElements (ActivityNode abn, ElementCollection containEls)
	{
		if (containEls == null)
		{
			return;
		}
		
		int sz = containEls.metaModelElementCount();
		if (sz > 0)
		{
			// Removing from the end keeps the remaining indices valid.
			for (int i = sz - 1; i >= 0; i--)
			{
				containEls.removeMetaModelElementAt(i);
			}
			
			Iterator it = abn.getChildNodes().iterator();
			while (it.hasNext())
			{
				Object kid = it.next();
				if (kid instanceof Shape2)
				{
					Shape2 shape = (Shape2) kid;
					MetaModelElement mme = shape.getModelElement();
					if (mme != null)
					{
						containEls.addMetaModelElement(mme);
					}
				}
			}
		}
	}
	
	/**
	 * Returns the nodes top to bottom: test then body for each clause, then the else body; null
	 * when there are none.
	 */
	@Override
	protected ActivityNode[] getCompartments ()
	{
		ArrayList al = new ArrayList(20);
		if (clauses != null)
		{
			for (int i = 0, sz = clauses.length; i < sz; i++)
			{
				ClauseEntry entry = clauses[i];
				al.add(entry.getTestLabel());
				al.add(entry.getBodyLabel());
			}
		}
		if (elseClause != null)
		{
			al.add(elseClause.getBodyLabel());
		}
		int sz = al.size();
		return (sz == 0) ?
					  null
					  : (ActivityNode[]) al.toArray(new ActivityNode[sz]);
	}
	
	/**
	 * When descending with a diagram present, an undo snapshot is pushed first and the update then
	 * runs without descending.
	 */
	protected void refreshDiagram (boolean descend)
	{
		Diagram dg = getOwnerDiagram();
		if ((dg != null) && descend)
		{
			dg.pushUndoState(createSnapshot());
			descend = false;
		}
		super.updateNode(descend, false);
	}
	
	/**
	 * No port of this region accepts a connection in either direction.
	 */
	@Override
	protected boolean canConnect (Port port, int direction)
	{
		return false;
	}

	@Override
	protected Object createSnapshot ()
	{
		return new ClauseSnapshot(this);
	}
	
	/**
	 * After the array is replaced, the flags are recomputed: only the else body is last when one
	 * exists, otherwise only the final clause body. The records are then synced.
	 */
	public void setClauses( ClauseEntry[] clauses )
	{
		this.clauses = clauses;
		
		if( this.clauses != null )
		{
			if( elseClause != null )
			{
				for( int i = 0; i < this.clauses.length; i++ )
				{
					this.clauses[i].getBodyLabel().setLastCompartment( false );
				}	
				elseClause.getBodyLabel().setLastCompartment( true );
			}
			else
			{
				for( int i = 0; i < this.clauses.length; i++ )
				{
					this.clauses[i].getBodyLabel().setLastCompartment( i == this.clauses.length - 1 );
				}
			}
		}
		syncClauseRecords();
	}

	public ClauseEntry[] getClauses()
	{
		return clauses;
	}

	/**
	 * Uses the same flag rule as setClauses, applied after the else entry is replaced, and then
	 * syncs the records.
	 */
	public void setElseClause( ClauseEntry elseClause )
	{
		this.elseClause = elseClause;
		
		if( clauses != null )
		{
			if( this.elseClause != null )
			{
				for( int i = 0; i < clauses.length; i++ )
				{
					this.clauses[i].getBodyLabel().setLastCompartment( false );
				}	
				this.elseClause.getBodyLabel().setLastCompartment( true );
			}
			else
			{
				for( int i = 0; i < clauses.length; i++ )
				{
					this.clauses[i].getBodyLabel().setLastCompartment( i == clauses.length - 1 );
				}
			}
		}
		syncClauseRecords();
	}

	public ClauseEntry getElseClause()
	{
		return elseClause;
	}
}
