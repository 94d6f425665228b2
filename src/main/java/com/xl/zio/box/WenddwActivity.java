/*
 * Builds a temperature conversion screen with a title, a back label, a signed integer input, a
 * Celsius-to-Fahrenheit button, a Fahrenheit-to-Celsius button and a result field. createLayout
 * creates and stores every widget under one root LayoutWidget and returns it. bindListeners then
 * sets a WenddwNoopCallback on the static instance, puts a WenddwRefreshAction on the back label
 * and gives each conversion button its own action. Each action receives this activity, through
 * which the public fields are reachable.
 */
package com.xl.zio.box;

import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;

public class WenddwActivity extends BaseActivity {
    /**
     * Static, so it holds the last constructed WenddwActivity. bindListeners sets the callback on
     * that object, which is this one only if no later instance was constructed.
     */
    private static WenddwActivity instance;

    /**
     * The conversion actions keep the typed text in fromUnit or toUnit and the number in unitMode.
     * They stay at their defaults (0, null, null) until a conversion runs.
     */
    public int unitMode;

    public String fromUnit;

    public String toUnit;

    /**
     * Public, as is resultView, so the actions handed this activity can reach both fields.
     */
    public EditWidget inputField;
    
    public EditWidget resultView;
    
    private TextWidget titleLabel;
    
    private TextWidget backLabel;
    
    private ButtonWidget toFahrenheitButton;
    
    private ButtonWidget toCelsiusButton;

    /**
     * Each construction overwrites the static instance.
     */
    public WenddwActivity() {
        instance = this;
    }

    /**
     * Only delegates to BaseActivity. It is final, so subclasses cannot replace it.
     */
    @Override
    public final void initData() {
        super.initData();
    }

    @Override
    public final void bindListeners() {
        instance.callback = new WenddwNoopCallback();
        
        // These widgets are assigned in createLayout. Calling this method before createLayout throws
        // NullPointerException.
        backLabel.clickListener = new WenddwRefreshAction(this);
        // Each conversion direction has its own action class. Both receive the same activity, so
        // both see the same unitMode, fromUnit, toUnit, inputField and resultView.
        toFahrenheitButton.clickListener = new CelsiusToFahrenheitAction(this);
        toCelsiusButton.clickListener = new FahrenheitToCelsiusAction(this);
    }

    /**
     * Creates new widgets on every call and overwrites the fields. A second call leaves them
     * pointing at the newer tree.
     */
    @Override
    public final ViewWidget createLayout() {
        LayoutWidget root_1=new LayoutWidget(this);
        // The root gets FILL_PARENT (-1) for both setX and setY. The children use widthPercent or
        // heightPercent results, or WRAP_CONTENT (-2).
        root_1.setX(ViewGroup.LayoutParams.FILL_PARENT);
        root_1.setY(ViewGroup.LayoutParams.FILL_PARENT);
        
        titleLabel=new TextWidget(this);
        root_1.addChild(titleLabel);
        // Ids run 1 through 6 in creation order, one per widget, with none repeated.
        titleLabel.getTextView().setId(1);
        titleLabel.setText2("温度单位转化");
        titleLabel.setBackgroundColor("#FFF1F1F1");
        titleLabel.setTextSize2(25);
        titleLabel.setX(titleLabel.widthPercent(1.0000));
        titleLabel.alignCenter();
        titleLabel.setY(titleLabel.heightPercent(0.0700));
        
        backLabel=new TextWidget(this);
        root_1.addChild(backLabel);
        backLabel.setWidth(backLabel.widthPercent(0.0102));
        backLabel.setHeight(backLabel.heightPercent(0.0086));
        backLabel.getTextView().setId(2);
        backLabel.setText2("   <   ");
        backLabel.setTextSize2(30);
        backLabel.setX(ViewGroup.LayoutParams.WRAP_CONTENT);
        backLabel.roundCorners();
        backLabel.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        inputField=new EditWidget(this);
        root_1.addChild(inputField);
        inputField.setWidth(inputField.widthPercent(0.0537));
        inputField.setHeight(inputField.heightPercent(0.1900));
        inputField.getEditText().setId(3);
        inputField.setBackgroundColor("#FFF1F1F1");
        inputField.setX(inputField.widthPercent(0.8900));
        inputField.setHint2("请在此输入转化前数字");
        // TYPE_CLASS_NUMBER with the signed flag and without the decimal flag limits the keyboard
        // to digits and a minus sign. Typed values therefore carry no decimal point.
        inputField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // Every widget except backLabel gets alignCenter.
        inputField.alignCenter();
        inputField.roundCorners();
        inputField.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        toFahrenheitButton=new ButtonWidget(this);
        root_1.addChild(toFahrenheitButton);
        toFahrenheitButton.setWidth(toFahrenheitButton.widthPercent(0.0565));
        toFahrenheitButton.setHeight(toFahrenheitButton.heightPercent(0.3024));
        toFahrenheitButton.getButton().setId(4);
        toFahrenheitButton.setText2("摄氏度转华氏度");
        toFahrenheitButton.setBackgroundColor("#FF87D6FB");
        toFahrenheitButton.setTextColor2("#FFFFFFFF");
        toFahrenheitButton.setX(toFahrenheitButton.widthPercent(0.4000));
        toFahrenheitButton.alignCenter();
        toFahrenheitButton.roundCorners();
        toFahrenheitButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        toCelsiusButton=new ButtonWidget(this);
        root_1.addChild(toCelsiusButton);
        toCelsiusButton.setWidth(toCelsiusButton.widthPercent(0.5417));
        toCelsiusButton.setHeight(toCelsiusButton.heightPercent(0.3009));
        toCelsiusButton.getButton().setId(5);
        toCelsiusButton.setText2("华氏度转摄氏度");
        toCelsiusButton.setBackgroundColor("#FF87D6FB");
        toCelsiusButton.setTextColor2("#FFFFFFFF");
        toCelsiusButton.setX(toCelsiusButton.widthPercent(0.4000));
        toCelsiusButton.alignCenter();
        toCelsiusButton.roundCorners();
        toCelsiusButton.setY(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // Only inputField gets an explicit input type. resultView keeps whatever EditWidget sets
        // by default.
        resultView=new EditWidget(this);
        root_1.addChild(resultView);
        resultView.setWidth(resultView.widthPercent(0.0528));
        resultView.setHeight(resultView.heightPercent(0.4163));
        resultView.getEditText().setId(6);
        resultView.setBackgroundColor("#FFF1F1F1");
        resultView.setX(resultView.widthPercent(0.8900));
        resultView.setHint2("转化结果显示");
        resultView.alignCenter();
        resultView.roundCorners();
        resultView.setY(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Six children, in the order title, back label, input, the two buttons and the result
        // field.
        return root_1;
    }

    /**
     * Delegates to BaseActivity without reading savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
