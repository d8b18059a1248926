/*
 * Builds each data repository from its network service and, where needed, the shared database,
 * preferences or context. Every method is PerApplication, so within one ApplicationComponent each
 * repository is created once and then handed to all its users. Services come from ServiceModule,
 * where all of them are backed by one Retrofit. AppDatabase, SharedPrefsHelper and Context are the
 * single instances from ApplicationModule, so every repository that takes the database reads and
 * writes the same store.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.common.base_di.scopes.PerApplication;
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

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to provide our repositories.
 */
@Module
public class RepositoryModule {

    /**
     * Provide an instance of the {@link LoginRepository}
     */
    @PerApplication
    @Provides
    LoginRepository provideLoginRepository(LoginService loginService, SettingsService settingsService, SharedPrefsHelper prefsHelper, Context context, AppDatabase db) {
        // Needs both LoginService and SettingsService. The Context here is the AndroidApplication
        // bound by the builder, so it lives as long as the process rather than a single screen.
        return new LoginRepository(loginService, settingsService, prefsHelper, context, db);
    }

    /**
     * Network-only repositories like this one take just their service and receive no database,
     * preferences or context from this module.
     */
    @PerApplication
    @Provides
    ChatRepository provideChatRepository(ChatService chatService) {
        return new ChatRepository(chatService);
    }

    /**
     * Dagger matches bindings by return type, not by method name, so this supplies
     * ContentRepository even though the name says news. A second method returning
     * ContentRepository in any module of the component would be a duplicate binding and fail the
     * build.
     */
    @PerApplication
    @Provides
    ContentRepository provideNewsRepository(ContentService contentService) {
        return new ContentRepository(contentService);
    }

    /**
     * The house, accruals, metrica, requests, payment, service and stories repositories each get
     * the shared AppDatabase next to their service. Their stored data therefore lives in the one
     * Room database built in ApplicationModule.
     */
    @PerApplication
    @Provides
    HouseRepository provideHouseRepository(HouseService houseService, AppDatabase db) {
        return new HouseRepository(houseService, db);
    }

    @PerApplication
    @Provides
    AccrualsRepository provideAccrualsRepository(AccrualsService accrualsService, AppDatabase db) {
        return new AccrualsRepository(accrualsService, db);
    }

    @PerApplication
    @Provides
    AccountsRepository provideAccountsRepository(AccountsService accountsService) {
        return new AccountsRepository(accountsService);
    }

    @PerApplication
    @Provides
    FrisbiRepository provideFrisbiRepository(FrisbiService frisbiService) {
        return new FrisbiRepository(frisbiService);
    }

    @PerApplication
    @Provides
    VotingRepository provideVotingRepository(VotingService votingService) {
        return new VotingRepository(votingService);
    }

    /**
     * Takes CounterService, which ServiceModule supplies through provideMetricaService; the
     * parameter type, not any name, must match that provider.
     */
    @PerApplication
    @Provides
    MetricaRepository provideMetricaRepository(CounterService service, AppDatabase db) {
        return new MetricaRepository(service, db);
    }

    @PerApplication
    @Provides
    RequestsRepository provideRequestsRepository(RequestsService requestsService, AppDatabase db) {
        return new RequestsRepository(requestsService, db);
    }

    @PerApplication
    @Provides
    NotificationRepository provideNotificationRepository(NotificationService notificationService) {
        return new NotificationRepository(notificationService);
    }

    /**
     * Receives the same SharedPrefsHelper instance that ServiceModule passes to ApiConnection, so
     * both work on one preferences object.
     */
    @PerApplication
    @Provides
    CameraRepository provideVideoRepository(CameraService cameraService, SharedPrefsHelper prefsHelper) {
        return new CameraRepository(cameraService, prefsHelper);
    }

    @PerApplication
    @Provides
    PaymentRepository providePaymentRepository(PaymentService paymentService, AppDatabase db) {
        return new PaymentRepository(paymentService, db);
    }

    @PerApplication
    @Provides
    ServiceRepository provideServiceRepository(ServicesService servicesService, AppDatabase db) {
        return new ServiceRepository(servicesService, db);
    }

    /**
     * Unlike the other repositories, this one receives the application Context in addition to its
     * service and the database.
     */
    @PerApplication
    @Provides
    StoriesRepository provideStoriesRepository(Context context, StoriesService service, AppDatabase db) {
        return new StoriesRepository(context, service, db);
    }
    /**
     * The unusual parameter name does not matter to Dagger, because the AccessPointService binding
     * from ServiceModule is matched by type.
     */
    @PerApplication
    @Provides
    AccessPointRepository provideAccessPointRepository(AccessPointService ursdaccessPointService) {
        return new AccessPointRepository(ursdaccessPointService);
    }
    @PerApplication
    @Provides
    MarksRepository provideMarksRepository(MarksService service) {
        return new MarksRepository(service);
    }

    @PerApplication
    @Provides
    SmartHomeRepository provideSmartHomeRepository(SmartHomeService smartHomeService) {
        return new SmartHomeRepository(smartHomeService);
    }
}
