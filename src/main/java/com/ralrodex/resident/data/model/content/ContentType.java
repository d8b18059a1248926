/*
 * Maps each of the three content kinds to the relative API path that lists its items and to the
 * localized page title and empty-list message shown for it. The two text getters take a Context
 * because they read Android string resources, so they can only be called where a Context is
 * available.
 */
package com.ralrodex.resident.data.model.content;

import android.content.Context;

import com.ralrodex.resident.R;

public enum ContentType {
    NEWS,
    ARTICLE,
    QUESTION;
    private String url;

    private String pageTitle;

    private String noDataTitle;

    public String getUrl() {
        switch (this) {
            case NEWS:
                return "api/news/GetList";
            case ARTICLE:
                return "api/Articles/GetList";
            case QUESTION:
                return "api/Questions/GetList";
        }
        // Java requires a return after a switch over an enum; with the three constants declared
        // here every call returns inside the switch.
        return "";
    }

    public String getPageTitle(Context context) {
        switch (this) {
            case NEWS:
                return context.getString(R.string.text_menu_news);
            case ARTICLE:
                return context.getString(R.string.title_articles);
            case QUESTION:
                return context.getString(R.string.title_questions_single);
        }
        return "";
    }

    public String getNoDataTitle(Context context) {
        switch (this) {
            case NEWS:
                return context.getString(R.string.no_news);
            case ARTICLE:
                return context.getString(R.string.no_articles);
            case QUESTION:
                return context.getString(R.string.no_questions);
        }
        return "";
    }
}
