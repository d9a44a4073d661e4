/*
 * Parses the command-line arguments, gets a WYSpaceI from GetWYSpaceFactory, and prints the
 * busiest half-hour starts and then whether the ground station kept up. findPeriod runs first
 * because supportBandwidth reports on the run it made.
 */
package code;

import code.common.WYSpaceI;
import code.common.enumerate.WYSPACE;
import code.service.GetWYSpaceFactory;

import java.time.LocalTime;
import java.util.List;

/**
 * Finds the busiest half hours of a pass schedule and whether the ground station supports them.
 */
public class Main {

    public static void main(String[] args) {
        if (args.length < 2) {
            System.out.println("Usage: code.Main <pass schedule file> <ground station bandwidth> [approach]");
            return;
        }
        // An unknown third argument makes valueOf throw IllegalArgumentException. Without a third
        // argument, the interval-tree approach is used.
        WYSPACE approach = args.length > 2 ? WYSPACE.valueOf(args[2]) : WYSPACE.APPROACH2_INTERVAL_TREE;
        WYSpaceI space = new GetWYSpaceFactory().getSpace(approach);
        List<LocalTime> periods = space.findPeriod(args[0], Integer.valueOf(args[1]));
        System.out.println("Periods of maximum bandwidth: " + periods);
        System.out.println("Ground station supports the bandwidth: " + space.supportBandwidth());
    }
}
