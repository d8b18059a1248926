/*
 * Wraps an EditText's text changes in an RxJava Observable: subscribing attaches a TextWatcher
 * that pushes each new text as a String, and disposing removes it.
 */
package com.ralrodex.common.util.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class RxEditText {
    companion object {
        fun textChanges(editText: EditText): Observable<CharSequence> {
            return Observable.create(TextOnSubscribe(editText))
        }
    }

    class TextOnSubscribe(private val editText: EditText) : ObservableOnSubscribe<CharSequence> {
        override fun subscribe(emitter: ObservableEmitter<CharSequence>) {
            // Forwards every text change to the subscriber
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    emitter.onNext(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            }

            editText.addTextChangedListener(watcher)
            // Disposal removes the watcher, so the view stops feeding a finished stream.
            emitter.setCancellable { editText.removeTextChangedListener(watcher) }

            // Emits the current text at once; because the watcher is already attached, no change
            // between the two steps is lost.
            emitter.onNext(editText.text.toString())
        }
    }
}
