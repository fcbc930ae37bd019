/*
 * Declares the Dagger component tree that Hilt uses for the app, with SingletonC as its root. Each
 * nested builder module names a subcomponent, and that makes the subcomponent a child of whichever
 * component installs the module. The resulting chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. A binding is visible only to the component that
 * installs it and to that component's descendants, never to siblings or parents. Each @Binds maps
 * a Hilt builder type to the matching nested Builder, and Hilt's component managers, reaching each
 * component through its entry-point interfaces, use those builders to create children at runtime.
 */
package com.landadex;

import com.landadex.data.retrofit.RetrofitModule;
import com.landadex.data.service.ServiceModule;
import com.landadex.repository.RepositoryModule;
import com.landadex.ui.about.AboutActivity_GeneratedInjector;
import com.landadex.ui.about.ContactActivity_GeneratedInjector;
import com.landadex.ui.appointment.AppointmentDesignActivity_GeneratedInjector;
import com.landadex.ui.appointment.AppointmentListActivity_GeneratedInjector;
import com.landadex.ui.appointment.DesignFragment_GeneratedInjector;
import com.landadex.ui.appointment.ExperienceFragment_GeneratedInjector;
import com.landadex.ui.citypicter.CityPickerActivity_GeneratedInjector;
import com.landadex.ui.citypicter.CityPickerFragment_GeneratedInjector;
import com.landadex.ui.family.FamilyActivity_GeneratedInjector;
import com.landadex.ui.family.MemberActivity_GeneratedInjector;
import com.landadex.ui.family.MemberInfoActivity_GeneratedInjector;
import com.landadex.ui.family.UpdateBuildNameActivity_GeneratedInjector;
import com.landadex.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.landadex.ui.intelligence.IntelligenceActivity_GeneratedInjector;
import com.landadex.ui.intelligence.IntelligenceAddActivity_GeneratedInjector;
import com.landadex.ui.launcher.LauncherActivity_GeneratedInjector;
import com.landadex.ui.login.LoginActivity_GeneratedInjector;
import com.landadex.ui.login.LoginSmsActivity_GeneratedInjector;
import com.landadex.ui.login.LoginViewModel_HiltModules;
import com.landadex.ui.main.ControlFragment_GeneratedInjector;
import com.landadex.ui.main.IndexFragment_GeneratedInjector;
import com.landadex.ui.main.MainActivity_GeneratedInjector;
import com.landadex.ui.main.MineFragment_GeneratedInjector;
import com.landadex.ui.main.RoomFragment_GeneratedInjector;
import com.landadex.ui.news.NewsMoreActivity_GeneratedInjector;
import com.landadex.ui.register.RegisterActivity_GeneratedInjector;
import com.landadex.ui.retry.RetryActivity_GeneratedInjector;
import com.landadex.ui.room.RoomMangerActivity_GeneratedInjector;
import com.landadex.ui.room.RoomOneKeySettingActivity_GeneratedInjector;
import com.landadex.ui.room.RoomSettingActivity_GeneratedInjector;
import com.landadex.ui.room.UpdateRoomInfoActivity_GeneratedInjector;
import com.landadex.ui.setting.SettingActivity_GeneratedInjector;
import com.landadex.ui.shop.ShopAppointmentActivity_GeneratedInjector;
import com.landadex.ui.shop.ShopMoreActivity_GeneratedInjector;
import com.landadex.ui.user.FindPasswordActivity_GeneratedInjector;
import com.landadex.ui.user.UpdateMobileActivity_GeneratedInjector;
import com.landadex.ui.user.UpdateNicknameActivity_GeneratedInjector;
import com.landadex.ui.user.UpdatePasswordActivity_GeneratedInjector;
import com.landadex.ui.user.UserInfoActivity_GeneratedInjector;
import com.landadex.ui.welcome.WelcomeActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Hilt generated components and the modules that bind their builders.
 */
public final class MyApplication_HiltComponents {
  /**
   * The class holds only nested types, and the private constructor keeps it from being
   * instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RetrofitModule.class,
          ServiceModule.class
      }
  )
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * SingletonC installs this module, so ActivityRetainedC becomes a child of the root and its
   * Builder can be injected from the root graph.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Any request for ActivityRetainedComponentBuilder, including the one made through
     * SingletonC's builder entry point, receives ActivityRetainedC.Builder. Without this binding
     * that request is unbound and the graph does not compile.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC also installs this module, so ServiceC hangs directly off the root and sees only
   * root-level bindings.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Requests for ServiceComponentBuilder, including the one exposed by ServiceComponentManager's
     * entry point, receive ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * This interface adds no methods; its setter and build method come from
     * ServiceComponentBuilder. ServiceC lists no modules and no injector interfaces, so no service
     * gets members injected through it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The build method is inherited from ActivityRetainedComponentBuilder, and this is the type
    // that the root's @Binds resolves to.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC is created under a retained
   * component and can use that component's bindings.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC hands out this builder through ActivityComponentBuilderEntryPoint whenever
     * an activity needs its own component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is a activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          RepositoryModule.class
      }
  )
  public abstract static class ActivityC implements AboutActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      AppointmentDesignActivity_GeneratedInjector,
      AppointmentListActivity_GeneratedInjector,
      CityPickerActivity_GeneratedInjector,
      FamilyActivity_GeneratedInjector,
      MemberActivity_GeneratedInjector,
      MemberInfoActivity_GeneratedInjector,
      UpdateBuildNameActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      IntelligenceActivity_GeneratedInjector,
      IntelligenceAddActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginSmsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NewsMoreActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RetryActivity_GeneratedInjector,
      RoomMangerActivity_GeneratedInjector,
      RoomOneKeySettingActivity_GeneratedInjector,
      RoomSettingActivity_GeneratedInjector,
      UpdateRoomInfoActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ShopAppointmentActivity_GeneratedInjector,
      ShopMoreActivity_GeneratedInjector,
      FindPasswordActivity_GeneratedInjector,
      UpdateMobileActivity_GeneratedInjector,
      UpdateNicknameActivity_GeneratedInjector,
      UpdatePasswordActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The inherited activity method receives the Activity instance before build, which makes that
    // instance a binding for ActivityC and all its descendants. Each activity listed above is
    // injected from its own ActivityC, so a further Hilt activity needs its generated injector
    // added to that list.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityC installs this module, so fragments can use RepositoryModule bindings and the host
   * Activity binding.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * A fragment reaches this builder through FragmentComponentBuilderEntryPoint on its host
     * activity's ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module also sits under ActivityC, so a ViewC can see activity-level bindings but none
   * from FragmentC.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Hilt's view component manager obtains this builder through ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ViewModelC lives under the retained component
   * rather than under any ActivityC or FragmentC.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder to make a fresh ViewModelC for each ViewModel, then
     * reads that component's ViewModel providers through ViewModelFactoriesEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DesignFragment_GeneratedInjector,
      ExperienceFragment_GeneratedInjector,
      CityPickerFragment_GeneratedInjector,
      ControlFragment_GeneratedInjector,
      IndexFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      RoomFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The inherited fragment method receives the Fragment instance before build. Each fragment
     * listed above is injected from its own FragmentC, and FragmentEntryPoint lets it reach the
     * default ViewModel factory.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Only FragmentC installs this module, so a ViewWithFragmentC can use both fragment and activity
   * bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC returns this builder through ViewWithFragmentComponentBuilderEntryPoint for views
     * created inside a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is a fragment's view.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The inherited view method receives the View instance before build. ViewWithFragmentC has no
     * modules or injectors, so it contributes no bindings of its own beyond that View.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Like ViewWithFragmentC, this component only receives a View and declares no injectors, but
     * its parent is ActivityC, so fragment bindings are out of its reach.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a {@link androidx.lifecycle.ViewModel}.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited builder methods seed each ViewModelC per ViewModel, for instance with its
    // SavedStateHandle. LoginViewModel_HiltModules.BindsModule here must be paired with its
    // KeyModule in ActivityRetainedC: the key set marks LoginViewModel as built by Hilt, and this
    // module binds the instance that the factory returns.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
