/*
 * Abstract shape that holds three participant id arrays (top, bottom and hidden) and a message
 * flow UI model id, and carries them through saving and loading, the generic property accessors,
 * copying and undo recording. The setters are the single place where these values change: they
 * ignore values equal to the current one, and otherwise store the value and, for the arrays,
 * refresh and fire a property change before marking the model modified. save writes only the
 * non-null fields. load feeds each stored value back through its setter, createCopy gives the
 * clone its own arrays, and recordChanges compares the current values with an older saved node to
 * build PropertyChange entries.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;

import app.commands.CompoundCommand;
import v.commands.PropertyChange;
import app.editing.EditContext;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.loading.LoadException;
import app.commands.handlers.PropertyChangeSubCommand;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

abstract public class MessageFlowParticipantsModel extends AbstractChildShape {

    /**
     * These keys serve as save-node property names, property descriptor ids and names in
     * firePropertyChanged. Changing a key means values saved under the old key are no longer found
     * by load.
     */
    public static final String TOP_PARTICIPANT_IDS_KEY = "topParticipantIds";
    public static final String BOTTOM_PARTICIPANT_IDS_KEY = "bottomParticipantIds";
    public static final String HIDDEN_PARTICIPANT_IDS_KEY = "hiddenParticipantIds";
    public static final String MESSAGE_FLOW_UI_MODEL_ID_KEY = "messageFlowUIModelId";

    // model attributes
    protected String [] topParticipantIds = null;
    /**
     * Null means unset and is skipped by save. The setters store the caller's array itself,
     * without copying it.
     */
    protected String [] bottomParticipantIds = null;
    protected String [] hiddenParticipantIds = null;
    /**
     * Unlike the arrays, a change to this id fires no property change and causes no refresh.
     */
    protected String messageFlowUIModelId = null;
    
	/**
	 * Constructor.
	 */
	public MessageFlowParticipantsModel(final String name) {
		super(name);
	}

    @Override
    protected SaveNode save(final SaveContext saveContext) throws IOException {
        // The inherited properties are written first, and these four are added to the same node.
        final SaveNode node = super.save(saveContext);
        // A null array writes no property, so loading such a node leaves the field at whatever
        // value it has when load runs.
        if (this.topParticipantIds != null) {
            r_saveSetProperty(node, TOP_PARTICIPANT_IDS_KEY, this.topParticipantIds);
        }
        if (this.bottomParticipantIds != null) {
            r_saveSetProperty(node, BOTTOM_PARTICIPANT_IDS_KEY, this.bottomParticipantIds);
        }
        if (this.hiddenParticipantIds != null) {
            r_saveSetProperty(node, HIDDEN_PARTICIPANT_IDS_KEY, this.hiddenParticipantIds);
        }
        if (this.messageFlowUIModelId != null) {
            r_saveSetProperty(node, MESSAGE_FLOW_UI_MODEL_ID_KEY, this.messageFlowUIModelId);
        }
        return node;
    }

    @Override
    protected void load(final SaveNode node,
                     final LoadContext loadContext)
                         throws IOException, LoadException {
        super.load(node, loadContext);
        // The current field value is the default, so a missing key keeps it. Going through the
        // setter means a loaded value that differs from the current one refreshes the shape, fires
        // a change and marks the model modified.
        setTopParticipantIds(r_loadGetPropertyAsStringArray(node, TOP_PARTICIPANT_IDS_KEY, this.topParticipantIds));
        setBottomParticipantIds(r_loadGetPropertyAsStringArray(node, BOTTOM_PARTICIPANT_IDS_KEY, this.bottomParticipantIds));
        setHiddenParticipantIds(r_loadGetPropertyAsStringArray(node, HIDDEN_PARTICIPANT_IDS_KEY, this.hiddenParticipantIds));
        // Only the id setter is used here, so loading the id marks the model modified but fires no
        // property change.
        setMessageFlowUIModelId(r_loadGetPropertyAsString(node, MESSAGE_FLOW_UI_MODEL_ID_KEY, this.messageFlowUIModelId));
    }

    @Override
    protected void addPropertyDescriptors(final Collection metaInfos) {
        // Each key is registered, so code working from descriptors reaches these values through
        // the typed accessors below.
        super.addPropertyDescriptors(metaInfos);
        // type codes: 'j' for the string arrays, 'k' for the string
        metaInfos.add(new PropertyDescriptor(this, 
                                       TOP_PARTICIPANT_IDS_KEY,
                                       'j'));

        metaInfos.add(new PropertyDescriptor(this, 
                                       BOTTOM_PARTICIPANT_IDS_KEY,
                                       'j'));

        metaInfos.add(new PropertyDescriptor(this, 
                                       HIDDEN_PARTICIPANT_IDS_KEY,
                                       'j'));

        metaInfos.add(new PropertyDescriptor(this, 
                                       MESSAGE_FLOW_UI_MODEL_ID_KEY,
                                       'k'));
    }

    @Override
    public void setStringArrayProperty(final String propertyId, final String [] value) {
        // Keys are matched exactly; any other key goes to the superclass, so inherited string
        // array properties keep working.
        if (TOP_PARTICIPANT_IDS_KEY.equals(propertyId)) {
                setTopParticipantIds(value);
        } else if (BOTTOM_PARTICIPANT_IDS_KEY.equals(propertyId)) {
            setBottomParticipantIds(value);
        } else if (HIDDEN_PARTICIPANT_IDS_KEY.equals(propertyId)) {
            setHiddenParticipantIds(value);
        } else {
            super.setStringArrayProperty(propertyId, value);
        }
    }

    @Override
    public String[] getStringArrayProperty(final String propertyId) {
        // This returns the stored arrays themselves, so a caller that changes an element alters
        // the model without any notification.
        if (TOP_PARTICIPANT_IDS_KEY.equals(propertyId)) {
            return getTopParticipantIds();
        } else if (BOTTOM_PARTICIPANT_IDS_KEY.equals(propertyId)) {
            return getBottomParticipantIds();
        } else if (HIDDEN_PARTICIPANT_IDS_KEY.equals(propertyId)) {
            return getHiddenParticipantIds();
        } else {
            return super.getStringArrayProperty(propertyId);
        }
    }

    @Override
    public void setStringProperty(final String propertyId, final String value) {
        // Only the message flow UI model id is a string property here; every other id is passed to
        // the superclass.
        if (MESSAGE_FLOW_UI_MODEL_ID_KEY.equals(propertyId)) {
            setMessageFlowUIModelId(value);
        } else {
            super.setStringProperty(propertyId, value);
        }
    }

    @Override
    public String getStringProperty(final String propertyId) {
        if (MESSAGE_FLOW_UI_MODEL_ID_KEY.equals(propertyId)) {
            return getMessageFlowUIModelId();
        } else {
            return super.getStringProperty(propertyId);
        }
    }

    @Override
    protected DiagramElement2 createCopy(final ModelCopier copier, 
                                    final ModelRepository repository, 
                                    boolean idOnly) {
        // The cast requires super.createCopy to return a MessageFlowParticipantsModel.
        final DiagramElement2 clone = super.createCopy(copier, repository, idOnly);
        final MessageFlowParticipantsModel elementClone = (MessageFlowParticipantsModel) clone;

        // top participants
        String[] participantIds = getTopParticipantIds();
        // Each array is copied, so later edits to the original's array or the clone's array do not
        // show in the other. The String elements themselves are shared. A null array leaves the
        // clone's field as the superclass copy left it.
        if (participantIds != null) {
            String[] participantIdsClone = new String[participantIds.length];
            System.arraycopy(participantIds, 0, participantIdsClone, 0,
                             participantIds.length);
            elementClone.setTopParticipantIds(participantIdsClone);
        }

        // bottom participants
        participantIds = getBottomParticipantIds();
        if (participantIds != null) {
            String[] participantIdsClone = new String[participantIds.length];
            System.arraycopy(participantIds, 0, participantIdsClone, 0,
                             participantIds.length);
            elementClone.setBottomParticipantIds(participantIdsClone);
        }

        // hidden participants
        participantIds = getHiddenParticipantIds();
        if (participantIds != null) {
            String[] participantIdsClone = new String[participantIds.length];
            System.arraycopy(participantIds, 0, participantIdsClone, 0,
                             participantIds.length);
            elementClone.setHiddenParticipantIds(participantIdsClone);
        }

        // The id is passed on even when null, and the clone's setter ignores it when the value is
        // unchanged.
        elementClone.setMessageFlowUIModelId(getMessageFlowUIModelId());
        return clone;
    }

    /**
     * Sets the ids of the top participants of this message flow figure.
     * 
     * @param participantIds The list of ids to set
     */
    public void setTopParticipantIds(final String [] participantIds) {
        // A null value counts as a change only if the field is set. A non-null value counts if the
        // field is null or the contents differ, compared element by element and in order. For
        // example, a new {"a","b"} against a stored {"a","b"} is not a change and the old array
        // stays; {"b","a"} is a change.
        if ((participantIds == null) 
            ? (this.topParticipantIds != null)
            : ((this.topParticipantIds == null) ||
               (!(Arrays.asList(participantIds).equals(Arrays.asList(topParticipantIds)))))) {
    
            // The field is stored before refresh and firePropertyChanged, so anything they trigger
            // reads the new array.
            this.topParticipantIds = participantIds;
            refresh();
            firePropertyChanged(TOP_PARTICIPANT_IDS_KEY);
            markModified();
        }
    }

    /**
     * Returns the ids of the top participants of this message flow figure.
     */
    public String [] getTopParticipantIds() {
        // This returns the stored array, not a copy.
        return this.topParticipantIds;
    }
    
    @Override
    protected void recordChanges(final SaveNode oldNode, 
                          final CompoundCommand changeList,
                          final EditContext cloneMap) {
        // Inherited changes are recorded first, then these four properties, always in the same
        // order.
        super.recordChanges(oldNode, changeList, cloneMap);

        // change kinds: 'a' without an old node, 'u' otherwise

        // top participant ids
        if (oldNode == null) {
            if (this.topParticipantIds != null) {
                PropertyChange change = 
                    new PropertyChange('a', TOP_PARTICIPANT_IDS_KEY);
                change.setNewValue(this.topParticipantIds);
                changeList.add(change);
            }
        } else {
            ModelPropertyValue mpv = oldNode.getProperty(TOP_PARTICIPANT_IDS_KEY);
            // A key that is missing or unset in the old node is treated as if no old value
            // existed.
            if ((mpv != null) && (mpv.isSet())) {
                String [] value = mpv.getStringArray();
                // This compares array contents, and when the current value is null
                // no change is recorded.
                if ((this.topParticipantIds != null) && 
                    !(Arrays.equals(this.topParticipantIds, value))) {
                    // For example, an old {"p1"} against a current {"p1","p2"} records a 'u'
                    // change with new value {"p1","p2"} and old value {"p1"}.
                    PropertyChange change = 
                        new PropertyChange('u',
                                                TOP_PARTICIPANT_IDS_KEY);
                    change.setNewValue(this.topParticipantIds);
                    change.setOldValue(value);
                    changeList.add(change);
                }
            } else if (this.topParticipantIds != null) {
                // The old node had no value, so the 'u' change carries only the new value.
                PropertyChange change = 
                    new PropertyChange('u',
                                            TOP_PARTICIPANT_IDS_KEY);
                change.setNewValue(this.topParticipantIds);
                changeList.add(change);
            }
        }

        // bottom participant ids
        if (oldNode == null) {
            if (this.bottomParticipantIds != null) {
                PropertyChange change = 
                    new PropertyChange('a', BOTTOM_PARTICIPANT_IDS_KEY);
                change.setNewValue(this.bottomParticipantIds);
                changeList.add(change);
            }
        } else {
            ModelPropertyValue mpv = oldNode.getProperty(BOTTOM_PARTICIPANT_IDS_KEY);
            if ((mpv != null) && (mpv.isSet())) {
                String [] value = mpv.getStringArray();
                // As for the top ids, a current null against a stored old array records nothing.
                if ((this.bottomParticipantIds != null) && 
                    !(Arrays.equals(this.bottomParticipantIds, value))) {
                    PropertyChange change = 
                        new PropertyChange('u',
                                                BOTTOM_PARTICIPANT_IDS_KEY);
                    change.setNewValue(this.bottomParticipantIds);
                    change.setOldValue(value);
                    changeList.add(change);
                }
            } else if (this.bottomParticipantIds != null) {
                PropertyChange change = 
                    new PropertyChange('u',
                                            BOTTOM_PARTICIPANT_IDS_KEY);
                change.setNewValue(this.bottomParticipantIds);
                changeList.add(change);
            }
        }

        // hidden participant ids
        if (oldNode == null) {
            if (this.hiddenParticipantIds != null) {
                PropertyChange change = 
                    new PropertyChange('a', HIDDEN_PARTICIPANT_IDS_KEY);
                change.setNewValue(this.hiddenParticipantIds);
                changeList.add(change);
            }
        } else {
            ModelPropertyValue mpv = oldNode.getProperty(HIDDEN_PARTICIPANT_IDS_KEY);
            if ((mpv != null) && (mpv.isSet())) {
                String [] value = mpv.getStringArray();
                // Arrays.equals gives the same content comparison that the setter makes with
                // Arrays.asList.
                if ((this.hiddenParticipantIds != null) && 
                    !(Arrays.equals(this.hiddenParticipantIds, value))) {
                    PropertyChange change = 
                        new PropertyChange('u',
                                                HIDDEN_PARTICIPANT_IDS_KEY);
                    change.setNewValue(this.hiddenParticipantIds);
                    change.setOldValue(value);
                    changeList.add(change);
                }
            } else if (this.hiddenParticipantIds != null) {
                PropertyChange change = 
                    new PropertyChange('u',
                                            HIDDEN_PARTICIPANT_IDS_KEY);
                change.setNewValue(this.hiddenParticipantIds);
                changeList.add(change);
            }
        }

        // message flow ui model id
        if (oldNode == null) {
            if (this.messageFlowUIModelId != null) {
                PropertyChange change = 
                    new PropertyChange('a', MESSAGE_FLOW_UI_MODEL_ID_KEY);
                change.setSubCommand(new PropertyChangeSubCommand(change, changeList));
                change.setNewValue(this.messageFlowUIModelId);
                changeList.add(change);
            }
        } else {
            ModelPropertyValue mpv = oldNode.getProperty(MESSAGE_FLOW_UI_MODEL_ID_KEY);
            if ((mpv != null) && (mpv.isSet())) {
                String value = mpv.getString();
                // String equality decides this. A current null records nothing even when the old
                // node holds an id.
                if ((this.messageFlowUIModelId != null) && 
                    !(this.messageFlowUIModelId.equals(value))) {
                    PropertyChange change = 
                        new PropertyChange('u',
                                                MESSAGE_FLOW_UI_MODEL_ID_KEY);
                    change.setSubCommand(new PropertyChangeSubCommand(change, changeList));
                    change.setNewValue(this.messageFlowUIModelId);
                    change.setOldValue(value);
                    changeList.add(change);
                }
            } else if (this.messageFlowUIModelId != null) {
                PropertyChange change = 
                    new PropertyChange('u',
                                            MESSAGE_FLOW_UI_MODEL_ID_KEY);
                // No old value is set here because the old node had none.
                change.setSubCommand(new PropertyChangeSubCommand(change, changeList));
                change.setNewValue(this.messageFlowUIModelId);
                changeList.add(change);
            }
        }
    }

    /**
     * Sets the ids of the bottom participants of this message flow figure.
     * 
     * @param participantIds The list of ids to set
     */
    public void setBottomParticipantIds(final String [] participantIds) {
        // The same change test as for the top ids: for example, a stored null and a new empty
        // array count as a change, while two arrays with equal elements do not.
        if ((participantIds == null) 
            ? (this.bottomParticipantIds != null)
            : ((this.bottomParticipantIds == null) ||
               (!(Arrays.asList(participantIds).equals(Arrays.asList(bottomParticipantIds)))))) {
    
            // The caller's array is kept by reference; changing it later bypasses this check and
            // the notifications.
            this.bottomParticipantIds = participantIds;
            refresh();
            firePropertyChanged(BOTTOM_PARTICIPANT_IDS_KEY);
            markModified();
        }
    }

    /**
     * Returns the ids of the bottom participants of this message flow figure.
     */
    public String [] getBottomParticipantIds() {
        // Returns the stored array itself.
        return this.bottomParticipantIds;
    }    
    
    /**
     * Sets the ids of the hidden participants of this message flow figure.
     * 
     * @param participantIds The list of ids to set
     */
    public void setHiddenParticipantIds(final String [] participantIds) {
        // The same change test as the other two arrays.
        if ((participantIds == null) 
            ? (this.hiddenParticipantIds != null)
            : ((this.hiddenParticipantIds == null) ||
               (!(Arrays.asList(participantIds).equals(Arrays.asList(hiddenParticipantIds)))))) {
    
            // Storing before refresh and notification lets listeners read the new hidden ids.
            this.hiddenParticipantIds = participantIds;
            refresh();
            firePropertyChanged(HIDDEN_PARTICIPANT_IDS_KEY);
            markModified();
        }
    }

    /**
     * Returns the ids of the hidden participants of this message flow figure.
     */
    public String[] getHiddenParticipantIds() {
        // Returns the stored array itself.
        return this.hiddenParticipantIds;
    }    
    
    /**
     * Sets the message flow UI model id.
     * 
     * @param messageFlowId The message flow id to set
     */
    public void setMessageFlowUIModelId(final String messageFlowId) {
        // A null value counts as a change only if an id is set, and a non-null value counts if it
        // is not equal to the current id, so setting "x" over "x" does nothing.
        if ((messageFlowId == null) ? (this.messageFlowUIModelId != null) :
                                      (!messageFlowId.equals(this.messageFlowUIModelId))) {
            // Only markModified follows, so no property change is fired and the shape is not
            // refreshed.
            this.messageFlowUIModelId = messageFlowId;
            markModified();
        }
    }

    /**
     * Gets the message flow UI model id.
     * 
     * @return messageFlowId The message flow id
     */    
    public String getMessageFlowUIModelId() {
        // Null until an id is set, loaded or copied.
        return messageFlowUIModelId;
    }    
    
}
