// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

/**
 * A strand of execution: methods park their frames on it when it yields and take them back on resume.
 */
public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    /**
     * Set by the scheduler when the strand must give way.
     */
    public boolean yield;
    public ChannelDetails[] channelDetails;

    public boolean isYielded() {
        return this.yield;
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
        this.channelDetails = channels;
    }
}
