/*
 * Checks that KvOperationRecord's text form prints -1 for counters never assigned, next to a
 * putCount that was set.
 */
package com.kwad.sdk.utils.kv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KvOperationRecordTest {
    @Test
    public void unsetCountersPrintMinusOne() {
        KvOperationRecord record = new KvOperationRecord();
        record.putCount = 2;
        assertEquals("KvOperationRecord{putCount=2, getFailedCount=-1, getSuccessCount=-1}", record.toString());
    }
}
