/*
 * Holds participant type command strings for three kinds, Participant, Capability and
 * ServiceContract, as compile-time constants.
 */
package app.commands;

// ---
// Participant Type commands
// ---

public interface ParticipantTypeCommands {
    /**
     * selectTypeCommand and selectType differ only in the case of the first letter, so
     * equalsIgnoreCase treats SelectType and selectType as equal.
     */
    String selectTypeCommand = "SelectType";
    String selectType = "selectType";
    /**
     * Each of the three kinds gets a Create value, a Create…AsName value and a SetTypeAs value,
     * nine constants in all.
     */
    String createParticipant = "CreateParticipant";
    String createParticipantAsName = "CreateParticipantAsName";
    String createCapability = "CreateCapability";
    String createCapabilityAsName = "CreateCapabilityAsName";
    String createServiceContract = "CreateServiceContract";
    String createServiceContractAsName = "CreateServiceContractAsName";
    String setTypeAsParticipant = "SetTypeAsParticipant";
    String setTypeAsCapability = "SetTypeAsCapability";
    String setTypeAsServiceContract = "SetTypeAsServiceContract";
}
