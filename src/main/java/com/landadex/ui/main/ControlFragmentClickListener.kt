package com.landadex.ui.main

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Refs are read at click time, so onRefClick sees whatever values were stored after construction.
 */
class ControlFragmentClickListener(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val fragment: ControlFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        onRefClick(ref0, ref1, ref2, ref3, ref4, ref5, fragment, view)
    }
}
