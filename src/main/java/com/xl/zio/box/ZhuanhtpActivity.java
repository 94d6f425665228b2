/*
 * Builds an image-to-hex screen with a title, a back label, a select-image button, a copy button
 * and a result field. createLayout creates these widgets under one root LayoutWidget and returns
 * it. bindListeners then puts click actions on the back label and both buttons, and sets a
 * ZhuanhtpNoopCallback and a ZhuanhtpHexResultListener on the static instance.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class ZhuanhtpActivity extends BaseActivity {
	/**
	 * Static, so it holds the last constructed ZhuanhtpActivity. Both callback and resultListener
	 * go to that object, which is this one only while no later instance exists.
	 */
	private static ZhuanhtpActivity instance;
	
	/**
	 * resultView is the only public widget field, so it is the one widget reachable from the
	 * listeners handed this activity.
	 */
	public EditWidget resultView;
	
	private TextWidget titleLabel;
	
	private TextWidget backLabel;
	
	private ButtonWidget selectImageButton;
	
	private ButtonWidget copyButton;

	/**
	 * Each new object overwrites the static instance.
	 */
	public ZhuanhtpActivity(){
	    instance=this;
	}
	@Override
	public final void initData() {
	    super.initData();
	}

	@Override
	public final void bindListeners() {
	    instance.callback=new ZhuanhtpNoopCallback();
	    
	    backLabel.clickListener=new FinishZhuanhtpAction(this);
	    selectImageButton.clickListener=new ZhuanhtpPickAction(this);
	    // Unlike the click actions, the hex result listener is stored on the activity itself, not
	    // on a widget.
	    instance.resultListener=new ZhuanhtpHexResultListener(this);
	    // copyButton is assigned in createLayout. That must run before this line.
	    copyButton.clickListener=new ZhuanhtpCopyAction(this);
	}

	/**
	 * Creates new widgets on every call and overwrites the fields.
	 */
	@Override
	public final ViewWidget createLayout() {
	    LayoutWidget root_1=new LayoutWidget(this);
	    root_1.setX(ViewGroup.LayoutParams.FILL_PARENT);
	    root_1.setY(ViewGroup.LayoutParams.FILL_PARENT);
	    
	    titleLabel=new TextWidget(this);
	    root_1.addChild(titleLabel);
	    titleLabel.getTextView().setId(1);
	    titleLabel.setText2("图片十六进制互转");
	    // Colour strings in this layout mix lowercase and uppercase hex digits, and the two forms
	    // are interchangeable in #AARRGGBB notation.
	    titleLabel.setBackgroundColor("#fff1f1f1");
	    titleLabel.setTextSize2(25);
	    titleLabel.setX(titleLabel.widthPercent(1.0000));
	    titleLabel.alignCenter();
	    titleLabel.setY(titleLabel.heightPercent(0.0700));
	    
	    backLabel=new TextWidget(this);
	    root_1.addChild(backLabel);
	    backLabel.setWidth(backLabel.widthPercent(0.0176));
	    backLabel.setHeight(backLabel.heightPercent(0.0081));
	    backLabel.getTextView().setId(2);
	    backLabel.setText2("   <   ");
	    backLabel.setTextSize2(30);
	    backLabel.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
	    backLabel.roundCorners();
	    backLabel.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
	    
	    selectImageButton=new ButtonWidget(this);
	    root_1.addChild(selectImageButton);
	    // Both buttons use the setX factor 0.4500 and have nearly equal heightPercent factors,
	    // 0.8448 and 0.8463.
	    selectImageButton.setWidth(selectImageButton.widthPercent(0.0259));
	    selectImageButton.setHeight(selectImageButton.heightPercent(0.8448));
	    selectImageButton.getButton().setId(3);
	    selectImageButton.setText2("选择图片");
	    selectImageButton.setBackgroundColor("#FF87D6FB");
	    selectImageButton.setTextColor2("#ffffffff");
	    selectImageButton.setX(selectImageButton.widthPercent(0.4500));
	    selectImageButton.roundCorners();
	    selectImageButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
	    
	    copyButton=new ButtonWidget(this);
	    root_1.addChild(copyButton);
	    copyButton.setWidth(copyButton.widthPercent(0.5269));
	    copyButton.setHeight(copyButton.heightPercent(0.8463));
	    copyButton.getButton().setId(4);
	    copyButton.setText2("一键复制");
	    copyButton.setBackgroundColor("#FF87D6FB");
	    copyButton.setTextColor2("#ffffffff");
	    copyButton.setX(copyButton.widthPercent(0.4500));
	    copyButton.roundCorners();
	    copyButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
	    
	    resultView=new EditWidget(this);
	    root_1.addChild(resultView);
	    resultView.setWidth(resultView.widthPercent(0.0546));
	    resultView.setHeight(resultView.heightPercent(0.0897));
	    resultView.getEditText().setId(5);
	    resultView.setBackgroundColor("#fff1f1f1");
	    resultView.setX(resultView.widthPercent(0.8900));
	    resultView.setHint2("转化结果将显示在此");
	    resultView.alignCenter();
	    resultView.roundCorners();
	    // Apart from the title, resultView is the only widget that passes a heightPercent value,
	    // 0.7000, to setY.
	    resultView.setY(resultView.heightPercent(0.7000));

	    // Five children: title, back label, select button, copy button and result field.
	    return root_1;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
	}

}
