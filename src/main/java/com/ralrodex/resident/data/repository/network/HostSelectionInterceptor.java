package com.ralrodex.resident.data.repository.network;

import android.text.TextUtils;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the company chosen at sign-in. When COMPANY_LINK is stored, its scheme,
 * host and port replace those of the request URL; the path and query stay. The link is read on
 * each request, so a newly chosen company applies at once.
 */
public class HostSelectionInterceptor implements Interceptor {

    private final SharedPrefsHelper prefsHelper;

    public HostSelectionInterceptor(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String companyLink = prefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class);
        if (!TextUtils.isEmpty(companyLink)) {
            // A link that is not an http(s) URL leaves the request as it is.
            HttpUrl companyUrl = HttpUrl.parse(companyLink);
            if (companyUrl != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(companyUrl.scheme())
                        .host(companyUrl.host())
                        .port(companyUrl.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
        }
        return chain.proceed(request);
    }
}
