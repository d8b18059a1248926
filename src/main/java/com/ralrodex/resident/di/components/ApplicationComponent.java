/*
 * Defines the application-wide Dagger graph. It joins the listed modules under the PerApplication
 * scope, so each binding marked with that scope is built once per component and then shared. The
 * builder requires the AndroidApplication instance, which ApplicationModule exposes as the Context
 * used by preferences, the database and repositories. The inject overloads then fill @Inject
 * fields from that graph.
 */
package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;

import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.di.modules.ApplicationModule;
import com.ralrodex.resident.di.modules.RepositoryModule;
import com.ralrodex.resident.di.modules.ServiceModule;
import com.ralrodex.resident.di.modules.ViewModelFactoryModule;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

/**
 * A component whose lifetime is the life of the application.
 */
@PerApplication
@Component(modules = {ApplicationModule.class, ViewModelFactoryModule.class, RepositoryModule.class, ServiceModule.class, AndroidSupportInjectionModule.class})
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    // Java chooses between this overload and the DaggerApplication one by the argument's static
    // type, so a reference typed AndroidApplication lands here.
    void inject(AndroidApplication application);

    void inject(AppWidgetProvider smartHomeWidget);

    void inject(FirebaseMessageService firebaseMessageService);

    // Members injection works on the declared parameter type, so only @Inject fields declared on
    // AbstractActivity and its supertypes are set; fields added in a subclass are not reached by
    // this call.
    void inject(AbstractActivity abstractActivity);

    void inject(BaseAbstractFragment baseAbstractFragment);

    void inject(AbstractBottomSheetFragment baseAbstractFragment);

    @Override
    void inject(DaggerApplication application);

    /**
     * A builder of the {@link ApplicationComponent}.
     */
    @Component.Builder
    interface Builder {
        /**
         * Provide instance of the application.
         */
        @BindsInstance
        Builder application(AndroidApplication application);

        /**
         * Create a new instance of the {@link ApplicationComponent}.
         */
        ApplicationComponent build();
    }
}
