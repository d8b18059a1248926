package com.ralrodex.common.util.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.core.text.HtmlCompat;

import java.util.Locale;

public class TextUtil {

    /**
     * The HTML as styled text, with its links and also the plain web addresses, e-mails and phone
     * numbers in it made clickable.
     */
    public static Spanned getValueHtmlByLinkify(String html) {
        Spanned spanned = HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_COMPACT);
        SpannableString result = new SpannableString(spanned);
        URLSpan[] htmlLinks = spanned.getSpans(0, spanned.length(), URLSpan.class);
        Linkify.addLinks(result, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        // Linkify drops the existing URLSpans, so the links from the HTML are put back
        for (URLSpan span : htmlLinks) {
            result.setSpan(new URLSpan(span.getURL()), spanned.getSpanStart(span), spanned.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static String removeFirstSlash(String path) {
        if (path != null && path.startsWith("/")) return path.substring(1);
        return path;
    }

    /**
     * Removes the spaces, e.g. the thousands separators of a number ("1 234,5").
     */
    public static String replaceSpace(String value) {
        if (value == null) return null;
        return value.replace(" ", "").replace("\u00A0", "");
    }

    /**
     * Every whitespace run (line breaks, non-breaking spaces) becomes one plain space.
     */
    public static String replaceAllSpace(String value) {
        if (value == null) return null;
        return value.replaceAll("[\\s\\u00A0]+", " ").trim();
    }

    /**
     * "m:ss", or an empty string when there is no duration.
     */
    public static String getTimeFormSeconds(Integer seconds) {
        if (seconds == null || seconds <= 0) return "";
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The count with the Russian plural form: one (1, 21), few (2-4, 22-24), many (0, 5-20, 25...).
     */
    public static String getCountTitle(int count, String one, String few, String many) {
        int mod100 = Math.abs(count) % 100;
        int mod10 = mod100 % 10;
        String word;
        if (mod100 >= 11 && mod100 <= 14) word = many;
        else if (mod10 == 1) word = one;
        else if (mod10 >= 2 && mod10 <= 4) word = few;
        else word = many;
        return count + " " + word;
    }

    public static void copyText(Context context, String text) {
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
