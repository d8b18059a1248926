/*
 * Maps a menu item identifier, given either as a string or as a MenuIdentifierType, to the
 * drawable used as its icon. The string form is converted through MenuIdentifierType.valueOfType
 * and then goes through the same switch. Any type that has no case gets a generic fallback
 * drawable.
 */
package com.ralrodex.resident.utils;

import androidx.annotation.NonNull;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;

public class MenuUtil {

    /**
     * The switch in the other overload needs a non-null result from valueOfType, because switching
     * on a null enum throws NullPointerException.
     */
    public static int getResourceIcon(String identifier){
        return getResourceIcon(MenuIdentifierType.valueOfType(identifier));
    }

    public static int getResourceIcon(@NonNull MenuIdentifierType identifierType){
        // Several types share one drawable: CAR_ENTRY and CAR_LIST; DOMOFON and PANEL; PASS and
        // PASS_ORDER; and BARYER, GATE, NETPINGACCESSPOINTS and SIGUR_ACCESS_POINTS.
        switch (identifierType){
            case BTN_MORE:
                return R.drawable.ic_menu;
            case BUILDER:
                return R.drawable.builder;
            case CAMERA:
                return R.drawable.ic_camera;
            case MAIN:
                return R.drawable.ic_house;
            case PROFILE:
                return R.drawable.icon_user;
            case SMART_HOME:
                return R.drawable.ic_smart_home;
            case ICV:
                return R.drawable.ic_camera_side;
            case AUTOPAY:
                return R.drawable.ic_autopayment;
            case MARKS:
                return R.drawable.ic_marks;
            case INSURANCES:
                return R.drawable.ic_insurance;
            case HOUSEBOOK:
                return R.drawable.ic_new_docs_request;
            case CAR_ENTRY:
                return R.drawable.ic_auto_pass;
            case CAR_LIST:
                return R.drawable.ic_auto_pass;
            case CHAT:
                return R.drawable.ic_chat;
            case DOMOFON:
                return R.drawable.ic_domofon;
            case NOTIFICATIONS:
                return R.drawable.ic_nav_bb_notification;
            case PANEL:
                return R.drawable.ic_domofon;
            case QUESTIONS:
                return R.drawable.ic_question;
            case BARYER:
                return R.drawable.ic_baryer;
            case GATE:
                return R.drawable.ic_baryer;
            case PHONE:
                return R.drawable.ic_phone;
            case NEWS:
                return R.drawable.ic_news;
            case VOTES:
                return R.drawable.ic_voting;
            case UKGC_ARCHIVE:
                return R.drawable.ic_archive_vote;
            case COUNTER:
                return R.drawable.ic_counter;
            case INTERNET:
                return R.drawable.ic_internet;
            case SKUD:
                return R.drawable.ic_turniket;
            case SERVICE:
                return R.drawable.ic_service;
            case ACCOUNTS:
                return R.drawable.add_user;
            case NETPINGACCESSPOINTS:
                return R.drawable.ic_baryer;
            case SIGUR_ACCESS_POINTS:
                return R.drawable.ic_baryer;
            case REQUESTS:
                return R.drawable.ic_nav_bb_requests;
            case ARTICLES:
                return R.drawable.ic_articles;
            case FRISBI:
                return R.drawable.ic_frisbi;
            case PASS:
                return R.drawable.ic_pass_order;
            case PASS_ORDER:
                return R.drawable.ic_pass_order;
            case ABOUT:
                return R.drawable.ic_contact;
        }
        // Every enum constant without a case above ends here, so a newly added type shows this
        // generic icon until it gets its own case.
        return R.drawable.ic_new_item;
    }
}
