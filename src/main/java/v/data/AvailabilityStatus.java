package v.data;

/** Whether an online feature can be used, and if not, why. */
public enum AvailabilityStatus {
    /**
     * Yes allows use; each other value names one reason it is refused.
     */
    Yes, NotLogin, NotVPOnline, NotTeamworkProject, NotReady
}
