/*
 * Builds the translation screen: text goes into inputBox, a translate button, outputBox for the
 * translated text, a copy button and a back arrow. footerArea sits there with no visible content.
 * createLayout creates every widget, then bindListeners attaches four listener objects, each built
 * with this activity, to the fields it created. bindListeners therefore depends on createLayout
 * having run. inputBox, outputBox and footerArea are public so code holding the activity can read
 * or fill them; the title, the arrow and both buttons stay private.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class FanyActivity extends BaseActivity {
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
    public EditWidget inputBox;
	public EditWidget outputBox;
	private ButtonWidget translateButton;
	public NetWidget footerArea;
	private ButtonWidget copyButton;
    @Override public final void initData() {
        super.initData();
    }
    /**
     * Every line dereferences a field that createLayout fills, so calling this first throws a
     * NullPointerException. Each listener object is new and receives this activity.
     */
    @Override public final void bindListeners() {
		arrowLabel.clickListener = new FinishAction(this);
		translateButton.clickListener = new TranslateOpenAction(this);
		// Unlike the three click listeners, this one goes on footerArea's textListener, so it is
		// not triggered by a tap on a visible control.
		footerArea.textListener = new TranslateResultListener(this);
		copyButton.clickListener = new CopyTextAction(this);
    }
    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0= new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("翻译");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0102));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0081));
        arrowLabel.getTextView().setId(2);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);

        inputBox = new EditWidget(this);
        layout0.addChild(inputBox);
        inputBox.setWidth(inputBox.widthPercent(0.0556));
        inputBox.setHeight(inputBox.heightPercent(0.121));
        inputBox.getEditText().setId(3);
        inputBox.setBackgroundColor("#FFF1F1F1");
        inputBox.setX(inputBox.widthPercent(0.89));
        inputBox.setHint2("请在此输入欲翻译文本");
        inputBox.roundCorners();
        inputBox.alignCenter();
        // inputBox and outputBox pass 0.35 here, and the arrow and buttons pass -2.
        inputBox.setY(inputBox.heightPercent(0.35));

        translateButton = new ButtonWidget(this);
        layout0.addChild(translateButton);
        translateButton.setWidth(translateButton.widthPercent(0.05));
        translateButton.setHeight(translateButton.heightPercent(0.501));
        translateButton.getButton().setId(4);
        translateButton.setText2("翻译");
        translateButton.setBackgroundColor("#FF87D6FB");
        translateButton.setTextColor2("#FFFFFFFF");
        translateButton.setX(translateButton.widthPercent(0.4));
        translateButton.roundCorners();
        translateButton.setY(-2);

        outputBox = new EditWidget(this);
        layout0.addChild(outputBox);
        outputBox.setWidth(outputBox.widthPercent(0.0546));
        outputBox.setHeight(outputBox.heightPercent(0.5902));
        // Ids skip 5: the translate button has 4 and this box 6. Every id is still unique within
        // the layout.
        outputBox.getEditText().setId(6);
        outputBox.setBackgroundColor("#FFF1F1F1");
        outputBox.setX(outputBox.widthPercent(0.89));
        // The hint limits translation to Chinese into English, so the screen tells the user no
        // other language pair is offered.
        outputBox.setHint2("翻译后文本(仅支持中转英)");
        outputBox.roundCorners();
        outputBox.alignCenter();
        outputBox.setY(outputBox.heightPercent(0.35));

        copyButton = new ButtonWidget(this);
        layout0.addChild(copyButton);
        copyButton.setWidth(copyButton.widthPercent(0.5472));
        copyButton.setHeight(copyButton.heightPercent(0.5));
        copyButton.getButton().setId(7);
        copyButton.setText2("一键复制翻译");
        copyButton.setBackgroundColor("#FF87D6FB");
        copyButton.setTextColor2("#FFFFFFFF");
        // Matches the translate button's value of 0.4, while the width and height differ.
        copyButton.setX(copyButton.widthPercent(0.4));
        copyButton.roundCorners();
        copyButton.setY(-2);

        // footerArea gets no size or text. It only carries the result listener from bindListeners.
        footerArea = new NetWidget(this);
        layout0.addChild(footerArea);
        footerArea.getView().setId(8);
        footerArea.setX(-2);
        footerArea.setY(-2);

        // Returns the root with all seven widgets added.
        return layout0;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
