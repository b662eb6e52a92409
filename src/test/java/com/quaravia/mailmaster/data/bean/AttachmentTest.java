/*
 * Checks Attachment's size text: zero prints as "0 B", and other sizes print with two decimals in
 * B, KB or MB.
 */
package com.quaravia.mailmaster.data.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AttachmentTest {
    private static String size(long bytes) {
        return new Attachment("a.txt", bytes, true, null, null).getSizeEx();
    }

    @Test
    public void sizeTextPicksTheUnit() {
        assertEquals("0 B", size(0));
        assertEquals("512.00 B", size(512));
        // 1536 is 1.5 times 1024.
        assertEquals("1.50 KB", size(1536));
        assertEquals("3.00 MB", size(3L * 1024 * 1024));
    }
}
