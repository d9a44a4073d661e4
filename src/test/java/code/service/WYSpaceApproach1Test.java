/*
 * Exercises the scanning approach directly. It checks the same busiest periods at two station
 * bandwidths with the support flag flipping, and it checks that a missing file surfaces as an
 * unchecked exception.
 */
package code.service;

import code.common.WYSpaceI;
import code.common.enumerate.WYSPACE;
import org.junit.jupiter.api.Test;

import java.io.UncheckedIOException;
import java.time.LocalTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class WYSpaceApproach1Test {

    private final WYSpaceI space = new GetWYSpaceFactory().getSpace(WYSPACE.APPROACH1_ALMOST_CUADRATIC);

    @Test
    void findsBusiestHalfHoursAndChecksGroundStation() {
        List<LocalTime> busiest = List.of(LocalTime.of(1, 0), LocalTime.of(5, 30));
        assertEquals(busiest, space.findPeriod("pass-schedule.txt", 5));
        assertTrue(space.supportBandwidth());
        // Reusing the instance shows that each call resets the flag: at 4 some half hour goes
        // over, though the periods stay the same.
        assertEquals(busiest, space.findPeriod("pass-schedule.txt", 4));
        assertFalse(space.supportBandwidth());
    }

    @Test
    void unreadableScheduleThrows() {
        assertThrows(UncheckedIOException.class, () -> space.findPeriod("no-such-schedule.txt", 5));
    }
}
