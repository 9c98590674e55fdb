/*
 * Only fields: a yielding strand keeps this in Strand.frames, and hasNext reads it back on resume.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The locals of IntRange.hasNext, parked on a strand that yields.
 */
public class IntRange_hasNextFrame {

    public boolean _2;
    public long _3;
    public ObjectValue _4;
    public String _5;
    public long _6;
    public ObjectValue _7;
    public String _8;
    public boolean _9;
    public long _10;
    public ObjectValue _11;
    public String _12;
    public long _13;
    public ObjectValue _14;
    public String _15;
    public boolean _16;
    public boolean _17;
    public boolean _18;
    /**
     * The step to resume from; 1 resumes at the end check with the start check failed.
     */
    public int state;
}
