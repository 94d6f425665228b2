/*
 * Builds a category screen with a title, a back control, a status text and five identically styled
 * buttons, and gives each button its own action object in bindListeners. The constructor stores
 * the activity in the public static instance. bindListeners sets logCallback through that static
 * handle, while it sets the click listeners through its own fields. createLayout assigns every
 * widget field that bindListeners later reads. initData and onCreate add nothing beyond the base
 * class.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.view.ViewGroup;

public class QitlActivity extends BaseActivity {


    /**
     * Overwritten by each constructor call, so it points at the most recently constructed
     * QitlActivity, which is not necessarily the one binding listeners.
     */
    public static QitlActivity instance;
    private TextWidget titleView;
    private TextWidget backButton;
    private ButtonWidget phoneInfoButton;
    /**
     * The only public widget here; code holding this activity can replace the placeholder text set
     * in createLayout.
     */
    public TextWidget otherTypeText;
    private ButtonWidget avToBvButton;
    private ButtonWidget politeSpeechButton;
    private ButtonWidget campaignCodeButton;
    private ButtonWidget unicodeButton;

    public QitlActivity() {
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
        // Ids 1 through 8 are given in addChild order, one to each child.
        titleView.getTextView().setId(1);
        titleView.setText2("其他类");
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
        backButton.getTextView().setId(2);

        backButton.setText2("   <   ");
        backButton.setTextSize2(30);
        backButton.setX(ViewGroup.LayoutParams.WRAP_CONTENT);

        backButton.setSingleLine();
        backButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        phoneInfoButton = new ButtonWidget(this);
        root.addChild(phoneInfoButton);
        // The setWidth fractions on the buttons alternate near 0.025 and 0.527. Their setHeight
        // values come in pairs: 0.2853/0.2863, then 0.3760/0.3765, and finally 0.4703 alone, so a
        // new button would follow that pairing.
        phoneInfoButton.setWidth(phoneInfoButton.widthPercent(0.0250));
        phoneInfoButton.setHeight(phoneInfoButton.heightPercent(0.2853));
        phoneInfoButton.getButton().setId(3);

        phoneInfoButton.setText2("手机信息查询");
        phoneInfoButton.setBackgroundColor("#FF87D6FB");
        phoneInfoButton.setTextColor2("#FFFFFFFF");
        phoneInfoButton.setX(phoneInfoButton.widthPercent(0.4500));

        phoneInfoButton.alignCenter();
        phoneInfoButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        otherTypeText = new TextWidget(this);
        root.addChild(otherTypeText);
        otherTypeText.setWidth(otherTypeText.widthPercent(0.1028));
        otherTypeText.setHeight(otherTypeText.heightPercent(0.0927));
        otherTypeText.getTextView().setId(4);

        otherTypeText.setText2("获取中");
        otherTypeText.setBackgroundColor("#FFF1F1F1");

        otherTypeText.setX(otherTypeText.widthPercent(0.8000));

        otherTypeText.alignCenter();
        otherTypeText.setMultiLine();

        otherTypeText.setY(otherTypeText.heightPercent(0.1500));

        avToBvButton = new ButtonWidget(this);
        root.addChild(avToBvButton);
        avToBvButton.setWidth(avToBvButton.widthPercent(0.5278));
        avToBvButton.setHeight(avToBvButton.heightPercent(0.2863));
        avToBvButton.getButton().setId(5);

        avToBvButton.setText2("av号转bv号");
        avToBvButton.setBackgroundColor("#FF87D6FB");
        avToBvButton.setTextColor2("#FFFFFFFF");
        avToBvButton.setX(avToBvButton.widthPercent(0.4500));

        // Only two of the five buttons, avToBvButton and politeSpeechButton, get setSingleLine.
        avToBvButton.setSingleLine();
        avToBvButton.alignCenter();
        avToBvButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        politeSpeechButton = new ButtonWidget(this);
        root.addChild(politeSpeechButton);
        politeSpeechButton.setWidth(politeSpeechButton.widthPercent(0.0259));
        politeSpeechButton.setHeight(politeSpeechButton.heightPercent(0.3760));
        politeSpeechButton.getButton().setId(6);

        politeSpeechButton.setText2("怼人一言");
        politeSpeechButton.setBackgroundColor("#FF87D6FB");
        politeSpeechButton.setTextColor2("#FFFFFFFF");
        politeSpeechButton.setX(politeSpeechButton.widthPercent(0.4500));

        politeSpeechButton.setSingleLine();
        politeSpeechButton.alignCenter();
        politeSpeechButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        campaignCodeButton = new ButtonWidget(this);
        root.addChild(campaignCodeButton);
        campaignCodeButton.setWidth(campaignCodeButton.widthPercent(0.5269));
        campaignCodeButton.setHeight(campaignCodeButton.heightPercent(0.3765));
        campaignCodeButton.getButton().setId(7);

        campaignCodeButton.setText2("营销号生成器");
        campaignCodeButton.setBackgroundColor("#FF87D6FB");
        campaignCodeButton.setTextColor2("#FFFFFFFF");
        campaignCodeButton.setX(campaignCodeButton.widthPercent(0.4500));

        campaignCodeButton.alignCenter();
        campaignCodeButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        unicodeButton = new ButtonWidget(this);
        root.addChild(unicodeButton);
        unicodeButton.setWidth(unicodeButton.widthPercent(0.0287));
        unicodeButton.setHeight(unicodeButton.heightPercent(0.4703));
        unicodeButton.getButton().setId(8);

        unicodeButton.setText2("中文转Unicode");
        unicodeButton.setBackgroundColor("#FF87D6FB");
        unicodeButton.setTextColor2("#ffffffff");
        unicodeButton.setX(unicodeButton.widthPercent(0.4500));

        unicodeButton.alignCenter();
        unicodeButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // root holds eight children, in the order they were added.
        return root;
    }

    /**
     * Must run after createLayout, since it attaches to the fields assigned there.
     */
    @Override
    public final void bindListeners() {
        // instance is this object unless another QitlActivity was constructed after it; in that
        // case the callback lands on the newer one even though it was built with this.
        instance.logCallback = new QitlLogCallback(this);
        // QitlBackAction is the only action here built without a reference to this activity.
        backButton.clickListener = new QitlBackAction();
        // Each of the five button actions receives this activity, so it can reach otherTypeText as
        // well as the static instance.
        phoneInfoButton.clickListener = new QitlOpenShoujgncxAction(this);
        avToBvButton.clickListener = new QitlOpenAavzbvAction(this);
        politeSpeechButton.clickListener = new QitlOpenZuoryyAction(this);
        campaignCodeButton.clickListener = new QitlOpenYingxhscqAction(this);
        unicodeButton.clickListener = new QitlOpenZhongwzAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to BaseActivity; this override adds no setup of its own.
        super.onCreate(savedInstanceState);
    }
}
