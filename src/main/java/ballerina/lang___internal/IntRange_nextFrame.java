/*
 * Only fields, no logic: when the strand yields, next's values wait here until the call resumes,
 * and state holds the step it resumes from.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The locals of IntRange.next, parked on a strand that yields.
 */
public class IntRange_nextFrame {

    public ObjectValue _2;
    public boolean _3;
    public MapValue _4;
    public MapValue _5;
    public String _6;
    public long _7;
    public ObjectValue _8;
    public String _9;
    public long _10;
    public ObjectValue _11;
    public String _12;
    public long _13;
    public long _14;
    public ObjectValue _15;
    public String _16;
    public MapValue _17;
    public Object _18;
    public int state;
}
