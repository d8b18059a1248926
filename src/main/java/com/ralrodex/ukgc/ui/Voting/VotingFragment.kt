/*
 * Runs a step-by-step vote. A ViewPager2 with swiping turned off shows one question at a time, and
 * the 1-based currentPosition in the activity-scoped VotingViewModel decides which page is shown.
 * The back and forward buttons only post new positions. The currentPosition observer then moves
 * the pager and asks the view model to check that question, and the questionInfo observer styles
 * the result block and sets the forward and finish buttons. One BottomSheetDialog serves both the
 * exit prompt and the change-answer prompt, and finishing sends the result and, on success, opens
 * the SMS input screen.
 */
package com.ralrodex.ukgc.ui.Voting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingBinding
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.ui.customViews.UkgcButton
import com.ralrodex.ukgc.ui.customViews.UkgcNeutralButton
import com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.invisible
import com.ralrodex.ukgc.ui.customViews.onBackPressedCallback
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.ui.customViews.showAlert
import com.ralrodex.ukgc.utils.BaseFragment
import kotlinx.coroutines.launch

internal class VotingFragment :
    BaseFragment<UkgcFragmentVotingBinding>(
        layoutId = R.layout.ukgc_fragment_voting,
        isNeedToChangeStatusBarTextColorOnInit = true
    ) {
    /**
     * Created once per view in setUpBottomSheet, then refilled by showBottomSheet for each prompt.
     */
    private lateinit var bottomSheetMenu: BottomSheetDialog
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: QuestionsPagerAdapter
    /**
     * Read by the positive button's listener to choose between leaving the vote and reopening the
     * answer buttons; showBottomSheet sets it before the sheet is shown.
     */
    private var typeBottomSheet: BottomSheetType = BottomSheetType.Exit

    /**
     * Scoped to the activity, so its state outlives this fragment's view.
     */
    val viewModel: VotingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            showBottomSheet(BottomSheetType.Exit)
        }

        // The flag lives in the activity-scoped view model; it is cleared when the view goes, so
        // each view sets up its pager and adapter once.
        if (!viewModel.isViewPagerCreated) {
            viewPager = binding.viewPager
            adapter = QuestionsPagerAdapter(this@VotingFragment)
            viewPager.adapter = adapter
            // With swiping off, the page changes only through currentPosition, which keeps the
            // pager and the view model in step.
            viewPager.isUserInputEnabled = false
            viewModel.isViewPagerCreated = true
        }

        setUpBottomSheet()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Positions are 1-based and pager items are 0-based: at position 3 of 10 questions the
        // label shows 3 and 10, and pager item 2 is selected. On the first question the back
        // button is made invisible.
        viewModel.currentPosition.observe(viewLifecycleOwner) { currentPosition ->
            binding.answerCountLabel.text = "Вопрос $currentPosition из ${viewModel.voteInfo.value?.questionList?.size}"
            // setup content vote
            viewPager.setCurrentItem(currentPosition - 1)
            viewModel.checkQuestionInfoByPosition()

            // setup navigation button visibility
            if (currentPosition != 1) binding.votingBackButton.show() else binding.votingBackButton.invisible()
        }

        viewModel.questionInfo.observe(viewLifecycleOwner) { questionInfo ->
            val isLastQuestion = viewModel.currentPosition.value == viewModel.voteInfo.value?.questionList?.size
            val isQuestionAnswered = questionInfo?.answer != Answer.Unknown

            // setup result block
            switchVisibilityButtons(isQuestionAnswered, questionInfo?.answer, true) {}

            // setup title vote
            binding.toolbarTitle.text = viewModel.voteInfo.value?.voteInfo?.getName()

            // setup forward button visibility
            if (isQuestionAnswered && !isLastQuestion) binding.votingForwardButton.show() else binding.votingForwardButton.invisible()

            // postValue delivers the flag later on the main thread, so the finish button observer
            // runs after this observer returns.
            viewModel.finishButtonIsActive.postValue(isQuestionAnswered && isLastQuestion)
        }

        viewModel.finishButtonIsActive.observe(viewLifecycleOwner) { isActive ->
            if (isActive) binding.finishVotingButton.show() else binding.finishVotingButton.hide()
        }

        binding.votingBackButton.setOnClickListener {
            // A missing position counts as 0, so back does nothing and forward posts 1.
            val currentPosition = viewModel.currentPosition.value ?: 0
            // Back posts the position minus one only when the position is above 1, so the position
            // never drops below 1.
            if (currentPosition > 1) viewModel.currentPosition.postValue((viewModel.currentPosition.value?.minus(1) ?: 1))
        }

        binding.votingForwardButton.setOnClickListener {
            val currentPosition = viewModel.currentPosition.value ?: 0
            // Forward posts a new position only while the current one is below the question count.
            if (currentPosition < (viewModel.voteInfo.value?.questionList?.size ?: 0)) viewModel.currentPosition.postValue((viewModel.currentPosition.value?.plus(1) ?: 1))
        }

        binding.finishVotingButton.setOnClickListener {
            lifecycleScope.launch {
                // The loader stays on until sendVotingResult calls back with the outcome.
                binding.finishVotingButton.showLoader()
                viewModel.sendVotingResult { isSuccess ->
                    if (view == null || safeBinding == null) return@sendVotingResult
                    if (isSuccess) {
                        // On success the user moves on to the SMS input screen. On failure the
                        // loader stops and an alert is shown, and the answers are not cleared
                        // here.
                        findNavController().navigate(R.id.inputSMSVotingFragment)
                        binding.finishVotingButton.hideLoader()
                    } else {
                        binding.finishVotingButton.hideLoader()
                        context?.let {
                            it.showAlert(
                                title = "Ошибка при отправке СМС",
                                message = "Попробуйте позже",
                                onPositiveButtonClick = {})
                        }
                    }
                }
            }
        }

        binding.agreeButton.setOnClickListener {
            clickAnswerButton(binding.agreeButton, Answer.Agree)
        }

        binding.disagreeButton.setOnClickListener {
            clickAnswerButton(binding.disagreeButton, Answer.Disagree)
        }

        binding.abstainedButton.setOnClickListener {
            clickAnswerButton(binding.abstainedButton, Answer.Abstained)
        }

        binding.changeMindButton.setOnClickListener {
            showBottomSheet(BottomSheetType.ChangeAnswer)
        }
    }

    /**
     * The next view of this fragment sets up its own pager and adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.isViewPagerCreated = false
    }

    /**
     * The view model is shared with the activity, so its data is cleared when this fragment is
     * destroyed, unless the activity is re-created with it (a turn of the phone).
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) viewModel.clearData()
    }

    private fun clickAnswerButton(view: UkgcButton, answer: Answer) {
        // Uses the fragment's lifecycle scope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            processAnswerClick(view, this@VotingFragment, answer)
        }
    }

    /**
     * First styles the result card for the given answer, then swaps the answer buttons and the
     * result block. With isAnswerExist true the result block is shown and the vote buttons are
     * hidden; otherwise it is the reverse. Both calls in this file pass isFirstCall as true, so
     * the swap happens at once and without animation.
     */
    private fun switchVisibilityButtons(isAnswerExist: Boolean, answer: Answer?, isFirstCall: Boolean? = null, onCompletion: () -> Unit) {
        answer?.let { nnAnswer ->
            if (nnAnswer != Answer.Unknown) {
                // Agree gets the success colours and icon. Disagree and Abstained share the error
                // colours and icon and differ only in the title. A null or Unknown answer leaves
                // the card as it was.
                when (nnAnswer) {
                    Answer.Agree -> {
                        binding.resultAlertCardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.alertBackground))
                        binding.resultAlertIconImageView.setImageResource(R.drawable.ukgc_ic_sucsses)
                        binding.resultAlertTitleTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSuccess))
                        binding.resultAlertTitleTextView.text = getAlertTitle(nnAnswer)
                    }

                    else -> {
                        binding.resultAlertCardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorOnErrorAlert))
                        binding.resultAlertIconImageView.setImageResource(R.drawable.ukgc_ic_error)
                        binding.resultAlertTitleTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnError))
                        binding.resultAlertTitleTextView.text = getAlertTitle(nnAnswer)
                    }
                }
            }
        }
        if (isAnswerExist) {
            showOrAnimateViews(isFirstCall == true, binding.linearAlertAndChangeAnswer, binding.linearLayoutVoteButtons, onCompletion)
        } else {
            showOrAnimateViews(isFirstCall == true, binding.linearLayoutVoteButtons, binding.linearAlertAndChangeAnswer, onCompletion)
        }
    }

    /**
     * The first view argument ends up shown and the second hidden: at once when condition is true,
     * otherwise by an animation that takes them in the opposite order. onCompletion runs here only
     * on the immediate path; on the animated path it is handed on to runSwitchAnimation.
     */
    private fun showOrAnimateViews(
        condition: Boolean,
        hideableView: View,
        showableView: View,
        onCompletion: () -> Unit
    ) {
        if (condition) {
            hideableView.show()
            showableView.hide()
            onCompletion()
        } else {
            animateSwitchElements(showableView, hideableView, onCompletion)
        }
    }

    private fun animateSwitchElements(elementToHide: View, elementToShow: View, onCompletion: () -> Unit) {
        lifecycleScope.launch {
            runSwitchAnimation(elementToHide, elementToShow, onCompletion)
        }
    }

    private fun getAlertTitle(answer: Answer): String {
        // Unknown maps to an empty title; switchVisibilityButtons never asks for it, since it
        // skips Unknown.
        return when (answer) {
            Answer.Abstained -> "Воздержался"
            Answer.Disagree -> "Вы проголосовали «против»"
            Answer.Agree -> "Вы проголосовали «за»"
            else -> ""
        }
    }

    private fun setUpBottomSheet() {
        // Needs the fragment to be attached, because requireContext throws otherwise.
        bottomSheetMenu = BottomSheetDialog(requireContext())
        bottomSheetMenu.setContentView(R.layout.ukgc_bottom_sheet_alert)

        // Set up the back button callback to show the exit confirmation bottom sheet.
        requireActivity().onBackPressedCallback(this@VotingFragment) {
            showBottomSheet(BottomSheetType.Exit)
        }
    }

    /**
     * Each call fills in the shared sheet and sets its button listeners again, replacing the
     * earlier ones. The texts are set through safe calls, so a view missing from the sheet is
     * skipped instead of failing.
     */
    private fun showBottomSheet(type: BottomSheetType) {
        typeBottomSheet = type
        val imageBottomSheet = bottomSheetMenu.findViewById<AppCompatImageView>(R.id.image_bottom_sheet)
        val titleBottomSheet = bottomSheetMenu.findViewById<AppCompatTextView>(R.id.title_bottom_sheet)
        val neutralButton = bottomSheetMenu.findViewById<UkgcNeutralButton>(R.id.neutral_button)
        val positiveButton = bottomSheetMenu.findViewById<UkgcPositiveButton>(R.id.positive_button)

        when (type) {
            BottomSheetType.Exit -> {
                imageBottomSheet?.setImageResource(R.drawable.ukgc_ic_attention)
                titleBottomSheet?.text = "Уверены что хотите прервать голосование?"
                neutralButton?.buttonTextView?.text = "Остаться"
                positiveButton?.buttonTextView?.text = "Прервать"
            }
            BottomSheetType.ChangeAnswer -> {
                imageBottomSheet?.setImageResource(R.drawable.ukgc_ic_assignment)
                titleBottomSheet?.text = "Хотите изменить решение по вопросу?"
                neutralButton?.buttonTextView?.text = "Оставить"
                positiveButton?.buttonTextView?.text = "Изменить"
            }
        }

        bottomSheetMenu.findViewById<UkgcPositiveButton>(R.id.positive_button)?.setOnClickListener {
            if (typeBottomSheet == BottomSheetType.Exit) {
                // Exit navigates up first and then clears the shared view model data. The clear is
                // needed because onDestroy skips it when the activity is changing configuration.
                findNavController().navigateUp()
                viewModel.clearData()
            } else {
                // Changing the answer hides forward and finish and shows the vote buttons again at
                // once. The stored answer is not changed here, and because the answer passed is
                // null, the result card keeps its last style.
                binding.votingForwardButton.invisible()
                viewModel.finishButtonIsActive.postValue(false)
                switchVisibilityButtons(false, null, true) {}
            }
            bottomSheetMenu.dismiss()
        }

        bottomSheetMenu.findViewById<UkgcNeutralButton>(R.id.neutral_button)?.setOnClickListener {
            // The neutral button only closes the sheet, whatever its type.
            bottomSheetMenu.dismiss()
        }

        bottomSheetMenu.show()
    }
}
