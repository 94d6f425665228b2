package com.xl.zio.box;

import android.os.Bundle;

/**
 * Screen with a fetch button, a share button, a notice label and a history box.
 */
public class ZuoryyActivity extends BaseActivity {
    private static ZuoryyActivity instance;

    /**
     * Unlike ZhujmActivity, this field is assigned only in createLayout; bindListeners depends on
     * that having run.
     */
    public DataLoader layoutBuilder;
    private LabelView titleText;
    private LabelView arrowText;
    private ButtonView fetchButton;
    private ButtonView shareButton;
    public EditView historyEdit;
    public LabelView fetchText;


    public ZuoryyActivity() {
        instance = this;
    }

    @Override
    public final void init() {
        super.init();
    }

    @Override
    public final void bindListeners() {
        //最顶层
        instance.activityListener = new ZuoryyActivityListener(this);
        
        fetchButton.clickAction = new ZuoryyFetchAction(this);

        // Like the views, layoutBuilder is null until createLayout has run.
        layoutBuilder.callback = new ZuoryyLoadCallback(this);

        historyEdit.clickListener = new ZuoryyHistoryClickListener(this);

        shareButton.clickAction = new ZuoryyShareAction(this);

        arrowText.clickAction = new ZuoryyBackAction(this);

    }

    @Override
    public final BaseView createLayout() {
        //生成总布局(顶层容器)
        LayoutView layout_top = new LayoutView(this);
        layout_top.setWidth(-1);
        layout_top.setHeight(-1);

        //创建加载组件
        layoutBuilder = new DataLoader(this);
        // The loader is a real child here with id 1, the first of ids 1–7 used in this layout.
        layout_top.addChild(layoutBuilder);
        layoutBuilder.getView().setId(1);
        layoutBuilder.setWidth(-2);
        layoutBuilder.setHeight(-2);

        //创建历史记录框
        historyEdit = new EditView(this);
        layout_top.addChild(historyEdit);
        historyEdit.setLeft(historyEdit.percentWidth(0.0556));
        // Top 0.4677 plus height 0.5 gives a bottom edge of 0.9677.
        historyEdit.setTop(historyEdit.percentHeight(0.4677));
        historyEdit.getEditText().setId(2);
        historyEdit.setBackgroundColor("#FFF1F1F1");
        historyEdit.setWidth(historyEdit.percentWidth(0.89));
        historyEdit.roundCorners();
        // The hint promises copy on click, which ZuoryyHistoryClickListener handles through
        // historyEdit.clickListener.
        historyEdit.setHint("{历史记录，单击即可复制}");
        historyEdit.setHeight(historyEdit.percentHeight(0.5));

        //创建 标题
        titleText = new LabelView(this);
        layout_top.addChild(titleText);
        titleText.getTextView().setId(3);
        titleText.setText("怼人一言");
        titleText.setBackgroundColor("#FFF1F1F1");
        titleText.setTextSize(25);
        titleText.setWidth(titleText.percentWidth(1));
        titleText.centerText();
        titleText.setHeight(titleText.percentHeight(0.07));

        //创建 返回箭头
        arrowText = new LabelView(this);
        layout_top.addChild(arrowText);
        arrowText.setLeft(arrowText.percentWidth(0.0111));
        arrowText.setTop(arrowText.percentHeight(0.0086));
        arrowText.getTextView().setId(4);
        // The spaces are part of the label text around the arrow.
        arrowText.setText("   <   ");
        arrowText.setTextSize(30);
        arrowText.setWidth(-2);
        arrowText.enableClickEffect();
        arrowText.setHeight(-2);

        //创建 提示
        fetchText = new LabelView(this);
        layout_top.addChild(fetchText);
        fetchText.setLeft(fetchText.percentWidth(0.0546));
        fetchText.setTop(fetchText.percentHeight(0.1467));
        fetchText.getTextView().setId(5);
        fetchText.setText("单击“获取”开始获取");
        fetchText.setBackgroundColor("#FFF1F1F1");
        fetchText.setWidth(fetchText.percentWidth(0.89));
        fetchText.roundCorners();
        fetchText.centerText();
        fetchText.setHeight(fetchText.percentHeight(0.2));

        //创建 获取按钮
        fetchButton = new ButtonView(this);
        layout_top.addChild(fetchButton);
        // Fetch spans 0.0556–0.4556 and share spans 0.5417–0.9417 on the same row at 0.3735.
        fetchButton.setLeft(fetchButton.percentWidth(0.0556));
        fetchButton.setTop(fetchButton.percentHeight(0.3735));
        fetchButton.getButton().setId(6);
        fetchButton.setText("获取");
        fetchButton.setBackgroundColor("#FF87D6FB");
        fetchButton.setTextColor("#FFFFFFFF");
        fetchButton.setWidth(fetchButton.percentWidth(0.4));
        fetchButton.roundCorners();
        fetchButton.setHeight(-2);

        //创建 分享
        shareButton = new ButtonView(this);
        layout_top.addChild(shareButton);
        shareButton.setLeft(shareButton.percentWidth(0.5417));
        shareButton.setTop(shareButton.percentHeight(0.3735));
        shareButton.getButton().setId(7);
        shareButton.setText("一键分享");
        shareButton.setBackgroundColor("#FF87D6FB");
        shareButton.setTextColor("#FFFFFFFF");
        shareButton.setWidth(shareButton.percentWidth(0.4));
        shareButton.roundCorners();
        shareButton.setHeight(-2);

        return layout_top;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
