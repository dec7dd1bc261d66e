/*
 * Defines string constants for sequence diagram commands and options. They cover layout, default
 * message type, attribute and operation selection or creation, activation, lifeline and message
 * display, sequence numbering, combined fragments, duration constraints and message reordering.
 * Many groups pair a lowercase key with capitalized values. Several fields differ only in case or
 * by one letter, so values must be copied exactly.
 */
package app.commands;

public interface SequenceDiagramOptions extends PathConstants{

  /**
   * The value matches BlockDisplayOptions.showDiagramFrame exactly; a type implementing both
   * interfaces must qualify the field name.
   */
  public static final String showDiagramFrame = "ShowDiagramFrame"; //$NON-NLS-1$
  public static final String synchronizeToCommunicationDiagram = "SynchronizeToCommunicationDiagram"; //$NON-NLS-1$

  public static final String foldMessage = "FoldMessage"; //$NON-NLS-1$

  /* SEQUENCE DIAGRAM MESSAGE LAYOUT */
  public static final String layout = "layout"; //$NON-NLS-1$
  public static final String layoutDiagram = "LayoutDiagram"; //$NON-NLS-1$
  public static final String adjustLayout = "AdjustLayout"; //$NON-NLS-1$
  
  public static final String branchParentMessage = "branchParentMessage"; //$NON-NLS-1$
  
  /**
   * defaultMessageType is the key for the two values that follow, Unspecified and Call.
   */
  public static final String defaultMessageType = "defaultMessageType"; //$NON-NLS-1$
  
  public static final String unspecified = "Unspecified"; //$NON-NLS-1$
  public static final String call = "Call"; //$NON-NLS-1$
  
  /**
   * selectAttribute and selectOperation start lowercase, unlike their capitalized twins further
   * down.
   */
  public static final String selectAttribute = "selectAttribute"; //$NON-NLS-1$
  public static final String selectOperation = "selectOperation"; //$NON-NLS-1$
  
  /**
   * activationDisplayOptions, messageDisplayOptions and lifelineDisplayOptions are lowercase keys;
   * the values near them are capitalized.
   */
  public static final String activationDisplayOptions = "activationDisplayOptions"; //$NON-NLS-1$
  public static final String showActivations = "ShowActivations"; //$NON-NLS-1$
  public static final String showMessageStereotype = "ShowMessageStereotype"; //$NON-NLS-1$
  public static final String showMessageName = "ShowMessageName"; //$NON-NLS-1$
  
  /**
   * These short-named fields hold values such as 'ShowParamNamesInMsgOperationSignature'. The
   * long-named fields at the end hold 'ShowParameterNamesInMessageOperationSignature', so the two
   * families never match each other.
   */
  public static final String showParamNamesInMsgOperationSignature = "ShowParamNamesInMsgOperationSignature"; //$NON-NLS-1$
  public static final String showParamTypesInMsgOperationSignature ="ShowParamTypesInMsgOperationSignature"; //$NON-NLS-1$
  public static final String displayLifelinesAsRobustnessAnalysisIcon = "DisplayLifelinesAsRobustnessAnalysisIcon"; //$NON-NLS-1$
  
  /**
   * 'ShowMessagesOperationSignature' has a plural Messages, while showMessageOperationSignature
   * near the end holds the singular form, so they are separate values.
   */
  public static final String showMessagesOperationSignature = "ShowMessagesOperationSignature"; //$NON-NLS-1$
  public static final String showArgsInMsgOperationSignature = "ShowArgsInMsgOperationSignature"; //$NON-NLS-1$
  public static final String showReturnTypeInMsgOperationSignature = "ShowReturnTypeInMsgOperationSignature"; //$NON-NLS-1$
  
  /**
   * showSequenceNumbers, sequenceNumbers ('SequenceNumbers') and sequenceNumber ('sequenceNumber')
   * further down are three distinct values.
   */
  public static final String showSequenceNumbers = "ShowSequenceNumbers"; //$NON-NLS-1$
  
  public static final String sequenceNumbers = "SequenceNumbers"; //$NON-NLS-1$
  
  /**
   * Capitalized twins of selectAttribute and selectOperation above; String.equals distinguishes
   * them by case alone.
   */
  public static final String selectAttributeAction = "SelectAttribute"; //$NON-NLS-1$
  public static final String selectOperationAction = "SelectOperation"; //$NON-NLS-1$
  
  public static final String createAttribute = "CreateAttribute"; //$NON-NLS-1$
  public static final String createOperation = "CreateOperation"; //$NON-NLS-1$

  /**
   * Next come CreateAttributeAs and CreateOperationAs, then CreateAttributeOperationAs and
   * CreateOperationAttributeAs, which name both words in opposite order, then the select forms.
   */
  public static final String createAttributeAs = "CreateAttributeAs"; //$NON-NLS-1$
  public static final String createOperationAs = "CreateOperationAs"; //$NON-NLS-1$

  public static final String createAttributeOperationAs = "CreateAttributeOperationAs"; //$NON-NLS-1$
  public static final String createOperationAttributeAs = "CreateOperationAttributeAs"; //$NON-NLS-1$

  public static final String selectAttributeAs = "SelectAttributeAs"; //$NON-NLS-1$
  public static final String selectOperationAs = "SelectOperationAs"; //$NON-NLS-1$
  
  public static final String all = "All"; //$NON-NLS-1$
  
  public static final String recalculate = "recalculate";	 //$NON-NLS-1$
  
  /**
   * 'Activations' differs from showActivations ('ShowActivations') and from the
   * activationDisplayOptions key.
   */
  public static final String activations = "Activations"; //$NON-NLS-1$
  
  public static final String synchronizeToFlowOfEvents = "SynchronizeToFlowOfEvents"; //$NON-NLS-1$
  
  public static final String messageDisplayOptions = "messageDisplayOptions"; //$NON-NLS-1$
  
  /**
   * Key for three underline choices: none, all lifelines, and lifelines with a classifier.
   */
  public static final String lifelineDisplayOptions = "lifelineDisplayOptions"; //$NON-NLS-1$
  public static final String doNotUnderlineLifelines = "DoNotUnderlineLifelines"; //$NON-NLS-1$
  public static final String underlineAllLifelines = "UnderlineAllLifelines"; //$NON-NLS-1$
  public static final String underlineLifelinesWithClassifier = "UnderlineLifelinesWithClassifier"; //$NON-NLS-1$

  public static final String encodedOption = "0Mv2PrAtn"; //$NON-NLS-1$
  public static final String autoExtendActivations = "AutoExtendActivations"; //$NON-NLS-1$
  public static final String instantReverseJavaSource = "InstantReverseJavaSource"; //$NON-NLS-1$
  
  public static final String showOperand = "showOperand"; //$NON-NLS-1$
  public static final String showTextEditor = "ShowTextEditor"; //$NON-NLS-1$
  
  public static final String clearMessageHistory = "ClearMessageHistory"; //$NON-NLS-1$
  
  public static final String operandFont = "OperandFont"; //$NON-NLS-1$
  
  public static final String yes = "Yes"; //$NON-NLS-1$
  public static final String no = "No"; //$NON-NLS-1$
  
  /**
   * The FollowDiagram value begins with a capital D, while displayAsRobustnessAnalysisIcon below
   * begins lowercase.
   */
  public static final String displayAsRobustnessAnalysisIconFollowDiagram = "DisplayAsRobustnessAnalysisIconFollowDiagram"; //$NON-NLS-1$
  public static final String displayAsRobustnessAnalysisIcon = "displayAsRobustnessAnalysisIcon"; //$NON-NLS-1$
  
  public static final String showCallHierarchy = "ShowCallHierarchy"; //$NON-NLS-1$

  public static final String createCombinedFragment = "createCombinedFragment"; //$NON-NLS-1$

  /**
   * The values below come as above/below twins: duration constraint, swap, and select-all.
   */
  public static final String setDurationConstraintOfAboveMessageOnly = "SetDurationConstraintOfAboveMessageOnly"; //$NON-NLS-1$
  public static final String setDurationConstraintOfBelowMessageOnly = "SetDurationConstraintOfBelowMessageOnly"; //$NON-NLS-1$

  public static final String swapWithMessageAbove = "SwapWithMessageAbove"; //$NON-NLS-1$
  public static final String swapWithMessageBelow = "SwapWithMessageBelow"; //$NON-NLS-1$

  public static final String selectAllMessagesAbove = "SelectAllMessagesAbove"; //$NON-NLS-1$
  public static final String selectAllMessagesBelow = "SelectAllMessagesBelow"; //$NON-NLS-1$

  public static final String splitActivationHere = "SplitActivationHere"; //$NON-NLS-1$
  public static final String createOverlappingExecutionOccurrence = "CreateOverlappingExecutionOccurrence"; //$NON-NLS-1$

  public static final String editSequenceNumbers = "EditSequenceNumbers"; //$NON-NLS-1$

  /**
   * Six numbering values: Manual and Automatic, then single or nested level, each also in a
   * frame-based form.
   */
  public static final String manual = "Manual"; //$NON-NLS-1$
  public static final String automatic = "Automatic"; //$NON-NLS-1$
  public static final String singleLevel = "SingleLevel"; //$NON-NLS-1$
  public static final String nestedLevel = "NestedLevel"; //$NON-NLS-1$
  public static final String frameBasedSingleLevel = "FrameBasedSingleLevel"; //$NON-NLS-1$
  public static final String frameBasedNestedLevel = "FrameBasedNestedLevel"; //$NON-NLS-1$
  
  public static final String sequenceNumber = "sequenceNumber"; //$NON-NLS-1$


  /**
   * From here on, each option has a base value plus Show and Hide values built by appending Show
   * or Hide. For example, ShowReturnTypeInMessageOperationSignature gives
   * ShowReturnTypeInMessageOperationSignatureShow and
   * ShowReturnTypeInMessageOperationSignatureHide.
   */
  public static final String showMessageOperationSignature = "ShowMessageOperationSignature"; //$NON-NLS-1$

  public static final String showMessageOperationSignatureShow = "ShowMessageOperationSignatureShow"; //$NON-NLS-1$
  public static final String showMessageOperationSignatureHide = "ShowMessageOperationSignatureHide"; //$NON-NLS-1$

  public static final String showParameterNamesInMessageOperationSignature= "ShowParameterNamesInMessageOperationSignature"; //$NON-NLS-1$

  public static final String showParameterNamesInMessageOperationSignatureShow= "ShowParameterNamesInMessageOperationSignatureShow"; //$NON-NLS-1$
  public static final String showParameterNamesInMessageOperationSignatureHide= "ShowParameterNamesInMessageOperationSignatureHide"; //$NON-NLS-1$

  /**
   * The message-name group has no base value here but adds a FollowDiagram choice, which none of
   * the other Show/Hide groups has.
   */
  public static final String showMessageNameFollowDiagram= "ShowMessageNameFollowDiagram"; //$NON-NLS-1$
  public static final String showMessageNameShow= "ShowMessageNameShow"; //$NON-NLS-1$
  public static final String showMessageNameHide= "ShowMessageNameHide"; //$NON-NLS-1$

  public static final String showParameterTypesInMessageOperationSignature = "ShowParameterTypesInMessageOperationSignature"; //$NON-NLS-1$

  public static final String showParameterTypesInMessageOperationSignatureShow = "ShowParameterTypesInMessageOperationSignatureShow"; //$NON-NLS-1$
  public static final String showParameterTypesInMessageOperationSignatureHide = "ShowParameterTypesInMessageOperationSignatureHide"; //$NON-NLS-1$

  public static final String showArgumentsInMessageOperationSignature = "ShowArgumentsInMessageOperationSignature"; //$NON-NLS-1$
  public static final String showArgumentsInMessageOperationSignatureShow = "ShowArgumentsInMessageOperationSignatureShow"; //$NON-NLS-1$
  public static final String showArgumentsInMessageOperationSignatureHide = "ShowArgumentsInMessageOperationSignatureHide"; //$NON-NLS-1$

  public static final String showReturnTypeInMessageOperationSignature = "ShowReturnTypeInMessageOperationSignature"; //$NON-NLS-1$
  public static final String showReturnTypeInMessageOperationSignatureShow = "ShowReturnTypeInMessageOperationSignatureShow"; //$NON-NLS-1$
  public static final String showReturnTypeInMessageOperationSignatureHide = "ShowReturnTypeInMessageOperationSignatureHide"; //$NON-NLS-1$
  

  
}
