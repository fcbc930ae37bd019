/*
 * Changes the current build's mode through the repository, then stores the returned data or shows
 * the error message as a toast.
 */
package com.landadex.ui.main

import com.syvinex.kohelper.utils.showToast

internal suspend fun ControlFragment.requestBuildModeChange(mode: String) {
    // Requires currentBuild to be set, since a null value throws here.
    val result = commonRepository.changeBuildMode(currentBuild!!.buildId, mode)
    if (result.success) {
        buildModeData = result.data
        if (result.data != null) {
            updateUI()
        }
    } else {
        activity?.let {
            showToast(it, result.msg)
        }
    }
}
