/*
 * Strategy contract: derive times from a schedule file, report bandwidth support.
 */
package code.common;

import java.time.LocalTime;
import java.util.List;

public interface WYSpaceI {
    List<LocalTime> findPeriod(String scheduleFile, Integer stationBandwidth);
    boolean supportBandwidth();
}
