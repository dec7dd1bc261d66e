/*
 * Supplies one int option value; OptionApplyAdapter receives it as the chosen option.
 */
package alvotor.displayoptions;

interface OptionValueSource
{
   int getValue();
}
