/*
 * Stand-in for the bank sign-in SDK's server stand choice (a sign-in service is not rebuilt here):
 * production or the test stand.
 */
package sberid.sdk.global.models;

public enum StandName {
    PROM,
    CLOUD_PSI
}
