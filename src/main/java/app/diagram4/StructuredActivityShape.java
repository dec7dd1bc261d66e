package app.diagram4;

import java.io.IOException;

import app.diagram.model.DiagramShape;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

/**
 * The shape of a structured activity (conditional) node. Besides its bounds it saves one record
 * per clause and one for the else clause, which tie the clauses to their compartment shapes.
 */
public class StructuredActivityShape extends DiagramShape {

    public static final String TYPE_NAME = "StructuredActivityNode";
    private static final String CLAUSES_KEY = "clauseRecords";
    private static final String ELSE_KEY = "elseRecord";

    private ClauseRecord[] clauseRecords;
    private ClauseRecord elseRecord;

    public StructuredActivityShape() {
        super(TYPE_NAME);
    }

    public StructuredActivityShape(String typeName) {
        super(typeName);
    }

    /** The records of the ordinary clauses in stacking order, or null when there are none. */
    public ClauseRecord[] getClauseRecords() {
        return clauseRecords;
    }

    public void setClauseRecords(ClauseRecord[] records) {
        clauseRecords = records;
    }

    public ClauseRecord getElseRecord() {
        return elseRecord;
    }

    public void setElseRecord(ClauseRecord record) {
        elseRecord = record;
    }

    @Override
    protected SaveNode save(SaveContext context) throws IOException {
        SaveNode node = super.save(context);
        // Null records write nothing, so a load leaves them null.
        if (clauseRecords != null) {
            // Three entries per clause, in the order clause id, test id, body id. For example, two
            // clauses give six strings: c0,t0,b0,c1,t1,b1.
            String[] flat = new String[clauseRecords.length * 3];
            for (int i = 0; i < clauseRecords.length; i++) {
                flat[i * 3] = clauseRecords[i].getClauseId();
                flat[i * 3 + 1] = clauseRecords[i].getTestId();
                flat[i * 3 + 2] = clauseRecords[i].getBodyId();
            }
            r_saveSetProperty(node, CLAUSES_KEY, flat);
        }
        if (elseRecord != null) {
            // The else clause has no test, so only its clause id and body id are saved.
            r_saveSetProperty(node, ELSE_KEY, new String[] { elseRecord.getClauseId(), elseRecord.getBodyId() });
        }
        return node;
    }

    @Override
    protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
        super.load(node, context);
        String[] flat = r_loadGetPropertyAsStringArray(node, CLAUSES_KEY, null);
        // Reset before reading, so a missing key leaves no records from the shape's earlier state.
        clauseRecords = null;
        if (flat != null) {
            // Integer division drops an incomplete trailing group. For example, seven strings give
            // two records.
            clauseRecords = new ClauseRecord[flat.length / 3];
            for (int i = 0; i < clauseRecords.length; i++) {
                ClauseRecord r = new ClauseRecord();
                r.setClauseId(flat[i * 3]);
                r.setTestId(flat[i * 3 + 1]);
                r.setBodyId(flat[i * 3 + 2]);
                clauseRecords[i] = r;
            }
        }
        String[] e = r_loadGetPropertyAsStringArray(node, ELSE_KEY, null);
        elseRecord = null;
        // Exactly two entries are needed; any other length leaves the else record null.
        if (e != null && e.length == 2) {
            elseRecord = new ClauseRecord();
            elseRecord.setClauseId(e[0]);
            elseRecord.setBodyId(e[1]);
        }
    }
}
