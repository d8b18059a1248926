/*
 * Turns an HTML fragment into a flat list of typed rows, each holding one string, and binds each
 * row type to its own item layout. addData parses the fragment with Jsoup and walks the body's
 * top-level nodes through addNode. It rebuilds the rows and the shared images list together, so
 * image indexes stay in step with that list. getItemViewType hands a row's type to
 * onCreateViewHolder, which picks the layout, and onBindViewHolder fills it and wires taps to the
 * optional listener.
 */
package com.ralrodex.common.ui.adapter.parse_web;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.R;
import com.ralrodex.common.databinding.ItemTagHRvBinding;
import com.ralrodex.common.databinding.ItemTagIframeRvBinding;
import com.ralrodex.common.databinding.ItemTagImageRvBinding;
import com.ralrodex.common.databinding.ItemTagLiRvBinding;
import com.ralrodex.common.databinding.ItemTagPRvBinding;
import com.ralrodex.common.databinding.ItemTagTableRvBinding;
import com.ralrodex.common.databinding.ItemTagUlRvBinding;
import com.ralrodex.common.util.ui.ImageUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an HTML text as a list of rows, one per block: headings, paragraphs, list items, tables,
 * images and embedded videos (iframe). Text rows keep their links (ParseTextView). A tap on an
 * image opens all images of the text at that one; a tap on a video row opens the video.
 */
public class ParseWebAdapter extends RecyclerView.Adapter<ParseWebAdapter.TagHolder> {

    /**
     * Row types double as RecyclerView view types; TYPE_P is also the fallback layout.
     */
    private static final int TYPE_H = 0;
    private static final int TYPE_P = 1;
    private static final int TYPE_UL = 2;
    private static final int TYPE_LI = 3;
    private static final int TYPE_TABLE = 4;
    private static final int TYPE_IMAGE = 5;
    private static final int TYPE_IFRAME = 6;

    /**
     * images holds only image sources in document order, so an image row's number indexes into it.
     */
    private final List<Row> rows = new ArrayList<>();
    private final List<String> images = new ArrayList<>();
    /**
     * Stays null with the no-argument constructor; taps are then ignored.
     */
    private ParseWebAdapterListener listener;

    public ParseWebAdapter() {
    }

    public ParseWebAdapter(ParseWebAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Splits the HTML into rows; they replace the rows shown before.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(String html) {
        // Both lists are cleared together so image indexes restart at 0 for the new text; a null
        // html leaves the list empty.
        rows.clear();
        images.clear();
        if (html != null) {
            // Only the body's direct children are visited here; addNode recurses only into blocks
            // holding an img, iframe or table.
            for (Node node : Jsoup.parseBodyFragment(html).body().childNodes()) {
                addNode(node);
            }
        }
        notifyDataSetChanged();
    }

    private void addNode(Node node) {
        // Bare text between tags becomes a paragraph row unless it is only whitespace.
        if (node instanceof TextNode) {
            String text = ((TextNode) node).text();
            if (!text.trim().isEmpty()) rows.add(new Row(TYPE_P, text));
            return;
        }
        if (!(node instanceof Element)) return;
        Element element = (Element) node;
        switch (element.tagName()) {
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                // Only the inner HTML is kept; all six heading levels share one layout.
                rows.add(new Row(TYPE_H, element.html()));
                break;
            case "ul":
                // Each child of a ul becomes its own unnumbered TYPE_LI row.
                for (Element li : element.children()) rows.add(new Row(TYPE_LI, li.html()));
                break;
            case "ol":
                // Numbering restarts at 1 for every ol, so three items become rows numbered 1, 2
                // and 3, shown in TYPE_UL's numbered layout.
                int number = 1;
                for (Element li : element.children()) {
                    Row row = new Row(TYPE_UL, li.html());
                    row.number = number++;
                    rows.add(row);
                }
                break;
            case "table":
                // The whole table markup, tags included, is kept so a WebView can render it.
                rows.add(new Row(TYPE_TABLE, element.outerHtml()));
                break;
            case "img":
                addImage(element.attr("src"));
                break;
            case "iframe":
                // The row keeps only the iframe's src, which is later loaded and handed to
                // openVideo.
                rows.add(new Row(TYPE_IFRAME, element.attr("src")));
                break;
            default:
                // a block with images or videos inside is split around them
                if (element.selectFirst("img, iframe, table") != null) {
                    // selectFirst searches all descendants, so a paragraph with one image becomes
                    // separate rows for the text before it, the image and the text after it;
                    // inline children such as links come back through this default branch.
                    for (Node child : element.childNodes()) addNode(child);
                } else if (element.hasText()) {
                    // Reached for a block with text but no img, iframe or table, whose outer HTML
                    // stays whole; blocks without text, such as an empty div, add no row.
                    rows.add(new Row(TYPE_P, element.outerHtml()));
                }
        }
    }

    private void addImage(String src) {
        // An img without src adds neither a row nor an entry in images.
        if (src.isEmpty()) return;
        Row row = new Row(TYPE_IMAGE, src);
        // The number is taken before the add, so it equals the source's index in images: the first
        // image gets 0, the second 1.
        row.number = images.size();
        images.add(src);
        rows.add(row);
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case TYPE_H:
                view = ItemTagHRvBinding.inflate(inflater, parent, false).getRoot();
                break;
            case TYPE_UL:
                view = ItemTagUlRvBinding.inflate(inflater, parent, false).getRoot();
                break;
            case TYPE_LI:
                view = ItemTagLiRvBinding.inflate(inflater, parent, false).getRoot();
                break;
            case TYPE_TABLE:
                view = ItemTagTableRvBinding.inflate(inflater, parent, false).getRoot();
                break;
            case TYPE_IMAGE:
                view = ItemTagImageRvBinding.inflate(inflater, parent, false).getRoot();
                break;
            case TYPE_IFRAME:
                view = ItemTagIframeRvBinding.inflate(inflater, parent, false).getRoot();
                break;
            default:
                view = ItemTagPRvBinding.inflate(inflater, parent, false).getRoot();
        }
        return new TagHolder(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        Row row = rows.get(position);
        View view = holder.itemView;
        switch (row.type) {
            case TYPE_H:
                ((ParseTextView) view.findViewById(R.id.textTagH)).setText(row.value);
                break;
            case TYPE_P:
                ((ParseTextView) view.findViewById(R.id.textTagP)).setText(row.value);
                break;
            case TYPE_UL:
                ((TextView) view.findViewById(R.id.numberText)).setText(row.number + ".");
                ((ParseTextView) view.findViewById(R.id.text)).setText(row.value);
                break;
            case TYPE_LI:
                ((ParseTextView) view.findViewById(R.id.text)).setText(row.value);
                break;
            case TYPE_TABLE:
                ((WebView) view.findViewById(R.id.webView))
                        .loadDataWithBaseURL(null, row.value, "text/html", "UTF-8", null);
                break;
            case TYPE_IMAGE:
                // row.number is the image's index in images, so openImages receives the full list
                // and the tapped image's place in it; the listener is read at tap time.
                ImageUtil.show(view.getContext(), (ImageView) view.findViewById(R.id.image), row.value);
                view.setOnClickListener(v -> {
                    if (listener != null) listener.openImages(images, row.number);
                });
                break;
            case TYPE_IFRAME:
                // The iframe layout uses the id web_view, unlike the table layout's webView.
                WebView webView = view.findViewById(R.id.web_view);
                // JavaScript is turned on before the src loads, and a tap on the row hands the
                // same URL to openVideo.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(row.value);
                view.setOnClickListener(v -> {
                    if (listener != null) listener.openVideo(row.value);
                });
                break;
        }
    }

    /**
     * One parsed block: its type and a single string that is text, HTML or a URL, depending on the
     * type.
     */
    private static class Row {
        final int type;
        final String value;
        // the number of an ordered list item, or the index of an image among the images
        int number;

        Row(int type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        TagHolder(View view) {
            super(view);
        }
    }

    public interface ParseWebAdapterListener {
        /**
         * position is an index into images, the list passed with it.
         */
        void openImages(List<String> images, int position);

        void openVideo(String url);
    }
}
