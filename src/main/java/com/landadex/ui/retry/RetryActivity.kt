/*
 * Shows the retry screen: onCreate runs the Hilt base setup, lets ARouter inject routed fields
 * into this activity, then sets the binding's root as content.
 */
package com.landadex.ui.retry

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.databinding.ActivityRetryBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RetryActivity : Hilt_RetryActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    val binding by lazy {
        ActivityRetryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
    }
}
