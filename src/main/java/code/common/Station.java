/*
 * Base record pairing a station's name with its bandwidth; both are set once in the constructor
 * and only read afterwards.
 */
package code.common;

public class Station {

    private String name;
    private Integer bandwidth;

    public Station(String name, Integer bandwidth) {
        this.name = name;
        this.bandwidth  = bandwidth;
    }

    public String getName() {
        return name;
    }

    public Integer getBandwidth() {
        return bandwidth;
    }

}
