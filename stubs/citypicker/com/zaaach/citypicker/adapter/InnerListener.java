/*
 * Small stand-in for the city picker library (com.zaaach.citypicker), which no registry serves:
 * only what the app calls, written from its callers.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/** Told by the list when a city is picked and when the location is wanted. */
public interface InnerListener {
    void dismiss(int position, City data);

    void locate();
}
