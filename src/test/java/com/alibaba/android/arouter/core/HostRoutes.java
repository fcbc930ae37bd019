package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * Host side only: stands in for the device's dex scan (or the register plugin), which Robolectric has no dex files
 * for. Loads the app's and arouter-api's own route tables into ARouter's registry before ARouter.init, once per
 * sandbox, as that scan would.
 */
public final class HostRoutes {
    private HostRoutes() {
    }

    public static void load() {
        if (!Warehouse.groupsIndex.isEmpty()) {
            return;
        }
        new ARouter$$Root$$app().loadInto(Warehouse.groupsIndex);
        new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$app().loadInto(Warehouse.providersIndex);
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
    }
}
