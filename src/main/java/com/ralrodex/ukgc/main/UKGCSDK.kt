package com.ralrodex.ukgc.main

import android.content.Context
import android.content.Intent
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity

/**
 * Entry point of the owners' meeting voting module for the host app.
 */
class UKGCSDK {

    companion object {

        /**
         * Opens the list of the owner's votes.
         */
        fun openVotingsUI(context: Context) {
            context.startActivity(Intent(context, VoteListActivity::class.java))
        }
    }
}
