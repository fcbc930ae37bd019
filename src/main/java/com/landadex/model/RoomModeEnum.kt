/*
 * Each room mode pairs a display label with a mipmap icon resource id used to show that mode.
 */
package com.landadex.model

import com.landadex.R

enum class RoomModeEnum (val text:String,val icon:Int){
    modeCooling("制冷",R.mipmap.ic_mode_1),
    modeFreshAir("新风",R.mipmap.ic_mode_3),
    modeHeating("制热",R.mipmap.ic_mode_2),
    modeWetRemoving("除湿",R.mipmap.ic_mode_4),
    modeSmart("智能",R.mipmap.ic_mode_5)
}
