/*
 * Registers the seven activity routes of the "user" group: loadInto puts each path into the map it
 * is given as an ACTIVITY RouteMeta for its activity class, carrying the same path and the group
 * name "user". ARouter$$Root$$app maps the group name "user" to this class, which is how ARouter
 * reaches these entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landadex.ui.about.AboutActivity;
import com.landadex.ui.login.LoginActivity;
import com.landadex.ui.login.LoginSmsActivity;
import com.landadex.ui.user.FindPasswordActivity;
import com.landadex.ui.user.UpdateMobileActivity;
import com.landadex.ui.user.UpdateNicknameActivity;
import com.landadex.ui.user.UpdatePasswordActivity;

import java.util.Map;

/**
 * Route table in the form arouter-compiler 1.5.2 writes for the app module, kept by hand (no
 * annotation processor runs in this build): it must list the same paths as the @Route annotations.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key must equal the path inside its RouteMeta and begin with /user/, the group this
    // class is registered under. Map.put replaces an earlier value for an equal key, so a path
    // listed twice keeps only its last activity.
    atlas.put("/user/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/user/about", "user", null, -1, -2147483648));
    atlas.put("/user/findPassword", RouteMeta.build(RouteType.ACTIVITY, FindPasswordActivity.class, "/user/findPassword", "user", null, -1, -2147483648));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    // The path /user/smsLogin leads to LoginSmsActivity; the words run in a different order in the
    // path and the class name, so search by class when changing this entry.
    atlas.put("/user/smsLogin", RouteMeta.build(RouteType.ACTIVITY, LoginSmsActivity.class, "/user/smsLogin", "user", null, -1, -2147483648));
    atlas.put("/user/updateMobile", RouteMeta.build(RouteType.ACTIVITY, UpdateMobileActivity.class, "/user/updateMobile", "user", null, -1, -2147483648));
    atlas.put("/user/updateNickname", RouteMeta.build(RouteType.ACTIVITY, UpdateNicknameActivity.class, "/user/updateNickname", "user", null, -1, -2147483648));
    atlas.put("/user/updatePassword", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/user/updatePassword", "user", null, -1, -2147483648));
  }
}
