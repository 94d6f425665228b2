/*
 * Builds the test-area screen with a notice text, a bold title and a back arrow, and records the
 * object in the static instance when it is constructed. bindListeners then attaches a result
 * listener through instance and a stop action on the arrow. noticeLabel is public, so code holding
 * this activity can change the notice after the layout is built.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class CesqActivity extends BaseActivity {
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
	/**
	 * Public and static, and overwritten by every new CesqActivity, so it points to the most
	 * recently constructed one and not necessarily to the one on screen.
	 */
	public static CesqActivity instance;
	public TextWidget noticeLabel;
	/**
	 * Runs before any lifecycle method, so instance is already set by the time bindListeners reads
	 * it.
	 */
	public CesqActivity(){
		instance = this;
	}
    @Override public final void initData() {
        super.initData();
    }

    /**
     * logCallback is set through instance, which is this object unless another CesqActivity was
     * built after it. arrowLabel comes from createLayout and is null if that has not run.
     */
    @Override public final void bindListeners() {
		instance.logCallback = new CesqResultListener(this);
		// CesqStopAction is built with no reference to this activity, unlike the result listener
		// above.
		arrowLabel.clickListener = new CesqStopAction();
    }
    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0= new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        noticeLabel= new TextWidget(this);
        layout0.addChild(noticeLabel);
        noticeLabel.setWidth(noticeLabel.widthPercent(0.1028));
        noticeLabel.setHeight(noticeLabel.heightPercent(0.0907));
        noticeLabel.getTextView().setId(1);
        // Fixed text split into two lines by the line break; no other code in this class changes
        // it.
        noticeLabel.setText2("测试区功能目前给所有人开放测试\n本区域功能多有bug，等待完善，欢迎各位进行反馈");
        noticeLabel.setBackgroundColor("#FFF1F1F1");
        noticeLabel.setTextSize2(15);
        noticeLabel.setX(noticeLabel.widthPercent(0.8));
        noticeLabel.roundCorners();
        noticeLabel.alignCenter();
        noticeLabel.setY(noticeLabel.heightPercent(0.15));

        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(2);
        titleLabel.setText2("测试类");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.makeBold();
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0074));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0081));
        arrowLabel.getTextView().setId(3);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);

        return layout0;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
