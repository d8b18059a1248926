package com.ralrodex.ukgc.main

import android.content.Context
import android.content.Intent
import com.ralrodex.ukgc.main.network.ukgcRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity
import com.ralrodex.ukgc.ui.VoteArchive.VoteArchiveListActivity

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

        /**
         * Opens the archive of the owner's finished votes, with their results and protocols.
         */
        fun openArchiveUI(context: Context) {
            context.startActivity(Intent(context, VoteArchiveListActivity::class.java))
        }

        /**
         * Tells on the main thread whether the owner has votes to take part in; false when the
         * server can't be asked.
         */
        fun requestActiveVotes(callback: (Boolean) -> Unit) {
            CoroutineScope(Dispatchers.Main).launch {
                callback(ukgcRequest { getVotes() }?.data.orEmpty().isNotEmpty())
            }
        }
    }
}
