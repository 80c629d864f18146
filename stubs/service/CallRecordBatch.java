// Stand-in for a Play services batch of call records.
package service;

import java.util.List;

public final class CallRecordBatch {
    public final int count;
    public final List<CallRecord> records;

    public CallRecordBatch(int count, List<CallRecord> records) {
        this.count = count;
        this.records = records;
    }
}
