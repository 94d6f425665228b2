/*
 * Builds a category screen with a title, a back control, a status text and three styled buttons,
 * and binds an action to each in bindListeners. The constructor records the activity in the public
 * static instance, which bindListeners uses to set logCallback. createLayout assigns every widget
 * field that bindListeners reads. initData and onCreate only call the base class.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class WangllActivity extends BaseActivity {

    /**
     * Reassigned on every construction, so it holds the latest WangllActivity.
     */
    public static WangllActivity instance;
    private TextWidget titleView;
    private TextWidget backButton;

    /**
     * The only public widget; code holding this activity can replace its placeholder text.
     */
    public TextWidget networkTitleText;
    private ButtonWidget ipAddressButton;
    private ButtonWidget pageSourceButton;
    private ButtonWidget qrCodeButton;
    public WangllActivity() {
        instance = this;
    }

    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final ViewWidget createLayout() {
        LayoutWidget root = new LayoutWidget(this);
        root.setX(ViewGroup.LayoutParams.MATCH_PARENT);
        root.setY(ViewGroup.LayoutParams.MATCH_PARENT);

        titleView = new TextWidget(this);
        root.addChild(titleView);
        titleView.getTextView().setId(1);
        titleView.setText2("网络类");
        titleView.setBackgroundColor("#FFF1F1F1");

        titleView.setTextSize2(25);
        titleView.setX(titleView.widthPercent(1.0));

        titleView.makeBold();
        titleView.setMultiLine();

        titleView.setY(titleView.heightPercent(0.0700));

        backButton = new TextWidget(this);
        root.addChild(backButton);
        backButton.setWidth(backButton.widthPercent(0.0111));
        backButton.setHeight(backButton.heightPercent(0.0071));
        // Ids 1 through 6 follow addChild order.
        backButton.getTextView().setId(2);

        backButton.setText2("   <   ");
        backButton.setTextSize2(30);
        backButton.setX(ViewGroup.LayoutParams.WRAP_CONTENT);

        backButton.setSingleLine();
        backButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        networkTitleText = new TextWidget(this);
        root.addChild(networkTitleText);
        networkTitleText.setWidth(networkTitleText.widthPercent(0.1028));
        networkTitleText.setHeight(networkTitleText.heightPercent(0.0927));
        networkTitleText.getTextView().setId(3);

        networkTitleText.setText2("获取中");
        networkTitleText.setBackgroundColor("#FFF1F1F1");

        networkTitleText.setX(networkTitleText.widthPercent(0.8000));

        networkTitleText.alignCenter();
        networkTitleText.setMultiLine();

        networkTitleText.setY(networkTitleText.heightPercent(0.1500));

        ipAddressButton = new ButtonWidget(this);
        root.addChild(ipAddressButton);
        // The setWidth fractions alternate near 0.027 and 0.526. ipAddressButton and
        // pageSourceButton have nearly equal setHeight values (0.2727 and 0.2722), and
        // qrCodeButton alone is at 0.3614.
        ipAddressButton.setWidth(ipAddressButton.widthPercent(0.0278));
        ipAddressButton.setHeight(ipAddressButton.heightPercent(0.2727));
        ipAddressButton.getButton().setId(4);

        ipAddressButton.setText2("IP地址获取");
        ipAddressButton.setBackgroundColor("#FF87D6FB");
        ipAddressButton.setTextColor2("#FFFFFFFF");
        ipAddressButton.setX(ipAddressButton.widthPercent(0.4500));

        ipAddressButton.alignCenter();
        ipAddressButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        pageSourceButton = new ButtonWidget(this);
        root.addChild(pageSourceButton);
        pageSourceButton.setWidth(pageSourceButton.widthPercent(0.5259));
        pageSourceButton.setHeight(pageSourceButton.heightPercent(0.2722));
        pageSourceButton.getButton().setId(5);

        pageSourceButton.setText2("获取网页源码");
        pageSourceButton.setBackgroundColor("#FF87D6FB");
        pageSourceButton.setTextColor2("#FFFFFFFF");
        pageSourceButton.setX(pageSourceButton.widthPercent(0.4500));

        pageSourceButton.alignCenter();
        pageSourceButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        qrCodeButton = new ButtonWidget(this);
        root.addChild(qrCodeButton);
        qrCodeButton.setWidth(qrCodeButton.widthPercent(0.0269));
        qrCodeButton.setHeight(qrCodeButton.heightPercent(0.3614));
        qrCodeButton.getButton().setId(6);

        qrCodeButton.setText2("文字二维码");
        qrCodeButton.setBackgroundColor("#FF87D6FB");
        qrCodeButton.setTextColor2("#FFFFFFFF");
        qrCodeButton.setX(qrCodeButton.widthPercent(0.4500));

        qrCodeButton.alignCenter();
        qrCodeButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // root holds six children, in the order they were added.
        return root;
    }

    /**
     * Must run after createLayout. The output listener goes through the static handle, so it reaches
     * this activity only if it is the latest instance.
     */
    @Override
    public final void bindListeners() {
        instance.logCallback = new WangllOutputListener(this);
        // The back action is built without this activity; the three button actions below each
        // receive it.
        backButton.clickListener = new WangllStaticBackAction();
        ipAddressButton.clickListener =new OpenHuoqIPdzAction(this);
        pageSourceButton.clickListener = new OpenWangyymAction(this);
        qrCodeButton.clickListener = new OpenErwmAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to BaseActivity; this override adds no setup of its own.
        super.onCreate(savedInstanceState);
    }
}
