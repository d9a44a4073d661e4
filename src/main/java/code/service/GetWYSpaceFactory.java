/*
 * Maps each strategy constant to a new instance of its implementation, so every call returns a
 * fresh object.
 */
package code.service;

import code.common.WYSpaceI;
import code.common.enumerate.WYSPACE;

public class GetWYSpaceFactory {
    public WYSpaceI getSpace(WYSPACE approach){
        switch(approach) {
            case APPROACH1_ALMOST_CUADRATIC:
                return new WYSpaceApproach1();
            case APPROACH2_INTERVAL_TREE:
                return new WYSpaceApproach2();
            default:
                return null;
        }
    }
}
