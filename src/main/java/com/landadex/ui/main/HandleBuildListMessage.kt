package com.landadex.ui.main

import com.landadex.model.BuildListResultSocket
import com.syvinex.kohelper.utils.KoJsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ControlFragment.handleBuildListMessage(text: String) {
    // Parses and applies the build list on the main thread.
    withContext(Dispatchers.Main) {
        val buildData = KoJsonUtil.fromJson(text, BuildListResultSocket::class.java)
        // Unparseable text keeps the previous list.
        if (buildData != null) {
            setBuildList(buildData)
        }
    }
}
