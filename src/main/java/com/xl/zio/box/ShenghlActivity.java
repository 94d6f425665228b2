/*
 * Builds a category screen with a title, a back control, a status text and three styled buttons,
 * each tied to an action object in bindListeners. The constructor records the activity in the
 * public static instance, which bindListeners uses for logCallback. The widget fields are assigned
 * in createLayout and read afterwards, so that method has to have run first. initData and onCreate
 * only call the base class.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class ShenghlActivity extends BaseActivity {

    /**
     * Reassigned by every constructor call, so it always holds the most recently constructed
     * ShenghlActivity.
     */
    public static ShenghlActivity instance;

    private TextWidget titleView;
    private TextWidget backButton;
    private ButtonWidget textToSpeechButton;
    /**
     * The only public widget; its placeholder text can be replaced by code holding this activity.
     */
    public TextWidget lifeTitleText;
    private ButtonWidget translateButton;
    private ButtonWidget temperatureUnitButton;

    public ShenghlActivity() {
        instance = this;
    }

    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final ViewWidget createLayout() {
        LayoutWidget root = new LayoutWidget(this);
        root.setX(ViewGroup.LayoutParams.MATCH_PARENT);
        root.setY(ViewGroup.LayoutParams.MATCH_PARENT);

        titleView = new TextWidget(this);
        root.addChild(titleView);
        titleView.setWidth(titleView.widthPercent(0.0000));
        titleView.setHeight(titleView.heightPercent(0.0010));
        // Ids run 1, then 3 through 7; no child here takes id 2.
        titleView.getTextView().setId(1);

        titleView.setText2("生活类");
        titleView.setBackgroundColor("#FFF1F1F1");

        titleView.setTextSize2(25);
        titleView.setX(titleView.widthPercent(1.0));

        titleView.makeBold();
        titleView.setMultiLine();

        titleView.setY(titleView.heightPercent(0.0700));

        backButton = new TextWidget(this);
        root.addChild(backButton);
        backButton.setWidth(backButton.widthPercent(0.0065));
        backButton.setHeight(backButton.heightPercent(0.0086));
        backButton.getTextView().setId(3);

        backButton.setText2("   <   ");
        backButton.setTextSize2(30);
        backButton.setX(ViewGroup.LayoutParams.WRAP_CONTENT);

        backButton.setSingleLine();
        backButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        textToSpeechButton = new ButtonWidget(this);
        root.addChild(textToSpeechButton);
        // textToSpeechButton and translateButton share setHeight 0.2646 and differ in setWidth
        // (0.0231 against 0.5287), while temperatureUnitButton sits alone at 0.3473.
        textToSpeechButton.setWidth(textToSpeechButton.widthPercent(0.0231));
        textToSpeechButton.setHeight(textToSpeechButton.heightPercent(0.2646));
        textToSpeechButton.getButton().setId(4);

        textToSpeechButton.setText2("文字转语音");
        textToSpeechButton.setBackgroundColor("#FF87D6FB");
        textToSpeechButton.setTextColor2("#FFFFFFFF");
        textToSpeechButton.setX(textToSpeechButton.widthPercent(0.4500));

        textToSpeechButton.setSingleLine();
        textToSpeechButton.alignCenter();
        textToSpeechButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        lifeTitleText = new TextWidget(this);
        root.addChild(lifeTitleText);
        lifeTitleText.setWidth(lifeTitleText.widthPercent(0.1028));
        lifeTitleText.setHeight(lifeTitleText.heightPercent(0.0907));
        lifeTitleText.getTextView().setId(5);

        lifeTitleText.setText2("获取中");
        lifeTitleText.setBackgroundColor("#FFF1F1F1");

        lifeTitleText.setX(lifeTitleText.widthPercent(0.8000));

        lifeTitleText.alignCenter();
        lifeTitleText.setMultiLine();

        lifeTitleText.setY(lifeTitleText.heightPercent(0.1500));

        translateButton = new ButtonWidget(this);
        root.addChild(translateButton);
        translateButton.setWidth(translateButton.widthPercent(0.5287));
        translateButton.setHeight(translateButton.heightPercent(0.2646));
        translateButton.getButton().setId(6);

        translateButton.setText2("翻译");
        translateButton.setBackgroundColor("#FF87D6FB");
        translateButton.setTextColor2("#FFFFFFFF");
        translateButton.setX(translateButton.widthPercent(0.4500));

        translateButton.setSingleLine();
        translateButton.alignCenter();
        translateButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        temperatureUnitButton = new ButtonWidget(this);
        root.addChild(temperatureUnitButton);
        temperatureUnitButton.setWidth(temperatureUnitButton.widthPercent(0.0241));
        temperatureUnitButton.setHeight(temperatureUnitButton.heightPercent(0.3473));
        temperatureUnitButton.getButton().setId(7);

        temperatureUnitButton.setText2("温度单位转化");
        temperatureUnitButton.setBackgroundColor("#FF87D6FB");
        temperatureUnitButton.setTextColor2("#FFFFFFFF");
        temperatureUnitButton.setX(temperatureUnitButton.widthPercent(0.4500));

        temperatureUnitButton.setSingleLine();
        temperatureUnitButton.alignCenter();
        temperatureUnitButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // root holds six children, in the order they were added.
        return root;
    }

    /**
     * Must follow createLayout. logCallback goes through the static handle, so a newer instance
     * would receive it instead of this one.
     */
    @Override
    public final void bindListeners() {
        instance.logCallback = new ShenghlLogCallback(this);
        // The back action is built without this activity, unlike the three button actions below.
        backButton.clickListener = new ShenghlBackAction();
        // Each button action receives this activity, so it can reach lifeTitleText.
        textToSpeechButton.clickListener = new ShenghlOpenWenzzyyAction(this);
        translateButton.clickListener = new OpenFanyAction(this);
        temperatureUnitButton.clickListener = new OpenWenddwAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to BaseActivity; this override adds no setup of its own.
        super.onCreate(savedInstanceState);
    }
}
