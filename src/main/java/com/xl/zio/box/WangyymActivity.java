/*
 * Builds a screen with a URL input, a fetch button, a source output field, share and copy buttons,
 * a NetWidget, a title and a back label, and attaches listeners to them. createLayout creates
 * every widget, stores it in a field, adds it to one root LayoutWidget and returns that root.
 * bindListeners then sets a WangyymNoopCallback on the static instance and attaches action objects
 * to the stored widgets, so it depends on createLayout having filled those fields. initData and
 * onCreate only delegate to BaseActivity.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class WangyymActivity extends BaseActivity {
    /**
     * Static, so it holds the most recently constructed WangyymActivity. bindListeners writes the
     * callback through it, which reaches this object only while no later instance has been
     * constructed.
     */
    private static WangyymActivity instance;

    /**
     * urlInput, sourceOutput and webView are public, unlike the other widget fields. Code holding
     * this activity, such as the action objects given this in bindListeners, can therefore reach
     * them.
     */
    public EditWidget urlInput;

    public EditWidget sourceOutput;

    /**
     * Receives a text listener in bindListeners. It is the only widget here whose listener is not
     * a click listener.
     */
    public NetWidget webView;

    private TextWidget titleLabel;

    private TextWidget backLabel;

    private ButtonWidget fetchButton;

    private ButtonWidget copyButton;

    private ButtonWidget shareButton;

    /**
     * Each new object overwrites the static instance, replacing the previous one.
     */
    public WangyymActivity() {
        instance = this;
    }

    /**
     * Adds nothing to the inherited behaviour. Being final, subclasses cannot change it either.
     */
    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void bindListeners() {
        // Assigned before the widget lines, so it is already in place if a later line throws on a
        // null widget.
        instance.callback = new WangyymNoopCallback();

        // Each widget dereferenced here is assigned in createLayout. createLayout must run first, or
        // these lines throw NullPointerException.
        fetchButton.clickListener = new WangyymFetchAction(this);
        // WangyymResultListener receives the same activity as the click actions.
        webView.textListener = new WangyymResultListener(this);

        // A TextWidget also carries a clickListener field, so the back label is clickable like the
        // buttons.
        backLabel.clickListener = new WangyymRefreshAction(this);
        copyButton.clickListener = new WangyymCopyAction(this);
        shareButton.clickListener = new WangyymShareAction(this);
    }

    /**
     * Builds a new widget tree on every call and replaces each field. Calling it twice leaves the
     * fields pointing at the second tree.
     */
    @Override
    public final ViewWidget createLayout() {
        LayoutWidget root_1=new LayoutWidget(this);
        // The root receives FILL_PARENT (-1) through both setX and setY. The children below pass
        // widthPercent or heightPercent results, or WRAP_CONTENT (-2).
        root_1.setX(ViewGroup.LayoutParams.FILL_PARENT);
        root_1.setY(ViewGroup.LayoutParams.FILL_PARENT);
        
        // Each widget is added to the root right after construction and styled afterwards, so the
        // styling calls act on a widget that already has a parent.
        urlInput=new EditWidget(this);
        root_1.addChild(urlInput);
        urlInput.setWidth(urlInput.widthPercent(0.0528));
        urlInput.setHeight(urlInput.heightPercent(0.1956));
        // View ids in this layout are 2 through 9, and no two widgets share one. The id goes on
        // the inner EditText, Button, TextView or view, not on the wrapper.
        urlInput.getEditText().setId(2);
        // Colours are #AARRGGBB strings, and the leading FF is a fully opaque alpha.
        urlInput.setBackgroundColor("#FFF1F1F1");
        urlInput.setX(urlInput.widthPercent(0.8900));
        urlInput.setHint2("请在此输入欲获取的网址");
        urlInput.alignCenter();
        urlInput.roundCorners();
        urlInput.setY(urlInput.heightPercent(0.0700));
        
        fetchButton=new ButtonWidget(this);
        root_1.addChild(fetchButton);
        fetchButton.setWidth(fetchButton.widthPercent(0.2713));
        fetchButton.setHeight(fetchButton.heightPercent(0.2853));
        fetchButton.getButton().setId(3);
        fetchButton.setText2("获取");
        fetchButton.setBackgroundColor("#FF87D6FB");
        fetchButton.setTextColor2("#FFFFFFFF");
        fetchButton.setX(fetchButton.widthPercent(0.4500));
        fetchButton.roundCorners();
        // The buttons take WRAP_CONTENT for setY, while both EditWidgets take heightPercent
        // values.
        fetchButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        sourceOutput=new EditWidget(this);
        root_1.addChild(sourceOutput);
        sourceOutput.setWidth(sourceOutput.widthPercent(0.0556));
        sourceOutput.setHeight(sourceOutput.heightPercent(0.3624));
        sourceOutput.getEditText().setId(4);
        sourceOutput.setBackgroundColor("#FFF1F1F1");
        sourceOutput.setX(sourceOutput.widthPercent(0.8900));
        sourceOutput.setHint2("点击获取按钮后，将在此显示源码，可自由复制");
        sourceOutput.alignCenter();
        sourceOutput.roundCorners();
        sourceOutput.setY(sourceOutput.heightPercent(0.5000));
        
        shareButton=new ButtonWidget(this);
        root_1.addChild(shareButton);
        shareButton.setWidth(shareButton.widthPercent(0.5472));
        shareButton.setHeight(shareButton.heightPercent(0.8770));
        shareButton.getButton().setId(6);
        shareButton.setText2("一键分享");
        shareButton.setBackgroundColor("#FF87D6FB");
        shareButton.setTextColor2("#FFFFFFFF");
        shareButton.setX(shareButton.widthPercent(0.4000));
        shareButton.roundCorners();
        shareButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        copyButton=new ButtonWidget(this);
        root_1.addChild(copyButton);
        copyButton.setWidth(copyButton.widthPercent(0.0537));
        copyButton.setHeight(copyButton.heightPercent(0.8770));
        copyButton.getButton().setId(5);
        copyButton.setText2("一键复制");
        copyButton.setBackgroundColor("#FF87D6FB");
        copyButton.setTextColor2("#FFFFFFFF");
        copyButton.setX(copyButton.widthPercent(0.4000));
        copyButton.roundCorners();
        copyButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // webView gets no setWidth or setHeight call, only setX and setY with WRAP_CONTENT.
        webView=new NetWidget(this);
        root_1.addChild(webView);
        webView.getView().setId(7);
        webView.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
        webView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        titleLabel=new TextWidget(this);
        root_1.addChild(titleLabel);
        titleLabel.getTextView().setId(8);
        titleLabel.setText2("获取网页源码");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        // The title alone passes the full factor 1.0000 to widthPercent for setX. It gets no
        // setWidth or setHeight.
        titleLabel.setX(titleLabel.widthPercent(1.0000));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.0700));
        
        backLabel=new TextWidget(this);
        root_1.addChild(backLabel);
        backLabel.setWidth(backLabel.widthPercent(0.0139));
        backLabel.setHeight(backLabel.heightPercent(0.0071));
        backLabel.getTextView().setId(9);
        // The spaces around the caret widen the label's text beyond a single character.
        backLabel.setText2("   <   ");
        backLabel.setTextSize2(30);
        backLabel.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
        backLabel.roundCorners();
        backLabel.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // The root holds eight children in the order they were added: input, fetch, output, share,
        // copy, webView, title, back label.
        return root_1;
    }

    /**
     * Only delegates to BaseActivity. Nothing here reads savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
