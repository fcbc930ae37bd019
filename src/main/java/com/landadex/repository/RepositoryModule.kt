/*
 * A Dagger module that builds each repository directly from its injected service.
 */
package com.landadex.repository

import com.landadex.data.service.CommonService
import com.landadex.data.service.UserService
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {
	/**
	 * These methods carry no scope annotation, so each injection creates a new repository.
	 */
	@Provides
	fun provideUserRepository(userService: UserService): UserRepository {
		return UserRepository(userService)
	}

	@Provides
	fun provideCommonRepository(commonService: CommonService): CommonRepository {
		return CommonRepository(commonService)
	}
}
