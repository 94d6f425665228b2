/*
 * Builds the update screen: a box that cannot be edited for version text, a release-time label, an
 * update button, a back arrow, and footerArea, which carries an update-info listener. The
 * constructor stores the object in the public static instance, and bindListeners sets callback
 * through it, then attaches three listeners to widgets from createLayout. versionBox and
 * releaseTimeLabel are public so code holding this activity can fill them.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class GengxckActivity extends BaseActivity {
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
	public NetWidget footerArea;
	//当前版本发布时间
	public TextWidget releaseTimeLabel;
	public EditWidget versionBox;
	private ButtonWidget updateButton;
	/**
	 * Overwritten by each new GengxckActivity, so it always refers to the most recently
	 * constructed one.
	 */
	public static GengxckActivity instance;
	/**
	 * Public, and nothing in this class assigns it, so it holds null until other code sets it.
	 */
	public String downloadUrl;
	
	/**
	 * Runs before any lifecycle method, so instance is set before bindListeners reads it.
	 */
	public GengxckActivity(){
		instance = this;
	}
    @Override public final void initData() {
        super.initData();
    }
    /**
     * callback is set through instance, which is this object unless another GengxckActivity
     * was constructed later. The other fields are null until createLayout has run.
     */
    @Override public final void bindListeners() {
		instance.callback = new ChangelogAction(this);
		footerArea.textListener = new UpdateInfoListener(this);
		arrowLabel.clickListener = new UpdateExitAction();
		updateButton.clickListener =new UpdateCheckAction(this);
    }
    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0= new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("更新");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0074));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0076));
        arrowLabel.getTextView().setId(2);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);

        footerArea = new NetWidget(this);
        layout0.addChild(footerArea);
        // Ids used here are 1, 2, 3, 7, 8 and 10. They are not consecutive, but none repeats.
        footerArea.getView().setId(3);
        footerArea.setX(-2);
        footerArea.setY(-2);

        // 只读文本框
        versionBox = new EditWidget(this);
        layout0.addChild(versionBox);
        versionBox.setWidth(versionBox.widthPercent(0.0528));
        versionBox.setHeight(versionBox.heightPercent(0.0907));
        versionBox.getEditText().setId(7);
        // With editing turned off, the user cannot type into this box, so its text has to come
        // from code.
        versionBox.setEditable(false);
        versionBox.setBackgroundColor("#FFF1F1F1");
        versionBox.setX(versionBox.widthPercent(0.89));
        versionBox.applyPressEffect();
        versionBox.roundCorners();
        versionBox.alignCenter();
        versionBox.setY(versionBox.heightPercent(0.7));

        updateButton = new ButtonWidget(this);
        layout0.addChild(updateButton);
        updateButton.setWidth(updateButton.widthPercent(0.288));
        updateButton.setHeight(updateButton.heightPercent(0.8574));
        updateButton.getButton().setId(8);
        updateButton.setText2("前往更新");
        updateButton.setBackgroundColor("#FF87D6FB");
        updateButton.setTextColor2("#FFFFFFFF");
        updateButton.setX(updateButton.widthPercent(0.45));
        updateButton.applyPressEffect();
        // The only widget in this layout given a shadow as well as a press effect.
        updateButton.addShadow();
        updateButton.roundCorners();
        updateButton.setY(-2);

        releaseTimeLabel = new TextWidget(this);
        layout0.addChild(releaseTimeLabel);
        releaseTimeLabel.setWidth(releaseTimeLabel.widthPercent(0.0565));
        releaseTimeLabel.setHeight(releaseTimeLabel.heightPercent(0.8095));
        releaseTimeLabel.getTextView().setId(10);
        // Starts as a fixed caption. The field is public, so other code can replace the caption.
        releaseTimeLabel.setText2("当前版本发布时间");
        releaseTimeLabel.setBackgroundColor("#FFF1F1F1");
        releaseTimeLabel.setX(releaseTimeLabel.widthPercent(0.89));
        releaseTimeLabel.roundCorners();
        releaseTimeLabel.alignCenter();
        releaseTimeLabel.setY(-2);

        return layout0;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
