/*
 * Handles a build-mode socket message on the main thread: flagged data replaces the fragment's
 * build mode and refreshes the UI, otherwise the build list is reloaded.
 */
package com.landadex.ui.main

import com.landadex.model.BuildModeResultSocket
import com.syvinex.kohelper.utils.KoJsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ControlFragment.handleBuildModeMessage(text: String) {
    withContext(Dispatchers.Main) {
        val buildModeResult = KoJsonUtil.fromJson(text, BuildModeResultSocket::class.java)
        // Text that fails to parse, or a result that is not successful, is ignored with no
        // feedback.
        if (buildModeResult != null) {
            if (buildModeResult.success) {
                if (buildModeResult.data.dataFlag) {
                    buildModeData = buildModeResult.data.data
                    updateUI()
                } else {
                    loadBuildList()
                }
            }
        }
    }
}
