/*
 * Builds RACI chart diagrams from business process diagrams and links each task to pools and lanes
 * through chart relationships. createRaciDiagram works from one process diagram inside the
 * project's undo session. It collects task shapes and pool or lane shapes, asks whether to include
 * secondary pools, and creates a uniquely named ChartDiagram with task source scopes and pool and
 * lane target scopes. It then calls connectRaciRelationships and queues refreshes.
 * populateRaciDiagram fills an existing chart in the same way, from elements that
 * collectRaciElements gathers from scope sources; connectRaciRelationships adds Responsible,
 * Informed and Consulted relationships that its scans do not find.
 */
package alvotor.displayoptions;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import app.diagram.ChartDiagram;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram.DiagramInitializer;
import app.diagram.model.DiagramShape;
import app.diagram.notation.BPMessageFlowData;
import app.diagram4.LaneShape;
import app.diagram4.PoolShape;
import app.json.ElementSpec;
import app.model.ChartProfile;
import app.model.ChartRelationship;
import app.model.analysis.ElementCollection;
import app.model.ElementComparator;
import app.model.LaneElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelView;
import app.model.PoolElement;
import app.model.ProcessElement;
import app.model.RaciRole;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TaskModelElement;
import app.schema.UndoSession;
import app.schema.UndoSessions;
import app.scope.ElementScope;
import app.scopesource.ScopeResult;
import app.scopesource.ScopeSource;
import app.project.DiagramProject;
import app.i18n.Messages;
import app.ui.Dialogs;
import app.util.Logger;
import app.resolver.ElementEntry;
import app.resolver.ElementResolver;
import app.resolver.ResolvedElements;

/**
 * Has no fields, so calls share no state through the instance.
 */
public class RaciDiagramCreator
{

/**
 * Creates missing relationships for each task shape in p_diagramElements. Each one goes from a
 * pool or lane model element (source) to the task model element (target). The role objects come
 * from the profile named by p_diagram. p_poolHashtable maps a task id to its secondary pools and
 * is read only when p_includeSecondary is set.
 */
private void connectRaciRelationships(ModelRepository p_model, DiagramElement2[] p_diagramElements, Hashtable<String, MetaModelElement[]> p_poolHashtable, boolean p_includeSecondary, ChartDiagram p_diagram)
{
   ChartProfile profile = (ChartProfile)p_model.getProfile(p_diagram.getProfileName());
   // Because the three searches share this iterator, the profile must list R before C and C before
   // I; otherwise a later search starts past the role it needs and leaves it null (roles ordered
   // R, I, C leave informedRole null).
   Iterator it = profile.getRoles().iterator();
   RaciRole responsibleRole = null;

   //  The roles are looked up in the order R, C, I on the same iterator.

   while ( responsibleRole == null && it.hasNext() )
   {
      RaciRole role = (RaciRole)it.next();
      if ( "R".equalsIgnoreCase(role.getName()) )
         responsibleRole = role;
   }

   RaciRole consultedRole = null;

   while ( consultedRole == null && it.hasNext() )
   {
      RaciRole role = (RaciRole)it.next();
      if (  "C".equalsIgnoreCase(role.getName()) )
         consultedRole = role;
   }

   RaciRole informedRole = null;

   while ( informedRole == null && it.hasNext() )
   {
      RaciRole role = (RaciRole)it.next();
      if (  "I".equalsIgnoreCase(role.getName()) )
         informedRole = role;
   }

   // Holds the ids of tasks already handled, so a task drawn by several shapes is processed once,
   // from its first shape only; the flows and parents of its later shapes are not examined.
   ArrayList tasks = new ArrayList();

   for ( int i = 0; i < p_diagramElements.length; i++ )
   {
      // Task and sub-process shapes are the tasks; their model element is what the relationships
      // point to.
      if ( isTask(p_diagramElements[i]) )
      {
         MetaModelElement task = p_diagramElements[i].getMetaModelElement();
        
         // A shape without a model element has no id to key on and is skipped.
         if ( task != null )
         {
            String taskId = task.getId();

            if ( ! tasks.contains(taskId) )
            {
               tasks.add(taskId);
               // isTask already required a DiagramShape, so this cast holds.
               DiagramShape taskShape = (DiagramShape)p_diagramElements[i];                        

               //
               //  Check outgoing message flows
               //  and add an "Informed" diagram relationship for each connected pool or lane (if necessary).
                              
               Iterator itConnectors = java.util.Arrays.asList(taskShape.getOutgoingConnectors()).iterator();

               if ( itConnectors != null )
               {
                  while ( itConnectors.hasNext() )
                  {
                     ConnectorShape connector = (ConnectorShape)itConnectors.next();
                        
                     // Outgoing flows are walked to their target shape, and each one yields an
                     // Informed relationship from the pool or lane enclosing it to the task.
                     if ( connector instanceof BPMessageFlowData )
                     {
                        // The walk climbs parent elements from the flow's target to the first pool
                        // or lane shape, so a lane inside a pool yields the lane and not the pool.
                        // A non-shape element or a null parent ends the walk with nothing created.
                        DiagramElement2 receiver = ((BPMessageFlowData)connector).getTargetShape();
                        
                        while ( receiver != null )
                        {
                           if (receiver instanceof PoolShape ||
                               receiver instanceof LaneShape )
                           {
                              MetaModelElement receivingPool = receiver.getMetaModelElement();
                              // A pool or lane shape without a model element ends this walk with
                              // no relationship; the continue re-tests the loop condition, which
                              // is now false.
                              if ( receivingPool == null ) { receiver = null; continue; }
                              
                              // A match must carry the Informed role object itself, compared by
                              // reference. Among the relationships leaving the pool, a match has
                              // the task as its source; among those arriving at it, the task as
                              // its target. Each scan stops at the first match.
                              boolean existsInformedRel = false;
                              Iterator itRels = receivingPool.fromChartRelationshipIterator();
                              
                              if ( !existsInformedRel && itRels != null )
                              {
                                 while ( !existsInformedRel && itRels.hasNext() )
                                 {
                                    ChartRelationship rel = (ChartRelationship)itRels.next();
                                    
                                    if ( informedRole == rel.getRole() )
                                       existsInformedRel = (task == rel.getSource());                                 
                                 }
                              }

                              itRels = receivingPool.toChartRelationshipIterator();
                              
                              if ( !existsInformedRel && itRels != null )
                              {
                                 while ( !existsInformedRel && itRels.hasNext() )
                                 {
                                    ChartRelationship rel = (ChartRelationship)itRels.next();
                                    
                                    if ( informedRole == rel.getRole() )
                                       existsInformedRel = (task == rel.getTarget());                                 
                                 }
                              }

                              if ( ! existsInformedRel )
                              {
                                 ChartRelationship informedRel = (ChartRelationship)p_model.createElement("ChartRelationship");
                                 informedRel.setRole(informedRole);
                                 informedRel.setSource(receivingPool);
                                 informedRel.setTarget(task);
                              }
                              
                              // Only the nearest pool or lane counts, so the walk stops here
                              // whether or not a relationship was made.
                              receiver = null;
                           }
                           else if ( receiver instanceof DiagramShape )
                              receiver = ((DiagramShape)receiver).getParentElement();
                           else
                              receiver = null;
                        }                           
                     }
                  }
               }

               //
               //  Check incoming message flows
               //  and add a "Consulted" diagram relationship for each connected pool or lane (if necessary).
                              
               itConnectors = java.util.Arrays.asList(taskShape.getIncomingConnectors()).iterator();

               if ( itConnectors != null )
               {
                  while ( itConnectors.hasNext() )
                  {
                     ConnectorShape connector = (ConnectorShape)itConnectors.next();
                        
                     if ( connector instanceof BPMessageFlowData )
                     {
                        // Incoming flows are walked back to their source shape, and each one yields
                        // a Consulted relationship from the pool or lane enclosing it.
                        DiagramElement2 sender = ((BPMessageFlowData)connector).getSourceShape();
                        
                        // As in the outgoing walk, only the first pool or lane going up counts,
                        // and one without a model element ends the walk.
                        while ( sender != null )
                        {
                           if (sender instanceof PoolShape ||
                               sender instanceof LaneShape )
                           {
                              MetaModelElement sendingPool = sender.getMetaModelElement();
                              if ( sendingPool == null ) { sender = null; continue; }

                              // Uses the same two-scan duplicate test as for Informed, but with
                              // the Consulted role.
                              boolean existsConsultedRel = false;
                              Iterator itRels = sendingPool.fromChartRelationshipIterator();
                              
                              if ( !existsConsultedRel && itRels != null )
                              {
                                 while ( !existsConsultedRel && itRels.hasNext() )
                                 {
                                    ChartRelationship rel = (ChartRelationship)itRels.next();
                                    
                                    if ( consultedRole == rel.getRole() )
                                       existsConsultedRel = (task == rel.getSource());                                 
                                 }
                              }

                              itRels = sendingPool.toChartRelationshipIterator();
                              
                              if ( !existsConsultedRel && itRels != null )
                              {
                                 while ( !existsConsultedRel && itRels.hasNext() )
                                 {
                                    ChartRelationship rel = (ChartRelationship)itRels.next();
                                    
                                    if ( consultedRole == rel.getRole() )
                                       existsConsultedRel = (task == rel.getTarget());                                 
                                 }
                              }

                              if ( ! existsConsultedRel )
                              {      
                                 ChartRelationship consultedRel = (ChartRelationship)p_model.createElement("ChartRelationship");
                                 consultedRel.setRole(consultedRole);
                                 consultedRel.setSource(sendingPool);
                                 consultedRel.setTarget(task);
                              }
                           
                              sender = null;
                           }
                           else if ( sender instanceof DiagramShape )
                              sender = ((DiagramShape)sender).getParentElement();
                           else
                              sender = null;
                        }                           
                     }
                  }
               }

               //
               //  Check parents (if any)
               //  and add a "Responsible" diagram relationship for each
               //  (if necessary).

               DiagramElement2 taskParent = taskShape.getParentElement();

               // The task's own nearest enclosing pool or lane gets the Responsible role. Unlike
               // the flow walks, a pool or lane shape without a model element still stops the
               // climb, so no outer pool is tried.
               while ( taskParent != null )
               {
                  if ( taskParent instanceof PoolShape ||
                       taskParent instanceof LaneShape )
                  {
                     MetaModelElement pool = taskParent.getMetaModelElement();
        
                     if ( pool != null )
                     {
                        boolean existsResponsibleRel = false;
                        Iterator itRels = pool.fromChartRelationshipIterator();
                        
                        if ( !existsResponsibleRel && itRels != null )
                        {
                           while ( !existsResponsibleRel && itRels.hasNext() )
                           {
                              ChartRelationship rel = (ChartRelationship)itRels.next();
                              
                              if ( responsibleRole == rel.getRole() )
                                 existsResponsibleRel = (task == rel.getSource());                                 
                           }
                        }

                        itRels = pool.toChartRelationshipIterator();

                        if ( !existsResponsibleRel && itRels != null )
                        {
                           while ( !existsResponsibleRel && itRels.hasNext() )
                           {
                              ChartRelationship rel = (ChartRelationship)itRels.next();
                              
                              if ( responsibleRole == rel.getRole() )
                                 existsResponsibleRel = (task == rel.getTarget());                                 
                           }
                        }

                        if ( ! existsResponsibleRel )
                        {      
                           ChartRelationship responsibleRel = (ChartRelationship)p_model.createElement("ChartRelationship");
                           responsibleRel.setRole(responsibleRole);
                           responsibleRel.setSource(pool);
                           responsibleRel.setTarget(task);
                        }                        
                     }

                     taskParent = null;

                  }
                  else if ( taskParent instanceof DiagramShape )
                     taskParent = ((DiagramShape)taskParent).getParentElement();
                  else
                     taskParent = null;
               }
                                    
               // Each secondary pool stored under this task id gets a Responsible relationship
               // unless the same two scans find one; a task id missing from the table adds
               // nothing.
               if ( p_includeSecondary )
               {
                  MetaModelElement[] secondaryPools = p_poolHashtable.get(taskId);
                                    
                  if ( secondaryPools != null )
                  {
                     for ( int j = 0; j < secondaryPools.length; j++ )
                     {
                        MetaModelElement secondaryPool = secondaryPools[j];
                        boolean existsResponsibleRel = false;
                        Iterator itRels = secondaryPool.fromChartRelationshipIterator();
                        
                        if ( !existsResponsibleRel && itRels != null )
                        {
                           while ( !existsResponsibleRel && itRels.hasNext() )
                           {
                              ChartRelationship rel = (ChartRelationship)itRels.next();
                              
                              if ( responsibleRole == rel.getRole() )
                                 existsResponsibleRel = (task == rel.getSource());
                           }
                        }

                        itRels = secondaryPool.toChartRelationshipIterator();

                        if ( !existsResponsibleRel && itRels != null )
                        {
                           while ( !existsResponsibleRel && itRels.hasNext() )
                           {
                              ChartRelationship rel = (ChartRelationship)itRels.next();
                              
                              if ( responsibleRole == rel.getRole() )
                                 existsResponsibleRel = (task == rel.getTarget());
                           }
                        }

                        if ( ! existsResponsibleRel )
                        {      
                           ChartRelationship responsibleRel = (ChartRelationship)p_model.createElement("ChartRelationship");
                           responsibleRel.setRole(responsibleRole);
                           responsibleRel.setSource(secondaryPool);
                           responsibleRel.setTarget(task);
                        }                        
                     }
                  }
               }
            }
         }
      }
   }
}


/**
 * Builds a new RACI chart from the process diagram p_rasterDiagram and uses parentComponent as the
 * owner of the confirmation dialog. Model changes happen between begin and end of the project's
 * undo session when one is found. The finally block ends that session on every exit, including the
 * early return when the dialog is dismissed.
 */
public void createRaciDiagram(Component parentComponent, Diagram2 p_rasterDiagram)
{
   UndoSession undoSession = null;

   // Each link of the chain is checked; when any link is missing, the work runs without an undo
   // session.
   if ( p_rasterDiagram != null && p_rasterDiagram.getExporter() != null && p_rasterDiagram.getExporter().getProject() != null )
      undoSession = p_rasterDiagram.getExporter().<DiagramProject>getProject().getUndoSession();

   try
   {
      if ( undoSession != null )
      {
         // A failure to start the session is only logged and creation goes on; end() in the
         // finally block is still called because undoSession is set.
         try
         {
            UndoSessions.activate(undoSession);
            undoSession.begin();
         }
         catch( Exception ex )
         {
            Logger.error(ex);            
         }  
      }
               
      // poolVector holds the pool and lane model elements drawn on the diagram,
      // secondaryPoolVector the distinct secondary pools of all tasks, and poolHashtable maps each
      // task id to its secondary pool array for connectRaciRelationships.
      Vector poolVector = new Vector();
      Vector secondaryPoolVector = new Vector();
      Hashtable poolHashtable = new Hashtable();

      DiagramElement2[] elements = p_rasterDiagram.getElements();

      for ( int i = 0; i < elements.length; i++ )
      {
         if ( isTask(elements[i]) )
         {
            MetaModelElement task = elements[i].getMetaModelElement();
            ElementCollection poolEc = null;
                              
            // Task and process model elements each carry an element collection, and its members
            // are used as that task's secondary pools.
            if ( task instanceof TaskModelElement )
               poolEc = ((TaskModelElement)task).getElementCollection();
            else if ( task instanceof ProcessElement )
               poolEc = ((ProcessElement)task).getElementCollection();

            if ( poolEc != null )
            {
               MetaModelElement[] secondaryPools = poolEc.toMetaModelElementArray();
                  
               if ( secondaryPools != null )
               {
                  for ( int j = 0; j < secondaryPools.length; j++ )
                  {
                     if ( ! secondaryPoolVector.contains(secondaryPools[j]) )
                        secondaryPoolVector.add(secondaryPools[j]);
                  }

                  // A task id is recorded whenever the collection yields an array, even an empty
                  // one; an empty array simply adds no relationships later.
                  poolHashtable.put(task.getId(), secondaryPools);
               }
            }
         }
         else if ( elements[i] instanceof PoolShape ||
                   elements[i] instanceof LaneShape )
         {
            // Pool and lane shapes without a model element are ignored, and a model element drawn
            // several times is listed once.
            MetaModelElement pool = elements[i].getMetaModelElement();
                  
            if ( pool != null && ! poolVector.contains(pool) )
               poolVector.add(pool);
         }
      }

      boolean includeSecondary = false;
         
      // The question is asked only when some task has a secondary pool. Yes includes them and No
      // leaves them out. Any other answer, such as closing the dialog, returns before a diagram is
      // created, and the finally block still ends the undo session.
      if ( ! secondaryPoolVector.isEmpty() )
      {
         Messages messages = Messages.getInstance();
         int answer = Dialogs.confirm(parentComponent, messages.getString("Do you want to include secondary pools?"),messages.getString("Include secondary pools"),JOptionPane.YES_NO_OPTION);

         if ( answer == JOptionPane.YES_OPTION )
            includeSecondary = true;
         else if ( answer == JOptionPane.NO_OPTION )
            includeSecondary = false;
         else
            return;
      }
   
      DiagramExporter exporter = p_rasterDiagram.getExporter();
      DiagramProject project = exporter.getProject();
      // The base name is the process diagram's label, a space, then the text Messages returns for
      // "RACI Diagram".
      String newDiagramName = p_rasterDiagram.getLabel() + " " + Messages.getInstance().getString("RACI Diagram");

      ArrayList diagramNames = new ArrayList();
      // Only the names of existing ChartDiagram diagrams are collected, so a diagram of another
      // type with the same name does not force a suffix.
      Iterator it = exporter.getDiagramSet("ChartDiagram").iterator();

      if ( it != null )
      {
         while ( it.hasNext() )
            diagramNames.add(((Diagram2)it.next()).getName());
      }

      // Suffixes start at 2 and are always appended to the base name, with no space and not to the
      // last candidate. If "Order RACI Diagram" and "Order RACI Diagram2" exist, the loop tries
      // ...2, then ...3, and uses "Order RACI Diagram3".
      if ( diagramNames.contains(newDiagramName) )
      {
         String currentName = null;
         String replacementName = newDiagramName;
         int replacementIndex = 1;

         do
         {
            currentName = replacementName;
            currentName += ++replacementIndex;

         } while ( diagramNames.contains(currentName) );

         newDiagramName = currentName;
      }
   
      ModelRepository model = project.getModelRepository();
      ChartDiagram newDiagram = (ChartDiagram)exporter.createDiagram("ChartDiagram", newDiagramName,false,false);

      //  Keep the label and name across the initialization.

      String label = newDiagram.getLabel();
      String name = newDiagram.getName();
      
      DiagramInitializer diagramInit = new DiagramInitializer();
      diagramInit.initialize(newDiagram, project);

      newDiagram.setLabel(label);
      newDiagram.setName(name);

      newDiagram.setMode(1);
      newDiagram.setElementIds(new String[]{p_rasterDiagram.getId()});

      ElementResolver resolver = new ElementResolver(model);
      // The chart's first scopes, its source side, are resolved against the built-in BPTask and
      // BPSubProcess scopes, and the resolved ids, names and types are stored as its sources.
      ResolvedElements resolved = resolver.resolve(newDiagram.getFirstScopes(),new ElementEntry[] {
         new ElementEntry(new ElementScope(ElementSpec.builtIn("BPTask"))),
         new ElementEntry(new ElementScope(ElementSpec.builtIn("BPSubProcess")))});
      String[] firstIds = resolved.ids;
      String[] firstNames = resolved.names;
      String[] firstTypes = resolved.types;

      newDiagram.setSourceIds(firstIds);
      newDiagram.setSourceNames(firstNames);
      newDiagram.setSourceTypes(firstTypes);

      Vector pools = new Vector();
      Vector lanes = new Vector();
                  
      // Only secondary pools not drawn on the process diagram are listed one by one. They are
      // split into pool and lane elements, and each group is sorted with ElementComparator. An
      // element of neither class is dropped.
      if ( includeSecondary )
      {
         for ( int i = 0; i < secondaryPoolVector.size(); i++ )
         {
            MetaModelElement element = (MetaModelElement)secondaryPoolVector.get(i);

            if ( ! poolVector.contains(element) )
            {
               if ( element instanceof PoolElement )
                  pools.add((PoolElement)element);
               else if ( element instanceof LaneElement )
                  lanes.add((LaneElement)element);
            }
         }

         Collections.sort(pools,new ElementComparator());
         Collections.sort(lanes,new ElementComparator());
      }

      // The target entry order is fixed: the BPPool scope, the extra pools, the BPLane scope, then
      // the extra lanes; without secondary pools only the two scope entries remain.
      Vector allElements = new Vector();

      allElements.add(new ElementEntry(new ElementScope(ElementSpec.builtIn("BPPool"))));
   
      for ( int i = 0; i < pools.size(); i++ )
      {
         MetaModelElement element = (MetaModelElement)pools.get(i);
         allElements.add(new ElementEntry(element));
      }
   
      allElements.add(new ElementEntry(new ElementScope(ElementSpec.builtIn("BPLane"))));

      for ( int i = 0; i < lanes.size(); i++ )
      {
         MetaModelElement element = (MetaModelElement)lanes.get(i);
         allElements.add(new ElementEntry(element));
      }
      
      ElementEntry[] secondElementEntries = new ElementEntry[allElements.size()];
      allElements.toArray(secondElementEntries);
            
      resolved = resolver.resolve(newDiagram.getSecondScopes(),secondElementEntries);
      String[] secondIds = resolved.ids;
      String[] secondNames = resolved.names;
      String[] secondTypes = resolved.types;
            
      newDiagram.setTargetIds(secondIds);
      newDiagram.setTargetNames(secondNames);
      newDiagram.setTargetTypes(secondTypes);
    
      // Runs after the target side is set and still between begin and end of the undo session; the
      // chart only supplies the profile whose roles are used.
      connectRaciRelationships(model, p_rasterDiagram.getElements(), poolHashtable, includeSecondary, newDiagram);
      exporter.showDiagram(newDiagram);
      // ChartRefreshTask queues a ChartRefreshNotifier when it runs, so the
      // RefreshForNewChartDiagram event fires two event-queue turns after this point.
      SwingUtilities.invokeLater(new ChartRefreshTask(this,newDiagram));
      // and the windows catch up, as after a menu command: File > Open Diagram lists the chart
      SwingUtilities.invokeLater(app.actions.CommandBus.getInstance()::refresh);

    }
    finally
    {
       // A failure in end() is only logged, so it never replaces an exception or return leaving
       // the try block.
       if ( undoSession != null )
       {
          try
          {
             undoSession.end();
          }
          catch( Exception ex )
          {
             Logger.error(ex);            
          }		  
       }		  
    }
}



/** A task: the shape of a task or a sub-process. */
private static boolean isTask(DiagramElement2 element)
{
   // The element must be a shape whose model is a task or process element, so a connector is never
   // a task; the element must not be null, because getMetaModelElement is called first.
   MetaModelElement model = element.getMetaModelElement();
   return element instanceof DiagramShape && (model instanceof TaskModelElement || model instanceof ProcessElement);
}

/**
 * Builds a new array on each call, so a caller may change it without affecting later calls.
 */
public ElementScope[] getPoolAndLaneTypes()
{
   ElementScope[] scopes = new ElementScope[] {
      new ElementScope(ElementSpec.builtIn("BPPool")),
      new ElementScope(ElementSpec.builtIn("BPLane"))};

   return scopes;
}


/**
 * Builds a fresh array each call, just like getPoolAndLaneTypes.
 */
public ElementScope[] getTaskAndSubProcessTypes()
{
   ElementScope[] scopes = new ElementScope[] {
      new ElementScope(ElementSpec.builtIn("BPTask")),
      new ElementScope(ElementSpec.builtIn("BPSubProcess"))};

   return scopes;
}

/**
 * Fills the existing chart p_diagram the way createRaciDiagram fills a new one, but takes tasks
 * and pools from scope sources instead of one diagram. It asks no question, opens no undo session
 * and queues no refresh; the caller passes p_includeSecondary.
 */
public void populateRaciDiagram(DiagramProject p_project,
                                ScopeSource p_taskScopeSource,
                                ScopeSource p_poolScopeSource,
                                ChartDiagram p_diagram,
                                boolean p_includeSecondary)
{
   ModelRepository model = p_project.getModelRepository();
   ElementScope[] poolElementScopes = getPoolAndLaneTypes();

   Vector poolVector = new Vector();
   Vector poolMetaModelVector = new Vector();
   // poolVector receives pool and lane shapes and poolMetaModelVector their model elements, in
   // step; the model elements keep drawn pools out of the secondary list, and the shapes go on to
   // connectRaciRelationships.
   collectRaciElements(p_poolScopeSource, poolElementScopes, model, poolVector, poolMetaModelVector);

   ElementScope[] taskElementScopes = getTaskAndSubProcessTypes();
   Vector taskVector = new Vector();
   // Task model elements are not needed here, so they go into a throwaway list.
   collectRaciElements(p_taskScopeSource, taskElementScopes, model, taskVector, new ArrayList());

   Vector secondaryPoolVector = new Vector();
   Hashtable poolHashtable = new Hashtable();
                              
   // Secondary pools are gathered only when asked for; otherwise poolHashtable stays empty, and
   // connectRaciRelationships does not read it because it gets the same flag.
   if ( p_includeSecondary )
   {
      for ( int i = 0; i < taskVector.size(); i++ )
      {
         DiagramElement2 element = (DiagramElement2)taskVector.get(i);

         // Only shapes whose model is a task or process element are used, whatever the scope
         // source returned.
         if ( isTask(element) )
         {
            MetaModelElement task = element.getMetaModelElement();
            ElementCollection poolEc = null;
                              
            if ( task instanceof TaskModelElement )
               poolEc = ((TaskModelElement)task).getElementCollection();
            else if ( task instanceof ProcessElement )
               poolEc = ((ProcessElement)task).getElementCollection();

            if ( poolEc != null )
            {
               MetaModelElement[] secondaryPools = poolEc.toMetaModelElementArray();
                  
               if ( secondaryPools != null )
               {
                  for ( int j = 0; j < secondaryPools.length; j++ )
                  {
                     if ( ! secondaryPoolVector.contains(secondaryPools[j]) )
                        secondaryPoolVector.add(secondaryPools[j]);
                  }

                  poolHashtable.put(task.getId(), secondaryPools);
               }
            }
         }
      }
   }
   
   ElementResolver resolver = new ElementResolver(model);
   ResolvedElements resolved = resolver.resolve(p_diagram.getFirstScopes(),new ElementEntry[] {
           new ElementEntry(new ElementScope(ElementSpec.builtIn("BPTask"))),
           new ElementEntry(new ElementScope(ElementSpec.builtIn("BPSubProcess")))});
   String[] firstIds = resolved.ids;
   String[] firstNames = resolved.names;
   String[] firstTypes = resolved.types;

   p_diagram.setSourceIds(firstIds);
   p_diagram.setSourceNames(firstNames);
   p_diagram.setSourceTypes(firstTypes);

   Vector pools = new Vector();
   Vector lanes = new Vector();
                  
   if ( p_includeSecondary )
   {
      for ( int i = 0; i < secondaryPoolVector.size(); i++ )
      {
         MetaModelElement element = (MetaModelElement)secondaryPoolVector.get(i);

         // Pools or lanes that the pool scope source already found are not listed a second time.
         if ( ! poolMetaModelVector.contains(element) )
         {
            if ( element instanceof PoolElement )
               pools.add((PoolElement)element);
            else if ( element instanceof LaneElement )
               lanes.add((LaneElement)element);
         }
      }

      Collections.sort(pools,new ElementComparator());
      Collections.sort(lanes,new ElementComparator());
   }

   Vector allElements = new Vector();

   allElements.add(new ElementEntry(new ElementScope(ElementSpec.builtIn("BPPool"))));
   
   for ( int i = 0; i < pools.size(); i++ )
   {
      MetaModelElement element = (MetaModelElement)pools.get(i);
      allElements.add(new ElementEntry(element));
   }
   
   allElements.add(new ElementEntry(new ElementScope(ElementSpec.builtIn("BPLane"))));

   for ( int i = 0; i < lanes.size(); i++ )
   {
      MetaModelElement element = (MetaModelElement)lanes.get(i);
      allElements.add(new ElementEntry(element));
   }
      
   ElementEntry[] secondElementEntries = new ElementEntry[allElements.size()];
   allElements.toArray(secondElementEntries);
            
   resolved = resolver.resolve(p_diagram.getSecondScopes(),secondElementEntries);
   String[] secondIds = resolved.ids;
   String[] secondNames = resolved.names;
   String[] secondTypes = resolved.types;
            
   p_diagram.setTargetIds(secondIds);
   p_diagram.setTargetNames(secondNames);
   p_diagram.setTargetTypes(secondTypes);

   // Pool shapes come first, then task shapes. connectRaciRelationships acts only on task shapes
   // and reaches enclosing pools through parent elements, so the pool shapes do not change its
   // result.
   Vector allDiagramElements = new Vector();
   allDiagramElements.addAll(poolVector);
   allDiagramElements.addAll(taskVector);

   DiagramElement2[] diagramElements = new DiagramElement2[allDiagramElements.size()];
   allDiagramElements.toArray(diagramElements);
    
   connectRaciRelationships(model, diagramElements, poolHashtable, p_includeSecondary, p_diagram);
}

/**
 * Each add puts a shape into p_elementShapeCollection and its model element into
 * p_elementCollection, so the two collections grow in step and list entries line up by position.
 * How matches are found depends on the kind of p_scopeSource.
 */
private static void collectRaciElements(ScopeSource p_scopeSource, ElementScope[] p_scopes, ModelRepository p_model, Collection<DiagramElement2> p_elementShapeCollection, Collection<MetaModelElement> p_elementCollection)
{
   switch (p_scopeSource.getKind())
   {
   case Project:
   case ModelPackages:
   case EaProcessSteps: {
      // The scope source resolves the scopes itself, given a fresh JProgressBar. A null result
      // adds nothing. Every view of a resolved element whose diagram element is a DiagramElement2
      // adds one pair, so an element drawn on three diagrams is added three times.
      ScopeResult sr = p_scopeSource.resolve(p_model,p_scopes,new JProgressBar(),1,false);

      if ( sr != null )
      {
         TaggedValueContainer[] elements = sr.elements;
               
         for ( int i = 0; i < elements.length; i++ )
         {
            MetaModelElement element = elements[i].getMetaModelElement();
            ModelView[] views = element.toModelViewArray();
                     
            if ( views != null )
            {
               for ( int v = 0; v < views.length; v++ )
               {
                  ModelView view = views[v];
                  Object vo = view.getDiagramElement();
                        
                  if ( vo instanceof DiagramElement2 )
                  {
                     p_elementShapeCollection.add((DiagramElement2)vo);
                     p_elementCollection.add(element);
                  }
               }
            }
         }
      }
   }
// Every element of every listed diagram is scanned. One with a model element is added when some
// scope matches its model type, name filter and label filter. The search stops at the first such
// scope, so matching several scopes does not add a shape twice in this scan.
case Diagrams: {
   Diagram2[] diagramList = p_scopeSource.getDiagrams();
                  
   for ( int i = 0, count = diagramList.length; i < count; i++ )
   {
      DiagramElement2[] elements = diagramList[i].getElements();

      for ( int j = 0; j < elements.length; j++ )
      {
         MetaModelElement element = elements[j].getMetaModelElement();

         if ( element != null )
         {
            String modelType = element.getModelType();
            boolean modelTypeFound = false;

            for ( int k = 0; k < p_scopes.length && !modelTypeFound; k++ )
            {
               if ( p_scopes[k].typeMatcher.matchesType(modelType) &&
                    ScopeSource.matches(element, p_scopes[k].getNameFilter()) &&
                    ScopeSource.matches(element, p_scopes[k].getLabelFilter()) )
               {
                  modelTypeFound = true;
                  p_elementShapeCollection.add(elements[j]);
                  p_elementCollection.add(element);
               }
            }
         }
      }
   }
   break;
   }}
}
}
