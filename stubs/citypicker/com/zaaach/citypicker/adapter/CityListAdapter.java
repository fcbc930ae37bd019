/*
 * Small stand-in for the city picker library (com.zaaach.citypicker), which no registry serves:
 * only what the app calls, written from its callers.
 */
package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landadex.R;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * The city list: a LocatedCity entry shows the location row, a HotCity entry the hot-city grid
 * (3 columns), every other entry a plain city row. Locate states: 123 locating, 132 located,
 * 321 failed.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {
    private static final int LOCATING = 123, SUCCESS = 132, FAILURE = 321;
    private static final int TYPE_LOCATION = 10, TYPE_HOT = 11, TYPE_CITY = 12;
    private static final int SPAN_COUNT = 3;

    private final Context mContext;
    private List<City> mData;
    private final List<HotCity> mHotData;
    private int locateState;
    private LocatedCity mLocated;
    private InnerListener mInnerListener;
    private LinearLayoutManager mLayoutManager;
    private boolean autoLocate;
    private boolean stateChanged;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotData, int state) {
        mContext = context;
        mData = data;
        mHotData = hotData;
        locateState = state;
    }

    /** With true, the location row asks for the location the first time it shows while locating. */
    public void autoLocate(boolean auto) {
        autoLocate = auto;
    }

    public void setInnerListener(InnerListener listener) {
        mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        mLayoutManager = manager;
    }

    public void updateData(List<City> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void updateLocateState(LocatedCity location, int state) {
        if (location != null) mLocated = location;
        locateState = state;
        stateChanged = true;
        refreshLocationItem();
    }

    /** Redraws the location row after a locate result, once the list shows it (not while a search shows results). */
    public void refreshLocationItem() {
        if (stateChanged && !mData.isEmpty() && mData.get(0) instanceof LocatedCity) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    /** Scrolls to the first city whose section starts like index ("定位", "热门", "A".."Z", "#"). */
    public void scrollToSection(String index) {
        if (TextUtils.isEmpty(index) || mLayoutManager == null) return;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getSection().startsWith(index.substring(0, 1))) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        City city = mData.get(position);
        return city instanceof LocatedCity ? TYPE_LOCATION : city instanceof HotCity ? TYPE_HOT : TYPE_CITY;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_HOT) {
            RecyclerView grid = new RecyclerView(mContext);
            grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            grid.setPadding(dp(12), dp(4), dp(36), dp(4));
            grid.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
            grid.setAdapter(new HotAdapter());
            return new Holder(grid);
        }
        if (viewType == TYPE_LOCATION) {
            View view = inflater.inflate(R.layout.cp_grid_item_layout, parent, false);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.width = (mContext.getResources().getDisplayMetrics().widthPixels - dp(48)) / SPAN_COUNT - dp(8);
            lp.leftMargin = dp(16);
            return new Holder(view);
        }
        return new Holder(inflater.inflate(R.layout.cp_list_item_default_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        City city = mData.get(position);
        if (city instanceof HotCity) {
            ((RecyclerView) holder.itemView).getAdapter().notifyDataSetChanged();
            return;
        }
        TextView text = (TextView) holder.itemView;
        if (city instanceof LocatedCity) {
            LocatedCity located = mLocated != null ? mLocated : (LocatedCity) city;
            text.setText(locateState == SUCCESS ? located.getName()
                    : mContext.getString(locateState == FAILURE ? R.string.cp_locate_failed : R.string.cp_locating));
            text.setOnClickListener(v -> {
                if (mInnerListener == null) return;
                if (locateState == SUCCESS) {
                    mInnerListener.dismiss(holder.getAdapterPosition(), located);
                } else if (locateState == FAILURE) {
                    locateState = LOCATING;
                    notifyItemChanged(0);
                    mInnerListener.locate();
                }
            });
            if (autoLocate && locateState == LOCATING && mInnerListener != null) {
                autoLocate = false;
                mInnerListener.locate();
            }
            return;
        }
        text.setText(city.getName());
        text.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mInnerListener != null && pos != RecyclerView.NO_POSITION) mInnerListener.dismiss(pos, mData.get(pos));
        });
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    /** The hot-city grid inside the hot row. */
    private class HotAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.cp_grid_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            HotCity city = mHotData.get(position);
            ((TextView) holder.itemView).setText(city.getName());
            holder.itemView.setOnClickListener(v -> {
                if (mInnerListener != null) mInnerListener.dismiss(holder.getAdapterPosition(), city);
            });
        }

        @Override
        public int getItemCount() {
            return mHotData.size();
        }
    }
}
