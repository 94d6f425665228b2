/*
 * Robolectric tests of the life tools (text to speech, translation and temperature), each driven
 * through Phone by tapping labels and typing into fields found by their hint. Toasts are checked
 * as the ordered list Phone.toasts returns, and copies are read through the system clipboard.
 */
package com.xl.zio.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

/** Issue 5: life tools. */
@RunWith(RobolectricTestRunner.class)
public class LifeToolsTest {

    /**
     * Shared with NetworkToolsTest, so copies made on any screen are read the same way.
     */
    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getText().toString();
    }

    @Test
    public void lifeMenuOpensItsThreeToolsAndGoesBack() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("生活类");
        phone.tap("文字转语音");
        assertTrue(phone.screen() instanceof WenzzyyActivity);
        phone.tap("<");
        phone.tap("翻译");
        assertTrue(phone.screen() instanceof FanyActivity);
        phone.tap("<");
        phone.tap("温度单位转化");
        assertTrue(phone.screen() instanceof WenddwActivity);
        // The first back leaves the temperature tool, and the second leaves the life menu for the
        // home page.
        phone.tap("<");
        phone.tap("<");
        assertTrue(phone.screen() instanceof ZhujmActivity);
    }

    @Test
    public void textToSpeechSpeaksTheTypedText() throws Exception {
        Phone phone = Phone.start(WenzzyyActivity.class);
        WenzzyyActivity screen = phone.screen();
        ShadowTextToSpeech tts = shadowOf(screen.speakerView.tts);
        // Phone.start returns after the engine has answered, since the init toast and the Chinese
        // language are already expected here.
        assertEquals("TTS初始化完毕", Phone.toasts().get(0));
        assertEquals(Locale.CHINESE, tts.getCurrentLanguage());
        // This first tap comes while the field is still empty, and it adds the 请输入欲转化文字 toast.
        phone.tap("转化");
        phone.type("请在此输入欲转化文字", "你好世界");
        phone.tap("转化");
        assertEquals(List.of("TTS初始化完毕", "请输入欲转化文字", "转化成功"), Phone.toasts());
        assertEquals("你好世界", tts.getLastSpokenText());
        // QUEUE_FLUSH drops anything still queued, so each tap speaks only the latest text.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    }

    @Test
    public void translationShowsAndCopiesTheEnglish() throws Exception {
        Phone phone = Phone.start(FanyActivity.class);
        phone.type("请在此输入欲翻译文本", "我不要忘记你");
        phone.tap("翻译");
        assertEquals("I don't forget you", ((FanyActivity) phone.screen()).outputBox.getText2());
        phone.tap("一键复制翻译");
        assertEquals("I don't forget you", clipboard());
        assertEquals(List.of("复制成功"), Phone.toasts());
        // The space and '#' must reach the translation intact; put unencoded into an address, '#'
        // would start the fragment and cut the text.
        phone.type("请在此输入欲翻译文本", "你好 #世界");
        phone.tap("翻译");
        assertEquals("hello # world", ((FanyActivity) phone.screen()).outputBox.getText2());
    }

    @Test
    public void translatedPageIsCutBetweenTheResultMarks() throws Exception {
        Phone phone = Phone.start(FanyActivity.class);
        FanyActivity screen = phone.screen();
        // The kept text sits in the sentence-text paragraph after the 翻译结果 mark, cut at its
        // closing tag, with &#39; turned into an apostrophe.
        new TranslateResultListener(screen).onText("<p>翻译结果</p>\n    <p class=\"sentence-text\">it&#39;s 好</p><p>x</p>");
        assertEquals("it's ?", screen.outputBox.getText2());
        // Without the marks, the output becomes empty rather than keeping the previous result.
        new TranslateResultListener(screen).onText("<p>no result</p>");
        assertEquals("", screen.outputBox.getText2());
    }

    @Test
    public void temperatureConvertsBothWays() throws Exception {
        Phone phone = Phone.start(WenddwActivity.class);
        WenddwActivity screen = phone.screen();
        phone.type("请在此输入转化前数字", "100");
        phone.tap("摄氏度转华氏度");
        assertEquals("212", screen.resultView.getText2());
        phone.type("请在此输入转化前数字", "212");
        phone.tap("华氏度转摄氏度");
        assertEquals("100", screen.resultView.getText2());
        EditText field = screen.inputField.getEditText();
        field.setText("");
        // Typing -40 key by key, not through setText, checks that the field's own key handling
        // accepts a leading minus.
        for (int key : new int[] {KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_0}) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        phone.tap("摄氏度转华氏度");
        // -40 × 9 / 5 + 32 = -72 + 32 = -40, the one value that is equal on both scales.
        assertEquals("-40", screen.resultView.getText2());
        assertEquals(List.of("转化完毕", "转化完毕", "转化完毕"), Phone.toasts());
    }

    @Test
    public void temperatureFormulasDivideInIntegers() throws Exception {
        Phone phone = Phone.start(WenddwActivity.class);
        WenddwActivity screen = phone.screen();
        screen.inputField.setText2("37");
        new CelsiusToFahrenheitAction(screen).run();
        // 37 × 9 / 5 + 32 is 98.6 exactly, which comes out as 98.
        assertEquals("98", screen.resultView.getText2());
        screen.inputField.setText2("100");
        new FahrenheitToCelsiusAction(screen).run();
        // (100 − 32) × 5 / 9 is about 37.8, which comes out as 37.
        assertEquals("37", screen.resultView.getText2());
        screen.inputField.setText2("-40");
        new FahrenheitToCelsiusAction(screen).run();
        assertEquals("-40", screen.resultView.getText2());
    }

    @Test
    public void toIntTakesTextAndDecimalsOnly() {
        assertEquals(12, AppUtils.toInt("12"));
        assertEquals(2, AppUtils.toInt(2.9));
        assertEquals(-2, AppUtils.toInt(-2.9f));
        // toInt takes text and floating values, truncating toward zero, but throws on an Integer,
        // and empty text fails parsing.
        assertThrows(RuntimeException.class, () -> AppUtils.toInt(12));
        assertThrows(NumberFormatException.class, () -> AppUtils.toInt(""));
    }
}
