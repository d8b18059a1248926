/*
 * Publishes the device's current kind of connection through an observable field, driven by the
 * activity lifecycle. Registered as a lifecycle observer, it starts listening for connectivity
 * changes on resume and refreshes the state right away; on pause it stops listening the same way.
 * On Android P and newer it listens with a default network callback, and below that with a
 * connectivity broadcast receiver. Every callback or broadcast leads to updateNetworkStatus, which
 * first checks whether any network is connected and then works out the transport.
 */
package com.ralrodex.resident.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class NetworkStateManager implements LifecycleEventObserver {
    private final FragmentActivity activity;

    /**
     * Stays null until the first update, which happens at the first resume.
     */
    private final ObservableField<NetworkState> networkStatusObserver = new ObservableField<>();

    /*
     * Метод получения данных о текущем состоянии сети
     * */
    public ObservableField<NetworkState> getNetworkStatusObserver() {
        return networkStatusObserver;
    }

    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNetworkStatus();
        }
    };

    private void updateNetworkStatus() {
        if (isNetworkConnected()) {
            // NO_CONNECTION is set directly when no network is connected or connecting; otherwise
            // the transport check decides the state.
            networkStatusObserver.set(getConnectionTransportType());
        } else {
            networkStatusObserver.set(NetworkState.NO_CONNECTION);
        }
    }

    private NetworkState getConnectionTransportType() {
        NetworkState connectionType = NetworkState.OTHER_CONNECTION;
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network's capabilities; null means there is no active network and is reported
        // as NO_CONNECTION.
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (capabilities != null) {
            // For a VPN, every known network is scanned for a Wi-Fi or cellular transport. The
            // first one found in array order gives VPN_WIFI or VPN_CELLULAR, and plain VPN is
            // returned if none is found.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                // узнаем основную сеть: wifi или моб интернет
                Network[] networks = cm.getAllNetworks();
                for (Network network : networks) {
                    capabilities = cm.getNetworkCapabilities(network);
                    if (capabilities == null) {
                        continue;
                    }
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return NetworkState.VPN_WIFI;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return NetworkState.VPN_CELLULAR;
                    }
                }
                return NetworkState.VPN;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                connectionType = NetworkState.WIFI;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                connectionType = NetworkState.CELLULAR;
            }
        } else {
            return NetworkState.NO_CONNECTION;
        }

        // A network that is not a VPN and has neither Wi-Fi nor cellular transport stays
        // OTHER_CONNECTION.
        return connectionType;
    }

    /**
     * Each event re-reads the whole state instead of using the network it was given, so the
     * published value always describes the current active network.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

        @Override
        public void onAvailable(@NonNull Network network) {
            updateNetworkStatus();
            super.onAvailable(network);
        }

        @Override
        public void onLost(@NonNull Network network) {
            updateNetworkStatus();
            super.onLost(network);
        }

        @Override
        public void onUnavailable() {
            updateNetworkStatus();
            super.onUnavailable();
        }
    };

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    private FragmentActivity getActivity() {
        return activity;
    }

    public NetworkStateManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public enum NetworkState {
        /*
         * VPN подключён,
         * также мы еще не смогли определить основную сеть (WiFi или мобильный интернет)
         */
        VPN,
        /**
         * A VPN over a Wi-Fi or cellular network respectively, found by scanning all networks.
         */
        VPN_WIFI,
        VPN_CELLULAR,
        WIFI,
        CELLULAR,

        /**
         * Connected through a transport that is neither VPN, Wi-Fi nor cellular.
         */
        OTHER_CONNECTION,
        NO_CONNECTION
    }

    /*
     * Подписываемся на изменения сети при возобновлении и отписываемся при паузе
     * */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, Lifecycle.Event event) {
        // Only pause and resume matter, so each registration made on resume is undone on the next
        // pause.
        switch (event) {
            case ON_PAUSE:
                onPause();
                break;
            case ON_RESUME:
                onResume();
                break;

            case ON_CREATE:
            case ON_START:
            case ON_STOP:
            case ON_DESTROY:
            case ON_ANY:
                break;
        }
    }

    private void onPause() {
        // This version check matches the one in onResume, so the mechanism that is removed is the
        // one that was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(networkCallback);
        } else {
            unregisterReceiver();
        }
    }

    private void onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registerDefaultNetworkCallback();
        } else {
            registeReceiverForCallbacks();
        }

        // сразу обновляем текущее состояние сети
        updateNetworkStatus();
    }

    @SuppressWarnings("deprecation")
    private void registeReceiverForCallbacks() {
        IntentFilter filters = new IntentFilter();
        // Listens for the system connectivity-change broadcast action, which is used below Android
        // P.
        filters.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        getActivity().registerReceiver(networkChangeReceiver, filters);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private void registerDefaultNetworkCallback() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.registerDefaultNetworkCallback(networkCallback);
    }

    private void unregisterReceiver() {
        getActivity().unregisterReceiver(networkChangeReceiver);
    }
}
