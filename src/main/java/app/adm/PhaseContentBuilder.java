/*
 * Fills the deliverables of an architecture-method model with content and then exports their
 * properties. Each define method ticks the progress listener and then passes fixed lists of
 * ReferenceItem pairs to one of two helpers. Each pair is a dotted key plus a section title.
 * StepBatcher takes whole sections and single element specs. ElementSetBuilder takes element sets,
 * attribute copies, scoped sends and linked diagram groups. The RepositoryIndex gateway, the
 * SubDiagramCollector and both helpers are created once per builder and reused by every define
 * call; defineStakeholders also edits the model directly after its copies. exportPhases walks the
 * phase tree and writes one definition record per element whose baggage link leads to a matching
 * element.
 */
package app.adm;

import java.util.ArrayList;
import java.util.Collection;

import app.baggage.BaggageLink;
import app.baggage.BaggageLinks;
import app.diagram.model.Diagram2;
import app.diagram.model.ElementDiagram;
import app.export.DefinitionExporter;
import app.export.ExportOptions;
import app.export.ExportRecord;
import app.json.ArtifactRevision;
import app.json.ElementQueries;
import app.json.ElementSpec;
import app.lookup.PropertyLookup;
import app.model.analysis.DiagramContext;
import app.model.analysis.ElementCollection;
import app.model.analysis.ModelFilter;
import app.model.analysis.ElementFolder;
import app.model.analysis.ElementProxy;
import app.model.analysis.GenericValue;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElement;
import app.model.analysis.ModelLink;
import app.model.analysis.ModelRepository;
import app.model.analysis.ReferenceTarget;
import app.model.analysis.RepositoryElement;
import app.model.analysis.ShortcutElement;
import app.reference.ElementReferences;
import app.tags.TaggedValues;
import app.text.Descriptions;

/**
 * The define methods are package-private and final, and none of them calls another define method,
 * so the caller chooses which contents are built and in what order.
 */
class PhaseContentBuilder {

	/**
	 * Repository access for element and revision lookups (findElement, findRevision), and the way
	 * to the underlying model repository in defineStakeholders and exportPhases; the constructor
	 * builds it from the model and view contexts.
	 */
	final RepositoryIndex gateway;
	/**
	 * Receives every stakeholder sub-diagram copied in defineStakeholders, before those diagrams
	 * are attached to the stakeholders element.
	 */
	final SubDiagramCollector subDiagrams;

	/**
	 * Field initializers run before the constructor body, so both helpers receive this while
	 * gateway, subDiagrams and progress are still unassigned; anything they read from the builder
	 * in their own constructors would be null.
	 */
	private final StepBatcher sectionBuilder = new StepBatcher(this);
	/**
	 * Package-private, unlike sectionBuilder, and used for the element-level steps: attribute
	 * copies, plain element additions, scoped sends and linked diagram sets.
	 */
	final ElementSetBuilder elementBuilder = new ElementSetBuilder(this);
	
	/**
	 * Ticked once at the start of every define method and several more times inside
	 * defineArchitectureModels, so the total number of ticks depends on which define methods run.
	 */
	private final ProgressListener progress;
	

	/**
	 * Create the phase content builder
	 * 
	 * @param modelContext diagram context of the model
	 * @param viewContext diagram context of the view
	 * @param progress listener notified before each step
	 */
	public PhaseContentBuilder(DiagramContext modelContext, DiagramContext viewContext, ProgressListener progress) throws SyncConflictException {
		// The two contexts are used only here; the rest of the class reaches the model through
		// this index.
		this.gateway = new RepositoryIndex(modelContext, viewContext);
		this.subDiagrams = new SubDiagramCollector();
		this.progress = progress;
	}

	/**
	 * Defines phase content - Impacted Organization Units
	 * 
	 * [Preliminary L1 A1 S1] Impacted Organization Units 
	 * [Preliminary L1 A1 S2] Description of Impacts
	 */
	final void defineImpactedOrganizationUnits() throws SyncConflictException {
		// The tick comes before any work, as in every other define method, so a listener counting
		// ticks sees the step begin even if the builder call below throws.
		this.progress.advance();
		
		// One target item and one source item, passed separately to addElementsWithAttributes
		// together with three built-in element specs.
		final ReferenceItem reAdvanceTarget = new ReferenceItem("Prelim.L1.A1.S1", "Impacted Organization Units");
		final ReferenceItem[] aoAdvanceSources = new ReferenceItem[] {
				new ReferenceItem("Prelim.L1.A1.S2", "Description of Impacts"),				
		};
		final ElementSpec[] esElementSources = new ElementSpec[] {
				ElementSpec.builtIn("AlvoTorBusinessActor"),
				ElementSpec.builtIn("AlvoTorBusinessRole"),
				ElementSpec.builtIn("AlvoTorLocation")
		};
		// Only the single entry "Color Legend Description" is named for these elements;
		// defineWorkBreakdownStructure passes its attribute names in the same last argument.
		final String[] saChildrenList = new String[] { "Color Legend Description" };
		elementBuilder.addElementsWithAttributes(reAdvanceTarget, aoAdvanceSources, esElementSources, saChildrenList);	
	}
	
	/**
	 * Runs four addElementsWithAttributes calls that differ only in their target and source items;
	 * each uses the MaturityAnalysisMaturityFactor type and its resolutionApproach entry. One
	 * section step for two Gaps and Solutions items follows. Each block is braced so the same
	 * local names can be reused, and the blocks run in the order written.
	 */
	final void defineArchitectureMaturity() throws SyncConflictException {
		this.progress.advance();

		{
			final ReferenceItem reAdvanceTarget = new ReferenceItem("Prelim.L1.A2.S1", "Architecture Maturity Assessment");
			final ReferenceItem[] aoAdvanceSources = new ReferenceItem[] {
					new ReferenceItem("Prelim.L1.A2.S2", "Maturity Gaps and Resolutions")
			};
			final ElementSpec[] esElementSources = new ElementSpec[] {
					ElementSpec.builtIn("MaturityAnalysisMaturityFactor")
			};
			final String[] saChildrenList = new String[] { "resolutionApproach" };
			elementBuilder.addElementsWithAttributes(reAdvanceTarget, aoAdvanceSources, esElementSources, saChildrenList);	
		}
		
		{
			// Same titles as the first block but under A.L5 keys, so the maturity assessment is
			// handled twice: once for the preliminary deliverable and once for phase A.
			final ReferenceItem reAdvanceTarget = new ReferenceItem("A.L5.A3.S1", "Architecture Maturity Assessment");
			final ReferenceItem[] aoAdvanceSources = new ReferenceItem[] {
					new ReferenceItem("A.L5.A3.S2", "Maturity Gaps and Resolutions")
			};
			final ElementSpec[] esElementSources = new ElementSpec[] {
					ElementSpec.builtIn("MaturityAnalysisMaturityFactor")
			};
			final String[] saChildrenList = new String[] { "resolutionApproach" };
			elementBuilder.addElementsWithAttributes(reAdvanceTarget, aoAdvanceSources, esElementSources, saChildrenList);	
		}
		
		{
			final ReferenceItem reAdvanceTarget = new ReferenceItem("A.L5.A1.S1", "Business Capability Assessment");
			final ReferenceItem[] aoAdvanceSources = new ReferenceItem[] {
					new ReferenceItem("A.L5.A1.S2", "Resolution of Business Capabilities Gap")
			};
			final ElementSpec[] esElementSources = new ElementSpec[] {
					ElementSpec.builtIn("MaturityAnalysisMaturityFactor")
			};
			final String[] saChildrenList = new String[] { "resolutionApproach" };
			elementBuilder.addElementsWithAttributes(reAdvanceTarget, aoAdvanceSources, esElementSources, saChildrenList);	
		}
		
		{
			final ReferenceItem reAdvanceTarget = new ReferenceItem("A.L5.A2.S1", "IT Capability Assessment");
			final ReferenceItem[] aoAdvanceSources = new ReferenceItem[] {
					new ReferenceItem("A.L5.A2.S2", "Resolution of IT Capabilities Gap")
			};
			final ElementSpec[] esElementSources = new ElementSpec[] {
					ElementSpec.builtIn("MaturityAnalysisMaturityFactor")
			};
			final String[] saChildrenList = new String[] { "resolutionApproach" };
			elementBuilder.addElementsWithAttributes(reAdvanceTarget, aoAdvanceSources, esElementSources, saChildrenList);	
		}		
		
		// Two items with one title under different keys go into a single addSection call, the
		// grouping used throughout the class for a section repeated across phases.
		final ReferenceItem[] aoCopyTargets = new ReferenceItem[] {
				new ReferenceItem("E.L1.A2.S1", "Gaps and Solutions"),
				new ReferenceItem("F.L2.A1.S2", "Gaps and Solutions")
		};
		sectionBuilder.addSection(aoCopyTargets);	
	}
	

	/**
	 * Defines phase content - Stakeholders
	 */
	final void defineStakeholders() throws SyncConflictException {
		// Handles stakeholders in five stages: plain element additions, a scoped copy of
		// information needs with reference repair on roles, a scoped copy of communication
		// outputs, a copy of the stakeholder sub-diagrams, and a pass that rewrites element
		// diagrams owned by folders.
		this.progress.advance();

		// The two preliminary items go in one call; the four A-phase items follow in a second
		// call.
		final ReferenceItem[] aoAdvanceTargets = new ReferenceItem[] {
				new ReferenceItem("Prelim.L1.A3.S1", "List of Roles"),
				new ReferenceItem("Prelim.L1.A3.S2", "Roles and Responsibilities RACI"),				
		};
		elementBuilder.addElements(aoAdvanceTargets);

		final ReferenceItem[] aoLinkTargets = new ReferenceItem[] {
				new ReferenceItem("A.L1.A3.S1", "Stakeholders Concerns"),
				new ReferenceItem("A.L1.A3.S2", "Stakeholders Contacts"),
				new ReferenceItem("A.L2.A1.S1", "Stakeholder Communications Requirements"),
				new ReferenceItem("A.L6.A1.S1", "Stakeholders")
		};
		elementBuilder.addElements(aoLinkTargets);

		// Looked up after both addElements calls. Later steps call methods on the result directly,
		// for its children and as owner of the copied sub-diagrams, so this lookup has to find the
		// element.
		final MetaModelElement itStakeholders = gateway.findElement(new ReferenceItem("A.L6.A1.S1", "Stakeholders"));
		
		// Snapshot of the information-need children taken before addScoped runs below. Only these
		// earlier elements are deleted later, and only when the scoped send matched something; a
		// null result means there is nothing to delete.
		MetaModelElement[] columnElementsList = ElementSpec.findChildrenWith(itStakeholders, new ElementSpec[] { ElementSpec.genericModel("EACommunicationInformationNeed") }, (ModelFilter) null);

		// The sender carries the information-need spec; the role repair below relies on its
		// matched list and replacementFor, which are read only after addScoped has run with this
		// sender.
		ScopedSender<ModelElement> nssICR = new ScopedSender<>(ElementSpec.genericModel("EACommunicationInformationNeed"));
		// Four items for one scoped send: the two stakeholder sections plus the communication
		// matrix and the delivery vehicles.
		final ReferenceItem[] aoAReConnections = new ReferenceItem[] {
				new ReferenceItem("A.L2.A1.S1", "Stakeholder Communications Requirements"),
				new ReferenceItem("A.L6.A1.S1", "Stakeholders"),
				new ReferenceItem("A.L2.A1.S2", "Communication Matrix"),
				new ReferenceItem("A.L2.A1.S3", "Delivery Vehicles"),
		};
		// The scoped send has to run before the role repair, which depends on its matches and
		// replacements.
		elementBuilder.addScoped(nssICR, aoAReConnections);
		
		// With nothing matched there is nothing to swap, so roles keep their references and the
		// snapshot elements are not deleted.
		if(nssICR.matched.size() > 0) {
			// Roles under the stakeholders element; each role's informationNeeds collection may
			// point at information needs that the scoped send replaced.
			MetaModelElement[] rowElementsList = ElementSpec.findChildrenWith(itStakeholders, new ElementSpec[] { ElementSpec.builtIn("Role") }, (ModelFilter) null);

			// check if copied entities are used in related model entities
			for(MetaModelElement rowModelElement: rowElementsList) {
				// Null or empty collections are skipped.
				ElementCollection reIRMElements = PropertyLookup.findCollection(rowModelElement, "informationNeeds");
				if(reIRMElements != null && reIRMElements.metaModelElementCount() > 0) {
					// The loop walks this array copy rather than the live collection, so the
					// in-place swaps below do not disturb the iteration.
					MetaModelElement[] reIRMElementsArray = reIRMElements.toMetaModelElementArray();

					// idx starts at -1 and is incremented first, so it equals the position of
					// reIRMElement in the snapshot; each swap keeps the collection size, so
					// snapshot and live positions stay aligned.
					int idx = -1;
					for(MetaModelElement reIRMElement : reIRMElementsArray) {
						idx ++;
						
						// check if current model element matches the scoped information need type
						if(nssICR.spec.matchesElement(reIRMElement)) {
							// get copied replacement of informationNeeds
							MetaModelElement nReIRMElement = nssICR.replacementFor((ElementProxy) reIRMElement);
							// if copied element is found, then swap references
							if(null != nReIRMElement && nReIRMElement != reIRMElement) {
								// The insert comes before the remove so the role keeps its order.
								// For [a, b, c] with b replaced by b2, adding at 1 gives [a, b2,
								// b, c] and removing b gives [a, b2, c]. A null replacement, or
								// one identical to the original, leaves the entry alone.
								reIRMElements.addMetaModelElement(nReIRMElement, idx);
								reIRMElements.removeMetaModelElement(reIRMElement);
							}
						}
					}
				}
			}
			
			// Deletion comes after the role pass, so role collections are already swapped to
			// replacements before the elements they pointed at are removed.
			if(null != columnElementsList) {
				for(MetaModelElement columnElement : columnElementsList) {
					columnElement.delete(null);
				}
			}
			
		}
		
		// Second scoped send, for communication outputs, over only the matrix and delivery-vehicle
		// items; no reference repair follows it.
		ScopedSender<ModelElement> nssSCRM = new ScopedSender<>(ElementSpec.genericModel("EACommunicationOutput"));

		// copies matrix columns handling
		final ReferenceItem[] aoSCRMReConnections = new ReferenceItem[] {
				new ReferenceItem("A.L2.A1.S2", "Communication Matrix"),
				new ReferenceItem("A.L2.A1.S3", "Delivery Vehicles")
		};
		elementBuilder.addScoped(nssSCRM, aoSCRMReConnections);
		
		{
			// copies stakeholder diagrams handling 
			ArtifactRevision rev = this.gateway.findRevision(new ReferenceItem[] {
					new ReferenceItem("A.L1.A3.S1", "Stakeholders Concerns"), 
					new ReferenceItem("A.L1.A3.S2", "Stakeholders Contacts"), 
					new ReferenceItem("A.L2.A1.S1", "Stakeholder Communications Requirements"), 
					new ReferenceItem("A.L6.A1.S1", "Stakeholders")});
			// findRevision takes the same four stakeholder items as the second addElements call. A
			// null revision, or a null or empty diagram array, skips the copy entirely.
			if (null != rev) {
					Diagram2[] drStakeholders = rev.toSubDiagramArray();
					if (null != drStakeholders && drStakeholders.length > 0) {
						// Every diagram is handed to the collector first; only after that loop are
						// the same diagrams attached, in a second pass, as sub-diagrams of the
						// stakeholders element.
						for (Diagram2 dr : drStakeholders) {
							this.subDiagrams.collect(dr);
						}
						// assign the diagrams to the stakeholders element
						for (Diagram2 dr : drStakeholders) {
							itStakeholders.addSubDiagram(dr);			
						}
					}
			}

		}

		// Ten items sharing the Stakeholders title across phases B to H, handled as one section
		// step.
		final ReferenceItem[] aoStakeholderSections = new ReferenceItem[] {
				new ReferenceItem("B.L1.A1.S1", "Stakeholders"),
				new ReferenceItem("B.L5.A1.S1", "Stakeholders"),
				new ReferenceItem("C.L1.A1.S1", "Stakeholders"),
				new ReferenceItem("C.L4.A1.S1", "Stakeholders"),
				new ReferenceItem("D.L1.A1.S1", "Stakeholders"),
				new ReferenceItem("D.L4.A1.S1", "Stakeholders"),
				new ReferenceItem("E.L4.A1.S1", "Stakeholders"),
				new ReferenceItem("E.L5.A1.S1", "Stakeholders"),
				new ReferenceItem("F.L4.A1.S1", "Stakeholders"),
				new ReferenceItem("H.L1.A1.S1", "Stakeholders")
		};
		sectionBuilder.addSection(aoStakeholderSections);

		// re-resolve the element references of element diagrams owned by folders
		final ModelRepository modelRepository = gateway.repository.getModelRepository();
		// Scans every diagram in the repository, not only the stakeholder ones. Only element
		// diagrams whose owner is an ElementFolder are rewritten; all others are left untouched.
		for (Diagram2 diagram : modelRepository.getDiagramSet().getAll()) {
			if (diagram instanceof ElementDiagram) {
				ElementDiagram elementDiagram = (ElementDiagram) diagram;
				MetaModelElement diagramOwner = elementDiagram.getOwnerElement();
				if (diagramOwner instanceof ElementFolder) {
					// One loop processes both address arrays, and listIndex records which one is
					// current so the rebuilt array goes back to the matching setter.
					String[][] addressLists = { elementDiagram.getPrimaryAddresses(), elementDiagram.getSecondaryAddresses() };
					// Starts at -1 and is incremented at the top of each pass, so the primary list
					// is index 0 and the secondary list is index 1.
					int listIndex = -1;
					for (String[] addresses : addressLists) {
						listIndex++;
						// A new list for each address array, collecting the addresses of the
						// shortcuts as they are re-resolved below.
						Collection<String> addressCollection = new ArrayList<>();
						// When resolve returns null, the inner loop is skipped and the list stays
						// empty, so that address array of the diagram is replaced by an empty
						// array.
						RepositoryElement[] resolvedElements = ElementQueries.resolve(addresses, modelRepository);
						if (resolvedElements != null) {
							for (RepositoryElement resolvedElement : resolvedElements) {
								// Every resolved element is cast to ShortcutElement, so this pass
								// expects each address in these lists to resolve to a shortcut.
								ShortcutElement shortcut = (ShortcutElement) resolvedElement.getMetaModelElement();
								// Each shortcut becomes a child of the owning folder and its own
								// address is recorded, so the rewritten array lists shortcut
								// addresses in resolve order.
								diagramOwner.addChild(shortcut);
								addressCollection.add(shortcut.getMetaModelElement().getAddress());
								// Only shortcuts of kind 1 have their target followed. The target
								// is added under the folder and re-referenced only if it exists,
								// is a ReferenceTarget and is not already a child of this folder.
								if (shortcut.getShortcutKind() == 1) {
									String targetAddress = shortcut.getTargetAddress();
									if (targetAddress != null) {
										MetaModelElement target = modelRepository.findByAddress(targetAddress);
										if (target != null && target.getParent() != diagramOwner && target instanceof ReferenceTarget) {
											diagramOwner.addChild(target);
											// The shortcut's target is set to a reference newly
											// created for the target in this repository.
											shortcut.setTarget(ElementReferences.create(target, modelRepository));
										}
									}
								}
							}
						}
						String[] updatedAddresses = addressCollection.toArray(new String[addressCollection.size()]);
						if (listIndex == 0) {
							// The list is set to null and then to the rebuilt array; both calls
							// run for every folder-owned element diagram, even when the addresses
							// are unchanged.
							elementDiagram.setPrimaryAddresses((String[]) null);
							elementDiagram.setPrimaryAddresses(updatedAddresses);
						} else if (listIndex == 1) {
							// The same null-then-set order is used for the secondary list.
							elementDiagram.setSecondaryAddresses((String[]) null);
							elementDiagram.setSecondaryAddresses(updatedAddresses);
						}
					}
				}
			}
		}
		
	}


	/**
	 * Defines phase content - Constraints
	 * 
	 */
	final void defineConstraints() throws SyncConflictException {
		// Two section steps: the preliminary constraints together with the A-phase item, then the
		// Architecture Constraints titles for phases B to F.
		this.progress.advance();
		
		final ReferenceItem[] aoPrelim = new ReferenceItem[] {
				new ReferenceItem("Prelim.L1.A4.S1", "Constraints on Architecture Work"),
				new ReferenceItem("Prelim.L5.A1.S1", "Constraints"),
				new ReferenceItem("A.L1.A4.S1", "Constraints on Architecture Work")
		};
		sectionBuilder.addSection(aoPrelim);

		final ReferenceItem[] aoOthers = new ReferenceItem[] {
				new ReferenceItem("B.L1.A6.S1", "Architecture Constraints"),
				new ReferenceItem("C.L1.A8.S1", "Architecture Constraints"),
				new ReferenceItem("D.L1.A6.S1", "Architecture Constraints"),
				new ReferenceItem("E.L4.A1.S1", "Architecture Constraints"),
				new ReferenceItem("F.L4.A1.S1", "Architecture Constraints")
		};
		sectionBuilder.addSection(aoOthers);
		
	}	

	/**
	 * Defines phase content - Compliance
	 * 
	 */
	final void defineCompliance() throws SyncConflictException {
		// A single section step for the Compliance title in phases B to F.
		this.progress.advance();

		final ReferenceItem[] aoBCDEF = new ReferenceItem[] {
				new ReferenceItem("B.L1.A6.S1", "Compliance"),
				new ReferenceItem("C.L1.A8.S1", "Compliance"),
				new ReferenceItem("D.L1.A6.S1", "Compliance"),
				new ReferenceItem("E.L4.A1.S1", "Compliance"),
				new ReferenceItem("F.L4.A1.S1", "Compliance")
		};
		sectionBuilder.addSection(aoBCDEF);
		
	}

	/**
	 * Defines phase content - Governance Structure
	 * 
	 */
	final void defineGovernanceStructure() throws SyncConflictException {
		// Two section steps over the same seven keys, one per title: Governance Structure and
		// Governance Structure Support Strategy.
		this.progress.advance();
	
		final ReferenceItem[] aoGovernanceStructure = new ReferenceItem[] {
				new ReferenceItem("Prelim.L1.A6.S1", "Governance Structure"),
				new ReferenceItem("A.L6.A1.S1", "Governance Structure"),
				new ReferenceItem("B.L5.A1.S1", "Governance Structure"),
				new ReferenceItem("C.L4.A1.S1", "Governance Structure"),
				new ReferenceItem("D.L4.A1.S1", "Governance Structure"),
				new ReferenceItem("E.L5.A1.S1", "Governance Structure"),
				new ReferenceItem("H.L1.A1.S1", "Governance Structure")
		};
		sectionBuilder.addSection(aoGovernanceStructure);

		final ReferenceItem[] aoGovernanceStructureSupportStrategy = new ReferenceItem[] {
				new ReferenceItem("Prelim.L1.A6.S1", "Governance Structure Support Strategy"),
				new ReferenceItem("A.L6.A1.S1", "Governance Structure Support Strategy"),
				new ReferenceItem("B.L5.A1.S1", "Governance Structure Support Strategy"),
				new ReferenceItem("C.L4.A1.S1", "Governance Structure Support Strategy"),
				new ReferenceItem("D.L4.A1.S1", "Governance Structure Support Strategy"),
				new ReferenceItem("E.L5.A1.S1", "Governance Structure Support Strategy"),
				new ReferenceItem("H.L1.A1.S1", "Governance Structure Support Strategy")
		};
		sectionBuilder.addSection(aoGovernanceStructureSupportStrategy);
		
	}

	/**
	 * Defines phase content - Business Goals and Mission
	 * 
	 */
	final void defineBusinessGoalsAndMission() throws SyncConflictException {
		// Combines section-level sends of the mission and strategy statement specs with scoped
		// sends of goal elements; every goal matched by those sends is tagged level=BusinessGoal.
		this.progress.advance();

		// The mission statement spec goes to four items, including the Business Imperative item,
		// which also receives strategy statements, goals and text below.
		final ElementSpec esBMS = ElementSpec.genericModel("EABusinessMissionStatement");
		final ReferenceItem[] aoBMS = new ReferenceItem[] {
				new ReferenceItem("Prelim.L2.A1.S2", "Business Mission Statement"),
				new ReferenceItem("Prelim.L5.A1.S1", "Business Imperative"),
				new ReferenceItem("A.L4.A1.S1", "Business Mission Statement"),
				new ReferenceItem("B.L4.A1.S1", "Business Mission Statement")
		};
		sectionBuilder.addElement(esBMS, aoBMS);

		final ElementSpec esBSS = ElementSpec.genericModel("EABusinessStrategyStatement");
		final ReferenceItem[] aoBSS = new ReferenceItem[] {
				new ReferenceItem("Prelim.L2.A1.S2", "Strategic Plans of the Business"),
				new ReferenceItem("Prelim.L5.A1.S1", "Business Imperative"),
				new ReferenceItem("A.L4.A1.S1", "Strategic Plans of the Business"),
				new ReferenceItem("B.L4.A1.S1", "Strategic Plans of the Business")
		};
		sectionBuilder.addElement(esBSS, aoBSS);

		// One sender covers both preliminary items in a single scoped send.
		final ScopedSender<ModelElement> nss = new ScopedSender<>(ElementSpec.builtIn("AlvoTorGoal"));
		final ReferenceItem[] aoPrelim = new ReferenceItem[] {
				new ReferenceItem("Prelim.L2.A1.S2", "Business Goals"),
				new ReferenceItem("Prelim.L5.A1.S1", "Business Imperative")
		};
		elementBuilder.addScoped(nss, aoPrelim);
		// Every goal the send matched gets the tagged value level set to BusinessGoal; with no
		// match, nothing is tagged.
		for (ModelElement me : nss.matched) {
			TaggedValues.set(me, "level", "BusinessGoal");					
		}
		
		final ReferenceItem[] aoBCDF = new ReferenceItem[] {
				new ReferenceItem("A.L4.A1.S1", "Business Goals"),
				new ReferenceItem("B.L4.A1.S1", "Business Goals")
		};
		// Unlike the preliminary items, each of these two items gets its own spec and sender, so
		// each scoped send covers one item and its matches are tagged separately.
		for (ReferenceItem roBCDF : aoBCDF) {
			final ElementSpec esBCDF = ElementSpec.builtIn("AlvoTorGoal");
			final ScopedSender<ModelElement> nssBCDF = new ScopedSender<>(esBCDF);
			elementBuilder.addScoped(nssBCDF, new ReferenceItem[] { roBCDF });
			for (ModelElement me : nssBCDF.matched) {
				TaggedValues.set(me, "level", "BusinessGoal");					
			}
		}

		final ReferenceItem[] aoTextItems = new ReferenceItem[] {
				new ReferenceItem("Prelim.L5.A1.S1", "Business Imperative")
		};
		// The built-in FIText spec goes only to the Business Imperative item, after every other
		// send to that item.
		sectionBuilder.addElement(ElementSpec.builtIn("FIText"), aoTextItems);
		
	}

	/**
	 * Defines phase content - Architecture Objectives
	 * 
	 */
	final void defineArchitectureObjectives() throws SyncConflictException {
		// One section step for the Architecture Objectives title under seven keys.
		this.progress.advance();

		final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
				new ReferenceItem("A.L1.A2.S1", "Architecture Objectives"),
				new ReferenceItem("A.L6.A1.S1", "Architecture Objectives"),
				new ReferenceItem("B.L5.A1.S1", "Architecture Objectives"),
				new ReferenceItem("C.L4.A1.S1", "Architecture Objectives"),
				new ReferenceItem("D.L4.A1.S1", "Architecture Objectives"),
				new ReferenceItem("E.L5.A1.S1", "Architecture Objectives"),
				new ReferenceItem("H.L1.A1.S1", "Architecture Objectives")
		};
		sectionBuilder.addSection(aoSectionTargets);
		
	}

	/**
	 * Defines phase content - Architecture Goals and Architecture Objectives
	 * 
	 */
	final void defineArchitectureGoals() throws SyncConflictException {
		// Retags goals by level across the B to F deliverables, one pair of scoped sends per item.
		this.progress.advance();

		final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
				new ReferenceItem("B.L1.A6.S1", "Architecture Goals and Objectives"),
				new ReferenceItem("C.L1.A8.S1", "Architecture Goals and Objectives"),
				new ReferenceItem("D.L1.A6.S1", "Architecture Goals and Objectives"),
				new ReferenceItem("E.L4.A1.S1", "Architecture Goals and Objectives"),
				new ReferenceItem("F.L4.A1.S1", "Architecture Goals and Objectives")
		};
		// For each of the five items, two scoped sends run in order. Goals queried with level=Goal
		// are retagged ArchitectureGoal, then goals queried with level=Objective are retagged
		// ArchitectureObjective. New specs and senders in each pass keep each item's matches
		// apart.
		for (ReferenceItem roBCDF : aoSectionTargets) {
			final ElementSpec esBCDF = ElementSpec.fromTypeAndQuery("AlvoTorGoal", "level=Goal");
			final ScopedSender<ModelElement> nssBCDF = new ScopedSender<>(esBCDF);
			elementBuilder.addScoped(nssBCDF, new ReferenceItem[] { roBCDF });
			for (ModelElement me : nssBCDF.matched) {
				TaggedValues.set(me, "level", "ArchitectureGoal");					
			}
			// Built after the first sender's matches were retagged; its query value Objective
			// differs from the ArchitectureGoal tag just written.
			final ElementSpec esBCDF_ = ElementSpec.fromTypeAndQuery("AlvoTorGoal", "level=Objective");
			final ScopedSender<ModelElement> nssBCDF_ = new ScopedSender<>(esBCDF_);
			elementBuilder.addScoped(nssBCDF_, new ReferenceItem[] { roBCDF });
			for (ModelElement me : nssBCDF_.matched) {
				TaggedValues.set(me, "level", "ArchitectureObjective");					
			}
		}

	}

	/**
	 * Defines phase content - Business Drivers
	 * 
	 */
	final void defineBusinessDrivers() throws SyncConflictException {
		// One section step for Business Drivers in the preliminary, A and B deliverables.
		this.progress.advance();

		final ReferenceItem[] aoBusinessDrivers = new ReferenceItem[] {
				new ReferenceItem("Prelim.L2.A1.S3", "Business Drivers"),
				new ReferenceItem("A.L4.A1.S2", "Business Drivers"),
				new ReferenceItem("B.L4.A1.S2", "Business Drivers")
		};
		sectionBuilder.addSection(aoBusinessDrivers);

	}

	/**
	 * Defines phase content - Principles
	 * 
	 */
	final void definePrinciples() throws SyncConflictException {
		// Five section steps, one per principle category. For the E and F keys the titles carry an
		// HDN_ prefix, so they name different sections than in the other phases; Other Principles
		// has no E or F entry.
		this.progress.advance();

		final ReferenceItem[] aoBusinessPrinciples = new ReferenceItem[] {
				new ReferenceItem("Prelim.L2.A1.S1", "Business Principles"),
				new ReferenceItem("A.L3.A1.S1", "Business Principles"),
				new ReferenceItem("B.L3.A1.S1", "Business Principles"),
				new ReferenceItem("C.L3.H1.S1", "Business Principles"),
				new ReferenceItem("D.L3.H1.S1", "Business Principles"),

				new ReferenceItem("E.L4.A1.S1", "HDN_Business Principles"),
				new ReferenceItem("F.L4.A1.S1", "HDN_Business Principles")
		};
		sectionBuilder.addSection(aoBusinessPrinciples);
		
		final ReferenceItem[] aoDataPrinciples = new ReferenceItem[] {
				new ReferenceItem("Prelim.L3.A1.S1", "Data Principles"),
				new ReferenceItem("A.L3.A1.S1", "Data Principles"),
				new ReferenceItem("B.L3.A1.S1", "Data Principles"),
				new ReferenceItem("C.L3.A1.S1", "Data Principles"),
				new ReferenceItem("D.L3.H1.S1", "Data Principles"),

				new ReferenceItem("E.L4.A1.S1", "HDN_Data Principles"),
				new ReferenceItem("F.L4.A1.S1", "HDN_Data Principles")
		};
		sectionBuilder.addSection(aoDataPrinciples);

		final ReferenceItem[] aoApplicationPrinciples = new ReferenceItem[] {
				new ReferenceItem("Prelim.L3.A1.S1", "Application Principles"),
				new ReferenceItem("A.L3.A1.S1", "Application Principles"),
				new ReferenceItem("B.L3.A1.S1", "Application Principles"),
				new ReferenceItem("C.L3.A1.S1", "Application Principles"),
				new ReferenceItem("D.L3.H1.S1", "Application Principles"),

				new ReferenceItem("E.L4.A1.S1", "HDN_Application Principles"),
				new ReferenceItem("F.L4.A1.S1", "HDN_Application Principles")
		};
		sectionBuilder.addSection(aoApplicationPrinciples);
		
		final ReferenceItem[] aoTechnologyPrinciples = new ReferenceItem[] {
				new ReferenceItem("Prelim.L3.A1.S1", "Technology Principles"),
				new ReferenceItem("A.L3.A1.S1", "Technology Principles"),
				new ReferenceItem("B.L3.A1.S1", "Technology Principles"),
				new ReferenceItem("C.L3.H2.S1", "Technology Principles"),
				new ReferenceItem("D.L3.A1.S1", "Technology Principles"),

				new ReferenceItem("E.L4.A1.S1", "HDN_Technology Principles"),
				new ReferenceItem("F.L4.A1.S1", "HDN_Technology Principles")
		};
		sectionBuilder.addSection(aoTechnologyPrinciples);
		
		final ReferenceItem[] aoOtherPrinciples = new ReferenceItem[] {
				new ReferenceItem("Prelim.L3.A1.S1", "Other Principles"),

				new ReferenceItem("A.L3.A1.S1", "Other Principles"),
				new ReferenceItem("B.L3.A1.S1", "Other Principles"),
				new ReferenceItem("C.L3.H2.S1", "Other Principles"),
				new ReferenceItem("D.L3.H2.S1", "Other Principles")
		};
		sectionBuilder.addSection(aoOtherPrinciples);
		
	}	

	/**
	 * Defines phase content - Overview of Request
	 * 
	 */
	final void defineRequestOverview() throws SyncConflictException {
		// One section step for Overview of Request under seven keys.
		this.progress.advance();

		final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
				new ReferenceItem("Prelim.L5.A1.S1", "Overview of Request"),
				new ReferenceItem("A.L6.A1.S1", "Overview of Request"),
				new ReferenceItem("B.L5.A1.S1", "Overview of Request"),
				new ReferenceItem("C.L4.A1.S1", "Overview of Request"),
				new ReferenceItem("D.L4.A1.S1", "Overview of Request"),
				new ReferenceItem("E.L5.A1.S1", "Overview of Request"),
				new ReferenceItem("H.L1.A1.S1", "Overview of Request")
		};
		sectionBuilder.addSection(aoSectionTargets);

	}

	/**
	 * Defines phase content - Success Criteria
	 * 
	 */
	final void defineSuccessCriteria() throws SyncConflictException {
		// The preliminary item is titled Success Criteria while the other six are Acceptance
		// Criteria and Procedure; all seven go in one call.
		this.progress.advance();

		final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
				new ReferenceItem("Prelim.L5.A1.S1", "Success Criteria"),
				new ReferenceItem("A.L6.A1.S1", "Acceptance Criteria and Procedure"),
				new ReferenceItem("B.L5.A1.S1", "Acceptance Criteria and Procedure"),
				new ReferenceItem("C.L4.A1.S1", "Acceptance Criteria and Procedure"),
				new ReferenceItem("D.L4.A1.S1", "Acceptance Criteria and Procedure"),
				new ReferenceItem("E.L5.A1.S1", "Acceptance Criteria and Procedure"),
				new ReferenceItem("H.L1.A1.S1", "Acceptance Criteria and Procedure")
		};
		sectionBuilder.addSection(aoSectionTargets);

	}

	/**
	 * Defines phase content - timeframe
	 * 
	 */
	final void defineProjectTimeframe() throws SyncConflictException {
		// Two section steps under the same seven keys; in the first list only the preliminary
		// title differs from the other six.
		this.progress.advance();

		final ReferenceItem[] aoTimeframeSectionTargets = new ReferenceItem[] {
				new ReferenceItem("Prelim.L5.A1.S1", "Project Timeframe"),
				new ReferenceItem("A.L6.A1.S1", "Architecture Project Plan and Schedule"),
				new ReferenceItem("B.L5.A1.S1", "Architecture Project Plan and Schedule"),
				new ReferenceItem("C.L4.A1.S1", "Architecture Project Plan and Schedule"),
				new ReferenceItem("D.L4.A1.S1", "Architecture Project Plan and Schedule"),
				new ReferenceItem("E.L5.A1.S1", "Architecture Project Plan and Schedule"),
				new ReferenceItem("H.L1.A1.S1", "Architecture Project Plan and Schedule")
		};
		sectionBuilder.addSection(aoTimeframeSectionTargets);

		final ReferenceItem[] aoRationalizationSectionTargets = new ReferenceItem[] {
				new ReferenceItem("Prelim.L5.A1.S1", "Rationalization"),
				new ReferenceItem("A.L6.A1.S1", "Rationalization"),
				new ReferenceItem("B.L5.A1.S1", "Rationalization"),
				new ReferenceItem("C.L4.A1.S1", "Rationalization"),
				new ReferenceItem("D.L4.A1.S1", "Rationalization"),
				new ReferenceItem("E.L5.A1.S1", "Rationalization"),
				new ReferenceItem("H.L1.A1.S1", "Rationalization")
		};
		sectionBuilder.addSection(aoRationalizationSectionTargets);
	}

	/**
	 * Defines phase content - Problem Description
	 * 
	 */
	final void defineProblemDescription() throws SyncConflictException {
		// One section step; unlike the similar seven-item lists, the first key is A.L1.A1.S1
		// rather than a preliminary key.
		this.progress.advance();

		final ReferenceItem[] aoSections = new ReferenceItem[] {
				new ReferenceItem("A.L1.A1.S1", "Problem Description"),
				new ReferenceItem("A.L6.A1.S1", "Problem Description"),
				new ReferenceItem("B.L5.A1.S1", "Problem Description"),
				new ReferenceItem("C.L4.A1.S1", "Problem Description"),
				new ReferenceItem("D.L4.A1.S1", "Problem Description"),
				new ReferenceItem("E.L5.A1.S1", "Problem Description"),
				new ReferenceItem("H.L1.A1.S1", "Problem Description")
		};
		sectionBuilder.addSection(aoSections);
	}

	/**
	 * Defines phase content - Risks and Assumptions
	 * 
	 */
	final void defineRisksAndAssumptions() throws SyncConflictException {
		// Six items, with no preliminary entry.
		this.progress.advance();

		final ReferenceItem[] aoSections = new ReferenceItem[] {
				new ReferenceItem("A.L6.A1.S1", "Risks and Assumptions"),
				new ReferenceItem("B.L5.A1.S1", "Risks and Assumptions"),
				new ReferenceItem("C.L4.A1.S1", "Risks and Assumptions"),
				new ReferenceItem("D.L4.A1.S1", "Risks and Assumptions"),
				new ReferenceItem("E.L5.A1.S1", "Risks and Assumptions"),
				new ReferenceItem("H.L1.A1.S1", "Risks and Assumptions")
		};
		sectionBuilder.addSection(aoSections);
	}

	/**
	 * Defines phase content - Risks, Assumptions and Issues
	 * 
	 */
	final void defineRisksAssumptionsIssues() throws SyncConflictException {
		// One section step covering phases B to F.
		this.progress.advance();

		final ReferenceItem[] aoSections = new ReferenceItem[] {
				new ReferenceItem("B.L1.A6.S1", "Risks, Assumptions and Issues"),
				new ReferenceItem("C.L1.A8.S1", "Risks, Assumptions and Issues"),
				new ReferenceItem("D.L1.A6.S1", "Risks, Assumptions and Issues"),
				new ReferenceItem("E.L4.A1.S1", "Risks, Assumptions and Issues"),
				new ReferenceItem("F.L4.A1.S1", "Risks, Assumptions and Issues")
		};
		sectionBuilder.addSection(aoSections);
	}

	/**
	 * Defines phase content - Architecture Models
	 * 
	 */
	final void defineArchitectureModels() throws SyncConflictException {
		// Four braced blocks for the business, data, application and technology domains. Each
		// block runs four section steps (baseline, target, gap diagram, gap summary) followed by
		// three addLinked calls, one per deliverable group. Besides the first tick, progress
		// advances before every addLinked call and once after each of the first three blocks, so a
		// full run ticks 1 + 4 + 4 + 4 + 3 = 16 times.
		this.progress.advance();

		{
			final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
					new ReferenceItem("B.L1.A2.S1", "Baseline Business Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Baseline Business Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Baseline Business Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets);

			final ReferenceItem[] aoSectionTargets_ = new ReferenceItem[] {
					new ReferenceItem("B.L1.A3.S1", "Target Business Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Target Business Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Business Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets_);

			// Gap diagram and gap summary share the B.L1.A4.S1 key and differ only in title.
			final ReferenceItem[] aoSectionTargets_GD = new ReferenceItem[] {
					new ReferenceItem("B.L1.A4.S1", "Gap Diagram (Business Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Business Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Business Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GD);

			final ReferenceItem[] aoSectionTargets_GS = new ReferenceItem[] {
					new ReferenceItem("B.L1.A4.S1", "Gap Summary (Business Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Summary (Business Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Summary (Business Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GS);

			progress.advance();
			// Each addLinked call receives the baseline, target and gap diagram items of one
			// deliverable; the gap summary is not part of the linked set.
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("B.L1.A2.S1", "Baseline Business Architecture Model"), 
					new ReferenceItem("B.L1.A3.S1", "Target Business Architecture Model"), 
					new ReferenceItem("B.L1.A4.S1", "Gap Diagram (Business Domain)")});
			progress.advance();
			// For E and F, all three items share one key and differ only in title.
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("E.L4.A1.S1", "Baseline Business Architecture"),
					new ReferenceItem("E.L4.A1.S1", "Target Business Architecture"),
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Business Domain)")});
			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("F.L4.A1.S1", "Baseline Business Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Business Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Business Domain)")});
			// Closing tick after the third linked set; the technology block ends without one.
			progress.advance();
		}
		
		{
			// Data domain, same shape as the business block; its gap items use C.L1.A6.S1, which
			// the application block also uses.
			final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
					new ReferenceItem("C.L1.A2.S1", "Baseline Data Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Baseline Data Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Baseline Data Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets);

			final ReferenceItem[] aoSectionTargets_ = new ReferenceItem[] {
					new ReferenceItem("C.L1.A3.S1", "Target Data Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Target Data Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Data Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets_);

			final ReferenceItem[] aoSectionTargets_GD = new ReferenceItem[] {
					new ReferenceItem("C.L1.A6.S1", "Gap Diagram (Data Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Data Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Data Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GD);

			final ReferenceItem[] aoSectionTargets_GS = new ReferenceItem[] {
					new ReferenceItem("C.L1.A6.S1", "Gap Summary (Data Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Summary (Data Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Summary (Data Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GS);

			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("C.L1.A2.S1", "Baseline Data Architecture Model"), 
					new ReferenceItem("C.L1.A3.S1", "Target Data Architecture Model"), 
					new ReferenceItem("C.L1.A6.S1", "Gap Diagram (Data Domain)")});
			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("E.L4.A1.S1", "Baseline Data Architecture"),
					new ReferenceItem("E.L4.A1.S1", "Target Data Architecture"),
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Data Domain)")});
			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("F.L4.A1.S1", "Baseline Data Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Data Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Data Domain)")});
			progress.advance();
		}
				
		{
			// Application domain: baseline and target get their own C keys, but the gap items
			// reuse C.L1.A6.S1 with Application Domain titles.
			final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
					new ReferenceItem("C.L1.A4.S1", "Baseline Application Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Baseline Application Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Baseline Application Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets);

			final ReferenceItem[] aoSectionTargets_ = new ReferenceItem[] {
					new ReferenceItem("C.L1.A5.S1", "Target Application Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Target Application Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Application Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets_);

			final ReferenceItem[] aoSectionTargets_GD = new ReferenceItem[] {
					new ReferenceItem("C.L1.A6.S1", "Gap Diagram (Application Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Application Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Application Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GD);

			final ReferenceItem[] aoSectionTargets_GS = new ReferenceItem[] {
					new ReferenceItem("C.L1.A6.S1", "Gap Summary (Application Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Summary (Application Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Summary (Application Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GS);

			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("C.L1.A4.S1", "Baseline Application Architecture Model"), 
					new ReferenceItem("C.L1.A5.S1", "Target Application Architecture Model"), 
					new ReferenceItem("C.L1.A6.S1", "Gap Diagram (Application Domain)")});
			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("E.L4.A1.S1", "Baseline Application Architecture"),
					new ReferenceItem("E.L4.A1.S1", "Target Application Architecture"),
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Application Domain)")});
			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("F.L4.A1.S1", "Baseline Application Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Application Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Application Domain)")});
			progress.advance();
		}
		
		{
			// Technology domain, same shape, with no closing tick after its last addLinked call.
			final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
					new ReferenceItem("D.L1.A2.S1", "Baseline Technology Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Baseline Technology Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Baseline Technology Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets);

			final ReferenceItem[] aoSectionTargets_ = new ReferenceItem[] {
					new ReferenceItem("D.L1.A3.S1", "Target Technology Architecture Model"),
					new ReferenceItem("E.L4.A1.S1", "Target Technology Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Technology Architecture")
			};
			sectionBuilder.addSection(aoSectionTargets_);

			final ReferenceItem[] aoSectionTargets_GD = new ReferenceItem[] {
					new ReferenceItem("D.L1.A4.S1", "Gap Diagram (Technology Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Technology Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Technology Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GD);

			final ReferenceItem[] aoSectionTargets_GS = new ReferenceItem[] {
					new ReferenceItem("D.L1.A4.S1", "Gap Summary (Technology Domain)"),
					new ReferenceItem("E.L4.A1.S1", "Gap Summary (Technology Domain)"),
					new ReferenceItem("F.L4.A1.S1", "Gap Summary (Technology Domain)")
			};
			sectionBuilder.addSection(aoSectionTargets_GS);

			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("D.L1.A2.S1", "Baseline Technology Architecture Model"), 
					new ReferenceItem("D.L1.A3.S1", "Target Technology Architecture Model"), 
					new ReferenceItem("D.L1.A4.S1", "Gap Diagram (Technology Domain)")});
			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("E.L4.A1.S1", "Baseline Technology Architecture"),
					new ReferenceItem("E.L4.A1.S1", "Target Technology Architecture"),						
					new ReferenceItem("E.L4.A1.S1", "Gap Diagram (Technology Domain)")});
			progress.advance();
			elementBuilder.addLinked(new ReferenceItem[] {
					new ReferenceItem("F.L4.A1.S1", "Baseline Technology Architecture"),
					new ReferenceItem("F.L4.A1.S1", "Target Technology Architecture"), 
					new ReferenceItem("F.L4.A1.S1", "Gap Diagram (Technology Domain)")});
		}
		
	}

	/**
	 * Defines phase content - Supplementary Architecture Models
	 * 
	 */
	final void defineSupplementaryModels() throws SyncConflictException {
		// Eight section steps, each holding the E and F items of one supplementary baseline or
		// target model; no other phase is involved.
		this.progress.advance();

		final ReferenceItem[] aoBSA = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Baseline Business Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Baseline Business Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoBSA);
		
		final ReferenceItem[] aoTSA = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Target Business Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Target Business Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoTSA);

		final ReferenceItem[] aoBSD = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Baseline Data Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Baseline Data Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoBSD);

		final ReferenceItem[] aoTSD = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Target Data Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Target Data Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoTSD);

		final ReferenceItem[] aoBSAA = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Baseline Application Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Baseline Application Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoBSAA);

		final ReferenceItem[] aoTSAA = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Target Application Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Target Application Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoTSAA);

		final ReferenceItem[] aoBSTA = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Baseline Technology Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Baseline Technology Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoBSTA);

		final ReferenceItem[] aoTSTA = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Target Technology Architecture (Supplementary)"),
				new ReferenceItem("F.L4.A1.S1", "Target Technology Architecture (Supplementary)")
		};
		sectionBuilder.addSection(aoTSTA);

	}	

	/**
	 * Defines phase content - Impact Analysis
	 * 
	 */
	final void defineImpactAnalysis() throws SyncConflictException {
		// Four addElements calls, one per impact analysis item, then one section step for the E
		// and F Impact Analysis items. The data and application items share the C.L1.A7.S1 key but
		// are passed in separate calls.
		this.progress.advance();

		final ReferenceItem[] aoBA = new ReferenceItem[] {
				new ReferenceItem("B.L1.A5.S1", "Impact Analysis")
		};
		elementBuilder.addElements(aoBA);
		
		final ReferenceItem[] aoAA = new ReferenceItem[] {
				new ReferenceItem("C.L1.A7.S1", "Data Architecture Impact Analysis")
		};
		elementBuilder.addElements(aoAA);

		final ReferenceItem[] aoAD = new ReferenceItem[] {
				new ReferenceItem("C.L1.A7.S1", "Application Architecture Impact Analysis")
		};
		elementBuilder.addElements(aoAD);

		final ReferenceItem[] aoARA = new ReferenceItem[] {
				new ReferenceItem("D.L1.A5.S1", "Technology Architecture Impact Analysis")
		};
		elementBuilder.addElements(aoARA);

		final ReferenceItem[] aoReferences = new ReferenceItem[] {
				new ReferenceItem("E.L4.A1.S1", "Impact Analysis"),
				new ReferenceItem("F.L4.A1.S1", "Impact Analysis")
		};
		sectionBuilder.addSection(aoReferences);

	}	

	/**
	 * Defines phase content - Architecture Requirements
	 * 
	 */
	final void defineArchitectureRequirements() throws SyncConflictException {
		// Three section steps: the main requirements for B to F, then ITSM requirements and then
		// interoperability requirements. F.L3.A1.S1 appears in all three lists with a different
		// title each time.
		this.progress.advance();

		final ReferenceItem[] aoMain = new ReferenceItem[] {
				new ReferenceItem("B.L2.A1.S1", "Architecture Requirements"),
				new ReferenceItem("C.L2.A1.S1", "Architecture Requirements"),
				new ReferenceItem("D.L2.A1.S1", "Architecture Requirements"),
				new ReferenceItem("E.L2.A1.S1", "Architecture Requirements"),
				new ReferenceItem("F.L3.A1.S1", "Architecture Requirements")
		};
		sectionBuilder.addSection(aoMain);

		final ReferenceItem[] aoSectionTargets = new ReferenceItem[] {
				new ReferenceItem("E.L2.A1.S2", "ITSM Requirements"),
				new ReferenceItem("F.L3.A1.S1", "IT Service Management Requirements")					
		};
		sectionBuilder.addSection(aoSectionTargets);

		final ReferenceItem[] aoSectionTargets_ = new ReferenceItem[] {
				new ReferenceItem("E.L2.A2.S1", "Interoperability Requirements"),
				new ReferenceItem("F.L3.A1.S1", "Interoperability Requirements")					
		};
		sectionBuilder.addSection(aoSectionTargets_);
		
	}	

	/**
	 * Defines phase content - Implementation Guidelines and Standards
	 * 
	 */
	final void defineImplementationGuidelines() throws SyncConflictException {
		// One section step; the B title differs from the C to F titles.
		this.progress.advance();

		final ReferenceItem[] aoMain = new ReferenceItem[] {
				new ReferenceItem("B.L2.A1.S1", "Architecture Requirements Implementation Guidelines and Standards"),
				new ReferenceItem("C.L2.A1.S1", "Implementation Guidelines and Standards"),
				new ReferenceItem("D.L2.A1.S1", "Implementation Guidelines and Standards"),
				new ReferenceItem("E.L2.A3.S1", "Implementation Guidelines and Standards"),
				new ReferenceItem("F.L3.A1.S1", "Implementation Guidelines and Standards")
		};
		sectionBuilder.addSection(aoMain);

	}	

	/**
	 * Defines phase content - Implementation Factor Assessment
	 * 
	 */
	final void defineImplementationFactorAssessment() throws SyncConflictException {
		// One section step for the E and F assessment items.
		this.progress.advance();

		final ReferenceItem[] aoMain = new ReferenceItem[] {
				new ReferenceItem("E.L1.A1.S1", "Implementation Factor Assessment"),
				new ReferenceItem("F.L2.A1.S1", "Implementation Factor Assessment")
		};
		sectionBuilder.addSection(aoMain);

	}	

	/**
	 * Defines phase content - Implementation and Migration Strategy
	 * 
	 */
	final void defineMigrationStrategy() throws SyncConflictException {
		// One section step for the E and F strategy items.
		this.progress.advance();

		final ReferenceItem[] aoMain = new ReferenceItem[] {
				new ReferenceItem("E.L3.A1.S1", "Implementation and Migration Strategy"),
				new ReferenceItem("F.L1.A1.S1", "Implementation and Migration Strategy")
		};
		sectionBuilder.addSection(aoMain);

	}	

	/**
	 * Defines phase content - Work Breakdown Structure
	 * 
	 */
	final void defineWorkBreakdownStructure() throws SyncConflictException {
		// Two addElementsWithAttributes calls with the same element type and attribute list, for
		// the E and F work breakdown structures. Here the sources array holds two items, the
		// dictionary and the work package details.
		this.progress.advance();

		final ReferenceItem reAdvanceTarget = new ReferenceItem("E.L1.A3.S1", "Work Breakdown Structure");
		final ReferenceItem reAdvanceSource = new ReferenceItem("E.L1.A3.S2", "WBS Dictionary");
		final ReferenceItem reContainer = new ReferenceItem("E.L1.A3.S3", "Work Package Details");
		// BSElement is the only type copied, and the five attribute names are passed exactly as
		// written.
		final ElementSpec esElement = ElementSpec.builtIn("BSElement");
		final String[] saAttributeList = new String[] {
				"description",
				"devlierables",
				"cost",
				"resourceNeeds",
				"milestones"
		};
		elementBuilder.addElementsWithAttributes(reAdvanceTarget, new ReferenceItem[] { reAdvanceSource, reContainer }, new ElementSpec[] { esElement }, saAttributeList);

		final ReferenceItem reAdvanceTarget_ = new ReferenceItem("F.L2.A2.S1", "Work Breakdown Structure");
		final ReferenceItem reAdvanceSource_ = new ReferenceItem("F.L2.A2.S2", "WBS Dictionary");
		final ReferenceItem reContainer_ = new ReferenceItem("F.L2.A2.S3", "Work Package Details");
		final ElementSpec esElement_ = ElementSpec.builtIn("BSElement");
		final String[] saAttributeList_ = new String[] {
				"description",
				"devlierables",
				"cost",
				"resourceNeeds",
				"milestones"
		};
		elementBuilder.addElementsWithAttributes(reAdvanceTarget_, new ReferenceItem[] { reAdvanceSource_, reContainer_ }, new ElementSpec[] { esElement_ }, saAttributeList_);

	}
	
	/**
	 * Defines phase content - Transition Timeline
	 * 
	 */
	final void defineTransitionTimeline() throws SyncConflictException {
		// One section step for the E and F Transition Timeline items.
		this.progress.advance();

		final ReferenceItem[] aoTransitionTimelineSection = new ReferenceItem[] {
				new ReferenceItem("E.L1.A4.S3", "Transition Timeline"),
				new ReferenceItem("F.L2.A3.S3", "Transition Timeline"),
		};
		sectionBuilder.addSection(aoTransitionTimelineSection);

	}

	/**
	 * Exports the properties of the deliverables of all phases
	 */
	final void exportPhases() {
		
		// One exporter is shared by the whole walk and written once at the end; if an exception
		// escapes before the final line, nothing is written.
		final DefinitionExporter phaseDefinitions = new DefinitionExporter(gateway.repository.getModelRepository().getWorkspace(), ExportOptions.defaults());

		// Top-level children of the element named Model; a null result skips straight to the
		// write.
		final MetaModelElement[] phases = gateway.repository.toChildrenArray("Model");
		if(null != phases) {
			for(final MetaModelElement phase : phases) {
				// Only children with one of nine exact names, the preliminary phase and phases A
				// to H, are exported. Any other child, including one with a null name, is skipped.
				if("Preliminary Phase".equals(phase.getName()) || 
				   "Phase A".equals(phase.getName()) ||
				   "Phase B".equals(phase.getName()) ||
				   "Phase C".equals(phase.getName()) ||
				   "Phase D".equals(phase.getName()) ||
				   "Phase E".equals(phase.getName()) ||
				   "Phase F".equals(phase.getName()) ||
				   "Phase G".equals(phase.getName()) ||
				   "Phase H".equals(phase.getName())) {
					// Each direct child of a matched phase starts a recursive export that also
					// covers its descendants.
					final MetaModelElement[] deliverables = phase.toChildrenArray();
					if(null != deliverables) {
						for(MetaModelElement deliverable : deliverables) {
							exportElement(deliverable, phaseDefinitions);
						}
					}
				}
			}
		}

		
		// Called even when no phase matched.
		phaseDefinitions.write();
	}
	
	/**
	 * Depth-first export of one element and its subtree. A record is written only when one of the
	 * element's baggage links leads to an element with the same baggage instance id. That linked
	 * element supplies the values, while the record is keyed by the walked element. Children are
	 * visited whether or not a record was written, after the element's own record.
	 */
	private void exportElement(final MetaModelElement module, final DefinitionExporter phaseDefinitions) {
		// find the linked element that shares the module's baggage instance
		MetaModelElement deliverable = null;
		// Elements without a baggage instance id get no record but still have their children
		// exported.
		if(module.getBaggageInstanceId() != null) {
			final BaggageLink[] deliverables = BaggageLinks.find(module);
			if(null != deliverables) {
				// The first link whose element has an equal, non-null instance id wins; later
				// links are not examined.
				for(BaggageLink deliverable_ : deliverables) {
					MetaModelElement e = deliverable_.getElement();
					if(null != e && e.getBaggageInstanceId() != null && e.getBaggageInstanceId().equals(module.getBaggageInstanceId())) {
						deliverable = e;
						break;
					}
				}
			}
		}
		
		if(null != deliverable) {
			// The record is created for module, the walked element, and filled from deliverable,
			// the linked one.
			final ExportRecord properties = phaseDefinitions.createRecord(module);
			
			// Name and description are put first, then tagged values, then generic values, each
			// passed through ExportRecord.format.
			properties.put("name", ExportRecord.format(deliverable.getNickname()));
			properties.put("description", ExportRecord.format(Descriptions.getDescription(deliverable)));

			// Each tagged value becomes one entry under its name; the string value is used when
			// present, otherwise the raw value.
			for(ModelLink modelLink : TaggedValues.list(deliverable)) {
				final String key = modelLink.getName();
				String value = null;
				if(null != modelLink.getStringValue()) {
					value = ExportRecord.format(modelLink.getStringValue());
				} else {
					value = ExportRecord.format(modelLink.getRawValue());
				}
				properties.put(key, value);
			}
			
			// A null or empty collection adds nothing.
			final ElementCollection genericValues = deliverable.getModelPropertyAsCompositeMetaModelElementCollection("genericValues", false);
			if(null != genericValues && genericValues.metaModelElementCount() > 0) {
				final MetaModelElement[] genericValuesArray = genericValues.toMetaModelElementArray();
				for(MetaModelElement genericValues_ : genericValuesArray) {
					// Each element of this collection is cast to GenericValue; its name and its
					// formatValue(false) text form one entry.
					GenericValue genericValue = (GenericValue) genericValues_;
					properties.put(genericValue.getName(), ExportRecord.format(genericValue.formatValue(false)));
				}
			}
			
			// Added after all puts, so the record handed to the exporter is already complete.
			phaseDefinitions.addRecord(module, properties);
		}

		// Recursion into children happens for every element, matched or not, so the walk follows
		// the whole model tree below each deliverable.
		final MetaModelElement[] elements = module.toChildrenArray();
		if(null != elements) {
			for(MetaModelElement element : elements) {
				exportElement(element, phaseDefinitions);
			}
		}
		
		
	}
	
}
