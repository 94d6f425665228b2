/*
 * Builds the screen that turns an AV number typed into inputBox into a BV number shown in
 * outputBox, and wires its controls to listener objects. createLayout creates the seven widgets
 * and stores each in a field. bindListeners then dereferences those fields, so it needs
 * createLayout to have run first. No conversion logic sits in this class: it passes itself to each
 * listener object, and the public fields are how code outside the class can reach the widgets.
 */
package com.xl.zio.box;

import android.os.Bundle;

//AV号转BV号
public class AavzbvActivity extends BaseActivity {
    /**
     * Public, like inputBox and outputBox, so code outside this class that holds the activity can
     * reach it; the private widgets are touched only inside this class.
     */
    public NetWidget toolbar;
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
    public EditWidget inputBox;
    public EditWidget outputBox;
    private ButtonWidget convertButton;
    private ButtonWidget copyButton;

    /**
     * Final and adds nothing beyond the base setup, so a subclass cannot replace it.
     */
    @Override public final void initData() {
        super.initData();
    }

    /**
     * Each listener is a new object, and three of the four are built with this activity. Every
     * assignment dereferences a field that createLayout fills, so calling this before createLayout
     * throws a NullPointerException on the first line.
     */
    @Override public final void bindListeners() {
        // 1) 返回上一页
        arrowLabel.clickListener = new AppUtils(this);

        // 2) 转化
        convertButton.clickListener = new AavzbvConvertAction(this);

        // 3) 结果回调
        toolbar.textListener = new AavzbvResultListener(this);

        // 4) 复制
        copyButton.clickListener = new AavzbvCopyAction(this);
    }

    /**
     * Returns the root layout holding all seven widgets, added in this order: toolbar, title, back
     * arrow, input box, convert button, copy button and output box.
     */
    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0 = new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        // toolbar gets no size, text or colour here. In this screen it only holds the result
        // listener from bindListeners.
        toolbar = new NetWidget(this);
        layout0.addChild(toolbar);
        // Ids run from 1 to 7 in creation order, one per widget, so no id repeats within this
        // layout.
        toolbar.getView().setId(1);
        toolbar.setX(-2);
        toolbar.setY(-2);

        // 标题
        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(2);
        titleLabel.setText2("AV号转BV号");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        // 返回
        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0139));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0071));
        arrowLabel.getTextView().setId(3);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);

        // 文本框1（输入AV号）
        inputBox = new EditWidget(this);
        layout0.addChild(inputBox);
        inputBox.setWidth(inputBox.widthPercent(0.0574));
        inputBox.setHeight(inputBox.heightPercent(0.1205));
        inputBox.getEditText().setId(4);
        inputBox.setBackgroundColor("#FFF1F1F1");
        inputBox.setX(inputBox.widthPercent(0.89));
        // The hint asks for the number without its av prefix, so the box is expected to receive
        // the digits alone.
        inputBox.setHint2("请在此输入欲转化AV号(无需加\"av\")");
        inputBox.roundCorners();
        inputBox.alignCenter();
        inputBox.setY(-2);

        // 转化按钮
        convertButton = new ButtonWidget(this);
        layout0.addChild(convertButton);
        convertButton.setWidth(convertButton.widthPercent(0.2759));
        convertButton.setHeight(convertButton.heightPercent(0.2092));
        convertButton.getButton().setId(5);
        convertButton.setText2("一键转化");
        convertButton.setBackgroundColor("#FF87D6FB");
        convertButton.setTextColor2("#FFFFFFFF");
        convertButton.setX(convertButton.widthPercent(0.45));
        convertButton.roundCorners();
        convertButton.setY(-2);

        // 复制按钮
        copyButton = new ButtonWidget(this);
        layout0.addChild(copyButton);
        copyButton.setWidth(copyButton.widthPercent(0.2759));
        copyButton.setHeight(copyButton.heightPercent(0.3926));
        copyButton.getButton().setId(6);
        copyButton.setText2("一键复制");
        copyButton.setBackgroundColor("#FF87D6FB");
        copyButton.setTextColor2("#FFFFFFFF");
        copyButton.setX(copyButton.widthPercent(0.45));
        copyButton.roundCorners();
        copyButton.setY(-2);

        // 文本框2（输出BV号）
        outputBox = new EditWidget(this);
        layout0.addChild(outputBox);
        // Same width setup as inputBox, only slightly narrower, and the same background and
        // rounding, so the two boxes look alike.
        outputBox.setWidth(outputBox.widthPercent(0.0565));
        outputBox.setHeight(outputBox.heightPercent(0.3024));
        // setEditable is not called here, unlike the version box on the update screen, so the user
        // can still change the text shown in this box.
        outputBox.getEditText().setId(7);
        outputBox.setBackgroundColor("#FFF1F1F1");
        outputBox.setX(outputBox.widthPercent(0.89));
        outputBox.setHint2("转化后文本");
        outputBox.roundCorners();
        outputBox.alignCenter();
        outputBox.setY(-2);

        // Every field assigned above is now set, which bindListeners depends on.
        return layout0;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
