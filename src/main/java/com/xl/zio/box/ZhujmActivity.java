/*
 * Builds the home screen and wires its navigation. createLayout creates a full-size top container,
 * adds labels and five coloured buttons to it, and stores each in a field. bindListeners then
 * gives each button and the about label its own open action, gives layoutBuilder a version-check
 * listener and sets the top-level callback. bindListeners dereferences widgets that only
 * createLayout assigns, so it must run after createLayout or it throws NullPointerException.
 */
package com.xl.zio.box;

import android.graphics.Typeface;
import android.os.Bundle;

public class ZhujmActivity extends BaseActivity {
    /**
     * Static and public, so one value is shared by all instances.
     */
    public static String tag;
    /**
     * Holds the most recently constructed activity; bindListeners sets callback through
     * it.
     */
    private static ZhujmActivity instance;

    /**
     * appNameText, skipText and noticeText are public and reachable from other classes; the
     * buttons and remaining labels are private and only wired in bindListeners.
     */
    public TextWidget appNameText;
    private TextWidget titleText;
    public TextWidget skipText;
    private TextWidget aboutText;
    public TextWidget noticeText;
    private TextWidget noticeView;
    private ButtonWidget pageCacheButton;
    private ButtonWidget lifeButton;
    private ButtonWidget otherButton;
    private ButtonWidget networkButton;
    private ButtonWidget encryptButton;
    /**
     * Created with the field, before createLayout runs, and never added to layout_top; here it
     * only receives the version-check listener.
     */
    public NetWidget layoutBuilder = new NetWidget();

    public String title;
    public String subtitle;
    public String version;
    public String footer;
    public String label;
    public String hint;

    public ZhujmActivity() {
        instance = this;
    }

    @Override
    public final void initData() {
        // Adds nothing to the base class's data setup.
        super.initData();
    }

    @Override
    public final void bindListeners() {
        //顶层
        instance.callback = new ZhujmVisitAction(this);
        // Text from layoutBuilder goes to ZhujmVersionCheckListener, which is built with this
        // activity.
        layoutBuilder.textListener = new ZhujmVersionCheckListener(this);

        // Each click action is constructed with this activity as its argument.
        pageCacheButton.clickListener = new OpenCesqAction(this);

        lifeButton.clickListener = new OpenShenghlAction(this);

        otherButton.clickListener = new OpenQitlAction(this);

        // aboutText is a TextWidget, not a button, yet takes a clickListener the same way.
        aboutText.clickListener = new OpenGuanyAction(this);

        networkButton.clickListener = new OpenWangllAction(this);

        encryptButton.clickListener = new OpenJiamlAction(this);

    }

    @Override
    public final ViewWidget createLayout() {
        //创建顶层容器
        final LayoutWidget layout_top = new LayoutWidget(this);
        layout_top.setX(-1);
        layout_top.setY(-1);

        //创建 公告提示
        noticeText = new TextWidget(this);
        // Each widget is added to layout_top right after construction and configured afterwards.
        // The view ids used in this layout are 3, 4, 7, 8, 13 and 15 to 20, with none repeated.
        layout_top.addChild(noticeText);
        // Offsets and sizes are fractions passed to widthPercent/heightPercent. noticeText spans
        // 0.1033 to 0.4033 vertically (top plus 0.3 height).
        noticeText.setWidth(noticeText.widthPercent(0.1019));
        noticeText.setHeight(noticeText.heightPercent(0.1033));
        noticeText.getTextView().setId(3);
        // Starts with placeholder text, and because noticeText is public, code outside the class
        // can replace it.
        noticeText.setText2("获取中");
        noticeText.setBackgroundColor("#FFF1F1F1");
        noticeText.setX(noticeText.widthPercent(0.8));
        // Passing the current typeface keeps its family and changes only the style to italic.
        noticeText.getTextView().setTypeface(noticeText.getTextView().getTypeface(), Typeface.ITALIC);
        noticeText.roundCorners();
        noticeText.alignCenter();
        noticeText.setY(noticeText.heightPercent(0.3));

        //创建 公告
        noticeView = new TextWidget(this);
        layout_top.addChild(noticeView);
        noticeView.setWidth(noticeView.widthPercent(0.3759));
        noticeView.setHeight(noticeView.heightPercent(0.1195));
        noticeView.getTextView().setId(4);
        noticeView.setText2("主页公告");
        noticeView.setTextSize2(20);
        noticeView.setX(noticeView.widthPercent(0.25));
        noticeView.makeBold();
        noticeView.roundCorners();
        noticeView.alignCenter();
        noticeView.setY(-2);

        //创建 测试功能
        pageCacheButton = new ButtonWidget(this);
        layout_top.addChild(pageCacheButton);
        pageCacheButton.setWidth(pageCacheButton.widthPercent(0.5194));
        pageCacheButton.setHeight(pageCacheButton.heightPercent(0.5282));
        pageCacheButton.getButton().setId(7);
        pageCacheButton.setText2("测试功能");
        pageCacheButton.setBackgroundColor("#FF87D6FB");
        pageCacheButton.setTextColor2("#FFFFFFFF");
        // All five buttons pass 0.45 to widthPercent in setX. pageCacheButton and networkButton
        // share 0.5194 in setWidth, while the other three use values near 0.03.
        pageCacheButton.setX(pageCacheButton.widthPercent(0.45));
        pageCacheButton.addShadow();
        pageCacheButton.roundCorners();
        pageCacheButton.setY(-2);

        //创建 生活类
        lifeButton = new ButtonWidget(this);
        layout_top.addChild(lifeButton);
        lifeButton.setWidth(lifeButton.widthPercent(0.0296));
        // lifeButton and networkButton share 0.4375 in setHeight; the other buttons use 0.5282,
        // 0.5297 and 0.6205.
        lifeButton.setHeight(lifeButton.heightPercent(0.4375));
        lifeButton.getButton().setId(8);
        lifeButton.setText2("生活类");
        lifeButton.setBackgroundColor("#FF87D6FB");
        lifeButton.setTextColor2("#FFFFFFFF");
        lifeButton.setX(lifeButton.widthPercent(0.45));
        lifeButton.addShadow();
        lifeButton.roundCorners();
        lifeButton.setY(-2);

        //创建 其他类
        otherButton = new ButtonWidget(this);
        layout_top.addChild(otherButton);
        otherButton.setWidth(otherButton.widthPercent(0.0259));
        otherButton.setHeight(otherButton.heightPercent(0.6205));
        otherButton.getButton().setId(13);
        otherButton.setText2("其他类");
        otherButton.setBackgroundColor("#FF87D6FB");
        otherButton.setTextColor2("#FFFFFFFF");
        otherButton.setX(otherButton.widthPercent(0.45));
        otherButton.addShadow();
        otherButton.roundCorners();
        otherButton.setY(-2);

        //创建 网络类
        networkButton = new ButtonWidget(this);
        layout_top.addChild(networkButton);
        networkButton.setWidth(networkButton.widthPercent(0.5194));
        networkButton.setHeight(networkButton.heightPercent(0.4375));
        networkButton.getButton().setId(15);
        networkButton.setText2("网络类");
        networkButton.setBackgroundColor("#FF87D6FB");
        networkButton.setTextColor2("#FFFFFFFF");
        networkButton.setX(networkButton.widthPercent(0.45));
        // networkButton and encryptButton have no addShadow call, unlike the other three buttons.
        networkButton.roundCorners();
        networkButton.setY(-2);

        //创建 文本框
        skipText = new TextWidget(this);
        layout_top.addChild(skipText);
        skipText.getTextView().setId(16);
        skipText.setText2("文本框8");
        // Hidden at creation with placeholder text, like appNameText below; both are public, so
        // other code can fill or show them.
        skipText.setVisible(false);
        skipText.setX(-2);
        skipText.setY(-2);

        //创建 文本框9
        appNameText = new TextWidget(this);
        layout_top.addChild(appNameText);
        appNameText.setWidth(appNameText.widthPercent(0.1611));
        appNameText.setHeight(appNameText.heightPercent(-0.0005));
        appNameText.getTextView().setId(17);
        appNameText.setText2("文本框9");
        appNameText.setVisible(false);
        appNameText.setX(-2);
        appNameText.setY(-2);

        //创建 标题
        titleText = new TextWidget(this);
        layout_top.addChild(titleText);
        // No left position set; at width 1 and height 0.07 it forms the top bar.
        titleText.setHeight(titleText.heightPercent(0));
        titleText.getTextView().setId(18);
        titleText.setText2("ZIO");
        titleText.setBackgroundColor("#FFF1F1F1");
        titleText.setTextSize2(25);
        titleText.setX(titleText.widthPercent(1));
        titleText.makeBold();
        titleText.alignCenter();
        titleText.setY(titleText.heightPercent(0.07));

        //创建 关于
        aboutText = new TextWidget(this);
        layout_top.addChild(aboutText);
        aboutText.setWidth(aboutText.widthPercent(0.8722));
        aboutText.setHeight(aboutText.heightPercent(0.0161));
        aboutText.getTextView().setId(19);
        aboutText.setText2("关于");
        aboutText.setTextSize2(20);
        aboutText.setX(-2);
        // This label is clickable through aboutText.clickListener, and applyPressEffect gives it
        // visible press feedback.
        aboutText.applyPressEffect();
        aboutText.setY(-2);

        //创建 加密类
        encryptButton = new ButtonWidget(this);
        layout_top.addChild(encryptButton);
        encryptButton.setWidth(encryptButton.widthPercent(0.0269));
        encryptButton.setHeight(encryptButton.heightPercent(0.5297));
        encryptButton.getButton().setId(20);
        encryptButton.setText2("加密类");
        encryptButton.setBackgroundColor("#FF87D6FB");
        encryptButton.setTextColor2("#FFFFFFFF");
        encryptButton.setX(encryptButton.widthPercent(0.45));
        encryptButton.roundCorners();
        encryptButton.setY(-2);

        // By this point every widget field that bindListeners dereferences has been assigned.
        return layout_top;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Defers entirely to BaseActivity.onCreate, with no extra setup here.
        super.onCreate(savedInstanceState);
    }
}
