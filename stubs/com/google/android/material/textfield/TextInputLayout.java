/*
 * Unlike Material, there is no floating hint, counter, helper text or box outline; the layout only
 * stacks the field, the end icon and the error.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.fetcher.ViewActionListener;

import com.weltemex.weserplaner.R;

/**
 * Stand-in for Material's text input layout: a vertical LinearLayout around its field, with the
 * error shown under it and the end icon that app:endIconMode names (1 clear text, 2 password
 * toggle, 3 dropdown menu) beside it.
 */
public class TextInputLayout extends LinearLayout {
    public final int endIconMode;
    public final ImageButton endIcon;
    public final TextView errorView;
    public EditText editText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {R.attr.endIconMode});
        endIconMode = array.getInt(0, 0);
        array.recycle();
        endIcon = new ImageButton(context);
        endIcon.setVisibility(GONE);
        errorView = new TextView(context);
        // The error colour is fixed here rather than read from the theme, as Material does.
        errorView.setTextColor(0xFFB00020);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The field goes in a row with the end icon, above the error. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof EditText)) {
            super.addView(child, index, params);
            return;
        }
        editText = (EditText) child;
        LinearLayout row = new LinearLayout(getContext());
        row.addView(child, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(endIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        super.addView(row, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (endIconMode == 1) {
            endIcon.setImageResource(R.drawable.ic_end_clear);
            endIcon.setOnClickListener(new ViewActionListener(4, new j3.d_2(this)));
        } else if (endIconMode == 2) {
            endIcon.setImageResource(R.drawable.ic_end_password);
            endIcon.setOnClickListener(new ViewActionListener(6, new j3.u_2(this)));
        } else if (endIconMode == 3) {
            endIcon.setImageResource(R.drawable.ic_end_dropdown);
            endIcon.setVisibility(VISIBLE);
            endIcon.setOnClickListener(new ViewActionListener(5, new j3.k_2(this)));
        }
    }

    /** Shows the text under the field; null clears it. */
    public void setError(CharSequence error) {
        errorView.setText(error);
        errorView.setVisibility(error == null ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
    }
}
