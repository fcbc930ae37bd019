package com.syvinex.kohelper.view.drag_grid_view;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * Adapter of a KoDragGridView. While an item is dragged its cell is the hidden position, which
 * getView should leave empty; swapView moves the dragged item to a new position.
 */
public abstract class KoDragGridViewAdapter extends BaseAdapter {
  private int hidePosition = AdapterView.INVALID_POSITION;

  /** Moves the item at draggedPos to destPos, then hides destPos and refreshes. */
  public abstract void swapView(int draggedPos, int destPos);

  public int getHidePosition() {
    return hidePosition;
  }

  public void setHidePosition(int hidePosition) {
    this.hidePosition = hidePosition;
  }
}
