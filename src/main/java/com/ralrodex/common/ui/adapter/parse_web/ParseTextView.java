/*
 * TextView that shows HTML-derived text with links and decides where each tapped link goes.
 * setText(String) clears empty input. Otherwise it converts the text with TextUtil and, when the
 * raw text has anchor tags, replaces each URL span with its own click handler. A tapped link whose
 * host ends in ".portal.example" is rewritten by IntentActionConstant and sent as an app intent.
 * Any other link is sent as an ACTION_VIEW intent.
 */
package com.ralrodex.common.ui.adapter.parse_web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.util.LinkifyCompat;

import com.ralrodex.common.data.model.action.IntentActionConstant;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.ui.TextUtil;

public class ParseTextView extends AppCompatTextView {

    public ParseTextView(Context context) {
        super(context);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * LinkMovementMethod is what routes taps to ClickableSpan. A zero auto-link mask stops the
     * view from linkifying text on its own.
     */
    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinksClickable(false);
        setAutoLinkMask(0);
    }

    /**
     * Overloads setText rather than overriding it, so a String argument picks this link-handling
     * path at compile time. CharSequence arguments skip it and go straight to the superclass.
     */
    public void setText(String text) {
        setTextWithLinks(text);
    }

    private void setTextWithLinks(String text) {
        if (TextUtils.isEmpty(text)) {
            super.setText("");
        } else {
            LinkifyCompat.addLinks(this, Linkify.ALL);
            setText(TextUtil.getValueHtmlByLinkify(text));

            // Custom click handling is applied only when the raw input has both "<a " and "</a>".
            // Other text keeps whatever spans the conversion produced.
            boolean checkLinkData1 = text.contains("<a ");
            boolean checkLinkData2 = text.contains("</a>");
            if (checkLinkData1 && checkLinkData2) {
                setHyperLinkClickableSpan();
            }
        }
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    /**
     * Copies the shown text and strips every span, which drops any other styling too. It then puts
     * a ClickableSpan over each former URLSpan's exact range, so a tap calls checkLinkOnTheHost
     * with that span's URL instead of the span's default action.
     */
    private void setHyperLinkClickableSpan() {
        Spannable htmlText = new SpannableString(getText());
        URLSpan[] spans = htmlText.getSpans(0, htmlText.length(), URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(htmlText);
        ssb.clearSpans();
        for (final URLSpan uRLSpan : spans) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    checkLinkOnTheHost(uRLSpan.getURL());

                }
            }, htmlText.getSpanStart(uRLSpan), htmlText.getSpanEnd(uRLSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        setText(ssb);
    }

    /**
     * Any exception from parsing the link or starting an activity is printed and shown as a toast,
     * so it never escapes the click handler.
     */
    private void checkLinkOnTheHost(String stringLink) {
        try {
            String hostLink = Uri.parse(stringLink).getHost();
            // Suffix match: "news.portal.example" matches, but the bare host "portal.example" does
            // not, because the leading dot is part of the suffix.
            if (hostLink != null && hostLink.endsWith(".portal.example")) {
                Uri parse = Uri.parse(stringLink);
                openDeepLink(IntentActionConstant.Companion.replaceAuthority(parse));
            } else {
                openBrowser(stringLink);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(getContext(), e);
        }
    }

    /**
     * Prefers the URI fragment; without one, it falls back to the path with its first slash
     * removed by TextUtil.
     */
    private String getPathLink(Uri uri) {
        if (uri.getFragment() == null) {
            return TextUtil.removeFirstSlash(uri.getPath());
        }
        return uri.getFragment();
    }

    /**
     * Parses the raw query by hand. With "page=3&x=1" and paramName "page" it returns 3. A pair
     * without exactly one "=", a missing name, or a non-numeric value all give 0.
     */
    private int getQueryParameterIntValue(Uri uri, String paramName) {
        String query = uri.getQuery();
        if (query != null) {
            String[] params = query.split("&");
            for (String param : params) {
                String[] keyValue = param.split("=");
                if (keyValue.length == 2 && keyValue[0].equals(paramName)) {
                    try {
                        String value = keyValue[1];
                        return (value == null || value.isEmpty()) ? 0 : Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    private void openDeepLink(Uri uri) {
        //Создаем интент (Deep Link)
        Intent intent = new Intent("android.dranenix.pro", uri);
        // NEW_TASK lets the activity start from the view's context, which need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    private void openBrowser(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri webpage = Uri.parse(!url.startsWith("http://") && !url.startsWith("https://") ? ("http://" + url) : url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        } else {
            ToastUtil.showToast(getContext(), "Ссылка отсутствует");
        }
    }

}
