/*
 * Reads every city and the hot-city subset from the given database, then returns them as a
 * successful BaseModel together with versionOld.
 */
package com.landadex.repository

import com.landadex.data.dao.TYDataBase
import com.landadex.model.BaseModel
import com.landadex.model.City
import com.landadex.model.CityListData
import com.syvinex.kohelper.utils.logI

/**
 * 从本地数据库读取城市列表。
 */
internal suspend fun loadAreaListLocal(
	db: TYDataBase,
	versionOld: String
): BaseModel<CityListData> {
	logI("", "从本地数据库读取city")
	val cityList: List<City> = db.cityDao().getCityList()
	logI("", "从本地数据库读取city:${cityList.size}")
	val hotCityList: List<City> = db.cityDao().getHotCityList()
	// The database is closed only after both queries, so callers must not reuse db.
	db.close()

	// The cities, hot cities and versionOld are passed in unchanged.
	val cityListData = CityListData(false, cityList,hotCityList,versionOld)
	return BaseModel<CityListData>().apply {
		success = true
		data = cityListData
	}
}
