/*
 * Builds AlertDialogs around a given or inflated view. showLayer wraps the view in a mask layout
 * whose top spacer matches the status bar height, then stretches the window over the whole screen
 * with no background or dim. showViewDialog shows a view on a transparent window. showAlertDialog
 * and showConfirmDialog both go through showDialog, which fills the shared dialog layout, shows it
 * through showViewDialog and only then wires the buttons, because each listener is handed the
 * created dialog. No button dismisses the dialog itself; the listener decides.
 */
package com.syvinex.kohelper.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

import com.syvinex.kohelper.R
import com.syvinex.kohelper.databinding.KoViewDialogBinding
import com.syvinex.kohelper.databinding.KoViewMaskBinding

object KoDialogUtil {

    fun interface KoDialogOnClickListener {
        fun onClick(dialog: AlertDialog, view: View)
    }

    /**
     * 全屏透明的浮层, 盖住状态栏; view 放在状态栏高度的留白(mask_top_view)之下, 铺满其余部分。
     * 浮层不会因点击外部关闭, 由调用方自己 dismiss。
     */
    fun showLayer(context: Context, view: View): AlertDialog {
        val mask = KoViewMaskBinding.inflate(LayoutInflater.from(context))
        // The spacer gets its height before the view is added below it. A status bar of 72 px
        // pushes the view 72 px down.
        mask.maskTopView.layoutParams.height = KoAppUtil.getStatusBarHeight(context)
        (view.parent as? ViewGroup)?.removeView(view)
        (mask.root as ViewGroup).addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val dialog = AlertDialog.Builder(context).setView(mask.root).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // These settings run after show(). The transparent background, zero decor padding and
        // MATCH_PARENT layout let the mask fill the window. FLAG_LAYOUT_IN_SCREEN lets the window
        // cover the status bar area, and a dim of 0 leaves the screen behind undimmed.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            setDimAmount(0f)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return dialog
    }

    /** 居中显示 view 的对话框, 窗口背景透明, 由 view 自己的背景决定外观。 */
    fun showViewDialog(context: Context, view: View): AlertDialog {
        (view.parent as? ViewGroup)?.removeView(view)
        val dialog = AlertDialog.Builder(context).setView(view).show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /** 标题、消息(为 null 时不显示)和取消、确定两个按钮的对话框。 */
    fun showAlertDialog(
        context: Context, title: String, message: String?, cancelText: String, okText: String,
        cancel: KoDialogOnClickListener, ok: KoDialogOnClickListener
    ): AlertDialog = showDialog(context, title, message, cancelText, okText, cancel, ok)

    /** 只有一个确定按钮的对话框。 */
    fun showConfirmDialog(context: Context, title: String, message: String, listener: KoDialogOnClickListener): AlertDialog =
        showDialog(context, title, message, null, context.getString(R.string.ko_dialog_ok), null, listener)

    private fun showDialog(
        context: Context, title: String, message: String?, cancelText: String?, okText: String,
        cancel: KoDialogOnClickListener?, ok: KoDialogOnClickListener
    ): AlertDialog {
        val binding = KoViewDialogBinding.inflate(LayoutInflater.from(context))
        binding.dialogTitleText.text = title
        // A null message hides the whole message layout rather than showing empty text.
        if (message == null) binding.dialogMessageLayout.visibility = View.GONE else binding.dialogMessageText.text = message
        binding.dialogButtonOk.text = okText
        // The dialog must exist before the click lambdas below capture it.
        val dialog = showViewDialog(context, binding.root)
        // showConfirmDialog passes a null cancel listener, so its cancel button is hidden;
        // cancelText is read only when a cancel listener is given.
        if (cancel == null) {
            binding.dialogButtonCancel.visibility = View.GONE
        } else {
            binding.dialogButtonCancel.text = cancelText
            binding.dialogButtonCancel.setOnClickListener { cancel.onClick(dialog, it) }
        }
        binding.dialogButtonOk.setOnClickListener { ok.onClick(dialog, it) }
        return dialog
    }
}
