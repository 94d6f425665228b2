/*
 * Builds the splash screen as a tree of widgets under one root layout, attaches five listener
 * objects to four of those widgets, and at start-up picks between a first-run path and a network
 * request. The widget fields are the shared state: createLayout assigns them, and bindListeners
 * and initData only read them. On the first-run path, initData shows two hidden views, checks the
 * cache folder, deletes one file and recreates the activity. Otherwise it starts a request on
 * progressView, which carries the text and error listeners bound in bindListeners.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

import java.io.File;

public class MainActivity extends BaseActivity {

    /**
     * Directory whose absence sends initData down the first-run path; the cache folder and its
     * 1.txt file are built as paths beneath it.
     */
    public String appDir = "/storage/emulated/0/Android/data/com.zio.box";
    /**
     * Not read in this class; being public and non-final, it can be read or changed by other
     * classes.
     */
    public int countdownSeconds = 6;

    /**
     * None of these three strings is assigned in this class, so they stay null until something
     * outside sets them.
     */
    public String titleText;
    public String subtitleText;
    public String messageText;

    /**
     * The public widget fields can be reached by any code holding this activity, such as the
     * listener objects that bindListeners builds with this; the private ones are used only inside
     * this class.
     */
    public ImageItem splashImage;
    public ProgressWidget skipButtonLayout;
    public NetWidget splashLoadingView;
    private TextWidget loadingHintView;
    public TextWidget loadingTextView;
    public TextWidget skipButton;
    private FrameItem splashContainer;
    private NetWidget progressView;
    private TextWidget titleView;
    private ImageItem logoImage;



    /**
     * Reads splashContainer, loadingHintView and progressView, so it must run after createLayout has
     * assigned them; otherwise these fields are still null.
     */
    @Override
    public final void initData() {
        super.initData();
        // First-run branch: reveal the two views that createLayout leaves hidden.
        if (!AppUtils.fileExists(appDir)) {
            splashContainer.setVisible(true);
            loadingHintView.setVisible(true);

            String appPath = appDir;
            AppUtils.isFileExistsAndValid(appPath);
            String configPath = appPath + "/启动图缓存";
            AppUtils.isFileExistsAndValid(configPath);
            // Traced from appDir: configPath is appDir plus the cache folder name, and configFile
            // is that folder plus /1.txt, one level below the folder checked just before.
            String configFile = configPath + "/1.txt";
            // Removes the file at that path before the activity is rebuilt.
            FileHelper.deleteFile(new File(configFile));
            // Activity.recreate rebuilds the activity as a new instance; the return keeps this
            // pass from also starting the request below.
            recreate();
            return;
        }
        // Reached only when appDir already exists, and it is the only request this class starts on
        // progressView.
        progressView.fetch("http://notes.example/s/splash-config");
    }

    @Override
    public final ViewWidget createLayout() {
        // Every child below follows one pattern: construct it with this, addChild it to root, set
        // an id on the wrapped view, then size, style and place it. The order of addChild calls
        // fixes each widget's place among root's children.
        LayoutWidget root = new LayoutWidget(this);
        root.setX(ViewGroup.LayoutParams.MATCH_PARENT);
        root.setY(ViewGroup.LayoutParams.MATCH_PARENT);


        splashImage = new ImageItem(this);
        root.addChild(splashImage);
        // The view ids set in this method are all distinct: 2, 5, and 7 through 14.
        splashImage.getImageView().setId(2);
        splashImage.setImage("qidong.png");
        splashImage.setX(splashImage.widthPercent(1.0));

        // scaleTypes.get(1) picks by list position, so reordering ImageItem.scaleTypes changes how
        // this image scales.
        splashImage.getImageView().setScaleType(ImageItem.scaleTypes.get(1));

        splashImage.setY(splashImage.heightPercent(0.8500));


        splashLoadingView = new NetWidget(this);
        root.addChild(splashLoadingView);
        splashLoadingView.getView().setId(11);
        splashLoadingView.setX(ViewGroup.LayoutParams.WRAP_CONTENT);


        splashLoadingView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        splashContainer = new FrameItem(this);
        root.addChild(splashContainer);
        splashContainer.setWidth(splashContainer.widthPercent(0.4398));
        splashContainer.setHeight(splashContainer.heightPercent(0.5005));
        splashContainer.getFrameView().setId(10);

        splashContainer.setVisible(false);
        splashContainer.setX(ViewGroup.LayoutParams.WRAP_CONTENT);


        splashContainer.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        loadingHintView = new TextWidget(this);
        root.addChild(loadingHintView);
        loadingHintView.setWidth(loadingHintView.widthPercent(-0.0009));
        loadingHintView.setHeight(loadingHintView.heightPercent(-0.0020));
        loadingHintView.getTextView().setId(9);

        loadingHintView.setText2("检测到您是第一次打开本应用，正在加载中，请稍等");
        loadingHintView.setVisible(false);
        loadingHintView.setBackgroundColor("#FFF1F1F1");

        loadingHintView.setTextSize2(20);
        loadingHintView.setX(loadingHintView.widthPercent(1.0));

        loadingHintView.alignCenter();
        loadingHintView.setMultiLine();

        loadingHintView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        skipButtonLayout = new ProgressWidget(this);
        root.addChild(skipButtonLayout);
        skipButtonLayout.getView().setId(8);
        skipButtonLayout.setX(ViewGroup.LayoutParams.WRAP_CONTENT);


        skipButtonLayout.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        loadingTextView = new TextWidget(this);
        root.addChild(loadingTextView);
        loadingTextView.getTextView().setId(7);

        loadingTextView.setText2("加载中... ...(长时间均在加载中时，建议重启应用)");
        // Starts hidden, and no code in this class makes it visible.
        loadingTextView.setVisible(false);

        loadingTextView.setX(ViewGroup.LayoutParams.WRAP_CONTENT);


        loadingTextView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // progressView is the widget initData calls fetch on.
        progressView = new NetWidget(this);
        root.addChild(progressView);
        progressView.getView().setId(5);
        progressView.setX(ViewGroup.LayoutParams.WRAP_CONTENT);


        progressView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        titleView = new TextWidget(this);
        root.addChild(titleView);
        titleView.setWidth(titleView.widthPercent(0.0000));
        titleView.setHeight(titleView.heightPercent(0.8500));
        titleView.getTextView().setId(12);

        titleView.setText2("                   ZIO工具箱");
        titleView.setBackgroundColor("#ffffffff");

        titleView.setTextSize2(20);
        titleView.setX(titleView.widthPercent(1.0));

        titleView.makeBold();
        titleView.setMultiLine();

        titleView.setY(titleView.heightPercent(0.1500));

        skipButton = new TextWidget(this);
        root.addChild(skipButton);
        skipButton.setWidth(skipButton.widthPercent(0.7417));
        skipButton.setHeight(skipButton.heightPercent(0.0161));
        skipButton.getTextView().setId(14);

        skipButton.setText2("跳过");
        // Starts hidden, and nothing in this class shows it; its click action is attached in
        // bindListeners.
        skipButton.setVisible(false);
        skipButton.setBackgroundColor("#ffffffff");

        skipButton.setX(skipButton.widthPercent(0.2000));

        skipButton.setSingleLine();
        skipButton.alignCenter();
        skipButton.setMultiLine();

        skipButton.setY(skipButton.heightPercent(0.0300));

        logoImage = new ImageItem(this);
        root.addChild(logoImage);
        logoImage.setWidth(logoImage.widthPercent(0.2870));
        logoImage.setHeight(logoImage.heightPercent(0.8841));
        logoImage.getImageView().setId(13);
        logoImage.setImage("zio.jpg");
        logoImage.setX(logoImage.widthPercent(0.1500));
        logoImage.setY(logoImage.heightPercent(0.0800));

        // root is returned with ten children attached, and the fields keep a direct reference to
        // each one.
        return root;
    }

    /**
     * Must run after createLayout, because every listener is attached to a field assigned there.
     */
    @Override
    public final void bindListeners() {
        // progressView is the only widget given two listeners, one for errors and one for text;
        // all five listener objects are built with this activity.
        progressView.errorListener = new MainSplashLoadAction(this);
        progressView.textListener = new MainSplashConfigCallback(this);
        splashLoadingView.completeListener = new MainSplashCacheAction(this);
        // The countdown listener sits on skipButtonLayout, a ProgressWidget, while the clickable
        // skip text is the separate skipButton widget.
        skipButtonLayout.countdownListener = new MainSplashCountdownAction(this);
        skipButton.clickListener = new MainSplashSkipAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to BaseActivity; this override adds no setup of its own.
        super.onCreate(savedInstanceState);
    }
}
