/*
 * Shows and sends the messages of one request, whose id comes from the fragment arguments.
 * View-model live data drives the screen. A new message list fills the list; a sent flag clears
 * the input, the attachments and the recording, then reloads; an update flag reloads and marks
 * read; an error re-enables send. One send button serves both text with attachments and a voice
 * note. The voice note's state lives in recorder and recordPath: recording while recorder is set,
 * preview while only recordPath is set, idle when both are null. Playback uses one MediaPlayer
 * tied to the message row that started it.
 */
package com.ralrodex.resident.view.fragment.request;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.FragmentChatBinding;
import com.ralrodex.resident.manager.VoiceTimerHelper;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.adapter.request.ChatAdapter;
import com.ralrodex.resident.view.adapter.request.FileMessageAdapter;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Chat of one request: the messages, a text field with pending attachments, recording of a voice
 * note and playback of voice notes. Opening the chat marks its messages as read; a push about the
 * request reloads it.
 */
public class ChatFragment extends AbstractMainFragment implements
        ImageAdapter.ImageAdapterListener,
        FileMessageAdapter.VoiceMessageListener,
        AddPhotoToDocumentListener,
        AddFileBottomSheetFragment.AddFileBottomSheetListener {

    /**
     * -1 means no id was passed, and nothing is requested.
     */
    private static final int DEFAULT_VALUE = -1;
    /**
     * Argument key written by createArgs and read by getRequestId.
     */
    private static final String KEY_REQUEST_ID = "REQUEST_ID";
    // Request code of a photo taken with the camera
    private static final int CAMERA_REQUEST_CODE = 201;

    private FragmentChatBinding binding;
    private ChatAdapter chatAdapter;
    private AddPhotoToDocumentAdapter filesAdapter;
    /**
     * Replaced in onCreateView by the id from the arguments.
     */
    private int requestId = DEFAULT_VALUE;

    /**
     * playingMessage is the row whose button currently shows the stop icon; it is cleared together
     * with player.
     */
    private MediaPlayer player;
    private ChatAdapter.VoiceMessage playingMessage;

    /**
     * Non-null only while a recording runs.
     */
    private MediaRecorder recorder;
    private VoiceTimerHelper voiceTimerHelper;
    // A recorded note waiting to be sent, and its length
    private String recordPath;
    private int recordSeconds;

    public static Bundle createArgs(int requestId) {
        Bundle args = new Bundle();
        args.putInt(KEY_REQUEST_ID, requestId);
        return args;
    }

    private int getRequestId(Bundle args) {
        if (args != null && args.containsKey(KEY_REQUEST_ID)) {
            // A missing key or null arguments both yield -1.
            return args.getInt(KEY_REQUEST_ID, DEFAULT_VALUE);
        }
        return DEFAULT_VALUE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater);
        requestId = getRequestId(getArguments());
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only ids above -1 load, so 0 and above are requested and marked read.
        if (requestId > DEFAULT_VALUE) {
            chatViewModel.requestAllMessages(requestId);
            chatViewModel.readAllMessages(requestId);
        }

        chatViewModel.getMessagesLiveData().observe(getViewLifecycleOwner(), messages -> {
            if (messages != null) {
                // The adapter returns an Rx completable; once it completes, the list scrolls to
                // position 0, which in the reversed layout is the newest message at the bottom.
                chatAdapter.addMessages(messages, true)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> binding.recyclerView.scrollToPosition(0));
            }
        });

        chatViewModel.messageIsSendLiveData().observe(getViewLifecycleOwner(), sent -> {
            // The Boolean may be null, and only true acts on it.
            if (sent != null && sent) {
                enableView(binding.btnSend, true);
                binding.etMessage.setText("");
                filesAdapter.cleanData();
                // This also deletes the sent voice file from the cache and returns the input row
                // to idle.
                deleteRecord();
                visibilityFiles();
                chatViewModel.requestAllMessages(requestId);
            }
        });

        chatViewModel.getUpdateMessagesLiveData().observe(getViewLifecycleOwner(), update -> {
            if (update != null && update) {
                chatViewModel.requestAllMessages(requestId);
                chatViewModel.readAllMessages(requestId);
            }
        });

        chatViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case ERROR:
                        // Send is enabled again so the user can retry; the typed text and files
                        // are kept.
                        enableView(binding.btnSend, true);
                        showMessageDialog(result.getMsg());
                        break;
                    default:
                        break;
                }
            }
        });

        binding.btnSend.setOnClickListener(v -> onClickSend());
        binding.btnAttached.setOnClickListener(v -> onButtonAddPhoto());

        // The timer stops the recording itself at its limit.
        voiceTimerHelper = new VoiceTimerHelper(getContext(), binding.recordTime, binding.voiceTime,
                binding.recordStopView, success -> stopRecord());
        binding.layoutVoiceButton.setOnClickListener(v -> onClickRecord());
        binding.recordStopView.setOnClickListener(v -> stopRecord());
        binding.btnDeleteRecord.setOnClickListener(v -> deleteRecord());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_request_chat);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // Adapters are made once per fragment instance and reused when the view is rebuilt; this
        // fragment is both the chat adapter's image listener and its voice listener.
        if (chatAdapter == null) chatAdapter = new ChatAdapter(getContext(), this, this);
        // The adapter holds the newest message first, so the list grows from the bottom.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        binding.recyclerView.setAdapter(chatAdapter);

        if (filesAdapter == null) filesAdapter = new AddPhotoToDocumentAdapter(true, this);
        binding.recyclerViewAddFile.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewAddFile.setAdapter(filesAdapter);
        // Hides the attachment strip when no files are pending, for example on first build.
        visibilityFiles();
    }

    @Override
    public void onDestroyView() {
        // Playback, the timer and the recorder are all released before the binding's views go
        // away.
        stopPlayer();
        voiceTimerHelper.onDestroy();
        releaseRecorder();
        super.onDestroyView();
    }

    /**
     * Sends the recorded voice note if there is one, else the text and the pending files; an empty
     * text without files sends nothing.
     */
    private void onClickSend() {
        // A tap during recording stops it first; if stopRecord dropped the note as too short,
        // nothing is sent.
        if (recorder != null) {
            stopRecord();
            if (recordPath == null) return;
        }
        if (recordPath != null) {
            enableView(binding.btnSend, false);
            // A pending voice note is sent on its own, and the text and files wait for the next
            // send.
            chatViewModel.sendVoiceMessage(requestId, recordPath, recordSeconds);
            return;
        }
        String text = binding.etMessage.getText().toString().trim();
        List<AddPhotoDocumentModel> files = filesAdapter.getData();
        // The text is trimmed, so spaces alone count as empty; empty text with files is sent as
        // null text.
        if (TextUtils.isEmpty(text) && files.isEmpty()) return;
        KeyboardUtil.hide(binding.getRoot());
        enableView(binding.btnSend, false);
        chatViewModel.sendMessage(requestId, TextUtils.isEmpty(text) ? null : text, files);
    }

    /**
     * Records from the microphone into a cache file, once the permission is granted.
     */
    private void onClickRecord() {
        // Microphone access uses the permission set from getSipPermission; once RECORD_AUDIO is
        // granted, onResultPermissionGranted calls this method again.
        if (!permissionManager.check(PermissionUtil.getSipPermission())) {
            permissionManager.request(PermissionUtil.getSipPermission());
            return;
        }
        // Any earlier note in preview is discarded before a new one starts.
        deleteRecord();
        try {
            // createTempFile gives a unique name in the app cache directory.
            File file = File.createTempFile("voice", ".aac", requireContext().getCacheDir());
            recordPath = file.getPath();
            recorder = new MediaRecorder();
            // The platform requires this order: source, output format, encoder, output file, then
            // prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // On any failure the recorder is released and the empty file deleted, so the row goes
            // back to idle.
            releaseRecorder();
            deleteRecord();
            showToast(getString(R.string.error_record_voice));
            return;
        }
        voiceTimerHelper.start();
        visibilityRecord(true, false);
    }

    /**
     * A note of RECORDER_MIN_SEC seconds or less is dropped; a longer one waits for send or delete.
     */
    private void stopRecord() {
        if (recorder == null) return;
        // The length is read while the timer still runs, before stop.
        boolean enough = voiceTimerHelper.isExistTime();
        recordSeconds = voiceTimerHelper.getRecorderTimeInSec();
        voiceTimerHelper.stop();
        try {
            // MediaRecorder.stop throws when no valid audio was captured, for example when stop
            // follows start at once; that case counts as too short.
            recorder.stop();
        } catch (RuntimeException e) {
            enough = false;
        }
        releaseRecorder();
        if (!enough) {
            deleteRecord();
            showToast(getString(R.string.error_short_recorder));
            return;
        }
        voiceTimerHelper.stopPreview();
        // Preview state: the note stays in recordPath until it is sent or deleted.
        visibilityRecord(false, true);
    }

    private void deleteRecord() {
        // The result of the delete is ignored, and recordPath is cleared regardless.
        if (recordPath != null) new File(recordPath).delete();
        recordPath = null;
        visibilityRecord(false, false);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * recording true shows the stop view and timer; preview true shows the preview row; both false
     * is idle. In either active state the voice button, the text field and the attach button are
     * hidden.
     */
    private void visibilityRecord(boolean recording, boolean preview) {
        binding.recordStopView.setVisibility(recording ? View.VISIBLE : View.GONE);
        binding.recordTime.setVisibility(recording ? View.VISIBLE : View.GONE);
        binding.layoutPreviewRecord.setVisibility(preview ? View.VISIBLE : View.GONE);
        binding.layoutVoiceButton.setVisibility(recording || preview ? View.GONE : View.VISIBLE);
        binding.etMessage.setVisibility(recording || preview ? View.GONE : View.VISIBLE);
        binding.btnAttached.setVisibility(recording || preview ? View.GONE : View.VISIBLE);
    }

    private void visibilityFiles() {
        // The strip is shown only while at least one file is pending.
        binding.recyclerViewAddFile.setVisibility(filesAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }

    // --- AddPhotoToDocumentListener ---

    /**
     * At most maxFileCount files go with one message.
     */
    @Override
    public void onButtonAddPhoto() {
        // For example, with setting.maxFileCount at 3 and three files pending, the toast shows
        // instead of the picker.
        if (filesAdapter.getData().size() < setting.maxFileCount) {
            if (permissionManager.check(PermissionUtil.getFilePermission())) {
                showBottomSheet(new AddFileBottomSheetFragment(this), AddFileBottomSheetFragment.TAG);
            } else {
                permissionManager.request(PermissionUtil.getFilePermission());
            }
        } else {
            ToastUtil.showToast(getContext(), getString(R.string.error_max_count_file_for_chat));
        }
    }

    @Override
    public void onButtonDeletePhotoItem(AddPhotoDocumentModel photo) {
        // Only the strip's visibility is refreshed here, so it hides once the last file is gone.
        visibilityFiles();
    }

    // --- AddFileBottomSheetListener ---

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        switch (type) {
            case CAMERA:
                resultManager.takeCamera();
                break;
            case GALLERY:
                resultManager.takeGallery();
                break;
            case FILE:
                // Each choice goes to resultManager, and the picked path comes back through
                // onResultData.
                resultManager.takeFile();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result with code 201 is handled here, using the URI and path
        // that resultManager stored for the camera.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQUEST_CODE) {
            onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);
        // Any other granted permission is taken to be the file permission, so the picker sheet
        // opens.
        if (isGranted && Manifest.permission.RECORD_AUDIO.equals(permission)) {
            onClickRecord();
        } else if (isGranted) {
            showBottomSheet(new AddFileBottomSheetFragment(this), AddFileBottomSheetFragment.TAG);
        }
    }

    @Override
    public void onResultData(Uri uri, String path) {
        if (path != null && !path.isEmpty()) {
            // Images and other files are added to the pending list in different ways.
            if (FileUtil.isImageFile(path)) {
                filesAdapter.addPhotoToDocument(path);
            } else {
                filesAdapter.addFileToDocument(path);
            }
            visibilityFiles();
        }
    }

    // --- ImageAdapterListener ---

    /**
     * Photos open in the image viewer, other files in the browser.
     */
    @Override
    public void onSelectFile(List<AttachedFile> data, int position) {
        AttachedFile file = data.get(position);
        // fileType 0 opens the viewer with the whole list at the tapped position; any other type
        // opens filePath.
        if (file.fileType == 0) {
            showImageActivity(data, position);
        } else {
            resultManager.openBrowser(file.filePath);
        }
    }

    // --- VoiceMessageListener ---

    /**
     * One voice note plays at a time: starting another stops the one playing.
     */
    @Override
    public void onVoicePlay(ChatAdapter.VoiceMessage voiceMessage, boolean play, String filePath) {
        // Whatever is playing stops first; play false is just a stop request.
        stopPlayer();
        if (!play) return;

        playingMessage = voiceMessage;
        // The stop icon and a zeroed seek bar show at once, before loading finishes.
        voiceMessage.binding.btnPlay.setImageResource(R.drawable.ic_stop_btn);
        voiceMessage.binding.seekBar.setProgress(0);
        player = new MediaPlayer();
        // Loading is asynchronous; when ready, the seek bar's maximum becomes the duration in
        // milliseconds and playback starts.
        player.setOnPreparedListener(mp -> {
            voiceMessage.binding.seekBar.setMax(mp.getDuration());
            mp.start();
        });
        // At the end the row returns to its play icon through stopPlayer.
        player.setOnCompletionListener(mp -> stopPlayer());
        try {
            player.setDataSource(filePath);
            player.prepareAsync();
        } catch (IOException e) {
            // If the source can't be set, the player is released and the row reset.
            stopPlayer();
            showToast(e);
        }
    }

    /**
     * Releases the player and resets the row's onPlay flag and icon; it does nothing when neither
     * exists.
     */
    private void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playingMessage != null) {
            playingMessage.onPlay = false;
            playingMessage.binding.btnPlay.setImageResource(R.drawable.ic_play);
            playingMessage = null;
        }
    }
}
