/*
 * A mutable tree node whose public fields are linked through its left and right children.
 */
package code.common;

import java.time.LocalTime;

/**
 * A node of IntervalTree; max is the latest end in its subtree.
 */
public class IntervalNode {
    public Satellite satellite;
    public LocalTime max;
    public IntervalNode left;
    public IntervalNode right;
}
