/*
 * Maps this library's data-binding layouts to their generated binding classes, in both directions.
 * getDataBinder turns a framework layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching Impl class. getLayoutId goes the other
 * way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString answers only
 * for BR id 0. Both lookup tables are filled once in static initializers and only read afterwards.
 */
package com.syvinex.kohelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvinex.kohelper.databinding.KoToolbarTransparentBlackBindingImpl;
import com.syvinex.kohelper.databinding.KoToolbarTransparentWhiteBindingImpl;
import com.syvinex.kohelper.databinding.KoToolbarWhiteBindingImpl;
import com.syvinex.kohelper.databinding.KoViewMaskBindingImpl;

import java.util.HashMap;

/**
 * Maps the library's data-binding layouts (the three toolbars and the mask) to their binding
 * classes. The view-binding layouts (ko_view_dialog, ko_view_dialog_beauty, ko_view_loading) are
 * not data-binding layouts and are not listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts" in the check that follows the lookup.
   */
  private static final int LAYOUT_KOTOOLBARTRANSPARENTBLACK = 1;

  private static final int LAYOUT_KOTOOLBARTRANSPARENTWHITE = 2;

  private static final int LAYOUT_KOTOOLBARWHITE = 3;

  private static final int LAYOUT_KOVIEWMASK = 4;

  /**
   * Keyed by R.layout id, with the local constant as value; the capacity of 4 matches the four
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ko_toolbar_transparent_black, LAYOUT_KOTOOLBARTRANSPARENTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ko_toolbar_transparent_white, LAYOUT_KOTOOLBARTRANSPARENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ko_toolbar_white, LAYOUT_KOTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ko_view_mask, LAYOUT_KOVIEWMASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ko_view_mask gives 4, while any other layout id gives 0 and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag, or a different tag, throws rather than building a
      // binding for views it does not match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KOTOOLBARTRANSPARENTBLACK: {
          if ("layout/ko_toolbar_transparent_black_0".equals(tag)) {
            return new KoToolbarTransparentBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ko_toolbar_transparent_black is invalid. Received: " + tag);
        }
        case  LAYOUT_KOTOOLBARTRANSPARENTWHITE: {
          if ("layout/ko_toolbar_transparent_white_0".equals(tag)) {
            return new KoToolbarTransparentWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ko_toolbar_transparent_white is invalid. Received: " + tag);
        }
        case  LAYOUT_KOTOOLBARWHITE: {
          if ("layout/ko_toolbar_white_0".equals(tag)) {
            return new KoToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ko_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_KOVIEWMASK: {
          if ("layout/ko_view_mask_0".equals(tag)) {
            return new KoViewMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ko_view_mask is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one this mapper handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout this variant returns null; it only throws when the first view
    // carries no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These keys must match, character for character, the tag strings that getDataBinder
      // compares against.
      sKeys.put("layout/ko_toolbar_transparent_black_0", R.layout.ko_toolbar_transparent_black);
      sKeys.put("layout/ko_toolbar_transparent_white_0", R.layout.ko_toolbar_transparent_white);
      sKeys.put("layout/ko_toolbar_white_0", R.layout.ko_toolbar_white);
      sKeys.put("layout/ko_view_mask_0", R.layout.ko_view_mask);
    }
  }
}
