package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landadex.ui.main.MainActivity;
import com.landadex.ui.news.NewsMoreActivity;
import com.landadex.ui.shop.ShopMoreActivity;

import java.util.Map;

/**
 * Route table in the form arouter-compiler 1.5.2 writes for the app module, kept by hand (no
 * annotation processor runs in this build): it must list the same paths as the @Route annotations.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/index", "home", null, -1, -2147483648));
    atlas.put("/home/news", RouteMeta.build(RouteType.ACTIVITY, NewsMoreActivity.class, "/home/news", "home", null, -1, -2147483648));
    atlas.put("/home/shop", RouteMeta.build(RouteType.ACTIVITY, ShopMoreActivity.class, "/home/shop", "home", null, -1, -2147483648));
  }
}
