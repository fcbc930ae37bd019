/*
 * Registers LoginViewModel with Hilt's ViewModel support through two Dagger modules. KeyModule
 * adds the class name to the ViewModel key set, and BindsModule maps that same name to a
 * LoginViewModel bound as ViewModel.
 */
package com.landadex.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the @StringKey on binds; changing one without the other would leave the key
      // set and the map naming different entries.
      return "com.landadex.ui.login.LoginViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landadex.ui.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel viewModel);
  }
}
