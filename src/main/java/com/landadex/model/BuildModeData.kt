/*
 * Gathers one build's state under buildId: its abbreviation, controlStatus, common mode and its
 * display text, Device5to1 and ModeSenior lists, filter screen and default room.
 */
package com.landadex.model

data class BuildModeData(
        val buildAbbr: String,
        val buildId: Long,
        val controlStatus: String,
        val device5to1List: List<Device5to1>,
        val deviceFilterScreen: DeviceFilterScreen,
        val modeCommon: String,
        val modeCommonShow: String,
        val modeSeniorList: List<ModeSenior>,
        val roomDefault: RoomDefault
)
