/*
 * Tests the profile screen: nickname and masked phone, the photo flow, sign-out, the
 * delete-account dialog and the socket after a new sign-in. In the photo flow, a tap starts the
 * album picker and the picker's stored callback gets a file. The app then starts a uCrop request
 * for that file, and the crop result is uploaded; after that, the user's avatar URL points at the
 * served file. Sign-out clears the stored token and ends the session on the server; when a step
 * fails, a toast shows and the user stays signed in.
 */
package com.landadex.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.landadex.R
import com.landadex.login.AccountScreens
import com.landadex.main.ControlSteps.settle
import com.landadex.main.ControlSteps.toControlAfterRooms
import com.landadex.ui.login.LoginActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.user.UserInfoActivity
import com.syvinex.kohelper.utils.ConnectStatus
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class UserInfoActivityTest : AccountScreens() {
    /**
     * Taps the photo, checks the album picker was started and hands the app a picked file the way the picker does
     * (the callback it was started with: its activities are support-library based and can't run here), then returns
     * the crop request the app started for uCrop's activity.
     */
    private fun pickPhoto(info: UserInfoActivity): Intent {
        info.click(R.id.user_photo)
        assertEquals("com.yanzhenjie.album.app.album.AlbumActivity", info.next().component!!.className)
        // The picked file and the later crop output hold different bytes, so the upload check can
        // tell which one was sent.
        val picked = File(info.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        @Suppress("UNCHECKED_CAST")
        val onResult = Class.forName("com.yanzhenjie.album.app.album.AlbumActivity").getField("sResult").get(null)
            as Action<ArrayList<AlbumFile>>
        onResult.onAction(arrayListOf(AlbumFile().apply { path = picked.path }))
        val crop = shadowOf(info).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component!!.className)
        assertEquals(Uri.fromFile(picked), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI))
        return crop.intent
    }

    @Test
    fun profileShowsNicknameAndMaskedPhone() {
        val info = openUserInfo()
        assertEquals("演示用户", info.text(R.id.user_nick_name))
        assertEquals("138****8000", info.text(R.id.user_login_name))
    }

    @Test
    fun photoIsPickedCroppedAndUploaded() {
        val info = openUserInfo()
        val crop = pickPhoto(info)
        // The app chooses where uCrop must write and reads the crop back from that URI.
        val out = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        val cropped = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3)
        File(out.path!!).writeBytes(cropped) // uCrop's activity writes the crop, then answers as below
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        // Waits for the avatar URL to change to an uploaded file's path, then downloads that file
        // and compares it byte for byte with the crop.
        waitUntil { app.user!!.avatarurl.contains("/files/u") }
        val served = OkHttpClient().newCall(Request.Builder().url(app.user!!.avatarurl).build()).execute().use { it.body()!!.bytes() }
        assertArrayEquals(cropped, served)
        assertEquals(app.user!!.avatarurl, post("api/account/detail", token = app.token!!).getAsJsonObject("data").get("avatarurl").asString)
    }

    @Test
    fun signOutEndsTheSessionAndOpensLogin() {
        val info = openUserInfo()
        // The token is kept before sign-out so the server can still be asked with it afterwards.
        val token = app.token!!
        info.click(R.id.quit_button)
        val login = info.next()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertTrue(info.isFinishing && !app.isLogin)
        assertNull(app.sp.getString("token", null))
        // The old token now gets code 1001 from the detail request rather than a success.
        assertEquals("1001", post("api/account/detail", token = token).get("code").asString)
    }

    @Test
    fun deleteAccountOnlyShowsTheHotline() {
        val info = openUserInfo()
        info.click(R.id.delete_button)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog only gives the user a number to call: OK closes it, and the account still
        // answers the detail request.
        assertTrue(dialog.findViewById<TextView>(R.id.dialog_message_text).text.contains("010-55501234"))
        dialog.findViewById<View>(R.id.dialog_button_ok).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(post("api/account/detail", token = app.token!!).ok())
    }

    @Test
    fun cropErrorAndAFailedSignOutShowToasts() {
        val info = openUserInfo()
        // A crop error from uCrop shows an image-format toast (图片格式错误).
        shadowOf(info).receiveResult(pickPhoto(info), UCrop.RESULT_ERROR, Intent())
        toast("图片格式错误,请更换一张图片")
        server.stop()
        val crop = pickPhoto(info)
        File(crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!.path!!).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)))
        waitUntil { ShadowToast.getTextOfLatestToast().contains("127.0.0.1") } // the upload's failure
        // The toast count is taken here so the sign-out's failure can be told apart from the
        // upload's earlier toast.
        val shown = ShadowToast.shownToastCount()
        info.click(R.id.quit_button)
        waitUntil { ShadowToast.shownToastCount() > shown }
        // With the server down, sign-out leaves both the session and the screen as they were.
        assertTrue(app.isLogin && !info.isFinishing)
    }

    @Test
    fun signingInAgainReopensTheSocketForLiveUpdates() {
        val info = openUserInfo()
        // Waits for the socket to open under the first session; after sign-out and a new sign-in,
        // it must open again.
        waitUntil { app.webSocket?.status == ConnectStatus.Open }
        info.click(R.id.quit_button)
        val login = start(info.next())
        login.signInWith(PHONE, PASSWORD)
        val main = start(login.next()) as MainActivity
        waitUntil { app.webSocket?.status == ConnectStatus.Open }
        // Tab 2 opens the control tab, and the room list must show three rooms before the control
        // view is read.
        main.binding.tabLayout.getChildAt(2).performClick()
        toControlAfterRooms(main) { main.roomFragment.binding.roomRecyclerList.childCount == 3 }
        val control = main.controlFragment.binding
        waitUntil { control.roomSwitchText.text == "已启动" }
        settle(main.controlFragment.commonRepository)
        // Changes the building's status on the server only, so the control text has to follow it
        // without any action on the screen.
        post("api/control/11/device/build/status", "status" to "shutdown")
        waitUntil { control.roomSwitchText.text == "已关机" }
    }
}
