package com.xl.zio.box;

import android.graphics.Typeface;
import android.os.Bundle;

/**
 * Home screen. createLayout builds every child view and bindListeners then attaches its actions,
 * so the view fields stay null until createLayout has run.
 */
public class ZhujmActivity extends BaseActivity {
    public static String tag;
    /**
     * Holds the most recently constructed activity; bindListeners sets activityListener through
     * it.
     */
    private static ZhujmActivity instance;

    public LabelView appNameText;
    private LabelView titleText;
    public LabelView skipText;
    private LabelView aboutText;
    public LabelView noticeText;
    private LabelView noticeView;
    private ButtonView pageCacheButton;
    private ButtonView lifeButton;
    private ButtonView otherButton;
    private ButtonView networkButton;
    private ButtonView encryptButton;
    /**
     * Created here with the no-arg constructor and never added to the layout; bindListeners only
     * sets its callback.
     */
    public DataLoader layoutBuilder = new DataLoader();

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
    public final void init() {
        super.init();
    }

    @Override
    public final void bindListeners() {
        //顶层
        instance.activityListener = new ZhujmActivityListener(this);
        // Every view used below is assigned only in createLayout, so calling this first throws
        // NullPointerException.
        layoutBuilder.callback = new ZhujmLoadCallback(this);

        pageCacheButton.clickAction = new ZhujmTestAction(this);

        lifeButton.clickAction = new ZhujmLifeAction(this);

        otherButton.clickAction = new ZhujmOtherAction(this);

        aboutText.clickAction = new ZhujmAboutAction(this);

        networkButton.clickAction = new ZhujmNetworkAction(this);

        encryptButton.clickAction = new ZhujmEncryptAction(this);

    }

    @Override
    public final BaseView createLayout() {
        //创建顶层容器
        final LayoutView layout_top = new LayoutView(this);
        layout_top.setWidth(-1);
        layout_top.setHeight(-1);

        //创建 公告提示
        noticeText = new LabelView(this);
        layout_top.addChild(noticeText);
        // Offsets and sizes are fractions passed to percentWidth/percentHeight. noticeText spans
        // 0.1033 to 0.4033 vertically (top plus 0.3 height).
        noticeText.setLeft(noticeText.percentWidth(0.1019));
        noticeText.setTop(noticeText.percentHeight(0.1033));
        // The ids set in this layout (3, 4, 7, 8, 13, 15–20) are all distinct; reusing one gives
        // two children the same id.
        noticeText.getTextView().setId(3);
        noticeText.setText("获取中");
        noticeText.setBackgroundColor("#FFF1F1F1");
        noticeText.setWidth(noticeText.percentWidth(0.8));
        // Passing the current typeface keeps its family and only adds italic.
        noticeText.getTextView().setTypeface(noticeText.getTextView().getTypeface(), Typeface.ITALIC);
        noticeText.roundCorners();
        noticeText.centerText();
        noticeText.setHeight(noticeText.percentHeight(0.3));

        //创建 公告
        noticeView = new LabelView(this);
        layout_top.addChild(noticeView);
        noticeView.setLeft(noticeView.percentWidth(0.3759));
        // Top 0.1195 lies inside noticeText's 0.1033–0.4033 span in the same units, so this
        // heading overlaps the notice box; it is added after it.
        noticeView.setTop(noticeView.percentHeight(0.1195));
        noticeView.getTextView().setId(4);
        noticeView.setText("主页公告");
        noticeView.setTextSize(20);
        noticeView.setWidth(noticeView.percentWidth(0.25));
        noticeView.setBold();
        noticeView.roundCorners();
        noticeView.centerText();
        noticeView.setHeight(-2);

        //创建 测试功能
        pageCacheButton = new ButtonView(this);
        layout_top.addChild(pageCacheButton);
        // Buttons form two columns of width 0.45. The left column starts near 0.03, and the right
        // starts at 0.5194 and ends at 0.9694. Rows sit at 0.4375, about 0.53 and 0.62.
        pageCacheButton.setLeft(pageCacheButton.percentWidth(0.5194));
        pageCacheButton.setTop(pageCacheButton.percentHeight(0.5282));
        pageCacheButton.getButton().setId(7);
        pageCacheButton.setText("测试功能");
        pageCacheButton.setBackgroundColor("#FF87D6FB");
        pageCacheButton.setTextColor("#FFFFFFFF");
        pageCacheButton.setWidth(pageCacheButton.percentWidth(0.45));
        pageCacheButton.addShadow();
        pageCacheButton.roundCorners();
        pageCacheButton.setHeight(-2);

        //创建 生活类
        lifeButton = new ButtonView(this);
        layout_top.addChild(lifeButton);
        lifeButton.setLeft(lifeButton.percentWidth(0.0296));
        lifeButton.setTop(lifeButton.percentHeight(0.4375));
        lifeButton.getButton().setId(8);
        lifeButton.setText("生活类");
        lifeButton.setBackgroundColor("#FF87D6FB");
        lifeButton.setTextColor("#FFFFFFFF");
        lifeButton.setWidth(lifeButton.percentWidth(0.45));
        lifeButton.addShadow();
        lifeButton.roundCorners();
        lifeButton.setHeight(-2);

        //创建 其他类
        otherButton = new ButtonView(this);
        layout_top.addChild(otherButton);
        otherButton.setLeft(otherButton.percentWidth(0.0259));
        otherButton.setTop(otherButton.percentHeight(0.6205));
        otherButton.getButton().setId(13);
        otherButton.setText("其他类");
        otherButton.setBackgroundColor("#FF87D6FB");
        otherButton.setTextColor("#FFFFFFFF");
        otherButton.setWidth(otherButton.percentWidth(0.45));
        otherButton.addShadow();
        otherButton.roundCorners();
        otherButton.setHeight(-2);

        //创建 网络类
        networkButton = new ButtonView(this);
        layout_top.addChild(networkButton);
        networkButton.setLeft(networkButton.percentWidth(0.5194));
        networkButton.setTop(networkButton.percentHeight(0.4375));
        networkButton.getButton().setId(15);
        networkButton.setText("网络类");
        networkButton.setBackgroundColor("#FF87D6FB");
        networkButton.setTextColor("#FFFFFFFF");
        networkButton.setWidth(networkButton.percentWidth(0.45));
        // Unlike the other buttons, networkButton and encryptButton get no addShadow call.
        networkButton.roundCorners();
        networkButton.setHeight(-2);

        //创建 文本框
        skipText = new LabelView(this);
        layout_top.addChild(skipText);
        skipText.getTextView().setId(16);
        skipText.setText("文本框8");
        // Public and hidden. It has no position and stays in the layout even though it is never
        // shown here.
        skipText.setVisible(false);
        skipText.setWidth(-2);
        skipText.setHeight(-2);

        //创建 文本框9
        appNameText = new LabelView(this);
        layout_top.addChild(appNameText);
        appNameText.setLeft(appNameText.percentWidth(0.1611));
        // A negative top places it a hair above the top edge; it is hidden anyway.
        appNameText.setTop(appNameText.percentHeight(-0.0005));
        appNameText.getTextView().setId(17);
        appNameText.setText("文本框9");
        appNameText.setVisible(false);
        appNameText.setWidth(-2);
        appNameText.setHeight(-2);

        //创建 标题
        titleText = new LabelView(this);
        layout_top.addChild(titleText);
        // No setLeft; at width 1 and height 0.07 it forms the top bar.
        titleText.setTop(titleText.percentHeight(0));
        titleText.getTextView().setId(18);
        titleText.setText("ZIO");
        titleText.setBackgroundColor("#FFF1F1F1");
        titleText.setTextSize(25);
        titleText.setWidth(titleText.percentWidth(1));
        titleText.setBold();
        titleText.centerText();
        titleText.setHeight(titleText.percentHeight(0.07));

        //创建 关于
        aboutText = new LabelView(this);
        layout_top.addChild(aboutText);
        // Top 0.0161 is within the title bar's 0.07 height, so this label sits on the bar; it is
        // added after titleText.
        aboutText.setLeft(aboutText.percentWidth(0.8722));
        aboutText.setTop(aboutText.percentHeight(0.0161));
        aboutText.getTextView().setId(19);
        aboutText.setText("关于");
        aboutText.setTextSize(20);
        aboutText.setWidth(-2);
        // This label is clickable through aboutText.clickAction, and enableClickEffect gives it
        // visible press feedback.
        aboutText.enableClickEffect();
        aboutText.setHeight(-2);

        //创建 加密类
        encryptButton = new ButtonView(this);
        layout_top.addChild(encryptButton);
        encryptButton.setLeft(encryptButton.percentWidth(0.0269));
        encryptButton.setTop(encryptButton.percentHeight(0.5297));
        encryptButton.getButton().setId(20);
        encryptButton.setText("加密类");
        encryptButton.setBackgroundColor("#FF87D6FB");
        encryptButton.setTextColor("#FFFFFFFF");
        encryptButton.setWidth(encryptButton.percentWidth(0.45));
        encryptButton.roundCorners();
        encryptButton.setHeight(-2);

        return layout_top;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
