/*
 * Keeps Approach1's reading and sampling, but answers each sample from an IntervalTree built once
 * from all satellites instead of scanning every satellite.
 */
package code.service;

import code.common.Satellite;

import java.time.LocalTime;
import java.util.Collection;
import java.util.function.ToIntFunction;

/**
 * Totals each half hour of the day through an IntervalTree of the satellites.
 */
public class WYSpaceApproach2 extends WYSpaceApproach1 {

    @Override
    protected ToIntFunction<LocalTime> totalBandwidth(Collection<Satellite> satellites) {
        IntervalTree intervalTree = new IntervalTree();
        for (Satellite satellite : satellites)
            intervalTree.insert(satellite);
        return intervalTree::findTotalBandwidth;
    }
}
