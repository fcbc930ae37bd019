/*
 * Tests the nickname screen opened from the profile. A new nickname is trimmed, saved on the
 * server and shown on the profile once the user returns; a blank one only shows a toast.
 */
package com.landadex.user

import com.landadex.R
import com.landadex.login.AccountScreens
import com.landadex.ui.user.UpdateNicknameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class UpdateNicknameActivityTest : AccountScreens() {
    @Test
    fun newNicknameShowsOnTheProfile() {
        val info = openUserInfo()
        val nick = info.follow(R.id.user_nick_name) as UpdateNicknameActivity
        assertEquals("演示用户", nick.text(R.id.nick_name))
        // Surrounding spaces are dropped before saving, as the two checks on 小明 below show.
        nick.type(R.id.nick_name, " 小明 ")
        nick.click(R.id.commit_button)
        waitUntil { nick.isFinishing }
        info.comeBack()
        assertEquals("小明", info.text(R.id.user_nick_name))
        assertEquals("小明", post("api/account/detail", token = app.token!!).getAsJsonObject("data").get("nickname").asString)
    }

    @Test
    fun blankNicknameShowsToast() {
        val nick = openUserInfo().follow(R.id.user_nick_name) as UpdateNicknameActivity
        nick.type(R.id.nick_name, "  ")
        nick.click(R.id.commit_button)
        toast("请输入昵称!")
        assertFalse(nick.isFinishing)
    }
}
