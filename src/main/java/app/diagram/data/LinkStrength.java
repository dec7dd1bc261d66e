/*
 * The two link strengths EnablementState counts and groups child states by. In evaluate, the
 * Strong checks run before the Weak ones.
 */
package app.diagram.data;

enum LinkStrength
{
    Strong,

    Weak
}
