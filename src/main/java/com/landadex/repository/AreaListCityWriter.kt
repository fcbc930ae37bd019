package com.landadex.repository

import com.landadex.MyApplication
import com.landadex.data.dao.CityDao
import com.landadex.data.dao.TYDataBase
import com.landadex.model.CityListResult
import com.syvinex.kohelper.utils.logI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun writeAreaListCities(
	cityDao: CityDao,
	result: CityListResult,
	db: TYDataBase,
	version: String
) {
	logI("TAG", "插入本地数据库city")
	// Throws when data or cityList is null, before the old rows are deleted.
	val cityList = result.data!!.cityList!!
	cityDao.deleteCity()
	// Sets isHot to 1 for cities whose areaCode appears in hotCityList.
	for (city in cityList) {
		for (hotCity in result.data?.hotCityList.orEmpty()) {
			if (city.areaCode == hotCity.areaCode) {
				city.isHot = 1
			}
		}
		logI("TAG", "插入本地数据库city 1111")
	}
	try {
		cityDao.insertCity(cityList)
		logI("TAG", "插入本地数据库city 2222")
	} finally {
		db.close()
	}
	logI("TAG", "插入本地数据库city 3333")
	// dbVersion is saved only after the insert succeeds.
	withContext(Dispatchers.Main) {
		MyApplication.instance().sp.edit().putString("dbVersion", version).apply()
		logI("TAG", "本地数据库version:$version")
	}
}
