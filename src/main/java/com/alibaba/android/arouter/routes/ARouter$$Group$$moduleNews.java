/*
 * Registers the single route of the "moduleNews" group: loadInto maps
 * "/moduleNews/SystemNewsActivity" to SystemNewsActivity, with lowercase path
 * "/modulenews/systemnewsactivity", group "modulenews" and no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvivio.module_news.activity.SystemNewsActivity;

import java.util.Map;

public class ARouter$$Group$$moduleNews implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleNews/SystemNewsActivity", RouteMeta.build(RouteType.ACTIVITY, SystemNewsActivity.class, "/modulenews/systemnewsactivity", "modulenews", null, -1, Integer.MIN_VALUE));
  }
}
