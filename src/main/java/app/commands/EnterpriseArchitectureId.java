/*
 * Holds one compile-time string constant for enterprise architecture.
 */
package app.commands;

// ---
// Enterprise architecture
// ---

public interface EnterpriseArchitectureId {
    String enterpriseArchitecture = "EnterpriseArchitecture";
}
