/*
 * Stand-in for the bank sign-in SDK's branded sign-in button (a sign-in service is not rebuilt
 * here): a plain button the app sets a click listener on.
 */
package sberid.sdk.auth.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SberIDButton extends AppCompatButton {

    public SberIDButton(Context context) {
        super(context);
    }

    public SberIDButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SberIDButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
