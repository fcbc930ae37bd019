/*
 * Wires FindPasswordActivity, through BaseActivity, to an activity-scoped component. The
 * constructor registers a listener that calls inject() once a context exists. inject() takes the
 * component from an ActivityComponentManager created on first use under a lock, casts it to
 * FindPasswordActivity_GeneratedInjector and injects the subclass. The injected flag keeps this to
 * one pass, and generatedComponent() shares the manager.
 */
package com.landadex.ui.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.landadex.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint activity FindPasswordActivity, in the form Hilt writes it
 * when no Gradle plugin swaps the superclass: FindPasswordActivity is injected by ActivityC as
 * soon as it has a context, and its view models come from Hilt's factory.
 */
public abstract class Hilt_FindPasswordActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() cannot see a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FindPasswordActivity() {
    super();
    // Because the listener runs during onCreate when the context appears, the constructor runs
    // before any fields are injected.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking after creation. The inner one, under the lock, ensures only
    // one manager is built per instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set ahead of the injector call, so later calls from any path do nothing.
    if (!injected) {
      injected = true;
      ((FindPasswordActivity_GeneratedInjector) this.generatedComponent()).injectFindPasswordActivity(UnsafeCasts.<FindPasswordActivity>unsafeCast(this));
    }
  }

  /**
   * View models that Hilt does not handle are built by the superclass default factory passed in
   * here.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
