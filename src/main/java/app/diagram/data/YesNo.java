/*
 * Two-valued Yes/No enumeration with no behaviour of its own.
 */
package app.diagram.data;

public enum YesNo
{
    Yes, No
};
