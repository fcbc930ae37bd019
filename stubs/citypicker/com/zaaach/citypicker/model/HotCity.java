/*
 * Small stand-in for the city picker library (com.zaaach.citypicker), which no registry serves:
 * only what the app calls, written from its callers.
 */
package com.zaaach.citypicker.model;

/** A hot city; in the list it also marks the row that shows the hot-city grid. */
public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
