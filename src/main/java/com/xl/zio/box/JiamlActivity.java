/*
 * Builds the encryption menu screen with a title, a back arrow, a status label and one button. The
 * constructor saves the object in a private static instance. bindListeners sets logCallback
 * through it, then attaches a finish action to the arrow and an open action to the button, each
 * built with this activity. statusLabel is public and starts with a loading text, so code holding
 * the activity can replace it. bindListeners dereferences arrowLabel and convertButton, so
 * createLayout must come first.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class JiamlActivity extends BaseActivity {
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
	public TextWidget statusLabel;
	private ButtonWidget convertButton;
	/**
	 * Private and static, overwritten by every constructor call, so only the newest JiamlActivity
	 * is reachable through it, and only from inside this class.
	 */
	private static JiamlActivity instance;
	public JiamlActivity(){
		instance = this;
	}
    @Override public final void initData() {
        super.initData();
    }
    /**
     * logCallback is set through instance, which is this object unless another JiamlActivity was
     * built later. arrowLabel and convertButton are null until createLayout has run.
     */
    @Override public final void bindListeners() {
		// The listener gets this activity even though it is assigned onto instance; the two are
		// the same object unless a newer JiamlActivity was built.
		instance.logCallback = new JiamlLogCallback(this);
		arrowLabel.clickListener = new JiamlFinishAction(this);
		convertButton.clickListener = new JiamlOpenZhuanhtpAction(this);
    }

    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0= new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("加密类");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0231));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0071));
        arrowLabel.getTextView().setId(2);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);
        
        statusLabel = new TextWidget(this);
        layout0.addChild(statusLabel);
        statusLabel.setWidth(statusLabel.widthPercent(0.1019));
        statusLabel.setHeight(statusLabel.heightPercent(0.1058));
        // Ids run from 1 to 4, one per widget, in creation order.
        statusLabel.getTextView().setId(3);
        statusLabel.setText2("获取中...");
        statusLabel.setBackgroundColor("#FFF1F1F1");
        statusLabel.setX(statusLabel.widthPercent(0.80));
        statusLabel.roundCorners();
        statusLabel.alignCenter();
        statusLabel.setY(statusLabel.heightPercent(0.15));


        convertButton = new ButtonWidget(this);
        layout0.addChild(convertButton);
        convertButton.setWidth(convertButton.widthPercent(0.025));
        convertButton.setHeight(convertButton.heightPercent(0.2717));
        convertButton.getButton().setId(4);
        convertButton.setText2("图片16机制互转");
        convertButton.setBackgroundColor("#FF87D6FB");
        // Written in lowercase hex, while every other colour in these screens is uppercase.
        convertButton.setTextColor2("#ffffffff");
  
        convertButton.setX(convertButton.widthPercent(0.45));
        convertButton.roundCorners();
        convertButton.setY(-2);

        // Returns the root with all four widgets added.
        return layout0;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
