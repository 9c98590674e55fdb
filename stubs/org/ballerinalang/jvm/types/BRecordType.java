// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm.types;

/**
 * The type of a record value.
 */
public class BRecordType {

    public final String name;

    public BRecordType(String name) {
        this.name = name;
    }
}
