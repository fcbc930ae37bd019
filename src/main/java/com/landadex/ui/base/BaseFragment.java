package com.landadex.ui.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments; every one is hosted by a BaseActivity.
 */
public class BaseFragment extends Fragment {

    public final String TAG = getClass().getSimpleName();

    /**
     * The hosting activity; null only while the fragment is not attached.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
