/*
 * Builds and wires the application's object graph with Dagger: the builder takes the
 * AndroidApplication, and the component then chains providers from the application through
 * context, preferences, Retrofit and the Room database to network services, repositories and
 * ViewModels. Retrofit, services, repositories, context, preferences and the database are wrapped
 * in DoubleCheck, so each is created lazily on its first get and shared by everything that depends
 * on it. ViewModel providers are not wrapped, so each get makes a new ViewModel. A class-keyed map
 * of the ViewModel providers feeds a ViewModelFactory that the inject methods hand to the
 * application, activities, fragments and bottom sheets. The messaging service instead receives
 * preferences and three repositories directly.
 */
package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.AndroidApplication_MembersInjector;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccountsRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.ContentRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MarksRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;
import com.ralrodex.resident.data.repository.VotingRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.data.repository.service.AccountsService;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.ContentService;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.HouseService;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.MarksService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.repository.service.SmartHomeService;
import com.ralrodex.resident.data.repository.service.StoriesService;
import com.ralrodex.resident.data.repository.service.VotingService;
import com.ralrodex.resident.di.modules.ApplicationModule;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideContextFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvidePreferencesFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.resident.di.modules.RepositoryModule;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccessPointRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccountsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccrualsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideFrisbiRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideHouseRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideMarksRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideMetricaRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideNewsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideServiceRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideSmartHomeRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideStoriesRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideVideoRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideVotingRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPointServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccountsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccrualsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideChatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideFrisbiServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideHouseServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideLoginServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideMarksServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideMetricaServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideNewsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvidePaymentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRequestsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideServiceFlatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSettingsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSmartHomeServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideStoriesServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideVideoServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideVotingServiceFactory;
import com.ralrodex.resident.di.modules.ViewModelFactory;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel_Factory;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel_Factory;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel_Factory;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.CameraViewModel_Factory;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ChatViewModel_Factory;
import com.ralrodex.resident.view_model.ContentViewModel;
import com.ralrodex.resident.view_model.ContentViewModel_Factory;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel_Factory;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.HouseViewModel_Factory;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.LoginViewModel_Factory;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel_Factory;
import com.ralrodex.resident.view_model.MarksViewModel;
import com.ralrodex.resident.view_model.MarksViewModel_Factory;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel_Factory;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel_Factory;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel_Factory;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.RequestViewModel_Factory;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel_Factory;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel_Factory;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel_Factory;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel_Factory;
import com.ralrodex.resident.view_model.VotingViewModel;
import com.ralrodex.resident.view_model.VotingViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.BottomMenuViewModel;
import com.ralrodex.resident.view_model.fragment.BottomMenuViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel_Factory;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point to the component: it is never instantiated, and callers obtain a component only
 * through builder(), then application(...), then build().
 */
public final class DaggerApplicationComponent {
  /**
   * The private constructor keeps the holder from being instantiated, so the static builder() is
   * the only way in.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a fresh builder, so every component built this way owns its own set of
   * lazily created singletons; two components would not share a Retrofit, database or repository
   * instance.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one runtime input the graph cannot create itself, the application instance,
   * before build() assembles the component.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private AndroidApplication application;

    @Override
    public Builder application(AndroidApplication application) {
      // Rejects null at once with a NullPointerException from Preconditions instead of failing
      // later inside a provider. Calling this twice keeps only the last application passed in.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a component cannot
      // exist without the root instance every context-dependent provider needs.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // The three modules are created here with their no-argument constructors, so their
      // configuration cannot be supplied by callers; only the application instance comes from
      // outside.
      return new ApplicationComponentImpl(new ApplicationModule(), new RepositoryModule(), new ServiceModule(), application);
    }
  }

  /**
   * Holds every provider as a field; the fields start null and are all assigned by initialize
   * during construction, so the inject methods and map builders can rely on them being set.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    private Provider<AccountsRepository> provideAccountsRepositoryProvider;

    private Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    /**
     * Wraps the exact application instance given to the builder; it is the root that the context
     * provider, and through it preferences, Retrofit and the database, all derive from.
     */
    private Provider<AndroidApplication> applicationProvider;

    /**
     * Typed as CameraRepository but filled from the video repository factory in initialize, which
     * also takes the preferences provider instead of the database.
     */
    private Provider<CameraRepository> provideVideoRepositoryProvider;

    private Provider<ChatRepository> provideChatRepositoryProvider;

    /**
     * Holds a ContentRepository built by the news repository factory from the news service, with
     * no database dependency.
     */
    private Provider<ContentRepository> provideNewsRepositoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    private Provider<HouseRepository> provideHouseRepositoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<MarksRepository> provideMarksRepositoryProvider;

    private Provider<MetricaRepository> provideMetricaRepositoryProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    /**
     * Shared preferences helper; one instance per component, handed to Retrofit's factory, several
     * ViewModels, activities, fragments and the messaging service.
     */
    private Provider<SharedPrefsHelper> providePreferencesProvider;

    private Provider<RequestsRepository> provideRequestsRepositoryProvider;

    private Provider<ServiceRepository> provideServiceRepositoryProvider;

    private Provider<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    private Provider<StoriesRepository> provideStoriesRepositoryProvider;

    private Provider<VotingRepository> provideVotingRepositoryProvider;

    /**
     * The single Retrofit instance from which every service provider below is built, so all
     * services share its configuration; it is built from the preferences provider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * One Room database instance per component, shared by eight repositories: login, house,
     * accruals, metrica, requests, payment, service and stories.
     */
    private Provider<AppDatabase> provideRoomDatabaseProvider;

    private Provider<AccessPointService> provideAccessPointServiceProvider;

    private Provider<AccountsService> provideAccountsServiceProvider;

    private Provider<AccrualsService> provideAccrualsServiceProvider;

    private Provider<ChatService> provideChatServiceProvider;

    private Provider<FrisbiService> provideFrisbiServiceProvider;

    private Provider<HouseService> provideHouseServiceProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<MarksService> provideMarksServiceProvider;

    /**
     * A CounterService supplied by the metrica service factory; it is consumed only by the metrica
     * repository.
     */
    private Provider<CounterService> provideMetricaServiceProvider;

    private Provider<ContentService> provideNewsServiceProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<RequestsService> provideRequestsServiceProvider;

    /**
     * A ServicesService supplied by the service-flat factory and consumed by the service
     * repository.
     */
    private Provider<ServicesService> provideServiceFlatServiceProvider;

    /**
     * The settings service is consumed only by the login repository factory in initialize.
     */
    private Provider<SettingsService> provideSettingsServiceProvider;

    private Provider<SmartHomeService> provideSmartHomeServiceProvider;

    private Provider<StoriesService> provideStoriesServiceProvider;

    private Provider<CameraService> provideVideoServiceProvider;

    private Provider<VotingService> provideVotingServiceProvider;

    /**
     * The ViewModel providers from here down are plain factories, not DoubleCheck-wrapped, so each
     * get constructs a new ViewModel while reusing the shared repositories beneath it.
     */
    private Provider<AccessPointViewModel> accessPointViewModelProvider;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<AccrualsViewModel> accrualsViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<FrisbiViewModel> frisbiViewModelProvider;

    private Provider<HouseViewModel> houseViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainPageViewModel> mainPageViewModelProvider;

    private Provider<MarksViewModel> marksViewModelProvider;

    private Provider<MetricaViewModel> metricaViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<ServiceViewModel> serviceViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    private Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    private Provider<StatisticViewModel> statisticViewModelProvider;

    private Provider<StoriesViewModel> storiesViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<UkgcViewModel> ukgcViewModelProvider;

    private Provider<VotingViewModel> votingViewModelProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        RepositoryModule repositoryModuleParam, ServiceModule serviceModuleParam,
        AndroidApplication applicationParam) {
      // All provider fields are assigned before the constructor returns, which the inject methods
      // depend on; no provider is asked for an instance yet, so construction itself creates no
      // service, database or repository.
      initialize(applicationModuleParam, repositoryModuleParam, serviceModuleParam, applicationParam);
    }

    /**
     * Builds a new dispatcher on each call from two empty maps, so it carries no per-class
     * injector factories; the dispatcher type comes from dagger.android.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Keys each ViewModel class to the provider that creates it; the map is rebuilt on every call,
     * but the provider objects inside it are the same fields each time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 26 entries, matching the expected size passed in. ObjectViewModel and
      // BottomMenuViewModel get providers from create() with no arguments and no field, so they
      // take no dependencies. The raw Provider casts let typed providers go into a map of
      // Provider<ViewModel>. ImmutableMap's build throws IllegalArgumentException on a duplicate
      // key, so adding a class twice fails at injection time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(26).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ToolbarViewModel.class, (Provider) toolbarViewModelProvider).put(ObjectViewModel.class, (Provider) ObjectViewModel_Factory.create()).put(BottomMenuViewModel.class, (Provider) BottomMenuViewModel_Factory.create()).put(SettingViewModel.class, (Provider) settingViewModelProvider).put(ContentViewModel.class, (Provider) contentViewModelProvider).put(HouseViewModel.class, (Provider) houseViewModelProvider).put(AccrualsViewModel.class, (Provider) accrualsViewModelProvider).put(MetricaViewModel.class, (Provider) metricaViewModelProvider).put(VotingViewModel.class, (Provider) votingViewModelProvider).put(RequestViewModel.class, (Provider) requestViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).put(AccountsViewModel.class, (Provider) accountsViewModelProvider).put(FrisbiViewModel.class, (Provider) frisbiViewModelProvider).put(ServiceViewModel.class, (Provider) serviceViewModelProvider).put(StoriesViewModel.class, (Provider) storiesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(MarksViewModel.class, (Provider) marksViewModelProvider).put(AccessPointViewModel.class, (Provider) accessPointViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(MainPageViewModel.class, (Provider) mainPageViewModelProvider).put(StatisticViewModel.class, (Provider) statisticViewModelProvider).put(SmartDeviceViewModel.class, (Provider) smartDeviceViewModelProvider).put(SmartDeviceEventViewModel.class, (Provider) smartDeviceEventViewModelProvider).put(UkgcViewModel.class, (Provider) ukgcViewModelProvider).build();
    }

    /**
     * A new factory is made for every injection target, but because the map holds the shared
     * providers, ViewModels from different factories still reach the same repository singletons.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order is load-bearing: each factory's create captures the provider reference it is given, so
     * a provider field must be assigned before any later statement passes it; moving a line above
     * the one that assigns its dependency would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AndroidApplication applicationParam) {
      // Read from the innermost call outward: application, then context, then preferences, then
      // Retrofit, then the login service, each assigned as it is built. Then come the settings
      // service, the reused preferences and context, and the database, which is first created here
      // from context. All of these feed the login repository, so this one statement sets up the
      // root providers every later line reuses.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModuleParam, provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(serviceModuleParam, provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(serviceModuleParam, providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(applicationModuleParam, provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider = InstanceFactory.create(applicationParam))))))))), provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), providePreferencesProvider, provideContextProvider, provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(applicationModuleParam, provideContextProvider))));
      // Reuses the Retrofit and database providers assigned in the previous statement, which is
      // why it must follow it.
      this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(repositoryModuleParam, provideHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHouseServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), provideRoomDatabaseProvider));
      // Needs both the login and house repository providers, so it must come after the two
      // statements above; it also receives context and preferences.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideContextProvider, provideLoginRepositoryProvider, provideHouseRepositoryProvider, providePreferencesProvider);
      this.toolbarViewModelProvider = ToolbarViewModel_Factory.create(provideContextProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideLoginRepositoryProvider, providePreferencesProvider);
      // The content repository depends only on its service, and the service only on Retrofit.
      this.provideNewsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNewsRepositoryFactory.create(repositoryModuleParam, provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.contentViewModelProvider = ContentViewModel_Factory.create(provideNewsRepositoryProvider);
      this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
      // The accruals repository is built from its service and the shared database; the statistic
      // ViewModel further down reuses this same provider.
      this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(repositoryModuleParam, provideAccrualsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccrualsServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), provideRoomDatabaseProvider));
      this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
      // The metrica repository is built from the CounterService and the database; its ViewModel
      // additionally receives context and preferences.
      this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(repositoryModuleParam, provideMetricaServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMetricaServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), provideRoomDatabaseProvider));
      this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideContextProvider, provideMetricaRepositoryProvider, providePreferencesProvider);
      this.provideVotingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVotingRepositoryFactory.create(repositoryModuleParam, provideVotingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVotingServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.votingViewModelProvider = VotingViewModel_Factory.create(provideVotingRepositoryProvider);
      this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(repositoryModuleParam, provideRequestsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRequestsServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), provideRoomDatabaseProvider));
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideContextProvider, provideRequestsRepositoryProvider);
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
      // The payment ViewModel combines the payment repository with the login repository from the
      // first statement, so both share the login singleton with every other consumer.
      this.providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModuleParam, providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), provideRoomDatabaseProvider));
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideContextProvider, providePaymentRepositoryProvider, provideLoginRepositoryProvider);
      this.provideAccountsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountsRepositoryFactory.create(repositoryModuleParam, provideAccountsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccountsServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.accountsViewModelProvider = AccountsViewModel_Factory.create(provideAccountsRepositoryProvider);
      this.provideFrisbiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFrisbiRepositoryFactory.create(repositoryModuleParam, provideFrisbiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFrisbiServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.frisbiViewModelProvider = FrisbiViewModel_Factory.create(provideFrisbiRepositoryProvider);
      // The service repository is built from the service-flat service and the database; the main
      // page ViewModel reuses it below.
      this.provideServiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceRepositoryFactory.create(repositoryModuleParam, provideServiceFlatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceFlatServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), provideRoomDatabaseProvider));
      this.serviceViewModelProvider = ServiceViewModel_Factory.create(provideServiceRepositoryProvider);
      // The stories service gets its own statement because the stories repository factory takes
      // context first, then the service, then the database.
      this.provideStoriesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoriesServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideStoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesRepositoryFactory.create(repositoryModuleParam, provideContextProvider, provideStoriesServiceProvider, provideRoomDatabaseProvider));
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(provideStoriesRepositoryProvider);
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, provideChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
      this.provideMarksRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMarksRepositoryFactory.create(repositoryModuleParam, provideMarksServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMarksServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.marksViewModelProvider = MarksViewModel_Factory.create(provideMarksRepositoryProvider);
      this.provideAccessPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPointRepositoryFactory.create(repositoryModuleParam, provideAccessPointServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPointServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.accessPointViewModelProvider = AccessPointViewModel_Factory.create(provideAccessPointRepositoryProvider, providePreferencesProvider);
      // Unlike most repositories here, the video repository receives preferences in addition to
      // its service, and no database.
      this.provideVideoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoRepositoryFactory.create(repositoryModuleParam, provideVideoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVideoServiceFactory.create(serviceModuleParam, provideRetrofitProvider)), providePreferencesProvider));
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideContextProvider, provideVideoRepositoryProvider, providePreferencesProvider);
      // Combines three repositories assigned earlier (stories, login, service), so it must stay
      // after all of them; the instances are the same singletons the stories, login and service
      // ViewModels see.
      this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideStoriesRepositoryProvider, provideLoginRepositoryProvider, provideServiceRepositoryProvider);
      // Reads both accruals and metrica through the same singleton repositories that back their
      // own ViewModels.
      this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideAccrualsRepositoryProvider, provideMetricaRepositoryProvider);
      this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartHomeRepositoryFactory.create(repositoryModuleParam, provideSmartHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSmartHomeServiceFactory.create(serviceModuleParam, provideRetrofitProvider))));
      this.smartDeviceViewModelProvider = SmartDeviceViewModel_Factory.create(provideSmartHomeRepositoryProvider);
      // The device and device-event ViewModels share one smart home repository instance.
      this.smartDeviceEventViewModelProvider = SmartDeviceEventViewModel_Factory.create(provideSmartHomeRepositoryProvider);
      // Needs only context and preferences, both assigned in the first statement, so it has no
      // repository dependency.
      this.ukgcViewModelProvider = UkgcViewModel_Factory.create(provideContextProvider, providePreferencesProvider);
    }

    @Override
    public void inject(DaggerApplication application) {
      // Fills the application's android injector field with an empty dispatcher built on this
      // call.
      injectDaggerApplication(application);
    }

    @Override
    public void inject(AndroidApplication androidApplication) {
      // The application receives only a ViewModelFactory; nothing here forces a repository or
      // service to be created.
      injectAndroidApplication(androidApplication);
    }

    @Override
    public void inject(AbstractActivity abstractActivity) {
      // Activities get both a ViewModelFactory and the shared preferences helper.
      injectAbstractActivity(abstractActivity);
    }

    @Override
    public void inject(BaseAbstractFragment baseAbstractFragment) {
      injectBaseAbstractFragment(baseAbstractFragment);
    }

    /**
     * Bottom sheets receive only a ViewModelFactory, not the preferences helper that activities
     * and fragments get.
     */
    @Override
    public void inject(AbstractBottomSheetFragment abstractBottomSheetFragment) {
      injectAbstractBottomSheetFragment(abstractBottomSheetFragment);
    }

    @Override
    public void inject(FirebaseMessageService firebaseMessageService) {
      // The messaging service receives concrete singletons rather than a factory.
      injectFirebaseMessageService(firebaseMessageService);
    }

    @Override
    public void inject(AppWidgetProvider appWidgetProvider) {
    }

    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      // The returned instance is the one passed in, so the injection fills its fields in place
      // rather than making a copy.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
      // Each call builds a fresh map and factory, so injecting twice gives the application two
      // factory objects that share the same providers.
      AndroidApplication_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
      AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      // The first get anywhere creates context and then preferences; later calls from any
      // activity, fragment or service return that same helper.
      AbstractActivity_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      return instance;
    }

    private BaseAbstractFragment injectBaseAbstractFragment(BaseAbstractFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      // Same pair of injections as activities: a fresh ViewModelFactory plus the shared
      // preferences instance.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      return instance;
    }

    private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(
        AbstractBottomSheetFragment instance) {
      // Only the factory is set here, so any preferences use inside bottom sheets has to come from
      // elsewhere.
      AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      // Preferences are resolved first. If it is the first get in the component, context is built
      // before them.
      FirebaseMessageService_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      // On the first call this get builds Retrofit, the login and settings services and the
      // database before the repository itself. Later gets return the cached repository.
      FirebaseMessageService_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
      // The notification repository and its service are created on first use, reusing the Retrofit
      // already built for login.
      FirebaseMessageService_MembersInjector.injectNotificationRepository(instance, provideNotificationRepositoryProvider.get());
      // The chat repository is resolved last. Like the others it is the same instance that
      // ChatViewModel instances receive through the ViewModel map.
      FirebaseMessageService_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
      return instance;
    }
  }
}
