/*
 * Stand-in for the progress button library: drives the Button with id progress_button inside the
 * given view, showing "Please wait…" while in progress.
 */
package com.progressbutton;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.config.R;

public class ProgressButton {
    private final Button button;

    public interface ButtonClickListener {
        void onClicked(View view);
    }

    private ProgressButton(Button button) {
        this.button = button;
    }

    public static ProgressButton attach(Activity activity, View view) {
        return new ProgressButton(view.findViewById(R.id.progress_button));
    }

    public ProgressButton setText(String text) {
        button.setText(text);
        return this;
    }

    public ProgressButton setClickListener(ButtonClickListener listener) {
        button.setOnClickListener(listener::onClicked);
        return this;
    }

    public void startProgress() {
        button.setText("Please wait…");
    }
}
