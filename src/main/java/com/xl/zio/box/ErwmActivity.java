/*
 * Builds the text-to-QR-code screen: an input box, a convert button, an image view that starts
 * moved out of view, a back arrow, and footerArea, which shows nothing itself. createLayout
 * creates the widgets, and bindListeners attaches four listener objects, each built with this
 * activity. bindListeners therefore needs createLayout to have run first. inputBox, qrImageView,
 * footerArea and qrImageDir are public, so code holding the activity can use them.
 */
package com.xl.zio.box;

import android.os.Bundle;

public class ErwmActivity extends BaseActivity {
    private TextWidget titleLabel;
    private TextWidget arrowLabel;
    public EditWidget inputBox;
    private ButtonWidget convertButton;
	public ImageItem qrImageView;
	public NetWidget footerArea;
	/**
	 * An absolute path written as a literal. It is public and not final, so any code holding this
	 * activity can replace it.
	 */
	public String qrImageDir ="/storage/emulated/0/Android/data/com.zio.box/二维码图片";
    @Override public final void initData() {
        super.initData();
    }

    /**
     * Three listeners go on widgets the user taps, and the fourth on footerArea's complete
     * listener. Each assignment throws a NullPointerException if createLayout has not yet set that
     * field.
     */
    @Override public final void bindListeners() {
		convertButton.clickListener = new QrcodeFetchAction(this);
		qrImageView.clickListener = new QrcodeSaveAction(this);
		footerArea.completeListener = new SaveToAlbumAction(this);
		arrowLabel.clickListener = new QrcodeBackAction(this);
    }
    @Override public final ViewWidget createLayout() {
        LayoutWidget layout0= new LayoutWidget(this);
        layout0.setX(-1);
        layout0.setY(-1);

        titleLabel = new TextWidget(this);
        layout0.addChild(titleLabel);
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("文字二维码");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.07));

        arrowLabel = new TextWidget(this);
        layout0.addChild(arrowLabel);
        arrowLabel.setWidth(arrowLabel.widthPercent(0.0102));
        arrowLabel.setHeight(arrowLabel.heightPercent(0.0091));
        arrowLabel.getTextView().setId(2);
        arrowLabel.setText2("   <   ");
        arrowLabel.setTextSize2(30);
        arrowLabel.setX(-2);
        arrowLabel.applyPressEffect();
        arrowLabel.setY(-2);

        inputBox = new EditWidget(this);
        layout0.addChild(inputBox);
        inputBox.setWidth(inputBox.widthPercent(0.0546));
        inputBox.setHeight(inputBox.heightPercent(0.1205));
        inputBox.getEditText().setId(3);
        inputBox.setBackgroundColor("#FFF1F1F1");
        inputBox.setX(inputBox.widthPercent(0.89));
        inputBox.setHint2("请在此输入欲转化文本");
        inputBox.roundCorners();
        inputBox.alignCenter();
        inputBox.setY(inputBox.heightPercent(0.2));

        convertButton = new ButtonWidget(this);
        layout0.addChild(convertButton);
        convertButton.setWidth(convertButton.widthPercent(0.2769));
        convertButton.setHeight(convertButton.heightPercent(0.3453));
        convertButton.getButton().setId(4);
        convertButton.setText2("转化");
        convertButton.setBackgroundColor("#FF87D6FB");
        convertButton.setTextColor2("#FFFFFFFF");
        convertButton.setX(convertButton.widthPercent(0.45));
        convertButton.roundCorners();
        convertButton.setY(-2);

        // 二维码图片，初始移出屏幕
        qrImageView = new ImageItem(this);
        layout0.addChild(qrImageView);
        qrImageView.setWidth(qrImageView.widthPercent(0.0537));
        // The offset is set on the raw view rather than through the widget setters, and nothing in
        // this class resets translationY. Whatever shows the image has to move it back.
        qrImageView.view.setTranslationY(1000);
        qrImageView.setHeight(qrImageView.heightPercent(-                                                                                                                                                                                                       0.0217));
        // Ids run from 1 to 6 in creation order, one per widget.
        qrImageView.getView().setId(5);
        qrImageView.setBackgroundColor("#FFF1F1F1");
        qrImageView.setX(qrImageView.widthPercent(0.89));
        qrImageView.applyPressEffect();
        // applyPressEffect and the click listener from bindListeners make this image a tap target
        // as well as a display.
        qrImageView.setY(qrImageView.heightPercent(0.5));

        // footerArea gets no size or text here. It only carries the download listener set in
        // bindListeners.
        footerArea = new NetWidget(this);
        layout0.addChild(footerArea);
        footerArea.getView().setId(6);
        footerArea.setX(-2);
        footerArea.setY(-2);

        // Returns the root once all six fields are set.
        return layout0;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
