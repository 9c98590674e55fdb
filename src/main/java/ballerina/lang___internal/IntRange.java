/*
 * Implements an object that walks an integer range from a start value up to and including an end
 * value, keeping its position in three long fields. `__init` seeds the start, end and current
 * fields. `next` asks `hasNext` through the generic `call` dispatcher; if the answer is true it
 * hands back a record holding the current value and then advances the current field by one. Each
 * method can park its locals and a state number in a frame on the `Strand` and restore them from
 * that frame on re-entry, so a suspended call resumes where it stopped. All field access from the
 * methods goes through the string-keyed `get` and `set`.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Iterator object over an integer range, with strand-resumable methods.
 */
public class IntRange extends AbstractObjectValue implements ObjectValue {

    /**
     * Lower bound, written once by `__init`; `hasNext` requires the current position to be at
     * least this value.
     */
    long iStart;
    public final BLock $lockiStart = new BLock();
    /**
     * Upper bound, inclusive: a current value equal to `iEnd` still counts as in range.
     */
    long iEnd;
    public final BLock $lockiEnd = new BLock();
    /**
     * Next value to hand out; it starts at `iStart` and only `next` moves it, by exactly one per
     * produced record.
     */
    long iCurrent;
    public final BLock $lockiCurrent = new BLock();

    public boolean hasNext(Strand strand) {
        // Refreshes the strand's channel details with an empty array and then stops with a
        // cancellation error if the strand was cancelled, before any field is read.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean inRange = false;
        long startVal = 0L;
        ObjectValue startObj = null;
        String startField = null;
        long currentVal = 0L;
        ObjectValue currentObj = null;
        String currentField = null;
        boolean startCheck = false;
        long currentVal2 = 0L;
        ObjectValue currentObj2 = null;
        String currentField2 = null;
        long endVal = 0L;
        ObjectValue endObj = null;
        String endField = null;
        boolean cmpStart = false;
        boolean cmpEnd = false;
        boolean cmpResult = false;
        int state = 0;
        // A positive `resumeIndex` means a frame was parked earlier, so locals and the state are
        // restored from the frame instead of starting at state 0.
        if (strand.resumeIndex > 0) {
            // Frames form a stack on the strand: the index is decremented before reading here, and
            // incremented after writing when a frame is saved.
            IntRange_hasNextFrame frame = (IntRange_hasNextFrame) strand.frames[--strand.resumeIndex];
            inRange = frame._2;
            startVal = frame._3;
            startObj = frame._4;
            startField = frame._5;
            currentVal = frame._6;
            currentObj = frame._7;
            currentField = frame._8;
            startCheck = frame._9;
            currentVal2 = frame._10;
            currentObj2 = frame._11;
            currentField2 = frame._12;
            endVal = frame._13;
            endObj = frame._14;
            endField = frame._15;
            cmpStart = frame._16;
            cmpEnd = frame._17;
            cmpResult = frame._18;
            state = frame.state;
        }
        boolean result = false;
        switch (state) {
            case 0:
                // Both bounds are checked inclusively; for example, with start 1, end 3 and
                // current 4, this test passes (1 <= 4) and the end test below then fails (4 > 3).
                startCheck = TypeChecker.anyToInt(get("iStart"))
                        <= TypeChecker.anyToInt(get("iCurrent"));
            case 1:
                // The end comparison only runs when the start check holds, so a current value
                // below the start yields false without reading `iEnd`.
                if (startCheck) {
                    inRange = TypeChecker.anyToInt(get("iCurrent"))
                            <= TypeChecker.anyToInt(get("iEnd"));
                    result = inRange;
                    break;
                }
                // Falls through into the shared branch that copies `inRange` into the result,
                // giving false.
                inRange = false;
            case 4:
            case 5:
                result = inRange;
                break;
            case 2:
            case 3:
                result = inRange;
                break;
            // These states return the initial false result without reading any field.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                break;
            // For a state number outside every case, the locals are saved into a fresh frame and
            // false is returned.
            default:
                // unknown state: park the frame on the strand
                IntRange_hasNextFrame frame = new IntRange_hasNextFrame();
                frame._2 = inRange;
                frame._3 = startVal;
                frame._4 = startObj;
                frame._5 = startField;
                frame._6 = currentVal;
                frame._7 = currentObj;
                frame._8 = currentField;
                frame._9 = startCheck;
                frame._10 = currentVal2;
                frame._11 = currentObj2;
                frame._12 = currentField2;
                frame._13 = endVal;
                frame._14 = endObj;
                frame._15 = endField;
                frame._16 = cmpStart;
                frame._17 = cmpEnd;
                frame._18 = cmpResult;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Returns a record whose "value" entry is the current position, or null once the range is
     * exhausted.
     */
    public Object next(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue rangeExp = null;
        boolean hasNextResult = false;
        MapValue mapTmp1 = null;
        MapValue mapTmp2 = null;
        String keyTmp = null;
        long currentVal = 0L;
        ObjectValue currentObj = null;
        String currentField = null;
        long currentVal2 = 0L;
        ObjectValue currentObj2 = null;
        String currentField2 = null;
        long incremented = 0L;
        long newCurrent = 0L;
        ObjectValue targetObj = null;
        String targetField = null;
        MapValue recordTmp = null;
        Object callResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            IntRange_nextFrame frame = (IntRange_nextFrame) strand.frames[--strand.resumeIndex];
            rangeExp = frame._2;
            hasNextResult = frame._3;
            mapTmp1 = frame._4;
            mapTmp2 = frame._5;
            keyTmp = frame._6;
            currentVal = frame._7;
            currentObj = frame._8;
            currentField = frame._9;
            currentVal2 = frame._10;
            currentObj2 = frame._11;
            currentField2 = frame._12;
            incremented = frame._13;
            newCurrent = frame._14;
            targetObj = frame._15;
            targetField = frame._16;
            recordTmp = frame._17;
            callResult = frame._18;
            state = frame.state;
        }
        MapValue result = null;
        switch (state) {
            case 0:
                // The range is queried through `call` on this same object, so `hasNext` runs with
                // the same strand and its cancellation check.
                rangeExp = this;
            case 1:
                state = 1;
                // The state is set to 1 before the call, so if the strand yields, the parked frame
                // re-enters here and repeats the `hasNext` query.
                hasNextResult = ((Boolean) rangeExp.call(strand, "hasNext", new Object[0])).booleanValue();
                // On a yield the switch is left with a null result, and execution drops to the
                // frame-saving code below.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                if (hasNextResult) {
                    _anonType_1 nextRecord = new _anonType_1(___init.$type$$anonType$1);
                    // The value is stored before the increment, so the record carries the
                    // pre-advance position; with current 3, the record holds 3 and `iCurrent`
                    // becomes 4.
                    MapUtils.handleMapStore(nextRecord, "value",
                            TypeChecker.anyToInt(get("iCurrent")));
                    set("iCurrent", TypeChecker.anyToInt(get("iCurrent")) + 1L);
                    result = nextRecord;
                    return result;
                }
                // An exhausted range returns null without changing `iCurrent`, so repeated calls
                // keep returning null.
                result = null;
                return result;
            case 4:
            case 5:
                return result;
            case 6:
            case 7:
                result = null;
                return result;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return result;
            default:
                break;
        }
        // yielded or unknown state: park the frame on the strand
        IntRange_nextFrame frame = new IntRange_nextFrame();
        frame._2 = rangeExp;
        frame._3 = hasNextResult;
        frame._4 = mapTmp1;
        frame._5 = mapTmp2;
        frame._6 = keyTmp;
        frame._7 = currentVal;
        frame._8 = currentObj;
        frame._9 = currentField;
        frame._10 = currentVal2;
        frame._11 = currentObj2;
        frame._12 = currentField2;
        frame._13 = incremented;
        frame._14 = newCurrent;
        frame._15 = targetObj;
        frame._16 = targetField;
        frame._17 = recordTmp;
        frame._18 = callResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * `start` and `end` become the inclusive bounds; the two boolean arguments are only carried
     * into a saved frame and do not change the stored fields.
     */
    public void __init(Strand strand, long start, boolean incStart, long end, boolean incEnd) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long startTmp = 0L;
        ObjectValue startObj = null;
        String startField = null;
        long endTmp = 0L;
        ObjectValue endObj = null;
        String endField = null;
        long currentTmp = 0L;
        ObjectValue currentObj = null;
        String currentField = null;
        Object returnTmp = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            IntRange___initFrame frame = (IntRange___initFrame) strand.frames[--strand.resumeIndex];
            start = frame._2;
            incStart = frame._syn0;
            end = frame._3;
            incEnd = frame._syn1;
            startTmp = frame._4;
            startObj = frame._5;
            startField = frame._6;
            endTmp = frame._7;
            endObj = frame._8;
            endField = frame._9;
            currentTmp = frame._10;
            currentObj = frame._11;
            currentField = frame._12;
            returnTmp = frame._13;
            state = frame.state;
        }
        switch (state) {
            // The current position is set equal to the start, so the first `next` produces `start`
            // when `start <= end`; when `start > end`, the first `next` returns null.
            case 0:
                set("iStart", start);
                set("iEnd", end);
                set("iCurrent", start);
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            // For an unknown state, the arguments and locals are saved into a frame so a later
            // call can restore them.
            default:
                // unknown state: park the frame on the strand
                IntRange___initFrame frame = new IntRange___initFrame();
                frame._2 = start;
                frame._syn0 = incStart;
                frame._3 = end;
                frame._syn1 = incEnd;
                frame._4 = startTmp;
                frame._5 = startObj;
                frame._6 = startField;
                frame._7 = endTmp;
                frame._8 = endObj;
                frame._9 = endField;
                frame._10 = currentTmp;
                frame._11 = currentObj;
                frame._12 = currentField;
                frame._13 = returnTmp;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    /**
     * Each long is returned boxed; the methods above convert it back with `TypeChecker.anyToInt`
     * before comparing.
     */
    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "iEnd":
                return iEnd;
            case "iStart":
                return iStart;
            case "iCurrent":
                return iCurrent;
            default:
                // Only the three range fields are readable; any other name, including method
                // names, throws a runtime exception.
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        // This check runs before the switch, so if it throws, no field has been written.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "iEnd":
                // The incoming value goes through `anyToInt`, which lets `next` pass a boxed long
                // sum and `__init` pass primitive longs.
                iEnd = TypeChecker.anyToInt(value);
                break;
            case "iStart":
                iStart = TypeChecker.anyToInt(value);
                break;
            case "iCurrent":
                iCurrent = TypeChecker.anyToInt(value);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * The fields start at zero until `__init` runs, so `hasNext` on an uninitialised object
     * compares 0 <= 0 <= 0 and returns true.
     */
    public IntRange(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name; it is the entry used by `next` to reach `hasNext`.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        if (name.equals("__init")) {
            // Positions 0 and 2 are converted with `anyToInt`, while positions 1 and 3 must
            // already be `Boolean` objects for the casts to succeed.
            __init(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1],
                    TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            return null;
        } else if (name.equals("hasNext")) {
            return hasNext(strand);
        } else if (name.equals("next")) {
            return next(strand);
        } else {
            // An unrecognised name fails with the same message format that `get` and `set` use.
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

}
