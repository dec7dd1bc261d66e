/*
 * Declares join type and join comparison strings and inherits the constants of PathConstants.
 */
package app.commands;

// ---
// Join
// ---

public interface JoinCommands extends PathConstants {
    String fromJoinType = "FromJoinType";
    String toJoinType   = "ToJoinType";
    /**
     * The six JoinExpression values give one constant per comparison: equals, not equals and the
     * four orderings.
     */
    String joinExpressionEquals = "JoinExpressionEquals";
    String joinExpressionNotEquals = "JoinExpressionNotEquals";
    String joinExpressionLessThan = "JoinExpressionLessThan";
    String joinExpressionLessThanOrEqualsTo = "JoinExpressionLessThanOrEqualsTo";
    String joinExpressionGreaterThan = "JoinExpressionGreaterThan";
    String joinExpressionGreaterThanOrEqualsTo = "JoinExpressionGreaterThanOrEqualsTo";
}
