// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm.values;

/**
 * A worker channel that a strand waits on.
 */
public class ChannelDetails {
}
