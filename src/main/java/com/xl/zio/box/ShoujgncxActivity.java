/*
 * Builds a device-information screen with six labelled text fields, a refresh button, an empty
 * frame and a back control that has both click and long-click handling. The constructor records
 * the activity in a private static instance, and bindListeners sets callback through that handle.
 * The six text fields are public, so code holding this activity can replace their placeholder
 * labels. createLayout assigns every field that bindListeners reads, and initData and onCreate
 * only call the base class.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class ShoujgncxActivity extends BaseActivity {


    /**
     * Private, unlike the static handles in the sibling activities, so only this class can read
     * it; it is overwritten by each constructor call.
     */
    private static ShoujgncxActivity instance;
    private TextWidget titleView;
    private TextWidget backButton;
    /**
     * These six fields are public so that any code given this activity, such as the objects built
     * in bindListeners, can set their text.
     */
    public TextWidget screenWidthText;
    public TextWidget screenHeightText;
    public TextWidget systemVersionText;
    public TextWidget systemIdText;
    public TextWidget processListText;
    public TextWidget androidIdText;
    private ButtonWidget refreshButton;
    private FrameItem contentView;

    public ShoujgncxActivity() {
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
        // Ids 1 through 10 follow addChild order, one to each child.
        titleView.getTextView().setId(1);
        titleView.setText2("手机信息查询");
        titleView.setBackgroundColor("#FFF1F1F1");

        titleView.setTextSize2(25);
        titleView.setX(titleView.widthPercent(1.0));

        titleView.setMultiLine();

        titleView.setY(titleView.heightPercent(0.0700));

        backButton = new TextWidget(this);
        root.addChild(backButton);
        backButton.setWidth(backButton.widthPercent(0.0130));
        backButton.setHeight(backButton.heightPercent(0.0060));
        backButton.getTextView().setId(2);

        backButton.setText2("   <   ");
        backButton.setTextSize2(30);
        backButton.setX(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 长按监听直接挂在底层 View 上
        ViewWidget backButtonItem = backButton;
        backButtonItem.view.setLongClickable(true);
        // LongClickListener is built without any reference to this activity, so it cannot reach
        // the text fields through a constructor argument.
        backButtonItem.view.setOnLongClickListener(new LongClickListener());


        backButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        screenWidthText = new TextWidget(this);
        root.addChild(screenWidthText);
        // The six info fields share setWidth 0.0954 and setX 0.8000. Their setHeight values step
        // by about 0.038 (0.1265, 0.1648, 0.2031, 0.2424), then processListText takes 0.4028 and
        // androidIdText 0.3241, so the last two are out of declaration order.
        screenWidthText.setWidth(screenWidthText.widthPercent(0.0954));
        screenWidthText.setHeight(screenWidthText.heightPercent(0.1265));
        screenWidthText.getTextView().setId(3);

        screenWidthText.setText2("屏幕宽度");
        screenWidthText.setBackgroundColor("#FFF1F1F1");

        screenWidthText.setX(screenWidthText.widthPercent(0.8000));

        screenWidthText.alignCenter();
        screenWidthText.setMultiLine();

        screenWidthText.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        screenHeightText = new TextWidget(this);
        root.addChild(screenHeightText);
        screenHeightText.setWidth(screenHeightText.widthPercent(0.0954));
        screenHeightText.setHeight(screenHeightText.heightPercent(0.1648));
        screenHeightText.getTextView().setId(4);

        screenHeightText.setText2("屏幕高度");
        screenHeightText.setBackgroundColor("#FFF1F1F1");

        screenHeightText.setX(screenHeightText.widthPercent(0.8000));

        screenHeightText.alignCenter();
        screenHeightText.setMultiLine();

        screenHeightText.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        systemVersionText = new TextWidget(this);
        root.addChild(systemVersionText);
        systemVersionText.setWidth(systemVersionText.widthPercent(0.0954));
        systemVersionText.setHeight(systemVersionText.heightPercent(0.2031));
        systemVersionText.getTextView().setId(5);

        systemVersionText.setText2("系统版本号");
        systemVersionText.setBackgroundColor("#FFF1F1F1");

        systemVersionText.setX(systemVersionText.widthPercent(0.8000));

        systemVersionText.alignCenter();
        systemVersionText.setMultiLine();

        systemVersionText.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        systemIdText = new TextWidget(this);
        root.addChild(systemIdText);
        systemIdText.setWidth(systemIdText.widthPercent(0.0954));
        systemIdText.setHeight(systemIdText.heightPercent(0.2424));
        systemIdText.getTextView().setId(6);

        systemIdText.setText2("系统标识符");
        systemIdText.setBackgroundColor("#FFF1F1F1");

        systemIdText.setX(systemIdText.widthPercent(0.8000));

        systemIdText.alignCenter();
        systemIdText.setMultiLine();

        // Only systemIdText and androidIdText pass heightPercent(0.0700) to setY; the other four
        // info fields use WRAP_CONTENT.
        systemIdText.setY(systemIdText.heightPercent(0.0700));

        processListText = new TextWidget(this);
        root.addChild(processListText);
        processListText.setWidth(processListText.widthPercent(0.0954));
        processListText.setHeight(processListText.heightPercent(0.4028));
        processListText.getTextView().setId(7);

        processListText.setText2("进程列表");
        processListText.setBackgroundColor("#FFF1F1F1");

        processListText.setX(processListText.widthPercent(0.8000));

        processListText.alignCenter();
        processListText.setMultiLine();

        processListText.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        androidIdText = new TextWidget(this);
        root.addChild(androidIdText);
        androidIdText.setWidth(androidIdText.widthPercent(0.0954));
        androidIdText.setHeight(androidIdText.heightPercent(0.3241));
        androidIdText.getTextView().setId(8);

        androidIdText.setText2("Android_ID");
        androidIdText.setBackgroundColor("#FFF1F1F1");

        androidIdText.setX(androidIdText.widthPercent(0.8000));

        androidIdText.alignCenter();
        androidIdText.setMultiLine();

        androidIdText.setY(androidIdText.heightPercent(0.0700));

        refreshButton = new ButtonWidget(this);
        root.addChild(refreshButton);
        refreshButton.setWidth(refreshButton.widthPercent(0.2778));
        refreshButton.setHeight(refreshButton.heightPercent(0.8538));
        refreshButton.getButton().setId(9);

        refreshButton.setText2("重新获取");
        refreshButton.setBackgroundColor("#FF87D6FB");
        refreshButton.setTextColor2("#FFFFFFFF");
        refreshButton.setX(refreshButton.widthPercent(0.4500));

        refreshButton.alignCenter();
        refreshButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // No children are added to this frame in this class.
        contentView = new FrameItem(this);
        root.addChild(contentView);
        contentView.getView().setId(10);
        contentView.setX(ViewGroup.LayoutParams.WRAP_CONTENT);


        contentView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        return root;
    }

    /**
     * Must run after createLayout. instance is this activity only while no newer ShoujgncxActivity
     * has been constructed.
     */
    @Override
    public final void bindListeners() {
        // This uses a field named callback, where the sibling activities set logCallback.
        instance.callback = new DeviceInfoFiller(this);
        // Unlike the back actions in the sibling activities, this one receives the activity.
        backButton.clickListener =new ShoujgncxRefreshAction(this);
        refreshButton.clickListener = new DeviceInfoQueryAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to BaseActivity; this override adds no setup of its own.
        super.onCreate(savedInstanceState);
    }
}
