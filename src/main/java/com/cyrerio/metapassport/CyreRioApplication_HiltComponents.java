/*
 * Declares the application's Dagger component tree as nested types. SingletonC is the root, and
 * each builder module names one child through its subcomponents attribute: SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child sees every binding of its
 * ancestors but none of its siblings' or descendants', so the component a module is installed in
 * decides which classes can inject its bindings. Each component also extends injector interfaces
 * for the Android classes it fills, and entry-point interfaces through which Hilt's component
 * managers fetch the builder of the next child.
 */
package com.cyrerio.metapassport;

import com.cyrerio.core.common.di.ConverterModule;
import com.cyrerio.core.common.di.DispatchersModule;
import com.cyrerio.core.data.di.DataModule;
import com.cyrerio.core.data.di.RepositoryModule;
import com.cyrerio.core.datastore.di.StorageModule;
import com.cyrerio.core.network.di.DataSourceModule;
import com.cyrerio.core.network.di.OkHttpClientModule;
import com.cyrerio.core.network.di.RetrofitModule;
import com.cyrerio.metapassport.di.AppModule;
import com.cyrerio.metapassport.dialog.AddThemeByCodeDialog_GeneratedInjector;
import com.cyrerio.metapassport.dialog.LoginDialog_GeneratedInjector;
import com.cyrerio.metapassport.dialog.PhoneListDialog_GeneratedInjector;
import com.cyrerio.metapassport.dialog.SuspendAccountDialog_GeneratedInjector;
import com.cyrerio.metapassport.features.MainActivityViewModel_HiltModules;
import com.cyrerio.metapassport.features.MainActivity_GeneratedInjector;
import com.cyrerio.metapassport.features.event.EventListFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.event.EventListViewModel_HiltModules;
import com.cyrerio.metapassport.features.event.event_detail.EventDetailFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.event.event_detail.EventDetailViewModel_HiltModules;
import com.cyrerio.metapassport.features.faq.FAQListFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.faq.FAQListViewModel_HiltModules;
import com.cyrerio.metapassport.features.faq.faq_detail.FAQDetailFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.faq.faq_detail.FaqDetailViewModel_HiltModules;
import com.cyrerio.metapassport.features.home.HomeFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.home.HomeViewModel_HiltModules;
import com.cyrerio.metapassport.features.location.LocationFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.location.LocationViewModel_HiltModules;
import com.cyrerio.metapassport.features.login.AdditionalInfoFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.login.AdditionalInfoViewModel_HiltModules;
import com.cyrerio.metapassport.features.login.LoginFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.login.LoginViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.MyPageFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.MyPageViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.company_info.CompanyInfoFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.company_info.CompanyInfoViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.edit_profile.EditProfileFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.edit_profile.EditProfileViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.passportTheme.AddThemeViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportApplicationHistoryFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportApplicationHistoryViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportGuideLineFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportIssuanceViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportIssuranceApplicationFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportItemFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportItemPhotoFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.setting.PolicyFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.setting.PolicyViewModel_HiltModules;
import com.cyrerio.metapassport.features.my_page.setting.SettingFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.my_page.setting.SettingViewModel_HiltModules;
import com.cyrerio.metapassport.features.notice.NoticeListFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.notice.NoticeListViewModel_HiltModules;
import com.cyrerio.metapassport.features.notice.notice_detail.NoticeDetailFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.notice.notice_detail.NoticeDetailViewModel_HiltModules;
import com.cyrerio.metapassport.features.notification.NotificationFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.notification.NotificationListViewModel_HiltModules;
import com.cyrerio.metapassport.features.notification.detail_notification.DetailNotificationFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.notification.detail_notification.DetailNotificationViewModel_HiltModules;
import com.cyrerio.metapassport.features.passport.PassportThemeFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.passport.PassportThemeManagementFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.passport.PassportThemeManagementViewModel_HiltModules;
import com.cyrerio.metapassport.features.passport.PassportThemeViewModel_HiltModules;
import com.cyrerio.metapassport.features.splash.SplashFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.splash.SplashViewModel_HiltModules;
import com.cyrerio.metapassport.features.stamp.StampListFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.stamp.StampListViewModel_HiltModules;
import com.cyrerio.metapassport.features.stamp.StampPageFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.stamp.StampViewModel_HiltModules;
import com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailViewModel_HiltModules;
import com.cyrerio.metapassport.features.stamp.stamp_filter.StampFilterFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.stamp.stamp_filter.StampFilterViewModel_HiltModules;
import com.cyrerio.metapassport.features.stamp.stamp_sharing.StampSharingFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.verify_stamp.gps.GPSFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.verify_stamp.gps.GPSViewModel_HiltModules;
import com.cyrerio.metapassport.features.verify_stamp.qr.ScanQRViewModel_HiltModules;
import com.cyrerio.metapassport.features.verify_stamp.qr.ScanQrFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.visa.VisaFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.visa.VisaViewModel_HiltModules;
import com.cyrerio.metapassport.features.withdraw.WithdrawAccountFragment_GeneratedInjector;
import com.cyrerio.metapassport.features.withdraw.WithdrawViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Generated class from which all Hilt components are aggregated.
 */
public final class CyreRioApplication_HiltComponents {
  /**
   * Private so the outer class is never instantiated; it only serves as a container for the nested
   * modules and components.
   */
  private CyreRioApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC's module list, this makes ServiceC a child of the root component, so
   * ServiceC.Builder becomes injectable there.
   */
  @dagger.Module(
      subcomponents = CyreRioApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets Dagger hand out ServiceC.Builder wherever ServiceComponentBuilder is asked for, which
     * is the type SingletonC exposes through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, this makes ActivityRetainedC a direct child of the root, so
   * retained-level bindings can depend on every singleton binding.
   */
  @dagger.Module(
      subcomponents = CyreRioApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps Hilt's ActivityRetainedComponentBuilder type to ActivityRetainedC.Builder; SingletonC
     * exposes that type through its ActivityRetainedComponentBuilderEntryPoint, which is how the
     * retained graph gets started from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = CyreRioApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, so
     * ActivityComponentManager can get an ActivityC.Builder from a retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC; neither
   * graph can see the other's bindings.
   */
  @dagger.Module(
      subcomponents = CyreRioApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to the ViewModelComponentBuilder type, the form in which the
     * ViewModel graph's builder is requested from ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity graph and not of any fragment
   * graph.
   */
  @dagger.Module(
      subcomponents = CyreRioApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint on ActivityC, through which ViewComponentManager
     * obtains a ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment graph hangs under the activity graph and can reach
   * activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = CyreRioApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Backs the FragmentComponentBuilderEntryPoint on ActivityC, through which
     * FragmentComponentManager obtains a FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is the deepest component and sees fragment
   * bindings as well as all those above them.
   */
  @dagger.Module(
      subcomponents = CyreRioApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs the ViewWithFragmentComponentBuilderEntryPoint on FragmentC, through which
     * ViewComponentManager obtains a ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ConverterModule.class,
          DataModule.class,
          DataSourceModule.class,
          DispatchersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          OkHttpClientModule.class,
          RepositoryModule.class,
          RetrofitModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          StorageModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CyreRioApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Service graph, a child of SingletonC through ServiceCBuilderModule. No service injector is
   * listed, so it only carries the bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    // Reached through the ServiceComponentBuilder binding in ServiceCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity graph, a child of ActivityRetainedC. MainActivity_GeneratedInjector is the only
   * activity injector it extends, so any other injected activity would need its injector added
   * here. Installing FragmentCBuilderModule and ViewCBuilderModule puts the fragment and plain
   * view graphs under it. Bindings from HiltWrapper_ActivityModule are therefore visible to those
   * children but not to ViewModelC. The two ViewModel-related entry points let Hilt's ViewModel
   * factory code reach this graph from an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          CyreRioApplication_HiltComponents.FragmentCBuilderModule.class,
          CyreRioApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond ActivityComponentBuilder, so the activity graph takes only the
    // inputs that interface defines.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddThemeViewModel_HiltModules.KeyModule.class,
          AdditionalInfoViewModel_HiltModules.KeyModule.class,
          CompanyInfoViewModel_HiltModules.KeyModule.class,
          DetailNotificationViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EventDetailViewModel_HiltModules.KeyModule.class,
          EventListViewModel_HiltModules.KeyModule.class,
          FAQListViewModel_HiltModules.KeyModule.class,
          FaqDetailViewModel_HiltModules.KeyModule.class,
          GPSViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MyPageViewModel_HiltModules.KeyModule.class,
          NoticeDetailViewModel_HiltModules.KeyModule.class,
          NoticeListViewModel_HiltModules.KeyModule.class,
          NotificationListViewModel_HiltModules.KeyModule.class,
          PassportThemeManagementViewModel_HiltModules.KeyModule.class,
          PassportThemeViewModel_HiltModules.KeyModule.class,
          PinkPassportApplicationHistoryViewModel_HiltModules.KeyModule.class,
          PinkPassportIssuanceViewModel_HiltModules.KeyModule.class,
          PinkPassportViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          CyreRioApplication_HiltComponents.ActivityCBuilderModule.class,
          CyreRioApplication_HiltComponents.ViewModelCBuilderModule.class,
          ScanQRViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StampDetailViewModel_HiltModules.KeyModule.class,
          StampFilterViewModel_HiltModules.KeyModule.class,
          StampListViewModel_HiltModules.KeyModule.class,
          StampViewModel_HiltModules.KeyModule.class,
          VisaViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through ActivityRetainedComponentBuilderEntryPoint; the empty body
    // means only ActivityRetainedComponentBuilder's own methods configure the graph.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ViewModel graph, a child of ActivityRetainedC rather than ActivityC. A ViewModel's
   * dependencies can therefore come from singleton and retained bindings but never from ActivityC,
   * FragmentC or their modules; a HomeViewModel dependency bound only through
   * HiltWrapper_ActivityModule, for instance, would be a missing binding. Each BindsModule pairs
   * with a KeyModule in ActivityRetainedC, and HiltViewModelFactory reads this graph through
   * ViewModelFactoriesEntryPoint. No scope annotation is placed on this declaration.
   */
  @Subcomponent(
      modules = {
          com.cyrerio.metapassport.features.my_page.passportTheme.AddThemeViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.login.AdditionalInfoViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.company_info.CompanyInfoViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.notification.detail_notification.DetailNotificationViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.edit_profile.EditProfileViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.event.event_detail.EventDetailViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.event.EventListViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.faq.FAQListViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.faq.faq_detail.FaqDetailViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.verify_stamp.gps.GPSViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.cyrerio.metapassport.features.home.HomeViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.location.LocationViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.login.LoginViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.MainActivityViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.MyPageViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.notice.notice_detail.NoticeDetailViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.notice.NoticeListViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.notification.NotificationListViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.passport.PassportThemeManagementViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.passport.PassportThemeViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportApplicationHistoryViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportIssuanceViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.setting.PolicyViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.verify_stamp.qr.ScanQRViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.my_page.setting.SettingViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.splash.SplashViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.stamp.stamp_detail.StampDetailViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.stamp.stamp_filter.StampFilterViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.stamp.StampListViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.stamp.StampViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.visa.VisaViewModel_HiltModules.BindsModule.class,
          com.cyrerio.metapassport.features.withdraw.WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Empty body: only the methods inherited from ViewModelComponentBuilder feed inputs into a new
    // ViewModel graph.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Graph for views attached to the activity alone. It has no modules and no injectors, so it
   * offers only what ActivityC and its ancestors bind. A view that needs fragment bindings has to
   * use ViewWithFragmentC instead, since ViewC is not below FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits all its inputs from ViewComponentBuilder; the empty body adds none.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddThemeByCodeDialog_GeneratedInjector,
      LoginDialog_GeneratedInjector,
      PhoneListDialog_GeneratedInjector,
      SuspendAccountDialog_GeneratedInjector,
      EventListFragment_GeneratedInjector,
      EventDetailFragment_GeneratedInjector,
      FAQListFragment_GeneratedInjector,
      FAQDetailFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      AdditionalInfoFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MyPageFragment_GeneratedInjector,
      CompanyInfoFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      PinkPassportApplicationHistoryFragment_GeneratedInjector,
      PinkPassportGuideLineFragment_GeneratedInjector,
      PinkPassportIssuranceApplicationFragment_GeneratedInjector,
      PinkPassportItemFragment_GeneratedInjector,
      PinkPassportItemPhotoFragment_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      NoticeListFragment_GeneratedInjector,
      NoticeDetailFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      DetailNotificationFragment_GeneratedInjector,
      PassportThemeFragment_GeneratedInjector,
      PassportThemeManagementFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StampListFragment_GeneratedInjector,
      StampPageFragment_GeneratedInjector,
      StampDetailFragment_GeneratedInjector,
      StampFilterFragment_GeneratedInjector,
      StampSharingFragment_GeneratedInjector,
      GPSFragment_GeneratedInjector,
      ScanQrFragment_GeneratedInjector,
      VisaFragment_GeneratedInjector,
      WithdrawAccountFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained via FragmentComponentBuilderEntryPoint on ActivityC; it adds no inputs beyond
    // FragmentComponentBuilder's.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Deepest graph, for views inside fragments. It has no modules or injectors, so everything it
   * supplies comes from FragmentC and the components above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty body, so the inherited ViewWithFragmentComponentBuilder methods are the only way to
     * configure this graph.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
