/*
 * Builds a screen for converting between Chinese text and Unicode, with a title, a back label, an
 * input field, one button for each direction and a result field. createLayout creates these
 * widgets, adds them to one root LayoutWidget in that order and returns the root. bindListeners
 * then attaches ZhongwzUnicodeRefreshAction to the back label, UnicodeEscapeAction to the
 * Chinese-to-Unicode button and UnicodeToChineseAction to the reverse one, each given this
 * activity. The class keeps no static instance and sets no callback.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class ZhongwzUnicodeActivity extends BaseActivity {

    /**
     * inputField and resultView are public, so the two conversion actions, which receive this
     * activity, can reach both the source text field and the result field.
     */
    public EditWidget inputField;
    
    public EditWidget resultView;
    
    private TextWidget titleLabel;
    
    private TextWidget backLabel;
    
    private ButtonWidget chineseToUnicodeButton;
    
    private ButtonWidget unicodeToChineseButton;

    /**
     * Only delegates to BaseActivity. It is final.
     */
    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void bindListeners() {
        // backLabel and both buttons are assigned in createLayout. This method must run after it.
        backLabel.clickListener = new ZhongwzUnicodeRefreshAction(this);
        // Each direction has its own action class, and both receive the same activity.
        chineseToUnicodeButton.clickListener = new UnicodeEscapeAction(this);
        unicodeToChineseButton.clickListener = new UnicodeToChineseAction(this);
    }

    /**
     * Builds new widgets and overwrites the fields on every call.
     */
    @Override
    public final ViewWidget createLayout() {
        LayoutWidget root_1=new LayoutWidget(this);
        // The root takes FILL_PARENT (-1) for setX and setY. Children use widthPercent or
        // heightPercent results, or WRAP_CONTENT (-2).
        root_1.setX(ViewGroup.LayoutParams.FILL_PARENT);
        root_1.setY(ViewGroup.LayoutParams.FILL_PARENT);
        
        titleLabel=new TextWidget(this);
        root_1.addChild(titleLabel);
        // Ids 1 to 6 follow creation order, one per widget, with none repeated.
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("Unicode操作");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1.0000));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.0700));
        
        backLabel=new TextWidget(this);
        root_1.addChild(backLabel);
        // Like the Yingxhscq back label, this one gets no roundCorners call.
        backLabel.setWidth(backLabel.widthPercent(0.0111));
        backLabel.setHeight(backLabel.heightPercent(0.0086));
        backLabel.getTextView().setId(2);
        backLabel.setText2("   <   ");
        backLabel.setTextSize2(30);
        backLabel.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
        backLabel.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        inputField=new EditWidget(this);
        root_1.addChild(inputField);
        inputField.setWidth(inputField.widthPercent(0.0519));
        inputField.setHeight(inputField.heightPercent(0.0912));
        inputField.getEditText().setId(3);
        inputField.setBackgroundColor("#FFF1F1F1");
        inputField.setX(inputField.widthPercent(0.8900));
        inputField.setHint2("请在此输入转化前文本");
        inputField.alignCenter();
        inputField.roundCorners();
        // inputField and resultView pass the same factor, 0.4000, to heightPercent for setY.
        inputField.setY(inputField.heightPercent(0.4000));
        
        chineseToUnicodeButton=new ButtonWidget(this);
        root_1.addChild(chineseToUnicodeButton);
        chineseToUnicodeButton.setWidth(chineseToUnicodeButton.widthPercent(0.0528));
        // The two buttons share the setX factor 0.4000 and have nearly equal heightPercent
        // factors, 0.5000 and 0.4995.
        chineseToUnicodeButton.setHeight(chineseToUnicodeButton.heightPercent(0.5000));
        chineseToUnicodeButton.getButton().setId(4);
        chineseToUnicodeButton.setText2("中文转Unicode");
        chineseToUnicodeButton.setBackgroundColor("#FF87D6FB");
        chineseToUnicodeButton.setTextColor2("#FFFFFFFF");
        chineseToUnicodeButton.setX(chineseToUnicodeButton.widthPercent(0.4000));
        chineseToUnicodeButton.roundCorners();
        chineseToUnicodeButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        unicodeToChineseButton=new ButtonWidget(this);
        root_1.addChild(unicodeToChineseButton);
        unicodeToChineseButton.setWidth(unicodeToChineseButton.widthPercent(0.5426));
        unicodeToChineseButton.setHeight(unicodeToChineseButton.heightPercent(0.4995));
        unicodeToChineseButton.getButton().setId(5);
        unicodeToChineseButton.setText2("Unicode转中文");
        unicodeToChineseButton.setBackgroundColor("#FF87D6FB");
        unicodeToChineseButton.setTextColor2("#FFFFFFFF");
        unicodeToChineseButton.setX(unicodeToChineseButton.widthPercent(0.4000));
        unicodeToChineseButton.roundCorners();
        unicodeToChineseButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        resultView=new EditWidget(this);
        root_1.addChild(resultView);
        resultView.setWidth(resultView.widthPercent(0.0546));
        resultView.setHeight(resultView.heightPercent(0.5832));
        resultView.getEditText().setId(6);
        // Only resultView gets setEditable(true) and applyPressEffect here. inputField receives neither.
        resultView.setEditable(true);
        resultView.setBackgroundColor("#FFF1F1F1");
        resultView.setX(resultView.widthPercent(0.8900));
        resultView.setHint2("转化结果");
        resultView.applyPressEffect();
        resultView.alignCenter();
        resultView.roundCorners();
        resultView.setY(resultView.heightPercent(0.4000));
        
        // Six children: title, back label, input, the two buttons and the result field.
        return root_1;
    }

    /**
     * Delegates to BaseActivity and leaves _savedInstanceState unread.
     */
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
    }
}
