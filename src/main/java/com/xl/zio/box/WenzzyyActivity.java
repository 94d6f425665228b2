/*
 * Builds a text-to-speech screen with a title, a back label, a text input, a convert button and a
 * TtsHelper child. createLayout creates each widget, adds it to one root LayoutWidget, stores it
 * in a field and returns the root. bindListeners then sets a WenzzyyNoopCallback on the static
 * instance and attaches listeners to the stored widgets: a TextToSpeechAction on the convert
 * button, a WenzzyyStaticBackAction on the back label and a TtsInitListener on the TtsHelper.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class WenzzyyActivity extends BaseActivity {
    /**
     * Public and static, unlike the private static fields of the sibling activities. Other classes
     * can read the last constructed WenzzyyActivity through it.
     */
    public static WenzzyyActivity instance;

    public EditWidget inputField;
    
    /**
     * Public, as is inputField, so TextToSpeechAction and TtsInitListener, which receive this
     * activity, can reach both.
     */
    public TtsHelper speakerView;
    
    private ButtonWidget convertButton;
    
    private TextWidget titleLabel;
    
    private TextWidget backLabel;

    /**
     * Each construction replaces the static instance with the new object.
     */
    public WenzzyyActivity() {
        instance = this;
    }

    /**
     * Only delegates to BaseActivity. It is final.
     */
    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void bindListeners() {
        instance.callback = new WenzzyyNoopCallback();
        
        // The back action takes no activity argument, unlike the convert and init listeners
        // below.
        backLabel.clickListener = new WenzzyyStaticBackAction();
        convertButton.clickListener = new TextToSpeechAction(this);
        
        // The init listener goes on speakerView, which createLayout creates. Before createLayout runs,
        // speakerView is null and this line throws.
        speakerView.initListener = new TtsInitListener(this);
    }

    /**
     * Builds a new tree and overwrites every widget field on each call.
     */
    @Override
    public final ViewWidget createLayout() {
        LayoutWidget root_1=new LayoutWidget(this);
        root_1.setX(ViewGroup.LayoutParams.FILL_PARENT);
        root_1.setY(ViewGroup.LayoutParams.FILL_PARENT);
        
        titleLabel=new TextWidget(this);
        root_1.addChild(titleLabel);
        // Ids 1 to 5 do not follow creation order: title 1, convert button 4, back label 2, input
        // 3, speakerView 5.
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("文字转语音");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1.0000));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.0700));
        
        convertButton=new ButtonWidget(this);
        root_1.addChild(convertButton);
        convertButton.setWidth(convertButton.widthPercent(0.2741));
        convertButton.setHeight(convertButton.heightPercent(0.4672));
        convertButton.getButton().setId(4);
        convertButton.setText2("转化");
        convertButton.setBackgroundColor("#FF87D6FB");
        convertButton.setTextColor2("#FFFFFFFF");
        convertButton.setX(convertButton.widthPercent(0.4500));
        // The convert button is the only widget here that calls applyPressEffect.
        convertButton.applyPressEffect();
        convertButton.roundCorners();
        convertButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        backLabel=new TextWidget(this);
        root_1.addChild(backLabel);
        backLabel.setWidth(backLabel.widthPercent(0.0111));
        backLabel.setHeight(backLabel.heightPercent(0.0086));
        backLabel.getTextView().setId(2);
        backLabel.setText2("   <   ");
        backLabel.setTextSize2(30);
        backLabel.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
        backLabel.roundCorners();
        backLabel.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        inputField=new EditWidget(this);
        root_1.addChild(inputField);
        inputField.setWidth(inputField.widthPercent(0.0491));
        inputField.setHeight(inputField.heightPercent(0.2409));
        inputField.getEditText().setId(3);
        inputField.setBackgroundColor("#FFF1F1F1");
        inputField.setX(inputField.widthPercent(0.9000));
        inputField.setHint2("请在此输入欲转化文字");
        inputField.alignCenter();
        inputField.roundCorners();
        inputField.setY(inputField.heightPercent(0.2000));
        
        // speakerView is added to the root like the other widgets, and its id goes on getView().
        speakerView=new TtsHelper(this);
        root_1.addChild(speakerView);
        speakerView.setWidth(speakerView.widthPercent(0.9185));
        speakerView.setHeight(speakerView.heightPercent(0.9637));
        speakerView.getView().setId(5);
        speakerView.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
        speakerView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Five children, in the order title, convert button, back label, input field and
        // speakerView.
        return root_1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
