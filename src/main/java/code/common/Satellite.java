/*
 * Holds a named, bandwidth-rated station's list of time intervals and answers whether any of them
 * overlaps a given moment; equality and hashing use the name alone.
 */
package code.common;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Satellite extends Station {

    /**
     * Kept in insertion order and returned directly by the getter, not copied.
     */
    private List<Interval> timeIntervals;

    public Satellite(String name, Integer bandwidth) {
        super(name, bandwidth);
        timeIntervals = new ArrayList<>();
    }

    public void add(LocalTime start, LocalTime end) {
        add(new Interval(start, end));
    }

    public void add(Interval interval) {
        timeIntervals.add(interval);
    }

    /**
     * Stops at the first overlapping interval; an empty list yields false.
     */
    public boolean overlap(LocalTime time) {
        Iterator<Interval> iterator = timeIntervals.iterator();
        while (iterator.hasNext())
            if (iterator.next().overlap(time))
                return true;
        return false;
    }

    public List<Interval> getTimeIntervals() {
        return timeIntervals;
    }

    /**
     * Throws IndexOutOfBoundsException if no interval has been added yet.
     */
    public Interval getFirstTimeInterval() {
        return timeIntervals.get(0);
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this.getName().equals(((Station)obj).getName());
    }
}
