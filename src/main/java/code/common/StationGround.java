/*
 * A station with a fixed name whose bandwidth-support flag starts true and can be switched off
 * through the setter.
 */
package code.common;

public class StationGround extends Station {

    private boolean supportBandwidth;

    public StationGround(Integer bandwidth) {
        super("Station Ground", bandwidth);
        supportBandwidth = true;
    }

    public boolean getSupportBandwidth() {
        return supportBandwidth;
    }

    public void setSupportBandwidth(boolean support) {
        supportBandwidth = support;
    }
}
