/*
 * Tests IntRange through one shared Strand, calling __init by name with bounds and true flags,
 * then checking hasNext, next, call, get and set against iStart, iEnd and iCurrent. Later tests
 * set the strand's cancel and yield flags, or preload Strand.frames, to check throwing, parking
 * and resuming.
 */
package ballerina.lang___internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.junit.Test;

public class IntRangeTest {

    private final Strand strand = new Strand();
    private final IntRange range = new IntRange(new BObjectType("IntRange"));

    /**
     * Arguments go as start, flag, end, flag; a null flag throws NullPointerException.
     */
    private void init(long start, long end) {
        range.call(strand, "__init", new Object[] {start, true, end, true});
    }

    @Test
    public void initSetsBoundsAndCursor() {
        init(5, 9);
        assertEquals(5L, range.get("iStart"));
        assertEquals(9L, range.get("iEnd"));
        assertEquals(5L, range.get("iCurrent"));
    }

    @Test
    public void hasNextIsInclusiveAtBothEnds() {
        // Bounds 1..3: cursors 1 and 3 both count, while 4 and 0 fall outside.
        init(1, 3);
        assertTrue(range.hasNext(strand));
        range.set("iCurrent", 3L);
        assertTrue(range.hasNext(strand));
        range.set("iCurrent", 4L);
        assertFalse(range.hasNext(strand));
        range.set("iCurrent", 0L);
        assertFalse(range.hasNext(strand));
    }

    @Test
    public void nextReturnsCursorThenNullWhenExhausted() {
        // Range 5..6: next returns 5 then 6, then null once exhausted, leaving the cursor at 7.
        init(5, 6);
        assertEquals(5L, ((Map<?, ?>) range.next(strand)).get("value"));
        assertEquals(6L, range.get("iCurrent"));
        assertEquals(6L, ((Map<?, ?>) range.next(strand)).get("value"));
        assertNull(range.next(strand));
        assertEquals(7L, range.get("iCurrent"));
    }

    @Test
    public void callDispatchesByName() {
        init(2, 2);
        assertEquals(true, range.call(strand, "hasNext", new Object[0]));
        assertEquals(2L, ((Map<?, ?>) range.call(strand, "next", new Object[0])).get("value"));
        // An unknown method name throws rather than returning null.
        assertThrows(BLangRuntimeException.class, () -> range.call(strand, "reset", new Object[0]));
    }

    @Test
    public void getAndSetByName() {
        // The int 7 reads back as long 7L; unknown fields and non-numeric values throw.
        range.set("iEnd", 7);
        assertEquals(7L, range.get("iEnd"));
        assertThrows(BLangRuntimeException.class, () -> range.get("iStep"));
        assertThrows(BLangRuntimeException.class, () -> range.set("iStep", 1L));
        assertThrows(BLangRuntimeException.class, () -> range.set("iStart", "one"));
    }

    @Test
    public void cancelledStrandThrowsAndLeavesRangeUnchanged() {
        init(1, 3);
        // Next throws before touching iCurrent, which stays 1.
        strand.cancel = true;
        assertThrows(BLangRuntimeException.class, () -> range.next(strand));
        assertEquals(1L, range.get("iCurrent"));
    }

    @Test
    public void nextParksWhenYieldedAndResumes() {
        init(1, 3);
        // Next returns null and parks one frame; calling again with yield cleared resumes, returns
        // 1 and restores resumeIndex to 0.
        strand.yield = true;
        assertNull(range.next(strand));
        assertEquals(1, strand.resumeIndex);
        assertEquals(1L, range.get("iCurrent"));
        strand.yield = false;
        assertEquals(1L, ((Map<?, ?>) range.next(strand)).get("value"));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    public void initAndHasNextResumeFromTheirParkedFrames() {
        IntRange___initFrame initFrame = new IntRange___initFrame();
        initFrame._2 = 10;
        initFrame._3 = 20;
        // __init resumes from this frame, so bounds 10 and 20 win over 1 and 3.
        strand.frames[strand.resumeIndex++] = initFrame;
        init(1, 3);
        assertEquals(10L, range.get("iStart"));
        assertEquals(20L, range.get("iEnd"));
        assertEquals(0, strand.resumeIndex);

        // Resumed at the end check with the start check already failed: false without re-reading the start.
        IntRange_hasNextFrame hasNextFrame = new IntRange_hasNextFrame();
        hasNextFrame.state = 1;
        strand.frames[strand.resumeIndex++] = hasNextFrame;
        assertFalse(range.hasNext(strand));
        // No frame is parked now, so hasNext runs from the start.
        assertTrue(range.hasNext(strand));
    }

    @Test
    public void initRejectsNullFlag() {
        assertThrows(NullPointerException.class,
                () -> range.call(strand, "__init", new Object[] {1L, null, 3L, true}));
    }
}
