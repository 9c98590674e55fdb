/*
 * Keeps the module's shared type constants.
 */
package ballerina.lang___internal;

import org.ballerinalang.jvm.types.BRecordType;

/**
 * Holds the module's types.
 */
public class ___init {

    /**
     * Built once, when the class loads.
     */
    public static final BRecordType $type$$anonType$1 = new BRecordType("$anonType$1");
}
