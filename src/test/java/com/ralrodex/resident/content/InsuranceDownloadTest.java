/*
 * Drives the app from its splash screen to the insurance history, taps the second policy row and
 * checks that a PDF of that policy is written into the media store. The Downloads provider is
 * registered under the "media" authority, and Robolectric redirects the output stream of the one
 * Uri it returns into a byte buffer, so the test reads what the app writes. The download waits for
 * a network, so connect() runs after the tap that starts it and tells every registered network
 * callback that a connection exists. The stub server is started once for the class.
 */
package com.ralrodex.resident.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.adapter.accrual.InsuranceAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** The policy download from the insurance history as the home opens it, through WorkManager as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceDownloadTest {

    /** Stand-in for the system's MediaStore: keeps the name of the inserted download. */
    public static class Downloads extends ContentProvider {
        /**
         * Every insert returns this Uri, and the test registers its buffer as this Uri's output
         * stream, so whatever the app writes to the new entry lands in that buffer.
         */
        static final Uri FILE = Uri.parse("content://media/external/file/1");
        /**
         * Static because Robolectric creates the provider instance and the test never holds it;
         * the value is read only after the download has finished.
         */
        static String name;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // "_display_name" is the MediaStore display-name column, and the assertion expects the
            // policy title followed by ".pdf" here.
            name = values.getAsString("_display_name");
            return FILE;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * The flow under test only inserts, so query, delete and update return nothing useful.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        TestApp.server();
    }

    /** The device's network comes up: what WorkManager waits for before a download starts. */
    private static void connect() throws InterruptedException {
        ConnectivityManager connectivity = AndroidApplication.getApp().getSystemService(ConnectivityManager.class);
        // Builds the capabilities of a validated, unrestricted, trusted Wi-Fi network with
        // internet access and no VPN, so any network constraint on the work can be met.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The lambda yields null until some component has registered a network callback; notifying
        // earlier would reach nobody and the work would stay blocked.
        TestApp.await(() -> shadowOf(connectivity).getNetworkCallbacks().isEmpty() ? null : true);
        // Each callback first learns the network is available, then gets its capabilities, in the
        // order a real connection reports them.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    @Test
    public void policyIsSavedToDownloads() throws Exception {
        // The app runs in its default process, where WorkManager schedules work; its manifest's
        // providers start WorkManager.
        ShadowApplication.setProcessName(AndroidApplication.getApp().getApplicationInfo().processName);
        TestApp.createProviders();
        // MediaStore Uris use the "media" authority, so the app's insert into the downloads
        // collection reaches Downloads.
        Robolectric.setupContentProvider(Downloads.class, "media");
        shadowOf(AndroidApplication.getApp()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // From here on, the bytes the app writes to Downloads.FILE collect in file.
        shadowOf(AndroidApplication.getApp().getContentResolver()).registerOutputStream(Downloads.FILE, file);
        TestApp.signIn("token-insurance");
        // From the app's start: the home's insurance button, its sheet, then the history.
        ActivityController<MainActivity> controller = TestApp.mainFromSplash();
        MainActivity main = controller.get();
        TestApp.<View>await(() -> main.findViewById(R.id.btn_insurance)).performClick();
        // The sheet is the latest dialog; the lambda stays null until it exists and contains the
        // history button.
        TestApp.<View>await(() -> ShadowDialog.getLatestDialog() != null ? ShadowDialog.getLatestDialog().findViewById(R.id.btn_history) : null).performClick();
        // Waits for the history list bound by InsuranceAdapter with two rows.
        RecyclerView list = ContentTest.list(main, R.id.recyclerView, InsuranceAdapter.class, 2);
        // The second row's policy is the one whose download is checked below.
        list.getChildAt(1).findViewById(R.id.layout_rgs_insurance).performClick();

        connect();
        // Read as ISO-8859-1 so every byte maps to one character and binary parts of the PDF
        // survive. The wait ends only on the "%%EOF\n" trailer, so a partly written file never
        // passes.
        String pdf = TestApp.await(() -> {
            String text = new String(file.toByteArray(), StandardCharsets.ISO_8859_1);
            return text.endsWith("%%EOF\n") ? text : null;
        });
        // Checks the PDF header and a text-drawing operator carrying the policy title.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Policy 8-2026) Tj"));
        assertEquals("Policy 8-2026.pdf", Downloads.name);
        // Destroys the activity so it does not stay alive into later tests.
        controller.destroy();
    }
}
