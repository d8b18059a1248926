package com.ralrodex.resident.data.database;

/**
 * A company the app is built for: its package name and the base URL of its API. The URL comes from the
 * system property {@link #API_URL_PROPERTY}, which points the app at the API server of this machine.
 */
public class CompanyModel {

    public static final String API_URL_PROPERTY = "resident.api.url";

    private final String packageName;
    private final String companyUrl;

    private CompanyModel(String packageName, String companyUrl) {
        this.packageName = packageName;
        this.companyUrl = companyUrl;
    }

    public static CompanyModel ETALON() {
        return new CompanyModel("pro.dranenix.etalon", apiUrl());
    }

    public static CompanyModel SMART_ZHK() {
        return new CompanyModel("pro.dranenix.smartzhk", apiUrl());
    }

    private static String apiUrl() {
        return System.getProperty(API_URL_PROPERTY, "http://localhost:8080/");
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }
}
