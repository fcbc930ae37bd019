package com.landadex.ui.base;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.landadex.MyApplication;
import com.landadex.R;

/**
 * Base of the app's activities. MyApplication.checkHttpException shows its retry layer over the
 * current activity: the layer's retry button calls {@link #retry()}, its quit button finish().
 */
public class BaseActivity extends AppCompatActivity {

    public final String TAG = getClass().getSimpleName();

    private RequestManager glide;

    public MyApplication getMyApplication() {
        return MyApplication.Companion.instance();
    }

    /**
     * Glide tied to this activity's lifecycle.
     */
    public RequestManager getGlide() {
        if (glide == null) glide = Glide.with(this);
        return glide;
    }

    /**
     * Retry button of the retry layer: by default close it and load the screen again.
     */
    public void retry() {
        closeRetryDialog();
        refresh();
    }

    /**
     * Loads the screen's data again; screens that reload override it.
     */
    public void refresh() {
    }

    /**
     * Dismisses the retry layer if it is showing.
     */
    public void closeRetryDialog() {
        AlertDialog dialog = getMyApplication().getRetryDialog();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Sets up the bar R.id.toolbar of the content view: title in title_text, back_btn (shown when
     * back, closing the screen), both white when whiteText, else black.
     */
    public void setToolbarStyle(String title, boolean back, boolean whiteText) {
        View toolbar = findViewById(R.id.toolbar);
        int color = whiteText ? Color.WHITE : Color.BLACK;
        TextView titleText = toolbar.findViewById(R.id.title_text);
        titleText.setText(title);
        titleText.setTextColor(color);
        ImageView backBtn = toolbar.findViewById(R.id.back_btn);
        backBtn.setColorFilter(color);
        backBtn.setVisibility(back ? View.VISIBLE : View.GONE);
        backBtn.setOnClickListener(v -> finish());
    }

    /**
     * Inflates layoutRes and adds it on top of parent's children (empty or error page).
     */
    public View showPlaceView(ViewGroup parent, @LayoutRes int layoutRes) {
        View view = LayoutInflater.from(this).inflate(layoutRes, parent, false);
        parent.addView(view);
        return view;
    }

    /**
     * Removes a view showPlaceView added.
     */
    public void hidePlaceView(ViewGroup parent, View view) {
        parent.removeView(view);
    }
}
