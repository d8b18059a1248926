/*
 * Registers 26 ViewModel classes in one Dagger multibound map, keyed by the class given to
 * ViewModelKey, so a single injected map can produce any of them by class. Each method is abstract
 * and is never called. Dagger reads its annotations, takes the binding of the parameter type and
 * stores it in the map behind a Provider, so instances are built only when requested. Adding a
 * screen means adding one more method of the same shape. Reusing a key that is already present
 * makes Dagger reject the graph.
 */
package com.ralrodex.resident.di.modules;

import androidx.lifecycle.ViewModel;

import com.ralrodex.common.base_di.modules.ViewModelKey;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ContentViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MarksViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.VotingViewModel;
import com.ralrodex.resident.view_model.fragment.BottomMenuViewModel;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
    /**
     * In each method of this module, the key class and the parameter class are the same. If they
     * differed, a lookup by one class would return an instance of another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccrualsViewModel.class)
    ViewModel bindAccrualsViewModel(AccrualsViewModel accrualsViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(MainPageViewModel.class)
    ViewModel bindMainPageViewModel(MainPageViewModel mainPageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HouseViewModel.class)
    ViewModel bindHouseViewModel(HouseViewModel houseViewModel);
    /**
     * ViewModels from the fragment package go into the same map as the screen ViewModels, so a
     * lookup does not depend on the package a class lives in.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ObjectViewModel.class)
    ViewModel bindObjectViewModel(ObjectViewModel objectViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(AccountsViewModel.class)
    ViewModel bindAccountsViewModel(AccountsViewModel accountsViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(MetricaViewModel.class)
    ViewModel bindMetricaViewModel(MetricaViewModel metricaViewModel);
    /**
     * Method and parameter names play no part in the binding; only the key and the parameter type
     * count, so the name bindRequestsViewModel has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel.class)
    ViewModel bindRequestsViewModel(RequestViewModel requestsViewModel);
    /**
     * The parameter name newsViewModel does not change what is bound; the ContentViewModel type is
     * what Dagger uses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContentViewModel.class)
    ViewModel bindContentViewModel(ContentViewModel newsViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(StoriesViewModel.class)
    ViewModel bindStoriesViewModel(StoriesViewModel storiesViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    ViewModel bindPaymentViewModel(PaymentViewModel paymentViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    ViewModel bindSettingViewModel(SettingViewModel settingViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    ViewModel bindChatViewModel(ChatViewModel chatViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(StatisticViewModel.class)
    ViewModel bindStatisticViewModel(StatisticViewModel statisticViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceViewModel.class)
    ViewModel bindSmartDeviceViewModel(SmartDeviceViewModel smartDeviceViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModel.class)
    ViewModel bindServiceViewModel(ServiceViewModel serviceViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(UkgcViewModel.class)
    ViewModel bindUkgcViewModel(UkgcViewModel ukgcViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel.class)
    ViewModel bindToolbarViewModel(ToolbarViewModel toolbarViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(BottomMenuViewModel.class)
    ViewModel bindBottomMenuViewModel(BottomMenuViewModel bottomMenuViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(AccessPointViewModel.class)
    ViewModel bindAccessPointViewModel(AccessPointViewModel accessPointViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(VotingViewModel.class)
    ViewModel bindVotingViewModel(VotingViewModel votingViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel.class)
    ViewModel bindCameraViewModel(CameraViewModel cameraViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(FrisbiViewModel.class)
    ViewModel bindFrisbiViewModel(FrisbiViewModel frisbiViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceEventViewModel.class)
    ViewModel bindSmartDeviceEventViewModel(SmartDeviceEventViewModel smartDeviceEventViewModel);
    /**
     * The last entry follows the same pattern; the order of methods has no effect on the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarksViewModel.class)
    ViewModel bindMarksViewModel(MarksViewModel marksViewModel);
}
