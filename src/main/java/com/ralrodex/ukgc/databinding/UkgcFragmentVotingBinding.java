/*
 * Holds the inflated ukgc_fragment_voting tree and sixteen child views found by id. These are four
 * UkgcButton, three TextView, a Toolbar, a CardView, an ImageView, a ViewPager2 and five plain
 * View. inflate produces a detached tree, attaches it only on request, and delegates to bind. bind
 * looks the views up in alphabetical order of their ids and builds the binding only once all
 * sixteen are found. Any missing id stops the lookup at that point and becomes a
 * NullPointerException naming it, so a layout that drops or renames one of these views makes every
 * bind call fail.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.ukgc.R;
import com.ralrodex.ukgc.ui.customViews.UkgcButton;

/**
 * View binding of ukgc_fragment_voting. It holds the views the code reads.
 */
public final class UkgcFragmentVotingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view under abstained_button must be a UkgcButton, or bind fails with ClassCastException.
   * The same holds for agreeButton, disagreeButton and finishVotingButton.
   */
  @NonNull
  public final UkgcButton abstainedButton;

  @NonNull
  public final UkgcButton agreeButton;

  @NonNull
  public final TextView answerCountLabel;

  /**
   * This field is kept as plain View, so callers can set listeners and visibility on it but can't
   * use any type-specific API without a cast.
   */
  @NonNull
  public final View changeMindButton;

  @NonNull
  public final UkgcButton disagreeButton;

  @NonNull
  public final UkgcButton finishVotingButton;

  @NonNull
  public final View linearAlertAndChangeAnswer;

  @NonNull
  public final View linearLayoutVoteButtons;

  @NonNull
  public final CardView resultAlertCardView;

  @NonNull
  public final ImageView resultAlertIconImageView;

  @NonNull
  public final TextView resultAlertTitleTextView;

  /**
   * This is the androidx.appcompat Toolbar and not the platform one. The layout must use the same
   * class for the cast in bind to hold.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View votingBackButton;

  @NonNull
  public final View votingForwardButton;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views. The argument order follows the field order and must match the call in bind.
   */
  private UkgcFragmentVotingBinding(@NonNull View rootView,
      @NonNull UkgcButton abstainedButton,
      @NonNull UkgcButton agreeButton,
      @NonNull TextView answerCountLabel,
      @NonNull View changeMindButton,
      @NonNull UkgcButton disagreeButton,
      @NonNull UkgcButton finishVotingButton,
      @NonNull View linearAlertAndChangeAnswer,
      @NonNull View linearLayoutVoteButtons,
      @NonNull CardView resultAlertCardView,
      @NonNull ImageView resultAlertIconImageView,
      @NonNull TextView resultAlertTitleTextView,
      @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewPager,
      @NonNull View votingBackButton,
      @NonNull View votingForwardButton) {
    this.rootView = rootView;
    this.abstainedButton = abstainedButton;
    this.agreeButton = agreeButton;
    this.answerCountLabel = answerCountLabel;
    this.changeMindButton = changeMindButton;
    this.disagreeButton = disagreeButton;
    this.finishVotingButton = finishVotingButton;
    this.linearAlertAndChangeAnswer = linearAlertAndChangeAnswer;
    this.linearLayoutVoteButtons = linearLayoutVoteButtons;
    this.resultAlertCardView = resultAlertCardView;
    this.resultAlertIconImageView = resultAlertIconImageView;
    this.resultAlertTitleTextView = resultAlertTitleTextView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
    this.votingBackButton = votingBackButton;
    this.votingForwardButton = votingForwardButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcFragmentVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcFragmentVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached whatever the flag says. Inflating with attach set to true would
    // return parent instead of the layout root, and getRoot would then return the parent.
    View root = inflater.inflate(R.layout.ukgc_fragment_voting, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; with attachToParent true and parent null it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcFragmentVotingBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a break from the block leaves the failing id here for
    // the message below.
    int id;
    missingId: {
      id = R.id.abstained_button;
      // Each lookup assigns the generic result to its field type. A view of the wrong class under
      // an id therefore throws ClassCastException at that line instead of breaking out.
      UkgcButton abstainedButton = ViewBindings.findChildViewById(rootView, id);
      if (abstainedButton == null) {
        break missingId;
      }

      id = R.id.agree_button;
      UkgcButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.answer_count_label;
      TextView answerCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (answerCountLabel == null) {
        break missingId;
      }

      id = R.id.change_mind_button;
      View changeMindButton = ViewBindings.findChildViewById(rootView, id);
      if (changeMindButton == null) {
        break missingId;
      }

      id = R.id.disagree_button;
      UkgcButton disagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (disagreeButton == null) {
        break missingId;
      }

      id = R.id.finish_voting_button;
      UkgcButton finishVotingButton = ViewBindings.findChildViewById(rootView, id);
      if (finishVotingButton == null) {
        break missingId;
      }

      id = R.id.linear_alert_and_change_answer;
      View linearAlertAndChangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (linearAlertAndChangeAnswer == null) {
        break missingId;
      }

      id = R.id.linear_layout_vote_buttons;
      View linearLayoutVoteButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVoteButtons == null) {
        break missingId;
      }

      id = R.id.result_alert_card_view;
      CardView resultAlertCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultAlertCardView == null) {
        break missingId;
      }

      id = R.id.result_alert_icon_image_view;
      ImageView resultAlertIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultAlertIconImageView == null) {
        break missingId;
      }

      id = R.id.result_alert_title_text_view;
      TextView resultAlertTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultAlertTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voting_back_button;
      View votingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (votingBackButton == null) {
        break missingId;
      }

      id = R.id.voting_forward_button;
      View votingForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (votingForwardButton == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups found a view, so every field of the
      // binding is non-null, as the @NonNull annotations state.
      return new UkgcFragmentVotingBinding(rootView, abstainedButton, agreeButton, answerCountLabel, changeMindButton, disagreeButton, finishVotingButton, linearAlertAndChangeAnswer, linearLayoutVoteButtons, resultAlertCardView, resultAlertIconImageView, resultAlertTitleTextView, toolbar, toolbarTitle, viewPager, votingBackButton, votingForwardButton);
    }
    // For example, a layout without result_alert_icon_image_view passes the card view check and
    // breaks at the next one. The message is then "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
