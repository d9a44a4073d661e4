/*
 * Selects which strategy the factory builds; one constant per approach.
 */
package code.common.enumerate;

public enum WYSPACE {
    APPROACH1_ALMOST_CUADRATIC,
    APPROACH2_INTERVAL_TREE
}
