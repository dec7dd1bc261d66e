package app.teamwork;

/**
 * The teamwork connection of the application, as the teamwork hooks hand it out; the default hooks
 * have none.
 */
public class TeamworkManager {
}
