package com.ralrodex.resident.data.model.setting;

/**
 * Settings block of the builder module, carried in the settings reply; the app reads none of it.
 */
public class BuilderSettings {
}
