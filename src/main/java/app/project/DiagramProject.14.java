package app.project;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import javax.swing.SwingUtilities;

import app.elements.ElementWriter;
import app.fileio.FileOperations;
import app.items.ItemWriter;
import app.json.JsonStore;
import app.serialization.LoadContext;
import app.util.Logger;
import app.i18n.Messages;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.preferences.Preferences;
import app.features.FeatureFlags;
import app.product.ProductInfo;
import app.references.ProjectRef;
import app.references.ProjectStore;
import app.schema.AppConfig;
import app.schema.CacheEntity;
import app.schema.CacheHolder;
import app.schema.ProjectInfo;
import app.schema.SchemaItem;
import app.schema.SchemaModel;
import app.schema.StatusEntity;
import app.serialize.AbstractComparer;
import app.serialize.ActionKind;
import app.serialize.ContextFactory;
import app.serialize.LinkTarget;
import app.serialize.ProjectSerializer;
import app.serialize.SerializeSession;
import app.actions.AppContext;
import app.services.AppServices;
import app.settings.SettingsWriter;
import app.storage.SaveNode;

public class DiagramProject implements DiagramOptions
{

   private final ChangeTracker changeTracker = new ChangeTracker();

   public static final int DEFAULT_OPTION_LEVEL = 2;
   public static final String PROJECT_PRE_SAVE_WITHOUT_CHANGE_ORIGINAL = "projectPreSaveWithoutChangeOriginal";
   public static final int MIN_ORDER_VALUE = -2147483548;
   public static final char DEFAULT_MODE_CHAR = 'U';
   public static final String ALVOTOR_NEXT_MOTIVATION_PRINCIPLE_EA_ID_COUNT = "AlvoTorNEXTMotivationPrincipleEaIdCount";
   public static final boolean DEFAULT_ALVOTOR_FLAG = false;
   public static final String ALLOW_CONFIG_SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM = "ProjectDiagramOptions_AllowConfigShowInOutFlowButtonsInDataFlowDiagram";
   public static final String RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS = "ProjectDiagramOptions_RenameConstructorAfterRenameClass";
   public static final char DEFAULT_RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS = '\u0001';
   public static final String DEFAULT_PARAMETER_DIRECTION = "ProjectDiagramOptions_DefaultParameterDirection";
   public static final String DEFAULT_SHOW_TYPE_OPTION = "ProjectDiagramOptions_DefaultShowTypeOption";
   public static final char DEFAULT_SHOW_TYPE_OPTION_VALUE = '\u0003';
   public static final String DEFAULT_SHOW_RECEPTION_OPTION = "ProjectDiagramOptions_DefaultShowReceptionOption";
   public static final boolean DEFAULT_SHOW_RECEPTION_OPTION_VALUE = false;
   public static final String SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE = "ProjectDiagramOptions_ShowParameterNameInOperationSignature";
   public static final boolean DEFAULT_SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE = true;
   public static final boolean DEFAULT_ENABLED = true;
   public static final boolean DEFAULT_VISIBLE = true;
   public static final char DEFAULT_CHAR_OPTION = '\0';
   public static final String CLASS_NAME_PATTERN = "{class_name}";
   public static final String UNNAMED_INDEX_PATTERN = "ProjectDiagramOptions_UnnamedIndexPattern";
   public static final String DEFAULT_UNNAMED_INDEX_PATTERN = "{table_name}_{column_name}";
   public static final String DEFAULT_COLUMN_NULLABLE = "ProjectDiagramOptions_DefaultColumnNullable";
   public static final String SHOW_NUMBER_IN_COLLABORATION_DIAGRAM = "ProjectDiagramOptions_ShowNumberInCollaborationDiagram";
   public static final boolean DEFAULT_SHOW_NUMBER_IN_COLLABORATION_DIAGRAM = false;
   public static final int DEFAULT_INDENT = 4;
   public static final int DEFAULT_BLOCK_SIZE = 64;
   public static final int FULL_MASK = 524287;
   public static final String ACTIVITY_DIAGRAM_SHOW_PARTITION_HANDLE = "ProjectDiagramOptions_ActivityDiagramShowPartitionHandle";
   public static final char PARTITION_HANDLE_FIRST_OPTION = '\0';
   public static final char PARTITION_HANDLE_SECOND_OPTION = '\u0001';
   public static final char PARTITION_HANDLE_THIRD_OPTION = '\u0002';
   public static final char DEFAULT_PARTITION_HANDLE_OPTION = '\0';
   public static final String ACTIVITY_DIAGRAM_SHOW_ACTION_CALL_BEHAVIOR_OPTION = "ProjectDiagramOptions_ActivityDiagramShowActionCallBehaviorOption";
   public static final char ACTION_CALL_BEHAVIOR_FIRST_OPTION = '\0';
   public static final char ACTION_CALL_BEHAVIOR_SECOND_OPTION = '\u0001';
   public static final char ACTION_CALL_BEHAVIOR_THIRD_OPTION = '\u0002';
   public static final char DEFAULT_ACTION_CALL_BEHAVIOR_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_ACTOR_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessActorOption";
   public static final char BUSINESS_ACTOR_FIRST_OPTION = '\0';
   public static final char BUSINESS_ACTOR_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_ACTOR_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_ROLE_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessRoleOption";
   public static final char BUSINESS_ROLE_FIRST_OPTION = '\0';
   public static final char BUSINESS_ROLE_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_ROLE_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_COLLABORATION_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessCollaborationOption";
   public static final char BUSINESS_COLLABORATION_FIRST_OPTION = '\0';
   public static final char BUSINESS_COLLABORATION_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_COLLABORATION_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_PROCESS_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessProcessOption";
   public static final char BUSINESS_PROCESS_FIRST_OPTION = '\0';
   public static final char BUSINESS_PROCESS_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_PROCESS_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_INTERACTION_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessInteractionOption";
   public static final char BUSINESS_INTERACTION_FIRST_OPTION = '\0';
   public static final char BUSINESS_INTERACTION_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_INTERACTION_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_EVENT_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessEventOption";
   public static final char BUSINESS_EVENT_FIRST_OPTION = '\0';

   private CacheHolder currentProject = null;

   /**
    * Property: online mode
    */
   OnlineMode onlineMode = OnlineMode.Offline;

   /**
    * Synchronization lock
    */
   private final Object stateLock = new Object();

   /**
    * Flag indicating whether the project is about to shut down
    */
   private boolean closing = false;

   /**
    * Flag indicating whether the application is about to shut down
    */
   private boolean exiting = false;

   private ConnectionHandler connectionHandler;

   private JsonStore projectStore;

   private LoadContext eventHub;

   /**
    * Property: session info
    */
   private Preferences sessionInfo;

   /**
    * Flag indicating whether the diagram is open
    */
   private boolean diagramOpenFlag = false;

   private SaveNode viewHandler;

   /**
    * Run the process model update now or later on the event thread.
    *
    * @param processType process model
    * @param backgroundTask true to run it later on the event thread
    */
   public void dispatchProcessModel(ProcessModel processType, boolean backgroundTask)
   {
      Runnable runnable = new ModeUpdateTask(this, processType);

      if (backgroundTask)
      {
         SwingUtilities.invokeLater(runnable);
      }

      else
      {
         // invoke immediately
         runnable.run();

      }

   }

   /**
    * Set current loaded project
    */
   private void setCurrentProject(CacheHolder newValue)
   {
      if (this.currentProject != newValue)
      {
         CacheHolder oldValue = this.currentProject;
         this.currentProject = newValue;
         firePropertyChange("uxProject", oldValue, this.currentProject);
      }

   }

   /**
    * Return current loaded project
    */
   public CacheHolder getCurrentProject()
   {
      return this.currentProject;
   }

   /**
    * Return cache file associated with the input project file.
    */
   public static File getCacheFile(File file)
   {
      File projectFile = null;

      if (file != null)
      {
         String s = file.getName();
         if (s.toLowerCase().endsWith(".vpp"))
         {
            // remove the last 4 letters ".vpp"
            s = s.substring(0, s.length() - 4);
         }

         projectFile = new File(file.getParentFile(), s + ".vux");
      }

      return projectFile;
   }

   /**
    * Open the cache for this project, creating it when needed.
    */
   public CacheHolder openProject()
   {
      CacheHolder projectRef = loadProjectInternal(true, true, false);
      return projectRef;
   }

   /**
    * Close this project's cache and update the project state.
    */
   public void closeProject()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

      loadProjectInternal(false, true, false);
   }

   /**
    * Close and reload the cache of this project and of all referenced projects, visiting each project once.
    */
   public void accept(ProjectVisitor visitor)
   {
      if (!visitor.hasVisited(this))
      {
         visitor.markVisited(this);

         // Close.
         if (this.currentProject != null)
         {
            this.currentProject.close();
            this.currentProject = null;
         }

         loadProjectInternal(false, true, false);

         // Continue visiting referenced projects in the current project (if any).
         ProjectStore projectsInfo = getLinkProjectsInfo(false);
         if (projectsInfo != null)
         {
            ProjectRef[] libraries = projectsInfo.getReferences();
            if (libraries != null)
            {
               for (ProjectRef data : libraries)
               {
                  DiagramProject childProject = data.resolve(this);
                  if (childProject != null)
                  {
                     childProject.accept(visitor);
                  }
               }
            }
         }
      }
   }

   /**
    * Load the cache for this project
    */
   public CacheHolder loadProject()
   {
      return loadProjectInternal(false, false, false);
   }

   /**
    * Open the cache for this project, creating it when needed, without updating the project state.
    */
   public CacheHolder openOrCreateProject()
   {
      return loadProjectInternal(true, false, false);
   }

   /**
    * Close this project's cache.
    */
   public void releaseProject()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }
   }

   /**
    * Save as
    */
   public boolean saveProjectAs(File tempPfFile, boolean loadData)
   {
      boolean success = false;

      try
      {
         if (this.currentProject != null)
         {
            this.currentProject.close();
            this.currentProject = null;
         }

         // Cache file
         File incPfFile = getCacheFile(getProjectFile());
         File backupFile = null;

         boolean notifyRestrictableItems = incPfFile.exists();
         if (notifyRestrictableItems)
         {
            // the original file exist, backup it
            try
            {
               backupFile = File.createTempFile(getDefaultName(), "vuxbak");

               if (!FileOperations.copy(incPfFile, backupFile))
               {
                  backupFile = null;
               }

            }

            catch (IOException e0)
            {
               Logger.error(e0);
            }

         }

         ProjectSerializer.write(this, incPfFile, tempPfFile);

         // if the file cannot be copied, restore the backup
         if (!FileOperations.copy(tempPfFile, incPfFile))
         {
            if (backupFile != null)
            {
               FileOperations.copy(backupFile, incPfFile);
               backupFile.delete();
            }

            if (!notifyRestrictableItems)
            {
               incPfFile.delete();
            }

            success = false;

         }

         // delete backup file
         else
         {
            if (backupFile != null)
            {
               backupFile.delete();
            }

            success = true;

            loadProjectInternal(false, loadData, false);

         }

      }

      finally
      {
         Runnable saveProjectRun = new SaveNotifyTask(this, success);

         if (SwingUtilities.isEventDispatchThread())
         {
            saveProjectRun.run();

         }

         else
         {
            SwingUtilities.invokeLater(saveProjectRun);

         }

      }

      return success;
   }

   /**
    * Close this project's cache.
    */
   public void resetProject()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

   }

   /**
    * Close and delete this project's cache file.
    */
   public void deleteProjectFile()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

      File pf = getCacheFile(getProjectFile());

      if (pf != null)
      {
         if (pf.exists())
         {
            pf.delete();
         }
      }
   }

   /**
    * Close this project's cache.
    */
   public void releaseProjectHandle()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

   }

   /**
    * Open the cache for this project and update the project state.
    */
   public void reloadProject()
   {
      loadProjectInternal(true, true, false);
   }

   /**
    * Update the online mode of this project from its connection state.
    */
   public void updateOnlineState()
   {
      if (isSharedProject())
      {
      }

      OnlineMode oMode;
      if (hasProjectName(true))
      {
         if (CacheEntity.isConnected(this, true))
         {
            EditionInfo editionInfo = getEditionInfo();
            int editionNumber = (editionInfo != null ? editionInfo.getConnectionCode() : -1);
            if (0 == editionNumber)
            {
               // Mode Online

               oMode = OnlineMode.Online;

            }

            else if (1 == editionNumber)
            {
               // Mode Connecting

               oMode = OnlineMode.Connecting;

            }

            else
            {
               // Mode Offline

               oMode = OnlineMode.Offline;

            }

         }

         else
         {
            // Mode offline

            oMode = OnlineMode.Offline;

         }

      }

      else
      {
         // Mode offline

         oMode = OnlineMode.Offline;

      }

      setLinkProjectsInfo(oMode, true);
   }

   /**
    * Notify application will exit.
    */
   public void onApplicationExit()
   {
      // Update flag.
      this.exiting = true;

      // Notify.
      firePropertyChange("applicationWillExitForUeXceler", Boolean.valueOf(false), Boolean.valueOf(true));
   }

   /**
    * Return flag indicating whether the project is about to shut down.
    */
   public boolean isClosing()
   {
      return this.closing;
   }

   /**
    * Internal implementation of opening, closing and reloading cache of this project.
    */
   private CacheHolder loadProjectInternal(boolean keepReference, boolean readAsync, boolean stopSpawning)
   {
      // Lock
      synchronized (this.stateLock)
      {
         // Ignore request if the project or the application is about to shut down.

         if (this.closing || this.exiting)
         {
            return getCurrentProject();
         }

         // Read information.

         boolean isSharedProject = isSharedProject();

         ConnectionState connectionState;
         boolean readOnly;
         ProcessModel processType;

         if (hasProjectName(true))
         {
            if (CacheEntity.isConnected(this, true))
            {
               EditionInfo editionInfo = getEditionInfo();
               int editionNumber = (editionInfo != null ? editionInfo.getEditionCode() : -1);

               if (6 == editionNumber)
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Legacy;

               }

               else if (7 == editionNumber || 9 == editionNumber)
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Scrum;

               }

               else if (10 == editionNumber)
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Scrum;

               }

               else
               {
                  if (0 == editionNumber || 1 == editionNumber || 5 == editionNumber || 8 == editionNumber)
                  {
                     connectionState = ConnectionState.Online;

                  }

                  else if (2 == editionNumber)
                  {
                     connectionState = ConnectionState.Connecting;

                  }

                  else
                  {
                     connectionState = ConnectionState.Offline;
                  }

                  readOnly = (1 == editionNumber) || (8 == editionNumber);
                  if (ConnectionState.Online == connectionState)
                  {
                     processType = (5 == editionNumber || 8 == editionNumber) ? ProcessModel.Scrum : ProcessModel.Legacy;

                  }

                  else
                  {
                     if (1 == getUeXcelerVersion())
                     {
                        // scrum.

                        processType = ProcessModel.Scrum;

                     }

                     else
                     {
                        // Default is Legacy.

                        processType = ProcessModel.Legacy;

                     }

                  }

               }

            }

            else
            {
               connectionState = ConnectionState.Offline;
               readOnly = true;
               processType = ProcessModel.Scrum;

            }

         }

         else
         {
            if (FeatureFlags.LOCAL_ONLINE_SUPPORTED)
            {
               if (0 == getUeXcelerVersion())
               {
                  connectionState = ConnectionState.Online;
                  readOnly = false;
                  processType = ProcessModel.Legacy;

               }

               else
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Scrum;

               }

            }

            else
            {
               connectionState = ConnectionState.Offline;
               readOnly = true;
               processType = ProcessModel.Scrum;

            }

         }

         // Load the cache file.

         try
         {
            // 0. Return the cache if it is already loaded.
            CacheHolder projectRef = getCurrentProject();
            if (projectRef != null)
            {
               return projectRef;
            }

            // 1. Try to open the cache file if it exists.

            File pfFile = getCacheFile(getProjectFile());

            if (pfFile != null)
            {

               if (pfFile.exists())
               {
                  // Load project from its file.

                  projectRef = CacheHolder.open(pfFile);

                  if (projectRef != null)
                  {
                     ProjectInfo projectInfo = projectRef.getProjectInfo();

                     // 2.1. If the cache has no project information, close it and delete the cache file.
                     if (projectInfo == null)
                     {
                        projectRef.close();
                        projectRef = null;

                        // Delete project file.
                        pfFile.delete();

                     }

                     // 2.2. If the name stored in the cache differs, update it or move the cache file aside.
                     else
                     {
                        String expectedName = getDefaultName();
                        if (hasProjectName(true))
                        {
                           expectedName = getProjectName(true);

                        }

                        if (!AbstractComparer.isEqual(expectedName, projectInfo.getName()))
                        {
                           if (stopSpawning)
                           {
                              projectInfo.setName(expectedName);
                              projectRef.updateProjectInfo(projectInfo);

                           }

                           else
                           {
                              projectRef.close();
                              projectRef = null;

                              // Move the cache file to a ".bak" file.
                              Logger.warn(Messages.getInstance().cacheBackupNotice.format(
                                 new String[]
                                 {
                                    pfFile.getAbsolutePath()
                                 }));

                              File dir = pfFile.getParentFile();
                              File bakFile = new File(dir, pfFile.getName() + ".bak");
                              for (int i = 2; bakFile.exists(); ++i)
                              {
                                 bakFile = new File(dir, pfFile.getName() + ".bak" + i);
                              }

                              if (!pfFile.renameTo(bakFile))
                              {
                                 if (!FileOperations.copy(pfFile, bakFile))
                                 {
                                    Logger.warn(Messages.getInstance().cacheBackupFailure.format(
                                       new String[]
                                       {
                                          pfFile.getAbsolutePath()
                                       }));
                                 }

                                 pfFile.delete(); // Always delete the original cache file.
                              }

                              if (shouldGoOffline())
                              {
                                 connectionState = ConnectionState.Offline;
                              }

                           }

                        }

                     }

                     // 3. If the cache was discarded, create a new one.
                     if ((projectRef == null) && keepReference && (connectionState == ConnectionState.Online))
                     {
                        projectRef = CacheHolder.create(pfFile);
                        applyProjectOptions(projectRef);

                     }

                  }

               }

               // 4. If the cache does not exist and if permitted to create one, create and open a new cache.

               else if (keepReference && (connectionState == ConnectionState.Online))
               {
                  projectRef = CacheHolder.create(pfFile);
                  applyProjectOptions(projectRef);

               }

            }

            else if (keepReference && (connectionState == ConnectionState.Online))
            {
               // In memory
               projectRef = CacheHolder.createInMemory();

               applyProjectOptions(projectRef);

            }

            setCurrentProject(projectRef);

            return projectRef;

         }

         finally
         {
            if (readAsync)
            {
               setReadOnlyInternal(readOnly, true);

               // Update version.
               setVersionInternal(processType, true);

               // Update connection state.
               setOnlineModeInternal(connectionState, true);
            }
         }
      }
   }

   /**
    * Return the edition status.
    */
   public EditionStatus getEditionStatus()
   {
      EditionStatus editionStaus;

      int editionNumber = -1;
      if (hasProjectName(true))
      {
         if (CacheEntity.isConnected(this, true))
         {
            EditionInfo editionInfo = getEditionInfo();

            editionNumber = (editionInfo != null ? editionInfo.getEditionCode() : -1);

         }

      }

      // Determine the mode based on the version, the connection type, and the edition

      if (!FeatureFlags.EDITOR_ENABLED)
      {
         if (9 == editionNumber)
         {
            editionStaus = EditionStatus.TeamworkScrumClientEditionOfflineAndNotInit;

         }

         else
         {
            editionStaus = EditionStatus.ViewerOffline;

         }

      }

      else
      {
         boolean isSharedProject = isSharedProject();

         if (hasProjectName(true))
         {
            if (CacheEntity.isConnected(this, true))
            {
               if (6 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkLegacyClientEditionOffline;

               }

               else if (7 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkScrumClientEditionOffline;

               }

               else if (9 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkScrumClientEditionOfflineAndNotInit;

               }

               else if (10 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkScrumDisabled;

               }

               else if (0 == editionNumber || 1 == editionNumber || 5 == editionNumber || 8 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkOnline;

               }

               else if (2 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkConnecting;

               }

               else
               {
                  editionStaus = EditionStatus.TeamworkOffline;

               }

            }

            else
            {
               editionStaus = EditionStatus.TeamworkNotTeamwork;

            }

         }

         else
         {
            if (FeatureFlags.LOCAL_ONLINE_SUPPORTED)
            {
               if (0 == getUeXcelerVersion())
               {
                  // Online

                  editionStaus = EditionStatus.LocalLegacyOnline;

               }

               else
               {
                  // offline

                  editionStaus = EditionStatus.LocalScrumOffline;

               }

            }

            else
            {
               editionStaus = EditionStatus.LocalEditionOffline;

            }

         }

      }

      return editionStaus;
   }

   // Apply project options

   private void applyProjectOptions(CacheHolder project)
   {
      if (project != null)
      {
         String projectName = getDefaultName();
         if (hasProjectName(true))
         {
            projectName = getProjectName(true);

         }

         project.initProjectInfo(new ProjectInfo(projectName, "20161109", null, "20260622", ProductInfo.VERSION, 0L, 0L,
            AppContext.getInstance().getEnvironment().getClientId()));

         // Create default user stories when creating a cache
         if (!hasProjectName(true))
         {
            createDefaultUserStories(project);

         }

      }

   }

   /**
    * Create the default user stories.
    */
   public static void createDefaultUserStories(CacheHolder project)
   {
      // Register default user stories.

      if (project.getStatusTable().count() == 0)
      {
         // Pending

         StatusEntity pendingStatus = new StatusEntity(null, null, "Pending", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      The Pending state is the initial state of any user story. In this state, \n"
            + "      the user story has nothing more than a short description of user's need. \n"
            + "      The only purpose of user story, for now, is for reminding all parties \n"
            + "      for a future discussion of user's request written in this user story \n"
            + "      (card). It is possible that the user story will be discarded in the \n"
            + "      future.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.PENDING_PRIMARY, StatusEntity.PENDING_SECONDARY, false, false, false, AppConfig.ORDER_STEP);

         // Todo

         StatusEntity todoStatus = new StatusEntity(null, null, "Todo", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      When a user story is agreed to be addressed in a sprint, that user story \n"
            + "      is said to be in the Todo state. No detailed discussion has yet been \n"
            + "      carried out in this state.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.TODO_PRIMARY, StatusEntity.TODO_SECONDARY, false, false, false, AppConfig.ORDER_STEP * 2);

         // Discussing

         StatusEntity discussingStatus = new StatusEntity(null, null, "Discussing", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      When a user story is in the Discussing state, the product owner will \n"
            + "      communicate to the development team in confirming the requirements as \n"
            + "      well as to define the acceptance criteria. Development team will write \n"
            + "      down the requirements or any decisions as conversation notes. UX \n"
            + "      specialist may create wireframes or storyboards to let user preview the \n"
            + "      system, and to feel it.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.DISCUSSING_PRIMARY, StatusEntity.DISCUSSING_SECONDARY, false, false, false, AppConfig.ORDER_STEP * 3);

         // Developing

         StatusEntity developingStatus = new StatusEntity(null, null, "Developing", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      Once the requirements are clarified, the development team will design \n"
            + "      and implement the feature to fulfill user's requests.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.DEVELOPING_PRIMARY, StatusEntity.DEVELOPING_SECONDARY, false, false, false, AppConfig.ORDER_STEP * 4);

         // Confirming

         StatusEntity confirmingStatus = new StatusEntity(null, null, "Confirming", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      Once the development team has implemented a user story, the user story \n"
            + "      will be confirmed by the product owner. He/she will be given access to \n"
            + "      the testing environment or a semi-complete software product (sometimes \n"
            + "      known as an alpha version) for confirming the feature. Confirmation will \n"
            + "      be performed based on the confirmation items written when detailing the \n"
            + "      user story. Until the confirmation is done, the user story is said to be \n"
            + "      in the Confirming state.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.CONFIRMING_PRIMARY, StatusEntity.CONFIRMING_SECONDARY, false, true, false, AppConfig.ORDER_STEP * 5);

         // Finished

         StatusEntity finishedStatus = new StatusEntity(null, null, "Finished", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      Once the feature is confirmed done, the user story is said to be in the \n"
            + "      Finished state. Typically, this is the end of the user story. If user \n"
            + "      has a new requirement, no matter it is about a new feature or an \n"
            + "      enhancement, the team should create a new user story.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.FINISHED_PRIMARY, StatusEntity.FINISHED_SECONDARY, true, false, true, AppConfig.ORDER_STEP * 6);

         // Combine all

         project.getStatusTable().addAll(new StatusEntity[]
         {
            pendingStatus,
            todoStatus,
            discussingStatus,
            developingStatus,
            confirmingStatus,
            finishedStatus
         });

      }

   }

   /**
    * Write the model elements and items of the cache through a serialize session.
    */
   public static void serializeProject(DiagramProject projectRef, CacheHolder cacheRef, ProcessModel mode)
   {
      SerializeSession serializationContext = ContextFactory.forProject(projectRef).createSession(projectRef, cacheRef, mode);

      LinkTarget insertData = new LinkTarget();

      try
      {
         // Process each model element
         for (SchemaModel modelElement : cacheRef.getModelTable().getAll())
         {
            new ElementWriter(modelElement).write(serializationContext, insertData);

            modelElement.afterSerialize(cacheRef, insertData);
         }

         // Process each item that has a pending change.
         for (SchemaItem representingItem : cacheRef.getItemTable().getAll())
         {
            if (representingItem.getPendingChange() != null)
            {
               new ItemWriter(representingItem).write(serializationContext, insertData);

               representingItem.setPendingIndex((Integer) null);
               representingItem.setPendingText((String) null);
            }
         }

      }
      finally
      {
         insertData.finish(null, serializationContext);
      }

   }

   /**
    * @see #getConnectionHandler()
    */
   public void setConnectionHandler(ConnectionHandler handler)
   {
      this.connectionHandler = handler;
   }

   /**
    * @see #setConnectionHandler(ConnectionHandler)
    */
   public ConnectionHandler getConnectionHandler()
   {
      return this.connectionHandler;
   }

   /**
    * Update the online mode of this project.
    *
    * @see #isOnline()
    * @see #getOnlineMode()
    */
   public void setLinkProjectsInfo(OnlineMode newValue)
   {
      setLinkProjectsInfo(newValue, false);
   }

   /**
    * Update the online mode of this project and notify listeners.
    *
    * @see #isOnline()
    * @see #getOnlineMode()
    */
   public void setLinkProjectsInfo(OnlineMode newValue, boolean forceUpdate)
   {
      if (this.onlineMode != newValue)
      {
         OnlineMode oldValue = this.onlineMode;
         this.onlineMode = newValue;

         if (!hasProjectName(true))
         {
            if ((OnlineMode.Online != oldValue) && (OnlineMode.Online == this.onlineMode))
            {
               // come back online

               ContextFactory.forProject(this).perform(ActionKind.JIT, this);

            }

         }

         firePropertyChange("jitOnlineModeForActionManager", oldValue, onlineMode);

         if (forceUpdate || (!SwingUtilities.isEventDispatchThread()))
         {
            notifyOnlineMode(oldValue, true);

         }

         else
         {
            notifyOnlineMode(oldValue, false);

         }

      }
   }

   /**
    * @see #setLinkProjectsInfo(OnlineMode, boolean)
    * @see #isOnline()
    */
   public OnlineMode getOnlineMode()
   {
      return this.onlineMode;
   }

   /**
    * Return flag indicating whether this project is in "Online" mode.
    *
    * @see #setLinkProjectsInfo(OnlineMode, boolean)
    * @see #getOnlineMode()
    */
   public boolean isOnline()
   {
      return (OnlineMode.Online == getOnlineMode());
   }

   /**
    * Notify the change of the online mode, now or later on the event thread.
    *
    * @see #isOnline()
    * @see #getOnlineMode()
    */
   public void notifyOnlineMode(OnlineMode oldValue, boolean force)
   {
      Runnable runnable = new OnlineModeTask(this, oldValue);
      if (force)
      {
         // invoke later
         SwingUtilities.invokeLater(runnable);

      }

      else
      {
         // invoke immediately
         runnable.run();

      }

   }

   public boolean isShared()
   {
      return false;
   }

   public boolean isLocked()
   {
      return false;
   }

   public Object getSource()
   {
      return null;
   }

   /**
    * @see #getProjectStore()
    */
   public void setProjectStore(JsonStore cacheRef)
   {
      this.projectStore = cacheRef;
   }

   /**
    * @see #setProjectStore(JsonStore)
    */
   public JsonStore getProjectStore()
   {
      return this.projectStore;
   }

   /**
    * @see #getEventHub()
    */
   public void setEventHub(LoadContext hubRef)
   {
      this.eventHub = hubRef;
   }

   /**
    * @see #setEventHub(LoadContext)
    */
   public LoadContext getEventHub()
   {
      return this.eventHub;
   }

   /**
    * Create an editor session.
    *
    * @return null if the event hub is null.
    */
   public EditorSession createEditorSession()
   {
      LoadContext hubRef = this.eventHub;
      return (hubRef == null ? null : new EditorSession(hubRef));
   }

   /**
    * Close the given editor session if it is not null.
    */
   public void closeEditorSession(EditorSession sessionRef)
   {
      if (sessionRef != null)
      {
         sessionRef.close();
      }

   }

   /**
    * @see #getSessionInfo()
    */
   public void setSessionInfo(Preferences value)
   {
      this.sessionInfo = value;
   }

   /**
    * @see #setSessionInfo(Preferences)
    */
   public Preferences getSessionInfo()
   {
      return this.sessionInfo;
   }

   /**
    * Save to project options file.
    */
   public void saveProjectSettings()
   {
      File projectFile = getProjectFile();
      if (projectFile != null)
      {
         try
         {
            // Save
            SettingsWriter store = AppServices.getInstance().openSettings(projectFile.getPath(), getDefaultName());
            store.setDiagramOptions(getModelDiagram().getDiagramOptions());
            store.save();

         }
         catch (Exception e0)
         {
            Logger.error(e0);
         }

      }

   }

   /**
    * Notify that there is a change on the list of opened diagrams.
    */
   public void fireOpenedDiagramsUpdated()
   {
      firePropertyChange("openedDiagramsUpdated", Boolean.valueOf(false), Boolean.valueOf(true));
   }

   /**
    * Notify that a referenced project is added
    */
   public void fireReferencedProjectAdded(DiagramProject referencedProject)
   {
      firePropertyChange("referencedProjectAdded", null, referencedProject);
   }

   /**
    * Notify that a referenced project is removed.
    */
   public void fireReferencedProjectRemoved(DiagramProject[] projects)
   {
      firePropertyChange("referencedProjectRemoved", projects, null);
   }

   public boolean isProjectUsable()
   {
      try
      {
         // Try to open the cache.
         CacheHolder ref = openProject();
         return ((ref != null) && (!ref.isClosed()));
      }
      catch (SQLException e0)
      {
         Logger.error(e0);
      }
      return false;
   }

   /**
    * Search referenceProjects of current project.
    *
    * @return the DiagramProject object that has the input project file path. Return null if not found.
    */
   public DiagramProject findReferencedProject(String projectFile)
   {
      DiagramProject ref = null;
      ProjectStore projectsInfo = getLinkProjectsInfo(false);
      if (projectsInfo != null)
      {
         ref = projectsInfo.findProject(this, projectFile);
      }

      return ref;
   }

   public boolean hasReferencedProjects()
   {
      boolean hasReferencedProjects = false;

      ProjectStore projectsInfo = getLinkProjectsInfo(false);
      if (projectsInfo != null)
      {
         ProjectRef[] allReferencedProjectInfo = projectsInfo.getReferences();
         hasReferencedProjects = (allReferencedProjectInfo != null) && (allReferencedProjectInfo.length > 0);
      }

      return hasReferencedProjects;
   }

   /**
    * Add libraries to current project
    */
   public void addLibraries(TaggedValueContainer... libraries)
   {
      ModelRepository projectDiagram = getModelDiagram();
      projectDiagram.addLibraries(libraries);
   }

   /**
    * Return the array of libraries of current project.
    */
   public TaggedValueContainer[] getLibraries()
   {
      ModelRepository projectDiagram = getModelDiagram();
      return projectDiagram.getLibraries();
   }

   /**
    * Save the list of excluded paths to the current project
    */
   public void setExcludedPaths(String[] excludedPaths)
   {
      ModelRepository projectDiagram = getModelDiagram();
      projectDiagram.setExcludedPaths(excludedPaths);
   }

   public boolean hasUnsavedChanges()
   {
      ModelRepository modelDiagram = getModelDiagram();
      return (modelDiagram != null) ? modelDiagram.hasUnsavedChanges() : false;
   }

   /**
    * Clear the change tracker.
    */
   public void clearCache()
   {
      this.changeTracker.clear();
   }

   /**
    * Return the project ID from the edition information.
    *
    * @return value or null if not available.
    */
   public String getProjectId()
   {
      EditionInfo editionInfo = getEditionInfo();
      return (editionInfo != null) ? editionInfo.getProjectId() : null;
   }

   public boolean isDiagramOpenFlag()
   {
      return this.diagramOpenFlag;
   }

   /**
    * @see #isDiagramOpenFlag()
    */
   public void setDiagramOpenFlag(boolean setting)
   {
      this.diagramOpenFlag = setting;
   }

   /**
    * Return all DiagramProjects which are referenced in current project.
    *
    * @return the array of DiagramProjects, or null if there are none
    */
   public DiagramProject[] getReferencedProjects()
   {
      DiagramProject[] result = null;
      ProjectStore projectsInfo = getLinkProjectsInfo(false);
      if (projectsInfo != null)
      {
         ProjectRef[] allReferencedProjectInfo = projectsInfo.getReferences();
         if ((allReferencedProjectInfo != null) && (allReferencedProjectInfo.length > 0))
         {
            Collection<DiagramProject> refs = new ArrayList<DiagramProject>(allReferencedProjectInfo.length);
            collectReferencedProjects(allReferencedProjectInfo, refs);
            result = refs.toArray(new DiagramProject[refs.size()]);
         }

      }

      return result;
   }

   private void collectReferencedProjects(ProjectRef[] references, Collection<DiagramProject> projectRefs)
   {
      for (ProjectRef data : references)
      {
         DiagramProject child = data.resolve(this);
         if (child != null)
         {
            projectRefs.add(child);
         }
      }
   }

   public boolean hasCustomData()
   {
      return (getTeamworkProjectNumber() != null);
   }

   /**
    * @see #getViewHandler()
    */
   public void setViewHandler(SaveNode viewHandler)
   {
      this.viewHandler = viewHandler;
   }

   /**
    * @see #setViewHandler(SaveNode)
    */
   public SaveNode getViewHandler()
   {
      return this.viewHandler;
   }
}
