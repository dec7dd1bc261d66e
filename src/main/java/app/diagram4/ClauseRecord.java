package app.diagram4;

/**
 * The saved link of one clause of a conditional node to its compartments: the clause's model id
 * and the ids of its test and body shapes (an else clause has no test shape).
 */
public class ClauseRecord {

    private String clauseId;
    /**
     * Null for an else clause, which has no test shape.
     */
    private String testId;
    /**
     * Plain stored ids; nothing here checks that they match existing shapes.
     */
    private String bodyId;

    public String getClauseId() {
        return clauseId;
    }

    public void setClauseId(String clauseId) {
        this.clauseId = clauseId;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getBodyId() {
        return bodyId;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }
}
