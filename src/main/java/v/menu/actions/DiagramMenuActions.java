/*
 * Builds the ActionListener objects behind a diagram menu, each bound to one project and one host
 * Swing component given at construction. Most listeners pass a click on to the application object
 * from DiagramRegistry, to ElementFinder, to DiagramWizard through a DiagramRequest, or to
 * DiagramLauncher. Several build a popup below the clicked button when there is more than one
 * choice. Online features go through checkFeatureAvailable first, which shows a notification and a
 * dialog and stops the action when the status is not Yes. The small listener classes in this
 * package call back into the package-private open and close methods, which can also switch the
 * root DiagramWindow to a Diagram or Modeling view when a feature flag allows it.
 */
package v.menu.actions;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import v.analytics.ActionSource;
import v.analytics.Tracker;
import v.analytics.TrackingIds;
import app.features.FeatureFlags;
import app.model.analysis.DiagramContext;
import v.core.DiagramRegistry;
import v.core.UrlOpener;
import v.data.AvailabilityStatus;
import app.diagram.data.ElementFinder;
import v.data.GuideTourItems;
import v.data.GuideTourRequest;
import app.license.LicenseManager;
import v.data.RepositoryItem;
import v.data.SearchMode;
import app.diagram.model.Diagram;
import v.diagram.DiagramWindow;
import app.diagram.model.ShapeSupportChecker;
import v.diagram.ShapeSupportRequest;
import app.ui.Dialogs;
import v.items.DiagramOptions;
import v.items.JitItem;
import v.journey.CustomerJourneyTypes;
import v.launcher.DiagramLauncher;
import app.i18n.Localizer;
import v.model.ModelTypes;
import v.notification.Notification;
import v.notification.NotificationAction;
import v.notification.NotificationLink;
import app.notify.NotificationCenter;
import v.picker.ModelPicker;
import v.picker.PickedModel;
import v.presentation.PresentationStyle;
import app.project.DiagramProject;
import v.repository.RepositoryOpener;
import v.request.DiagramRequest;
import v.request.DiagramRequestBuilder;
import v.usage.UsageRecorder;
import app.menu.BaseMenu;
import v.wizard.DiagramWizard;
import v.diagramwizard.GenerateDiagramDialog;

/**
 * Implements DiagramPanelHost through refreshProject, so a DiagramPanel can have this object
 * refresh the project when the panel becomes displayable.
 */
public class DiagramMenuActions implements DiagramPanelHost {

   /**
    * View names handed to DiagramWindow.showDiagramType: DIAGRAM_TYPE after a diagram is found or
    * opened, MODELING_TYPE by openModelingProject.
    */
   private static final String DIAGRAM_TYPE = "Diagram";
   private static final String MODELING_TYPE = "Modeling";
   /**
    * Every listener reads these fields when it fires, not when it is built, so each click uses
    * their current values. The component is also the parent of dialogs and popups, and
    * getRootComponent uses it to find the top window.
    */
   DiagramProject project;
   JComponent component;

   // Shows a notice explaining why the feature cannot be used and returns false in that case.
   private boolean checkFeatureAvailable(FeatureApp app, String type) {
      // The type string, not the FeatureApp, decides which availability status ElementFinder
      // reports; the FeatureApp only supplies the title, labels and help address of the notice.
      AvailabilityStatus status = ElementFinder.checkAvailability(project, type);
      if(status == AvailabilityStatus.Yes) {
         return true;
      } else {
         String msg;
         // Each case picks a template whose first placeholder takes one FeatureApp label and whose
         // second takes its help address. NotLogin and the repository case use accessLabel,
         // NotTeamworkProject uses teamworkLabel, and every other non-Yes status falls to the
         // default with readyLabel. For DalvoLin all three labels hold the same text, so only the
         // template differs.
         switch (status){
            case NotLogin:
               msg = Localizer.format(
                    "Please login to your VP Online workspace in order to use {0}. For details please visit {1}",
                    new String[]{app.accessLabel, app.helpUrl});
               break;
            case NotVPOnline:
               msg = Localizer.format(
                    "We are sorry that {0} requires using VP Online as repository. For details please visit {1}",
                    new String[]{app.accessLabel, app.helpUrl});
               break;
            case NotTeamworkProject:
               msg = Localizer.format(
                    "{0} only available to project hosted with VP Online. For details please visit {1}",
                    new String[]{app.teamworkLabel, app.helpUrl});
               break;
            default:
               msg = Localizer.format(
                    "Your environment is not yet ready to use {0}. For details please visit {1}",
                    new String[]{app.readyLabel, app.helpUrl});
               break;
         }
         // The same message goes out twice: once as a notification with one action and a link
         // whose text and target are both the help address, posted through NotificationCenter, and
         // once as a message dialog on component, titled with the feature's title.
         Notification notification = NotificationCenter.createNotification(msg);
         notification.addAction(new NotificationAction(), true);
         notification.setLinks(new NotificationLink[]{new NotificationLink(app.helpUrl, app.helpUrl)});
         NotificationCenter.show(msg, notification, 600, new Dimension(600,30));
         Dialogs.showMessage(component, notification, app.title, 0);
         // Every caller returns from its listener on false, so nothing is opened after a refused
         // check.
         return false;
      }
   }

   /**
    * The check always uses the same fixed type string as createDalvoLinAction, whatever type is
    * passed. The type only selects which app ElementFinder.openApp opens once the check passes.
    */
   public ActionListener createAiFeatureAction(String type) {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            if (!checkFeatureAvailable(FeatureApp.Apps, "Unified Platform")) {
               return;
            }
            ElementFinder.openApp(project, type);
         }
      };
   }

   /** The generate dialog of the AI diagram generator, for the project, which becomes the open one. */
   public ActionListener createAiDiagramAction() {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            DiagramRegistry.getInstance().getApp().activate(project);
            GenerateDiagramDialog.showDialog(component, project);
         }
      };
   }

   /** A popup under the button: a new storyboard, or one of the project's storyboards. */
   public ActionListener createSubMenuAction() {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            // The popup is rebuilt on every click, so storyboards added or renamed since the last
            // click are listed. The New Storyboard item always comes first, followed by one item
            // per Storyboard diagram in the order getDiagramsOfType returns them.
            JPopupMenu menu = new BaseMenu();
            JMenuItem create = new JMenuItem(Localizer.translate("New Storyboard"));
            create.addActionListener(createNewDiagramAction("Storyboard"));
            menu.add(create);
            for (app.diagram.model.Diagram2 d : project.getModel().getDiagramsOfType("Storyboard")) {
               JMenuItem open = new JMenuItem(d.getName());
               // Each item opens its storyboard by name through createOpenDiagramAction, so two
               // storyboards with the same name produce the same request.
               open.addActionListener(createOpenDiagramAction(d.getName()));
               menu.add(open);
            }
            // The event source must be a Component, as a button is; any other source makes this
            // cast throw ClassCastException.
            Component c = (Component) e.getSource();
            menu.show(c, 0, c.getHeight());
         }
      };
   }

   /**
    * Stores the project and host component used by every listener created afterwards; neither is
    * checked for null here.
    */
   public DiagramMenuActions(DiagramProject project2, JComponent component) {
      this.project = project2;
      this.component = component;
   }

   public ActionListener createSysMlDiagramAction() {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            ElementFinder.openNewDiagram(project, null);
         }
      };
   }

   public ActionListener createChatbotAction() {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            // Unlike createAiFeatureAction, this check uses the Chatbot type string, so its
            // availability can differ from that of the other AI features.
            if (!checkFeatureAvailable(FeatureApp.Apps, "Chatbot")) {
               return;
            }
            ElementFinder.openChatbot(project);
         }
      };
   }

   public ActionListener createDalvoLinAction() {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            // Checked against the same type string as createAiFeatureAction, but with
            // FeatureApp.DalvoLin, so a refusal shows that feature's title, labels and help
            // address.
            if (!checkFeatureAvailable(FeatureApp.DalvoLin, "Unified Platform")) {
               return;
            }
            ElementFinder.openDalvoLin(project);
         }
      };
   }

   public ActionListener createDalvoLinLinkAction() {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            // Opens the help address directly with no availability check, so this link works even
            // when the feature itself is refused.
            UrlOpener.open(FeatureApp.DalvoLin.helpUrl, component);
         }
      };
   }

   public ActionListener createNewDiagramAction(final String type) {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            // The request carries component as its parent, the current model and the type name.
            // selectByType set to true has DiagramWizard match on typeName, while
            // createOpenDiagramAction matches on diagramName instead.
            DiagramRequest diagramRequest = new DiagramRequest();
            diagramRequest.component = component;
            diagramRequest.model = project.getModel();
            diagramRequest.typeName = type;
            diagramRequest.selectByType = true;
            DiagramWizard.launch(diagramRequest);
         }
      };
   }

   /**
    * Despite its name, the argument fills diagramName, not typeName; createSubMenuAction passes a
    * storyboard's name here.
    */
   public ActionListener createOpenDiagramAction(final String type) {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            DiagramRequest diagramRequest = new DiagramRequest();
            diagramRequest.component = component;
            diagramRequest.model = project.getModel();
            diagramRequest.diagramName = type;
            diagramRequest.selectByType = false;
            DiagramWizard.launch(diagramRequest);
         }
      };
   }
    
    /**
     * The category becomes the argument of openDiagramByName when the returned listener fires, so
     * it is looked up as a diagram name.
     */
    public OpenDiagramMenu createOpenDiagramMenuAction(String category) {
        return new OpenDiagramMenu(this, category);
    }
    
   /**
    * Builds the same type-selected request as createNewDiagramAction and also sets style, with
    * usesStyle set to true.
    */
   public ActionListener createPresentDiagramAction(final String diagramType, final PresentationStyle<?> style) {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            DiagramRequest diagramRequest = new DiagramRequest();
            diagramRequest.component = component;
            diagramRequest.model = project.getModel();
            diagramRequest.typeName = diagramType;
            diagramRequest.selectByType = true;
            diagramRequest.style = style;
            diagramRequest.usesStyle = true;
            DiagramWizard.launch(diagramRequest);
         }
      };
   }

   /**
    * Opens the named diagram directly through DiagramLauncher rather than the wizard, with a fresh
    * DiagramOptions, the given style and a USER action source. The other positional arguments are
    * the same on every call.
    */
   public ActionListener createOpenPresentationAction( final String diagramName, final PresentationStyle<?> style) {
      return new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent e) {
            DiagramLauncher.getInstance().open( component, project, diagramName, null,
               new DiagramOptions(), null, true, true, false, null, true, null, style, ActionSource.USER);
         }
      };
   }

  /**
   * Each call returns a new UmlDiagramsAction bound to this object, which calls openUmlDiagrams
   * when clicked.
   */
  public UmlDiagramsAction createDiagramMenuAction() {
    return new UmlDiagramsAction(this);
  }
  
  /**
   * The SysML and SoaML actions differ only in the type label handed to openDiagramOfType, which
   * opens the diagram and may switch the window to the Diagram view.
   */
  public ActionListener createSysMlAction() {
    return new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        openDiagramOfType( "SysML");
      }
    };
  }

  public ActionListener createSoaMlAction() {
    return new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        openDiagramOfType( "SoaML");
      }
    };
  }
  
	  
	  /**
	   * The returned listener calls openModelingProject on this object.
	   */
	  public ModelingToolsAction createDiagramSubMenuAction() {
	    return new ModelingToolsAction(this);
	  }
	  
	  /**
	   * The returned listener calls closeDiagramProject, which asks the app to close the diagram
	   * shown in component.
	   */
	  public CloseDiagramAction createDiagramCloseAction() {
		    return new CloseDiagramAction(this);
		  }
	  
	  public ActionListener createProjectAction() {
		    return new ActionListener() {
		      @Override
		      public void actionPerformed(final ActionEvent e) {
		    	  DiagramRegistry.getInstance().getApp().openProjectView(component);
		      }
		    };
		  }
	  
	   public boolean isTeamworkEnabled() {
		   return DiagramRegistry.getInstance().getApp().isTeamworkEnabled();
	   }
	   
	   /**
	    * Called by DiagramPanel.addNotify through DiagramPanelHost each time that panel becomes
	    * displayable.
	    */
	   public void refreshProject() {
		   DiagramRegistry.getInstance().getApp().refreshProject(component);
	   }
	   
	   /**
	    * The three hasGetExisting checks run the same silent GetExisting search and differ only in
	    * the ModelTypes key; a non-null result means something of that kind exists. Each call runs
	    * a new search, so no result is cached.
	    */
	   public boolean hasGetExistingAllowed() {
		   return ElementFinder.findElement(null, 5, ModelTypes.ANY.getKey(), null, project, SearchMode.GetExisting, false, ActionSource.SILENT) != null;
	   }
	   
	   public boolean hasGetExistingModel() {
		   return ElementFinder.findElement(null, 5, ModelTypes.MODEL.getKey(), null, project, SearchMode.GetExisting, false, ActionSource.SILENT) != null;
	   }
	   
	   public boolean hasGetExistingDiagram() {
		   return ElementFinder.findElement(null, 5, ModelTypes.DIAGRAM.getKey(), null, project, SearchMode.GetExisting, false, ActionSource.SILENT) != null;
	   }

	  /**
	   * These project-level actions pass straight to the app object with no arguments.
	   */
	  public ActionListener createNewProjectAction() {
		    return new ActionListener() {
		      @Override
		      public void actionPerformed(final ActionEvent e) {
		    	  DiagramRegistry.getInstance().getApp().newProject();
		      }
		    };
		  }
	  public ActionListener createOpenProjectAction() {
		    return new ActionListener() {
		      @Override
		      public void actionPerformed(final ActionEvent e) {
		    	  DiagramRegistry.getInstance().getApp().openProject();
		      }
		    };
		  }
	  public ActionListener createSaveProjectAction() {
		    return new ActionListener() {
		      @Override
		      public void actionPerformed(final ActionEvent e) {
		    	  DiagramRegistry.getInstance().getApp().saveProject();
		      }
		    };
		  }
	  public ActionListener createCloseProjectAction() {
		    return new ActionListener() {
		      @Override
		      public void actionPerformed(final ActionEvent e) {
                // Starts the guide tour for the GUIDE_TOUR item, with a translated title and a
                // translated waiting message.
                RepositoryItem item = GuideTourItems.GUIDE_TOUR;
                DiagramRegistry.getInstance().getApp().startGuideTour(new GuideTourRequest(Localizer.translate( "Guide-Tour"), Localizer.translate( "Please wait..."), item));
		      }
		    };
		  }

    public ActionListener createRepositoryItemsAction(RepositoryItem... items) {
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Exactly one item opens at once. Any other count, zero included, builds a popup,
                // which is empty when no items were given.
                if (items.length == 1) {
                    RepositoryOpener.open(component, items[0], false);
                } else {
                    JPopupMenu menu = new BaseMenu();
                    for (RepositoryItem item : items) {
                        JMenuItem mi = new JMenuItem(item.getDisplayName());
                        // Each entry wraps a single-item listener, so clicking it takes the
                        // direct-open branch above instead of nesting another popup.
                        mi.addActionListener(createRepositoryItemsAction(item));
                        menu.add(mi);
                    }
                    Component c = (Component) e.getSource();
                    // The x offset lines the popup up with the button's right edge: a
                    // 120-pixel-wide button and a 200-pixel-wide menu give x = -80, so both right
                    // edges meet. y = height places the popup just below the button.
                    menu.show(c, c.getWidth()-menu.getPreferredSize().width, c.getHeight());
                }
            }
        };
    }

		  
		  public ActionListener createTemplateAction() {
			    return new ActionListener() {
			      @Override
			      public void actionPerformed(final ActionEvent e) {
			    	  // The fixed arguments are passed through unchanged, and usage is recorded
			    	  // after the dialog call returns, in every case.
			    	  ElementFinder.showElementDialog( component, 0, null, 20171124, 1, project, ActionSource.USER);
			    	  UsageRecorder.getInstance().record( project);
			      }
			    };
		  }
		  
		  public ActionListener createDiagramImportAction() {
			    return new ActionListener() {
			      @Override
			      public void actionPerformed(final ActionEvent e) {
			    	  // Unlike the template action, this one parents the dialog on the root window
			    	  // of component rather than on component itself.
			    	  ElementFinder.showElementDialog( SwingUtilities.getRoot(component), 1, null, 20170301, 0, project, ActionSource.USER);
			    	  UsageRecorder.getInstance().record( project);
			      }
			    };
		  }
       
           public ActionListener createJitProcessAction(final JitItem... items) {
               return new ActionListener() {
                   @Override
                   public void actionPerformed(ActionEvent e) {
                       // Same dispatch as createRepositoryItemsAction: one item launches the
                       // JITProcess directly, and any other count builds a popup listing every
                       // item with its label and icon.
                       if (items.length == 1) {
                            DiagramRegistry.getInstance().getApp().launchJitProcess( "JITProcess", items[0], ActionSource.USER);
                       } else {
                           JPopupMenu menu = new BaseMenu();
                           for(JitItem item : items) {
                                JMenuItem mi = new JMenuItem(item.getLabel(), item.getIcon());
                                mi.addActionListener(createJitProcessAction(item));
                                menu.add(mi);
                           }
                           Component c = (Component) e.getSource();
                           // Aligned to the left edge under the source button, unlike the
                           // repository popup, which is aligned to the right.
                           menu.show(c, 0, c.getHeight());
                       }
                   }
               };
           }
       
                  public ActionListener createCustomerJourneyAction() {
                                  return new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                                DiagramRegistry.getInstance().getApp().openDiagramWithType("CustomerJourneyMap", CustomerJourneyTypes.MAP, ActionSource.USER);
                                                 }
                                  };
                   }

                public ActionListener createBusinessMotivationAction() {
                                  return new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                                  // type drives the search and the support check,
                                                                  // while the dialog and showElementType calls below
                                                                  // repeat the same literal. A change here must be
                                                                  // repeated there to keep all of them on the same
                                                                  // kind.
                                                                  int type = 6;
                                                                  String name = null;
                                                                  // An existing diagram of this kind in the project
                                                                  // takes priority over every other branch and is
                                                                  // opened directly.
                                                                  DiagramContext context = ElementFinder.findExisting(component, type, name, -1, -1, project, SearchMode.GetExisting, ActionSource.SILENT);
                                                                  if (context != null) {
                                                                                   ElementFinder.openExisting(context, project);
                                                                  } else if (FeatureFlags.canCreateDiagrams && (FeatureFlags.allDiagramsAvailable || ShapeSupportChecker.isSupported(new ShapeSupportRequest(type, name)))) {
                                                                                   // A process designer license blocks creation and
                                                                                   // shows a message instead of the picker.
                                                                                   if (LicenseManager.getInstance().isProcessDesignerLicense()) {
                                                                                                    String title = Localizer.translate("Business Motivation Model");
                                                                                                    String msg = Localizer.translate("Business Motivation Model is not available when running Visual Paradigm with process designer license.");
                                                                                                    Dialogs.showMessage(component, msg, title, 2);
                                                                                   } else {
                                                                                                    PickedModel picked = ModelPicker.pick(component);
                                                                                                    // A cancelled pick returns null and nothing is
                                                                                                    // created, though usage is still recorded below.
                                                                                                    if (picked != null) {
                                                                                                                     ElementFinder.showElementDialog(component, 6, picked.getName(), picked.getBuildNumber(), picked.getMode(), project, ActionSource.USER);
                                                                                                    }
                                                                                   }
                                                                  } else if (!FeatureFlags.canCreateDiagrams) {
                                                                                   // Reached with no existing diagram while creation is
                                                                                   // disallowed, so the user is only told that none
                                                                                   // exists.
                                                                                   String title = Localizer.translate("Business Motivation Model");
                                                                                   String msg = Localizer.translate("No Business Motivation Model in current project.");
                                                                                   Dialogs.showMessage(component, msg, title, 2);
                                                                  } else {
                                                                                   // Reached when creation is allowed but this kind is
                                                                                   // neither available through allDiagramsAvailable nor
                                                                                   // supported.
                                                                                   ElementFinder.showElementType(component, 6);
                                                                  }
                                                                  // Runs after every branch, including the ones that
                                                                  // only show a message.
                                                                  UsageRecorder.getInstance().record( project);
                                                 }
                                  };
                   }

                public ActionListener createProjectDialogAction() {
                                  return new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                                  DiagramRegistry.getInstance().getApp().openProjectDialog(project, null);
                                                 }
                                  };
                   }

                public ActionListener createUserStoryMapAction() {
                                  return new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                               // The event is logged before the page is opened.
                                                               Tracker.INSTANCE.logEvent(String.valueOf(TrackingIds.CATEGORY), String.valueOf(TrackingIds.ACTION));
                                                               UrlOpener.open("https://features.example/user-story-mapping/", component);
                                                 }
                                  };
                   }
    
            /**
             * Impact Analysis and Model ETL both open the app's start page with the root window as
             * parent, a title and a page address; only those two strings differ.
             */
            public ActionListener createImpactAnalysisAction() {
                return new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                        DiagramRegistry.getInstance().getApp().openStartPage( SwingUtilities.getRoot(component), "Impact Analysis", "https://start.example/impact-analysis/", ActionSource.USER);

                                                 }
                                  };
            }
    
            public ActionListener createModelEtlAction() {
                return new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                        DiagramRegistry.getInstance().getApp().openStartPage( SwingUtilities.getRoot(component), "Model ETL", "https://start.example/model-etl/", ActionSource.USER);

                                                 }
                                  };
            }
    
            public ActionListener createStartPageAction() {
                return new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                                  DiagramRegistry.getInstance().getApp().showStartPage(SwingUtilities.getRoot(component));

                                                 }
                                  };
            }
	  
  /**
   * Package-private entry points for the listener classes in this package; this one is reached
   * through CloseDiagramAction.
   */
  final void closeDiagramProject() {
	  DiagramRegistry.getInstance().getApp().closeDiagram(component);
  }

  /**
   * Looks up the diagram by name only to decide whether to switch the window to the Diagram view.
   * Nothing else is done with it, and an unknown name or a missing window leaves the view
   * unchanged.
   */
  final void openDiagramByName(final String name) {
    final DiagramWindow diagramWindow = findDiagramWindow();
    final Diagram diagram = project.getModel().findDiagram(name);
    highlightDiagram(diagramWindow, diagram);
  }

  final void openUmlDiagrams() {
    openDiagramOfType("UML Diagrams");
  }

  final void openModelingProject() {
    // The Modeling view is switched first, when a DiagramWindow is found; the app then shows its
    // modeling tools either way.
    showDiagramType(MODELING_TYPE);
    DiagramRegistry.getInstance().getApp().showModelingTools();
  }

  /**
   * Does nothing when there is no DiagramWindow root or the feature flag is off.
   */
  private void showDiagramType(final String diagramType) {
    final DiagramWindow diagramWindow = findDiagramWindow();
    if (diagramWindow != null) {
      diagramWindow.showDiagramType(diagramType);
    }
  }

  final void openDiagramOfType(final String diagramType) {
    // The window is looked up before the app opens the diagram, and the diagram returned is used
    // only to decide the view switch.
    final DiagramWindow diagramWindow = findDiagramWindow();
    highlightDiagram(diagramWindow, DiagramRegistry.getInstance().getApp().openDiagram(buildDiagramType(diagramType)));
  }

  private DiagramRequest buildDiagramType(final String diagramType) {
    // Wraps the single type in a one-element array, since withTypes takes an array of types.
    return createDiagramFactory().withTypes(new String[]{diagramType}).build();
  }

  private DiagramRequestBuilder createDiagramFactory() {
    // Creates a new builder for each request, bound to the root component and the current model.
    final DiagramRequestBuilder builder = new DiagramRequestBuilder( getRootComponent(), project.getModel());
    return builder;
  }

  private void highlightDiagram(final DiagramWindow diagramWindow, final Diagram diagram) {
    // Both must be non-null, and then the window shows the Diagram view; otherwise nothing
    // changes.
    if (diagram != null && diagramWindow != null) {
      diagramWindow.showDiagramType(DIAGRAM_TYPE);
    }
  }

  private DiagramWindow findDiagramWindow() {
    DiagramWindow diagramWindow = null;
    // With the flag off this always returns null, which turns every view switch in this class into
    // a no-op.
    if (app.features.FeatureFlags.isEnabled()) {
      final Component rootComponent = getRootComponent();
      // getRoot returns null when component is not yet inside a window; instanceof is false for
      // null, so that case also yields null.
      if (rootComponent instanceof DiagramWindow) {
        diagramWindow = (DiagramWindow) rootComponent;
      }
    }
    return diagramWindow;
  }

  private Component getRootComponent() {
    return SwingUtilities.getRoot(component);
  }
}
