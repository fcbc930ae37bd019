/*
 * Confirm-button listener that closes the dialog and then toggles the fragment's device status.
 */
package com.landadex.ui.main

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.syvinex.kohelper.utils.KoDialogUtil

class ControlStatusConfirmListener(private val fragment: ControlFragment) : KoDialogUtil.KoDialogOnClickListener {
    override fun onClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        // Only "started" switches to "shutdown"; any other status switches to "started".
        fragment.switchStatus(if (fragment.deviceStatus == "started") "shutdown" else "started")
    }
}
