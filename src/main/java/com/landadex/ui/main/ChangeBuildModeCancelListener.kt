/*
 * Dialog button listener that only dismisses the dialog and changes nothing else.
 */
package com.landadex.ui.main

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.syvinex.kohelper.utils.KoDialogUtil

class ChangeBuildModeCancelListener : KoDialogUtil.KoDialogOnClickListener {
    override fun onClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }
}
