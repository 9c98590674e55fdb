package ballerina.lang___internal;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The parameters and locals of IntRange.__init, parked on a strand that yields.
 */
public class IntRange___initFrame {

    public long _2;
    public boolean _syn0;
    public long _3;
    public boolean _syn1;
    public long _4;
    public ObjectValue _5;
    public String _6;
    public long _7;
    public ObjectValue _8;
    public String _9;
    public long _10;
    public ObjectValue _11;
    public String _12;
    public Object _13;
    public int state;
}
