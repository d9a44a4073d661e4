/*
 * Reads a pass schedule into one record per satellite, then samples the day at its 48 half-hour
 * starts and totals the bandwidth in view at each. totalBandwidth is the overridable step that
 * turns the satellites into a per-instant sum. findPeriod drives it and records in stationGround
 * whether any sample went over the station's bandwidth. supportBandwidth only reads that flag, so
 * findPeriod must be called first.
 */
package code.service;

import code.common.Satellite;
import code.common.StationGround;
import code.common.WYSpaceI;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Totals each half hour of the day by going through every satellite.
 */
public class WYSpaceApproach1 implements WYSpaceI {

    private StationGround stationGround;

    /**
     * Reads the schedule at scheduleFile, one pass a line: Name,Bandwidth,HH:mm,HH:mm.
     * Returns the starts of the half hours with the highest total bandwidth, in time order.
     */
    @Override
    public List<LocalTime> findPeriod(String scheduleFile, Integer stationBandwidth) {
        // A new StationGround on every call replaces the previous run's flag, so one instance can
        // be reused with another bandwidth.
        stationGround = new StationGround(stationBandwidth);
        ToIntFunction<LocalTime> totalBandwidth = totalBandwidth(readSatellites(scheduleFile));
        List<LocalTime> periods = new ArrayList<>();
        // MIN_VALUE makes the first sample, even a total of 0, the starting maximum.
        int maxBandwidth = Integer.MIN_VALUE;
        for (int halfHour = 0; halfHour < 48; halfHour++) {
            // Samples only the half-hour starts; for example, halfHour 11 gives 05:30.
            LocalTime period = LocalTime.MIDNIGHT.plusMinutes(30L * halfHour);
            int bandwidth = totalBandwidth.applyAsInt(period);
            if (bandwidth > stationGround.getBandwidth())
                stationGround.setSupportBandwidth(false);
            // A strictly higher total discards the earlier ties, and the equality check below then
            // adds this period, so ties stay in time order.
            if (bandwidth > maxBandwidth) {
                maxBandwidth = bandwidth;
                periods.clear();
            }
            if (bandwidth == maxBandwidth)
                periods.add(period);
        }
        return periods;
    }

    @Override
    public boolean supportBandwidth() {
        return stationGround.getSupportBandwidth();
    }

    /**
     * The total bandwidth of the satellites in view at a period.
     */
    protected ToIntFunction<LocalTime> totalBandwidth(Collection<Satellite> satellites) {
        return period -> {
            int total = 0;
            for (Satellite satellite : satellites)
                if (satellite.overlap(period))
                    total += satellite.getBandwidth();
            return total;
        };
    }

    private Collection<Satellite> readSatellites(String scheduleFile) {
        Map<String, Satellite> satellites = new LinkedHashMap<>();
        try {
            for (String line : Files.readAllLines(Path.of(scheduleFile))) {
                String[] fields = line.split(",");
                // Lines that share a name merge into one Satellite. The first line's bandwidth is
                // kept, and later lines only add windows. A line with fewer than four comma fields
                // throws.
                satellites.computeIfAbsent(fields[0], name -> new Satellite(name, Integer.valueOf(fields[1])))
                        .add(LocalTime.parse(fields[2]), LocalTime.parse(fields[3]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return satellites.values();
    }
}
