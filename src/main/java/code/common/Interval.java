/*
 * Holds one half-open pass window and tests whether an instant falls inside it.
 */
package code.common;

import java.time.LocalTime;

/**
 * A pass from start to end; it covers start but not end.
 */
public class Interval {

    private LocalTime start;
    private LocalTime end;

    public Interval(LocalTime start, LocalTime end) {
        this.start = start;
        this.end = end;
    }

    public LocalTime getStart() {
        return start;
    }

    public LocalTime getEnd() {
        return end;
    }

    /**
     * True when start <= time < end.
     */
    public boolean overlap(LocalTime time) {
        // Example: for a window from 01:00 to 01:30, 01:00 is inside and 01:30 is not, so
        // back-to-back windows never share an instant.
        return !time.isBefore(start) && time.isBefore(end);
    }
}
