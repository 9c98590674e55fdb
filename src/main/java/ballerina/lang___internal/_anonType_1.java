package ballerina.lang___internal;

import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The record that IntRange.next returns: its "value" is the cursor.
 */
public class _anonType_1 extends MapValue {

    public _anonType_1(BRecordType type) {
        super(type);
    }
}
