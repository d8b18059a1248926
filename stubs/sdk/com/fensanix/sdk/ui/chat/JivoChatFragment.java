/*
 * Stand-in for the chat SDK's support-chat screen (graph_jivo's jivoFragment). The chat service is
 * outside this machine, so the screen only says what it stands for and opens no connection.
 */
package com.fensanix.sdk.ui.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class JivoChatFragment extends Fragment {

    public static final String TEXT = "Чат поддержки: заглушка SDK, сервис чата недоступен";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(TEXT);
        return text;
    }
}
