/*
 * Plays one group of stories: each story is shown as a child StoriesFragment in R.id.container,
 * while a 10-second countdown fills that story's SeekBar in the indicator row. When the bar
 * reaches 100, the fragment moves to the next story. Taps on the next and back areas jump between
 * stories, while a press held longer than 300 ms pauses the countdown until release. Position,
 * remaining time and the running timer are fields shared by the touch handlers, the lifecycle
 * callbacks and the inner timer. Running past either end of the group is handed to the listener so
 * the surrounding pager can change slide.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrodex.design.util.IndicatorUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBinding;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.ralrodex.resident.view.fragment.home.StoriesFragment;

import java.util.Calendar;
import java.util.Date;

public class StoriesGroupPagerFragment extends Fragment {

    private GroupStoryModel groupStory;
    private int currentPosition = 0;
    private FragmentPagerStoriesGroupBinding binding;
    private SeekBar[] dots;
    private MyTimer currentTimer;
    /**
     * Milliseconds left for the current story. The timer writes it on every tick, so a timer
     * rebuilt after a hold resumes where the bar stopped; moving to another story resets it to
     * 10000.
     */
    private long timeRemaining = 10000L;
    /**
     * Static, so it holds the listener passed to the most recent getInstance call, shared by every
     * instance of this class.
     */
    private static StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener listener;

    public static StoriesGroupPagerFragment getInstance(GroupStoryModel group,
            StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener mListener){
        listener = mListener;
        StoriesGroupPagerFragment fragment = new StoriesGroupPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("group", group);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerStoriesGroupBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // groupStory stays null if the argument is missing, and onViewCreated reads it straight
        // away.
        if (bundle != null && bundle.containsKey("group")){
            groupStory = bundle.getParcelable("group");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One SeekBar per story in the group; currentPosition indexes both this array and
        // groupStory.stories.
        dots = IndicatorUtil.initStoriesIndicator(getContext(), binding.indicator, currentPosition, groupStory.stories.size());
        onNextStories();
        // firstStart turns false the first time startTime starts a timer, so a view created again
        // for the same instance shows the story without starting its countdown here.
        if (firstStart){
            startTime();
        }

        binding.closeStories.setOnClickListener(view1 -> {
            stopTimer();
            ((StoriesActivity)getActivity()).closeStoriesActivity();
        });

        initButtonNext();
        initButtonBack();
    }

    /**
     * Wall-clock time in milliseconds of the last ACTION_DOWN on either button, read on ACTION_UP
     * to tell a tap from a hold.
     */
    long seconds = 0L;
    public void  initButtonNext(){
        binding.btnNext.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Setting isPaused makes the running timer cancel itself on its next tick, so
                    // the bar freezes while the finger is down.
                    currentTimer.isPaused = true;
                    Calendar calendar1 = Calendar.getInstance();
                    Date time1 = calendar1.getTime();
                    seconds = time1.getTime();
                    break;
                case MotionEvent.ACTION_UP:
                    Calendar calendar2 = Calendar.getInstance();
                    Date time2 = calendar2.getTime();
                    long actualTime = time2.getTime();
                    long r = actualTime - seconds;
                    // A press over 300 ms counts as a hold and only resumes the countdown from
                    // timeRemaining. For example, down at 1000 and up at 1450 gives 450 and
                    // resumes; up at 1200 gives 200 and skips to the next story with a fresh 10 s.
                    if (r > 300){
                        // если зажал и удержал
                        currentTimer.isPaused = false;
                        startTimer(dots[currentPosition]);
                    }else {
                        currentPosition++;
                        onNextStories();
                        startTime();
                    }

                    break;
            }

            return true;
        });
    }

    public void  initButtonBack(){
        binding.btnBack.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    currentTimer.isPaused = true;
                    Calendar calendar1 = Calendar.getInstance();
                    Date time1 = calendar1.getTime();
                    seconds = time1.getTime();
                    break;
                case MotionEvent.ACTION_UP:
                    Calendar calendar2 = Calendar.getInstance();
                    Date time2 = calendar2.getTime();
                    long actualTime = time2.getTime();
                    long r = actualTime - seconds;
                    if (r > 300){
                        // если зажал и удержал
                        currentTimer.isPaused = false;
                        startTimer(dots[currentPosition]);
                    }else {
                        // Drops to -1 on the first story, which onBackStories turns into a request
                        // for the previous slide.
                        currentPosition--;
                        onBackStories();
                        startTime();
                    }
                    break;
            }

            return true;
        });
    }



    public void startShowStories(){
        onNextStories();
    }

    public void pauseShowStories(){
        int position = currentPosition;
        // Clamps the position into 0..size-1 so a later resume has a valid dot; with 5 stories, 5
        // becomes 4 and -1 becomes 0.
        if (currentPosition >= groupStory.stories.size()){
            position = groupStory.stories.size()-1;
        }
        if (position < 0){
            position = 0;
        }

        currentPosition = position;

        if (currentTimer != null){
            currentTimer.isPaused = true;
            currentTimer.cancel();
        }
    }

    public void stopShowStories(){
        stopTimer();
    }


    private void onBackStories(){
        stopTimer();
        timeRemaining = 10000L;
        // For a non-negative position beyond the list, the get below throws, and the fragment
        // falls back to the first story and reports the error to AppMetrica.
        if (currentPosition >= 0){
            setIndicator();

            try {
                setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(currentPosition));
            }catch (IndexOutOfBoundsException e){
                currentPosition = 0;
                setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(currentPosition));
                YandexAppMetricaUtil.sendSimpleError(getContext(), "StoriesGroupPagerFragment:IndexOutOfBoundsException");
            }
        }else{
            listener.onBackSlide();
        }
    }

    private void onNextStories(){
        stopTimer();
        timeRemaining = 10000L;
        // At or past the end, the group is marked viewed locally and the next slide is requested;
        // otherwise the shown story is reported as viewed.
        if (currentPosition < groupStory.stories.size()){
            setIndicator();

            setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(currentPosition));
            listener.setAsViewedStoryOnServer(groupStory.stories.get(currentPosition).id);
        }else{
            listener.setAsViewedGroupLocal(groupStory.id);
            listener.onNextSlide();
        }
    }

    private Boolean firstStart = true;

    public void startTime(){
        timeRemaining = 10000L;
        // Nothing starts before onViewCreated has built the dots, or when the position is outside
        // the group.
        if (dots != null && currentPosition >= 0 && currentPosition < dots.length){
            startTimer(dots[currentPosition]);
            firstStart = false;
        }
    }

    public void resumeTime(){
        if (dots != null && currentPosition >= 0 && currentPosition < dots.length){
            // Unlike startTime, this keeps timeRemaining, so the bar continues from where
            // pauseTime left it.
            currentTimer.isPaused = false;
            startTimer(dots[currentPosition]);
        }
    }

    public void pauseTime(){
        if (currentTimer != null){
            currentTimer.isPaused = true;
            stopTimer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseTime();
    }

    private void setStoriesFragment(FragmentManager fragmentManager,
            StoryModel model){
        // StoriesFragment receives this fragment, and the story's description is used as the
        // fragment tag.
        StoriesFragment fragment = StoriesFragment.getInstance(model, StoriesGroupPagerFragment.this);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This is replace, so earlier story fragments are removed from the container.
        // commitNow attaches the fragment before this method returns.
        transaction.replace(R.id.container, fragment, model.description);
        transaction.commitNow();
    }


    private void setIndicator(){
        if (binding != null){
            IndicatorUtil.changeCurrentStories(binding.indicator, dots, currentPosition);
        }
    }


    private void startTimer(SeekBar seekBar){
        // Cancelling first keeps a single countdown running, since currentTimer only references
        // the newest one.
        stopTimer();
        // Ticks every 10 ms over timeRemaining; the progress formula in onTick assumes a 10000 ms
        // full length.
        currentTimer = new MyTimer(seekBar, timeRemaining, 10);
        currentTimer.isPaused = false;
        currentTimer.start();
    }

    private void stopTimer(){
        if (currentTimer != null){
            currentTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    /**
     * Inner class, so each tick updates the outer fragment's timeRemaining and currentPosition and
     * can switch the story itself.
     */
    public class MyTimer extends CountDownTimer {

        private SeekBar seekBar;
        private boolean isPaused = false;
        public MyTimer(SeekBar seekBar, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.seekBar = seekBar;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isPaused){
                this.cancel();
            }else {
                timeRemaining = millisUntilFinished;
                // Progress 0..100 from milliseconds left: 9990 / 100 = 99 gives 1, 5000 gives 50,
                // and anything under 100 ms gives 100, which moves to the next story.
                int pecent = 100 - ((int)millisUntilFinished / 100);
                seekBar.setProgress(pecent);
                if (pecent == 100) {
                    currentPosition++;
                    onNextStories();
                    startTime();
                }
            }
        }

        /**
         * Empty because switching stories happens in onTick when progress reaches 100.
         */
        @Override
        public void onFinish() {
        }
    }


}
