/*
 * Renders one story page inside a story pager: image, title, an HTML description cut to fit the
 * screen, and an action button. getInstance keeps the owning pager and stores the story in the
 * arguments, which onCreateView reads back. onViewCreated fills the views and, after layout,
 * measures the description to decide whether to shorten it and show a "more" button. Opening the
 * full description pauses the pager's timer and hands the bottom sheet a callback that resumes it.
 * The action button either opens a browser link and closes the stories, or finishes the activity
 * with a result naming a news item, a service or a mark.
 */
package com.ralrodex.resident.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.util.LinkifyCompat;

import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.databinding.FragmentStoriesBinding;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.bottom_sheet.StoriesDescriptionBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.StoriesGroupPagerFragment;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class StoriesFragment extends BaseAbstractFragment {

    private StoryModel model;

    private FragmentStoriesBinding binding;

    private String test = "\n \n \n \n \n \n \n \n \n \n \n \n \n \n \n \n \n \n";

    /**
     * The pager that owns this page, set in getInstance.
     */
    private StoriesGroupPagerFragment mgroupPagerFragment;

    /**
     * The pager reference is set directly on the new instance, while the story goes into the
     * arguments under "model" for onCreateView.
     */
    public static StoriesFragment getInstance(
            StoryModel model,
            StoriesGroupPagerFragment groupPagerFragment) {
        StoriesFragment fragment = new StoriesFragment();
        fragment.mgroupPagerFragment = groupPagerFragment;

        Bundle args = new Bundle();
        args.putParcelable("model", model);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoriesBinding.inflate(inflater);

        Bundle bundle = getArguments();
        // Without the key, model stays null, and onViewCreated reads its fields directly.
        if (bundle != null && bundle.containsKey("model")) {
            model = bundle.getParcelable("model");
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The image is loaded only for a non-empty path; otherwise the image view keeps its layout
        // default.
        if (!TextUtils.isEmpty(model.image)) {
            ImageUtil.showLocalPath(getContext(), binding.image, model.image);
        }
        if (!TextUtils.isEmpty(model.title)) {
            binding.title.setText(model.title);
        } else {
            binding.title.setVisibility(View.GONE);
        }
        binding.btnAction.setVisibility(getVisibilityAction());
        binding.btnAction.setText(getTitleAction());
        setDescription();
        // post defers measuring until the TextView has been laid out, because before that its
        // layout is null and its height is zero.
        binding.description.post(this::changedTextViewSized);
        binding.btnMore.setOnClickListener(view1 -> onClickOpenDescription());
        binding.btnAction.setOnClickListener(view1 -> onClick());
    }

    //вывод описания
    private void setDescription() {
        StringBuilder builder = new StringBuilder();
        Elements elements;

        String description = null;
        // Non-empty text is parsed with Jsoup. If the body has child elements, each element's
        // inner HTML is wrapped in its own paragraph, so "<div>a</div><span>b</span>" becomes
        // "<p>a</p><p>b</p>". Text with no element children is kept as given.
        if (!TextUtils.isEmpty(model.description)) {
            elements = addData(model.description);

            if (elements == null || elements.isEmpty()) {
                description = model.description;

            } else {
                for (Element e : elements) {
                    builder.append("<p>" + e.html() + "</p>");
                }
                description = builder.toString();
            }
        }

        if (TextUtils.isEmpty(description)) {
            binding.description.setText("");

        } else {
            binding.description.setText(TextUtil.getValueHtmlByLinkify(description));
        }
        // Scans the displayed text for web addresses, emails, phone numbers and map addresses and
        // makes them clickable.
        LinkifyCompat.addLinks(binding.description,
                Linkify.WEB_URLS |
                        Linkify.EMAIL_ADDRESSES |
                        Linkify.PHONE_NUMBERS |
                        Linkify.MAP_ADDRESSES);
    }

    //парсер для выравнивания html текста
    public Elements addData(String description) {
        // Returns null for empty input, which setDescription treats the same as finding no
        // elements.
        if (!TextUtils.isEmpty(description)) {
            Document document = Jsoup.parse(description);
            // Only top-level elements are returned, so text sitting directly in the body outside
            // any element is not part of the rebuilt description.
            return document.body().children();
        }
        return null;
    }

    //определяем хватает ли места на экране для вывода текста
    private void changedTextViewSized() {
        TextView textView = binding.description;

        int height = textView.getHeight();
        int scrollY = textView.getScrollY();
        Layout layout = textView.getLayout();
        int lineCount = textView.getLineCount();

        layout.getLineForVertical(scrollY);
        int bottomVisibleLine = layout.getLineForVertical(scrollY + height);
        if (lineCount - 1 > bottomVisibleLine) {
            binding.description.setMaxLines(bottomVisibleLine);
        }
        visibility(binding.btnMore,
                lineCount - 1 > bottomVisibleLine);

        // The button row shows if either the action button or the "more" button is visible.
        visibility(binding.layoutButtons,
                getVisibilityAction() == View.VISIBLE ||
                        binding.btnMore.getVisibility() == View.VISIBLE);
    }

    private int getVisibilityAction() {
        // The action exists if any of a link, news id, service id or mark id is present.
        return !TextUtils.isEmpty(model.link) ||
                model.newsId > 0 ||
                model.serviceId > 0 ||
                model.markId > 0 ?
                View.VISIBLE : View.GONE;
    }

    private String getTitleAction() {
        // Uses the story's own button text, or the generic "more" string when it is empty.
        return !TextUtils.isEmpty(model.textButton) ?
                model.textButton :
                binding.getRoot().getContext().getString(R.string.title_more);
    }

    private void onClick() {
        // Checks in order: link, news, service, mark. The news, service and mark branches finish
        // the activity themselves and return. Only the link branch, or a story with none of these,
        // falls through to stop the pager and close the activity.
        if (!TextUtils.isEmpty(model.link)) {
            resultManager.openBrowser(model.link);
        } else if (model.newsId > 0) {
            openNews(model.newsId);
            return;
        } else if (model.serviceId > 0) {
            openService(model.serviceId);
            return;
        } else if (model.markId > 0) {
            openMark(model.markId);
            return;
        }

        mgroupPagerFragment.stopShowStories();
        ((StoriesActivity) getActivity()).closeStoriesActivity();
    }

    private void openNews(int newsId) {
        // The result intent carries ContentFragment arguments of type NEWS and is delivered with
        // RESULT_OK to the activity that started this one.
        Intent intent = new Intent();
        intent.putExtras(ContentFragment.createArgs(ContentType.NEWS, newsId));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        // Called after finish to set the exit animation.
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }

    private void openService(int serviceId) {
        Intent intent = new Intent();
        intent.putExtras(ServiceFragment.createArgs(serviceId));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);

    }

    private void openMark(int markId) {
        Intent intent = new Intent();
        // Only the raw mark id is sent, under the key "MarksFragment".
        intent.putExtra("MarksFragment", markId);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }

    //клик на кнопку btnMore: показываем полное описание в нижнем модальном окне
    private void onClickOpenDescription() {
        // Pause and open are chained so the timer stops before the sheet appears; subscribing on
        // the main thread runs both there, and no disposable is kept.
        Completable.fromAction(() -> {
                    mgroupPagerFragment.pauseTime();
                }).andThen(Completable.fromAction(() -> {
                    openStoriesDescriptionBottomSheet();
                })
                )
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void openStoriesDescriptionBottomSheet() {
        // The sheet receives the story and a callback that resumes the pager timer on the main
        // thread.
        StoriesDescriptionBottomSheetFragment fragment = new StoriesDescriptionBottomSheetFragment(model, () -> {
            Completable.fromAction(() -> {
                        mgroupPagerFragment.resumeTime();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        });
        // Shown through the child fragment manager, so it is tied to this page.
        FragmentUtil.showBottomSheet(getChildFragmentManager(), fragment, "StoriesDescriptionBottomSheetFragment");
    }
}
