package com.xl.zio.box;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Base of every screen. onCreate builds the layout in code, binds the listeners, runs initData,
 * then the screen's open hook (callback), then hands the text passed by openActivity to
 * logCallback.
 */
public abstract class BaseActivity extends Activity {

    private static final String EXTRA_TEXT = "text";

    public Action2 callback;
    public ResultListener logCallback;
    /**
     * Receives the answer of a screen started for a result, such as the image picker.
     */
    public InfoListener resultListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createLayout().getView());
        bindListeners();
        initData();
        if (callback != null) {
            callback.onPress();
        }
        if (logCallback != null && getIntent().hasExtra(EXTRA_TEXT)) {
            logCallback.onResult(getIntent().getStringExtra(EXTRA_TEXT));
        }
    }

    public abstract ViewWidget createLayout();

    public void bindListeners() {
    }

    public void initData() {
    }

    /**
     * Starts the screen of the given activity's class.
     */
    public void openActivity(BaseActivity activity) {
        startActivity(new Intent(this, activity.getClass()));
    }

    /**
     * Starts the screen of the given activity's class; its logCallback receives text.
     */
    public void openActivity(BaseActivity activity, String text) {
        startActivity(new Intent(this, activity.getClass()).putExtra(EXTRA_TEXT, text));
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultListener != null && resultCode == RESULT_OK) {
            resultListener.onInfo(new AppUpdater(data));
        }
    }
}
