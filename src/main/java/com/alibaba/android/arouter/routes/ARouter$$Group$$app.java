package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landadex.ui.welcome.WelcomeActivity;

import java.util.Map;

/**
 * Route table in the form arouter-compiler 1.5.2 writes for the app module, kept by hand (no
 * annotation processor runs in this build): it must list the same paths as the @Route annotations.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcome", "app", null, -1, -2147483648));
  }
}
