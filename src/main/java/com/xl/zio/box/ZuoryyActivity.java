/*
 * Builds a screen around a network widget, a history list, and fetch and share buttons.
 * createLayout adds these, a title, an arrow label and a hint label to a full-size container.
 * bindListeners then routes fetch, share and arrow clicks, history item clicks and network results
 * to Zuoryy listener classes, each built with this activity. bindListeners needs the widgets that
 * createLayout assigns, so it must run second.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class ZuoryyActivity extends BaseActivity {
    /**
     * Overwritten by every constructor. bindListeners sets callback through it, so if two
     * instances exist, the callback lands on the newer one.
     */
    private static ZuoryyActivity instance;

    /**
     * layoutBuilder, historyEdit and fetchText are public, so code outside the class, such as the
     * listeners built in bindListeners, can reach them; the rest are private.
     */
    public NetWidget layoutBuilder;
    private TextWidget titleText;
    private TextWidget arrowText;
    private ButtonWidget fetchButton;
    private ButtonWidget shareButton;
    public ListHolder historyEdit;
    public TextWidget fetchText;


    public ZuoryyActivity() {
        instance = this;
    }

    @Override
    public final void initData() {
        // Adds nothing to the base class's data setup.
        super.initData();
    }

    @Override
    public final void bindListeners() {
        //最顶层
        instance.callback = new ZuoryyClearAction(this);
        
        // Each listener class is constructed with this activity as its argument.
        fetchButton.clickListener = new ZuoryyFetchAction(this);

        // layoutBuilder has no initialiser here, unlike in ZhujmActivity, so it exists only once
        // createLayout has run.
        layoutBuilder.textListener = new ZuoryyResultListener(this);

        historyEdit.itemClickListener = new ZuoryyItemClickListener(this);

        shareButton.clickListener = new ZuoryyCopyAction(this);

        arrowText.clickListener = new ZuoryyRefreshAction(this);

    }

    @Override
    public final ViewWidget createLayout() {
        //生成总布局(顶层容器)
        LayoutWidget layout_top = new LayoutWidget(this);
        layout_top.setX(-1);
        layout_top.setY(-1);

        //创建加载组件
        layoutBuilder = new NetWidget(this);
        layout_top.addChild(layoutBuilder);
        layoutBuilder.getView().setId(1);
        layoutBuilder.setX(-2);
        layoutBuilder.setY(-2);

        //创建历史记录框
        historyEdit = new ListHolder(this);
        layout_top.addChild(historyEdit);
        historyEdit.setWidth(historyEdit.widthPercent(0.0556));
        historyEdit.setHeight(historyEdit.heightPercent(0.4677));
        historyEdit.getView().setId(2);
        historyEdit.setBackgroundColor("#FFF1F1F1");
        historyEdit.setX(historyEdit.widthPercent(0.89));
        historyEdit.roundCorners();
        // The hint promises copy on click, which ZuoryyItemClickListener handles through
        // historyEdit.itemClickListener.
        historyEdit.setItems("{历史记录，单击即可复制}");
        historyEdit.setY(historyEdit.heightPercent(0.5));

        //创建 标题
        titleText = new TextWidget(this);
        layout_top.addChild(titleText);
        titleText.getTextView().setId(3);
        titleText.setText2("怼人一言");
        titleText.setBackgroundColor("#FFF1F1F1");
        titleText.setTextSize2(25);
        titleText.setX(titleText.widthPercent(1));
        titleText.alignCenter();
        titleText.setY(titleText.heightPercent(0.07));

        //创建 返回箭头
        arrowText = new TextWidget(this);
        layout_top.addChild(arrowText);
        arrowText.setWidth(arrowText.widthPercent(0.0111));
        arrowText.setHeight(arrowText.heightPercent(0.0086));
        arrowText.getTextView().setId(4);
        arrowText.setText2("   <   ");
        arrowText.setTextSize2(30);
        arrowText.setX(-2);
        arrowText.applyPressEffect();
        arrowText.setY(-2);

        //创建 提示
        fetchText = new TextWidget(this);
        layout_top.addChild(fetchText);
        fetchText.setWidth(fetchText.widthPercent(0.0546));
        fetchText.setHeight(fetchText.heightPercent(0.1467));
        fetchText.getTextView().setId(5);
        // Starting hint text. fetchText is public, so code outside the class can replace it.
        fetchText.setText2("单击“获取”开始获取");
        fetchText.setBackgroundColor("#FFF1F1F1");
        fetchText.setX(fetchText.widthPercent(0.89));
        fetchText.roundCorners();
        fetchText.alignCenter();
        fetchText.setY(fetchText.heightPercent(0.2));

        //创建 获取按钮
        fetchButton = new ButtonWidget(this);
        layout_top.addChild(fetchButton);
        // fetchButton and shareButton share 0.3735 in setHeight and 0.4 in setX, and differ only
        // in setWidth, 0.0556 versus 0.5417. historyEdit uses the same 0.0556.
        fetchButton.setWidth(fetchButton.widthPercent(0.0556));
        fetchButton.setHeight(fetchButton.heightPercent(0.3735));
        fetchButton.getButton().setId(6);
        fetchButton.setText2("获取");
        fetchButton.setBackgroundColor("#FF87D6FB");
        fetchButton.setTextColor2("#FFFFFFFF");
        fetchButton.setX(fetchButton.widthPercent(0.4));
        fetchButton.roundCorners();
        fetchButton.setY(-2);

        //创建 分享
        shareButton = new ButtonWidget(this);
        layout_top.addChild(shareButton);
        shareButton.setWidth(shareButton.widthPercent(0.5417));
        shareButton.setHeight(shareButton.heightPercent(0.3735));
        shareButton.getButton().setId(7);
        shareButton.setText2("一键分享");
        shareButton.setBackgroundColor("#FF87D6FB");
        shareButton.setTextColor2("#FFFFFFFF");
        shareButton.setX(shareButton.widthPercent(0.4));
        shareButton.roundCorners();
        shareButton.setY(-2);

        // Every widget field that bindListeners dereferences is assigned by now.
        return layout_top;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
