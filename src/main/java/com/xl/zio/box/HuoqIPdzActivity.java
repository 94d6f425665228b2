/*
 * Builds the IP lookup screen: three labels for IP address, city and carrier, each starting with a
 * pending text, plus a refresh button, a back arrow and footerArea, which carries a text listener.
 * The constructor stores the object in a private static instance that only this class reads.
 * createLayout creates the widgets, and bindListeners attaches four listener objects, each built
 * with this activity, the first through instance. bindListeners dereferences fields from
 * createLayout, so it must run after it. The three labels are public, so code holding the activity
 * can replace their text.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class HuoqIPdzActivity extends BaseActivity {
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
	public NetWidget footerArea;
    /**
     * Private and static, written by every constructor call, so it always refers to the newest
     * HuoqIPdzActivity; bindListeners is the only reader.
     */
    private static HuoqIPdzActivity instance;
	public TextWidget ipLabel;
	public TextWidget cityLabel;
	public TextWidget carrierLabel;
	private ButtonWidget refreshButton;
	/**
	 * Runs before lifecycle methods, so instance is set before bindListeners uses it.
	 */
	public HuoqIPdzActivity(){
		instance = this;
	}

    @Override public final void initData() {
        super.initData();
    }

    /**
     * callback is set through instance rather than this. The two differ only if another
     * HuoqIPdzActivity was constructed later. The other three fields come from createLayout and
     * are null before it runs.
     */
    @Override public final void bindListeners() {
		instance.callback = new IpSiteOpenAction(this);
		arrowLabel.clickListener = new IpBackAction(this);
		footerArea.textListener = new IpInfoListener(this);
		refreshButton.clickListener = new IpSiteAction(this);
    }
    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0= new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("IP地址获取");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0148));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0076));
        arrowLabel.getTextView().setId(2);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);

        // footerArea gets no size or text. It only carries the result listener from bindListeners.
        footerArea = new NetWidget(this);
        layout0.addChild(footerArea);
        // Ids run from 1 to 7 in creation order with no repeats.
        footerArea.getView().setId(3);
        footerArea.setX(-2);
        footerArea.setY(-2);

        ipLabel = new TextWidget(this);
        layout0.addChild(ipLabel);
        ipLabel.setWidth(ipLabel.widthPercent(0.0556));
        ipLabel.setHeight(ipLabel.heightPercent(0.1205));
        ipLabel.getTextView().setId(4);
        // The caption and the placeholder share one string, split by a line break, so no separate
        // widget holds the value.
        ipLabel.setText2("您的IP地址为:\n获取中");
        ipLabel.setBackgroundColor("#FFF1F1F1");
        ipLabel.setX(ipLabel.widthPercent(0.89));
        ipLabel.roundCorners();
        ipLabel.alignCenter();
        ipLabel.setY(ipLabel.heightPercent(0.1));

        cityLabel = new TextWidget(this);
        layout0.addChild(cityLabel);
        cityLabel.setWidth(cityLabel.widthPercent(0.0556));
        cityLabel.setHeight(cityLabel.heightPercent(0.2414));
        cityLabel.getTextView().setId(5);
        cityLabel.setText2("所属城市:\n获取中");
        cityLabel.setBackgroundColor("#FFF1F1F1");
        cityLabel.setX(cityLabel.widthPercent(0.89));
        cityLabel.roundCorners();
        cityLabel.alignCenter();
        cityLabel.setY(cityLabel.heightPercent(0.1));

        carrierLabel = new TextWidget(this);
        layout0.addChild(carrierLabel);
        carrierLabel.setWidth(carrierLabel.widthPercent(0.0556));
        // The three labels differ only in height values and text, and the heights rise by about
        // 0.12 each: 0.1205, 0.2414, 0.3629.
        carrierLabel.setHeight(carrierLabel.heightPercent(0.3629));
        carrierLabel.getTextView().setId(6);
        carrierLabel.setText2("所属通信商:\n获取中");
        carrierLabel.setBackgroundColor("#FFF1F1F1");
        carrierLabel.setX(carrierLabel.widthPercent(0.89));
        carrierLabel.roundCorners();
        carrierLabel.alignCenter();
        carrierLabel.setY(carrierLabel.heightPercent(0.1));

        // This button and callback hold separate action objects, both built with this
        // activity.
        refreshButton = new ButtonWidget(this);
        layout0.addChild(refreshButton);
        refreshButton.setWidth(refreshButton.widthPercent(0.275));
        refreshButton.setHeight(refreshButton.heightPercent(0.5439));
        refreshButton.getButton().setId(7);
        refreshButton.setText2("重新查询");
        refreshButton.setBackgroundColor("#FF87D6FB");
        refreshButton.setTextColor2("#FFFFFFFF");
        refreshButton.setX(refreshButton.widthPercent(0.45));
        refreshButton.roundCorners();
        refreshButton.setY(-2);

        // Returns the root once all seven widgets are in place.
        return layout0;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
