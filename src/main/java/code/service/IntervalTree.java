/*
 * Stores satellites in a binary search tree ordered by each one's first interval start, with every
 * node also holding the latest end time in its subtree. A query can then sum the bandwidth of
 * satellites overlapping a moment while skipping left subtrees that end too early. Callers insert
 * satellites first, then query; inorder prints nodes for inspection.
 */
package code.service;

import code.common.Interval;
import code.common.IntervalNode;
import code.common.Satellite;

import java.time.LocalTime;

/**
 * Binary search tree keyed on each satellite's first interval start; each node's max is the latest
 * end of any interval in its subtree.
 */
public class IntervalTree {

    private IntervalNode root;

    public IntervalTree(){
        root = null;
    }

    public void insert(Satellite satellite){
        root = insert(root, satellite);
    }
    
    /**
     * Equal start times go right, so duplicates keep insertion order in an in-order walk; on the
     * way back up, each ancestor's max is raised to the new satellite's latest end.
     */
    private IntervalNode insert(IntervalNode node, Satellite satellite){
        if(node == null)
            return createNode(satellite);

        LocalTime low = node.satellite.getFirstTimeInterval().getStart();
        if(satellite.getFirstTimeInterval().getStart().isBefore(low))
            node.left = insert(node.left, satellite);
        else
            node.right = insert(node.right, satellite);

        LocalTime high = latestEnd(satellite);
        if (node.max.isBefore(high))
            node.max = high;
        
        return node;
    }

    private IntervalNode createNode(Satellite satellite){
        IntervalNode temp = new IntervalNode();
        temp.satellite = satellite;
        temp.max = latestEnd(satellite);
        temp.right = null;
        temp.left = null;
        return temp;
    }

    /**
     * Takes the latest end across all intervals, not just the first; an empty interval list makes
     * Optional.get throw NoSuchElementException.
     */
    private LocalTime latestEnd(Satellite satellite){
        return satellite.getTimeIntervals().stream().map(Interval::getEnd).max(LocalTime::compareTo).get();
    }

    public int findTotalBandwidth(LocalTime period){
        return findTotalBandwidth(root, period);
    }

    private int findTotalBandwidth(IntervalNode node, LocalTime period){
        int totalBandwidth = 0;
        if(node == null)
            return totalBandwidth;

        if (node.satellite.overlap(period))
            totalBandwidth = node.satellite.getBandwidth();
        
        // Descends left only when that subtree's latest end is at or after the period; for
        // example, a left max of 09:00 with a period of 10:00 skips it. The right subtree is
        // always searched.
        if((node.left != null) && (node.left.max.equals(period) || node.left.max.isAfter(period)))
            totalBandwidth += findTotalBandwidth(node.left, period);
        
        totalBandwidth += findTotalBandwidth(node.right, period);

        return totalBandwidth;
    }


    public void inorder(){
        inorder(root);
    }

    private void inorder(IntervalNode node){
        if(node == null)
        return;
        inorder(node.left);
        System.out.println(node.satellite.getName() + " " + node.satellite.getBandwidth() + " [" + node.satellite.getFirstTimeInterval().getStart() + ", " + node.satellite.getFirstTimeInterval().getEnd() + "] " + node.max);
        inorder(node.right);
    }

    
}
