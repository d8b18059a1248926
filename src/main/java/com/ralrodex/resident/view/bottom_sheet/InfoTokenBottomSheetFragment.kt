/*
 * A bottom sheet that shows an auth token and a Firebase token in text fields and routes button
 * presses to a Listener. The tokens and listener come only from constructor arguments with
 * defaults. A sheet re-created by the system therefore has a null listener and closes itself. Each
 * copy button passes its own token, and the send button carries no data.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBinding

class InfoTokenBottomSheetFragment(val tokenAuth: String = "", val tokenFirebase: String = "", val listener: Listener? = null): AbstractBottomSheetFragment(true) {

    companion object {
        const val TAG = "InfoTokenBottomSheetFragment"
    }

    private lateinit var binding: BottomSheetInfoTokenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetInfoTokenBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without its tokens and listener: close the sheet.
        if (listener == null) {
            dismiss()
            return
        }
        binding.etTokenAuth.setText(tokenAuth)
        binding.etTokenFirebase.setText(tokenFirebase)

        // The early return makes the val listener smart-cast to non-null, so these lambdas call it
        // without a null check.
        binding.btnCopyTokenAuth.setOnClickListener {
            listener.onClickCopyToken(tokenAuth)
        }
        binding.btnCopyTokenFirebase.setOnClickListener {
            listener.onClickCopyToken(tokenFirebase)
        }
        binding.btnSend.setOnClickListener {
            listener.requestSetToken()
        }
    }

    /**
     * Implemented by the host; copy receives the exact token string shown, and requestSetToken
     * gets nothing from this sheet.
     */
    interface Listener {
        fun onClickCopyToken(token: String)
        fun requestSetToken()
    }
}
