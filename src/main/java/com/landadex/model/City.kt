/*
 * Holds one city record, where only isHot is mutable and defaults to 0 when omitted.
 */
package com.landadex.model

data class City(
    val id: Int,
    val areaCode: String,
    val name: String,
    val pinyin: String,
    val pinyinChar: String,
    var isHot: Int = 0
)
