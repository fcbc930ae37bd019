package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route table in the form arouter-compiler 1.5.2 writes for the app module, kept by hand (no
 * annotation processor runs in this build): it must list the same paths as the @Route annotations.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
