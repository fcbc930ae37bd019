/*
 * Lets horizontal gestures pass to the children. Once a move travels past the touch slop
 * horizontally and is wider than it is tall, interception is declined for the rest of that
 * gesture. All other events use SwipeRefreshLayout's own logic.
 */
package com.syvinex.kohelper.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout that leaves horizontal swipes to its children (banners, pagers): a move
 * that is more horizontal than vertical is not intercepted.
 */
public class KoSwipeRefreshLayout extends SwipeRefreshLayout {

  /** The parent's callback, reachable under this class's name. */
  public interface OnChildScrollUpCallback extends SwipeRefreshLayout.OnChildScrollUpCallback {
  }

  private final int touchSlop;
  private float startX;
  private float startY;
  private boolean horizontalDrag;

  public KoSwipeRefreshLayout(@NonNull Context context) {
    this(context, null);
  }

  public KoSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The touch slop is the distance in pixels, scaled for this display, that a move must travel
    // before it counts as a drag.
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startX = ev.getX();
        startY = ev.getY();
        // Each new gesture clears the earlier horizontal decision.
        horizontalDrag = false;
        break;
      case MotionEvent.ACTION_MOVE:
        // Once a gesture is horizontal, later moves are not intercepted, even if they turn
        // vertical.
        if (horizontalDrag) {
          return false;
        }
        float dx = Math.abs(ev.getX() - startX);
        float dy = Math.abs(ev.getY() - startY);
        // With a slop of 16, a move of dx 20, dy 10 is horizontal. A move of dx 20, dy 25 or of dx
        // 12 falls through to the parent's logic.
        if (dx > touchSlop && dx > dy) {
          horizontalDrag = true;
          return false;
        }
        break;
      default:
        break;
    }
    return super.onInterceptTouchEvent(ev);
  }
}
