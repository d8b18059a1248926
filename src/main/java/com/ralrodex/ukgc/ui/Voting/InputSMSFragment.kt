/*
 * Takes the SMS code that confirms a vote, using the activity-scoped VotingViewModel shared with
 * the other voting screens. A text watcher formats input as three digits, a dash and three digits,
 * and at seven characters sends the six digits to confirmVotingResult, going to
 * finalVotingFragment on success. A countdown started in onCreateView and restarted by the resend
 * button governs when a new SMS can be asked for; its callbacks go through safeBinding so they do
 * nothing once the view is gone.
 */
package com.ralrodex.ukgc.ui.Voting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentInputSmsBinding
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.onBackPressedCallback
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.ui.customViews.showAlert
import com.ralrodex.ukgc.utils.BaseFragment
import com.ralrodex.ukgc.utils.TimerBuilder

class InputSMSFragment: BaseFragment<UkgcFragmentInputSmsBinding>(
    layoutId = R.layout.ukgc_fragment_input_sms,
    true
) {

    /**
     * activityViewModels returns the instance VotingItemFragment also gets, so the vote chosen
     * earlier is what gets sent and confirmed.
     */
    private val viewModel: VotingViewModel by activityViewModels()

    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        requireActivity().onBackPressedCallback(this) {
            findNavController().popBackStack(R.id.voteListFragment, false)
        }

        binding.sendAgainButton.setOnClickListener {
            // The failure alert's button navigates up; the UI switch below runs at once, without
            // waiting for this callback.
            viewModel.sendVotingResult { success ->
                if (success.not()) {
                    context?.showAlert(
                        title = "Ошибка при отправке СМС",
                        message = "Попробуйте позже",
                        onPositiveButtonClick = {
                            findNavController().navigateUp()
                        }
                    )
                }
            }
            binding.resendTextLayout.visibility = View.VISIBLE
            binding.sendAgainButton.visibility = View.GONE
            timer = null
            startTimer()
        }

        binding.inputCodeEditText.addTextChangedListener(object : TextWatcher {

            // Holds the text from before each change, so onTextChanged can tell typing from
            // deleting.
            var oldText: String = ""

            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                oldText = sequence.toString()
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Seven characters is a full code such as 123-456; the field is locked while it is
                // checked, and 123456 is sent.
                if (sequence.length == 7) {
                    binding.inputCodeEditText.isEnabled = false
                    val text = sequence.toString().replace("-", "")
                    viewModel.confirmVotingResult(text) { success ->
                        if (view == null || safeBinding == null) return@confirmVotingResult
                        if (success) {
                            binding.wrongCodeLabel.visibility = View.GONE
                            findNavController().navigate(R.id.finalVotingFragment)
                        } else {
                            binding.wrongCodeLabel.visibility = View.VISIBLE
                            binding.inputCodeEditText.setText("")
                        }
                        binding.inputCodeEditText.isEnabled = success.not()
                    }
                } else if (sequence.length == 3 && oldText.contains("-").not()) {
                    binding.inputCodeEditText.setText(sequence.toString() + "-")
                    binding.inputCodeEditText.setSelection(binding.inputCodeEditText.text!!.length)
                } else if (sequence.length == 3 && oldText.length > sequence.length && oldText.contains("-") ) {
                    binding.inputCodeEditText.setText(sequence.dropLast(1))
                    binding.inputCodeEditText.setSelection(binding.inputCodeEditText.text!!.length)
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        startTimer()
        return binding.root
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun startTimer() {
        timer?.cancel()
        // The first callback writes the time left as minutes:seconds, the second shows the waiting
        // text and unlocks the field, and the third swaps that text for the resend button and
        // clears and locks the field.
        timer = TimerBuilder.createAndStartTimer(180000, { minutesText, secondsText ->
            safeBinding?.resendTimeLabel?.text = "$minutesText:$secondsText"
        }, {
            safeBinding?.resendTextLayout?.show()
            safeBinding?.inputCodeEditText?.isEnabled = true
        }, {
            safeBinding?.apply {
                resendTextLayout.hide()
                sendAgainButton.show()

                inputCodeEditText.text?.clear()
                inputCodeEditText.isEnabled = false
            }
        })
    }

}
