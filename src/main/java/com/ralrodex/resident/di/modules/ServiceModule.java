/*
 * Creates the Retrofit client and every API service interface the repositories need. A single
 * Retrofit, marked with the Resident qualifier, is built by ApiConnection from the shared
 * SharedPrefsHelper. Each service method takes that qualified instance and asks it for a proxy
 * implementing the interface. All methods are PerApplication, so within one component the client
 * and each service exist once, and every service shares whatever configuration
 * ApiConnection.createService applied.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.common.base_di.named.Resident;
import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.data.repository.network.ApiConnection;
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

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * This is a Dagger module. We use this to create our Retrofit service implementations.
 */

@Module
public class ServiceModule {

    /**
     * The Resident qualifier makes this a separate key from a plain Retrofit binding, so a service
     * method that dropped the qualifier from its parameter would not receive this client. It is
     * built once per component on first request, so whatever ApiConnection derives from the
     * preferences at that moment stays in use for the life of the component.
     */
    @Provides
    @Resident
    @PerApplication
    Retrofit provideRetrofit(SharedPrefsHelper prefsHelper) {
        return new ApiConnection(prefsHelper).createService();
    }

    /**
     * Retrofit.create returns a proxy that turns calls on the interface into HTTP requests. It
     * throws IllegalArgumentException if the class given is not an interface.
     */
    @Provides
    @PerApplication
    LoginService provideLoginService(@Resident Retrofit retrofit) {
        return retrofit.create(LoginService.class);
    }

    /**
     * Within RepositoryModule this is consumed only by LoginRepository, together with
     * LoginService.
     */
    @Provides
    @PerApplication
    SettingsService provideSettingsService(@Resident Retrofit retrofit) {
        return retrofit.create(SettingsService.class);
    }

    /**
     * Dagger keys this binding by return type, so the method name need not match. CameraRepository
     * receives it.
     */
    @Provides
    @PerApplication
    CameraService provideVideoService(@Resident Retrofit retrofit) {
        return retrofit.create(CameraService.class);
    }

    @Provides
    @PerApplication
    ContentService provideNewsService(@Resident Retrofit retrofit) {
        return retrofit.create(ContentService.class);
    }

    @Provides
    @PerApplication
    HouseService provideHouseService(@Resident Retrofit retrofit) {
        return retrofit.create(HouseService.class);
    }

    @Provides
    @PerApplication
    AccrualsService provideAccrualsService(@Resident Retrofit retrofit) {
        return retrofit.create(AccrualsService.class);
    }

    @Provides
    @PerApplication
    AccountsService provideAccountsService(@Resident Retrofit retrofit) {
        return retrofit.create(AccountsService.class);
    }

    @Provides
    @PerApplication
    FrisbiService provideFrisbiService(@Resident Retrofit retrofit) {
        return retrofit.create(FrisbiService.class);
    }

    @Provides
    @PerApplication
    VotingService provideVotingService(@Resident Retrofit retrofit) {
        return retrofit.create(VotingService.class);
    }

    /**
     * Supplies ServicesService, which RepositoryModule passes to ServiceRepository together with
     * the database.
     */
    @Provides
    @PerApplication
    ServicesService provideServiceFlatService(@Resident Retrofit retrofit) {
        return retrofit.create(ServicesService.class);
    }

    @Provides
    @PerApplication
    StoriesService provideStoriesService(@Resident Retrofit retrofit) {
        return retrofit.create(StoriesService.class);
    }

    /**
     * Supplies CounterService, which RepositoryModule passes to MetricaRepository.
     */
    @Provides
    @PerApplication
    CounterService provideMetricaService(@Resident Retrofit retrofit) {
        return retrofit.create(CounterService.class);
    }

    @Provides
    @PerApplication
    RequestsService provideRequestsService(@Resident Retrofit retrofit) {
        return retrofit.create(RequestsService.class);
    }

    @Provides
    @PerApplication
    NotificationService provideNotificationService(@Resident Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @Provides
    @PerApplication
    PaymentService providePaymentService(@Resident Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    @Provides
    @PerApplication
    ChatService provideChatService(@Resident Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @Provides
    @PerApplication
    AccessPointService provideAccessPointService(@Resident Retrofit retrofit) {
        return retrofit.create(AccessPointService.class);
    }

    @Provides
    @PerApplication
    MarksService provideMarksService(@Resident Retrofit retrofit) {
        return retrofit.create(MarksService.class);
    }

    /**
     * A new API interface follows the same pattern: return retrofit.create for it under the same
     * scope and qualifier so that it runs on the shared client.
     */
    @Provides
    @PerApplication
    SmartHomeService provideSmartHomeService(@Resident Retrofit retrofit) {
        return retrofit.create(SmartHomeService.class);
    }
}
