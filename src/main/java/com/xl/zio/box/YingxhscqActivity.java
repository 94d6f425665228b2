/*
 * Builds a screen with three text inputs for a main body, an event and an alternative phrasing,
 * plus buttons to generate a result and share it. createLayout creates the title, back label,
 * three inputs, generate button, result field and share button, adds each to one root LayoutWidget
 * and returns that root. bindListeners then attaches FinishYingxhscqAction,
 * EventTextGenerateAction and YingxhscqShareAction to the back label and the two buttons, each
 * given this activity. Unlike several sibling screens, this class has no static instance field and
 * no constructor, and it sets no callback.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class YingxhscqActivity extends BaseActivity {

    /**
     * The four EditWidget fields are public, so the generate and share actions, which receive this
     * activity, can reach the inputs and the result field.
     */
    public EditWidget mainBodyInput;
    
    public EditWidget eventInput;
    
    public EditWidget otherPhraseInput;
    
    public EditWidget resultView;
    
    private ButtonWidget generateButton;
    
    private ButtonWidget shareResultButton;
    
    private TextWidget titleLabel;
    
    private TextWidget backLabel;

    /**
     * Only delegates to BaseActivity. It is final, so subclasses cannot override it.
     */
    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void bindListeners() {
        // All three widgets are assigned in createLayout, which must run before this method.
        backLabel.clickListener = new FinishYingxhscqAction(this);
        // The generate and share actions receive the same activity, so both see the same
        // resultView.
        generateButton.clickListener = new EventTextGenerateAction(this);
        shareResultButton.clickListener = new YingxhscqShareAction(this);
    }

    /**
     * Creates fresh widgets on every call and overwrites the fields. A repeated call leaves them
     * bound to the newest tree.
     */
    @Override
    public final ViewWidget createLayout() {
        LayoutWidget root_1=new LayoutWidget(this);
        // The root gets FILL_PARENT (-1) for setX and setY. Children pass widthPercent or
        // heightPercent results, or WRAP_CONTENT (-2).
        root_1.setX(ViewGroup.LayoutParams.FILL_PARENT);
        root_1.setY(ViewGroup.LayoutParams.FILL_PARENT);
        
        titleLabel=new TextWidget(this);
        root_1.addChild(titleLabel);
        // Ids run 1, 2, 3, 5, 7, 8, 9, 10 in creation order. The values 4 and 6 are unused in this
        // layout, and no two widgets share an id.
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("营销号生成器");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1.0000));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.0700));
        
        backLabel=new TextWidget(this);
        root_1.addChild(backLabel);
        // Unlike the other screens' back labels, this one gets no roundCorners call.
        backLabel.setWidth(backLabel.widthPercent(0.0120));
        backLabel.setHeight(backLabel.heightPercent(0.0076));
        backLabel.getTextView().setId(2);
        backLabel.setText2("   <   ");
        backLabel.setTextSize2(30);
        backLabel.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
        backLabel.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // The three inputs get the same style calls and the same setX factor of 0.8900. They
        // differ only in widthPercent, heightPercent and hint, and each takes WRAP_CONTENT for
        // setY.
        mainBodyInput=new EditWidget(this);
        root_1.addChild(mainBodyInput);
        mainBodyInput.setWidth(mainBodyInput.widthPercent(0.0509));
        mainBodyInput.setHeight(mainBodyInput.heightPercent(0.1210));
        mainBodyInput.getEditText().setId(3);
        mainBodyInput.setBackgroundColor("#FFF1F1F1");
        mainBodyInput.setX(mainBodyInput.widthPercent(0.8900));
        mainBodyInput.setHint2("请在此输入主体");
        mainBodyInput.alignCenter();
        mainBodyInput.roundCorners();
        mainBodyInput.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        eventInput=new EditWidget(this);
        root_1.addChild(eventInput);
        eventInput.setWidth(eventInput.widthPercent(0.0546));
        eventInput.setHeight(eventInput.heightPercent(0.2248));
        eventInput.getEditText().setId(5);
        eventInput.setBackgroundColor("#FFF1F1F1");
        eventInput.setX(eventInput.widthPercent(0.8900));
        eventInput.setHint2("请在此输入事件");
        eventInput.alignCenter();
        eventInput.roundCorners();
        eventInput.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        otherPhraseInput=new EditWidget(this);
        root_1.addChild(otherPhraseInput);
        otherPhraseInput.setWidth(otherPhraseInput.widthPercent(0.0500));
        otherPhraseInput.setHeight(otherPhraseInput.heightPercent(0.3337));
        otherPhraseInput.getEditText().setId(7);
        otherPhraseInput.setBackgroundColor("#FFF1F1F1");
        otherPhraseInput.setX(otherPhraseInput.widthPercent(0.8900));
        otherPhraseInput.setHint2("请在此输入另一种说法");
        otherPhraseInput.alignCenter();
        otherPhraseInput.roundCorners();
        otherPhraseInput.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // generateButton and shareResultButton share the heightPercent factor 0.4380 and the setX
        // factor 0.4000.
        generateButton=new ButtonWidget(this);
        root_1.addChild(generateButton);
        generateButton.setWidth(generateButton.widthPercent(0.0546));
        generateButton.setHeight(generateButton.heightPercent(0.4380));
        generateButton.getButton().setId(8);
        generateButton.setText2("生成");
        generateButton.setBackgroundColor("#FF87D6FB");
        generateButton.setTextColor2("#FFFFFFFF");
        generateButton.setX(generateButton.widthPercent(0.4000));
        generateButton.roundCorners();
        generateButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // resultView is the only EditWidget here whose setY gets a heightPercent value, 0.3800,
        // rather than WRAP_CONTENT.
        resultView=new EditWidget(this);
        root_1.addChild(resultView);
        resultView.setWidth(resultView.widthPercent(0.0565));
        resultView.setHeight(resultView.heightPercent(0.5282));
        resultView.getEditText().setId(9);
        resultView.setBackgroundColor("#FFF1F1F1");
        resultView.setX(resultView.widthPercent(0.8900));
        resultView.setHint2("生成的结果将显示在此");
        resultView.alignCenter();
        resultView.roundCorners();
        resultView.setY(resultView.heightPercent(0.3800));
        
        shareResultButton=new ButtonWidget(this);
        root_1.addChild(shareResultButton);
        shareResultButton.setWidth(shareResultButton.widthPercent(0.5454));
        shareResultButton.setHeight(shareResultButton.heightPercent(0.4380));
        shareResultButton.getButton().setId(10);
        shareResultButton.setText2("一键分享结果");
        shareResultButton.setBackgroundColor("#FF87D6FB");
        shareResultButton.setTextColor2("#FFFFFFFF");
        shareResultButton.setX(shareResultButton.widthPercent(0.4000));
        shareResultButton.roundCorners();
        shareResultButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Eight children in creation order: title, back label, three inputs, generate button,
        // result field and share button.
        return root_1;
    }

    /**
     * Delegates to BaseActivity and does not read savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
