/*
 * Collects independent static Android helpers for screen and bar sizes, process memory, device
 * identifiers, regex text extraction, file reading, charset conversion, sharing and clipboard,
 * with no static fields shared between them. extractFirstBetween builds a quoted lookaround
 * pattern and passes it to findMatches, taking the first hit. An instance holds only the
 * AavzbvActivity given to its constructor, and run finishes it.
 */
package com.xl.zio.box;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers. The instance form is an Action that sends its AavzbvActivity back.
 */
public final class AppUtils implements Action {

    /**
     * Uses getRealMetrics, so the width is the full display in pixels, including any area taken by
     * system bars, not only the app window.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Builds one line per running process as pid-name-memory, where memory is the Dalvik private
     * dirty size in kilobytes, with lines joined by newlines; an empty process list gives "".
     * Example: pid 1234, name proc and 5120 kB give "1234-proc-5120".
     */
    public static String getRunningProcessInfo(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessList = am.getRunningAppProcesses();
        String text = "";
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessList) {
            int pid = appProcessInfo.pid;
            String processName = appProcessInfo.processName;
            int[] myMempid = new int[]{pid};
            Debug.MemoryInfo[] memoryInfo = am.getProcessMemoryInfo(myMempid);
            int memSize = memoryInfo[0].dalvikPrivateDirty;

            if (text.equals("")) {
                text = Integer.toString(pid) + "-" + processName + "-" + Integer.toString(memSize);
            } else {
                text = text + "\n" + Integer.toString(pid) + "-" + processName + "-" + Integer.toString(memSize);
            }
        }
        return text;
    }

    /**
     * Set by the constructor and read only by run, which finishes it.
     */
    private AavzbvActivity activity;

    public AppUtils(AavzbvActivity activity) {
        this.activity = activity;
    }

    /**
     * Strings are returned unchanged and Throwables become their full stack trace. Arrays, primitive
     * ones too, go through deepToString, so nested arrays are expanded.
     */
    public static String toText(Object obj) {
        if (obj instanceof String) return (String) obj;
        if (obj instanceof Throwable) {
            Throwable ex = (Throwable) obj;
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            return sw.toString();
        }
        // Wrapping obj in a one-element Object[] lets deepToString handle primitive arrays too,
        // and the regex strips the outer brackets that wrapper adds. Example: int[]{1, 2} gives
        // "[[1, 2]]", then "[1, 2]". A null obj fails both instanceof checks and throws
        // NullPointerException at getClass.
        if (obj.getClass().isArray()) return Arrays.deepToString(new Object[]{obj}).replaceAll("^\\[|\\]$", "");
        return String.valueOf(obj);
    }

    /**
     * The Q and E quoting makes regex symbols in _f match as plain characters. An empty _f or
     * empty target returns "" rather than target. _t still goes through replaceAll's replacement
     * syntax, so a $ or backslash in it is not copied literally.
     */
    public static String replaceLiteral(String target, String _f, String _t) {
        if ("".equals(_f) || "".equals(target)) return "";
        return target.replaceAll("\\Q" + _f + "\\E", _t);
    }

    /**
     * Returns false instead of throwing when startActivity fails, for example when no installed
     * app handles the mqqwpa scheme; the group goes into the uin parameter unescaped.
     */
    public static boolean openQqGroupChat(Activity context, String group) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=group&uin=" + group + "&version=1")));
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isFileExistsAndValid(String path) {
        return FileHelper.isValidFile(new File(path));
    }

    /**
     * Collects every non-overlapping match in order; DOTALL lets . cross newlines and MULTILINE
     * makes ^ and $ match at line ends.
     */
    private static String[] findMatches(String str, String regex) {
        Pattern pt = Pattern.compile(regex, Pattern.MULTILINE | Pattern.DOTALL);
        Matcher matcher = pt.matcher(str);
        List<String> tmp = new ArrayList<>();
        while (matcher.find()) {
            tmp.add(matcher.group());
        }
        return tmp.toArray(new String[tmp.size()]);
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Strings go through Integer.parseInt and throw NumberFormatException when not a valid int.
     * Double and Float are cast, truncating toward zero, so 2.9 gives 2 and -2.9 gives -2. Any
     * other type, Integer included, throws RuntimeException.
     */
    public static int toInt(Object obj) {
        if (obj instanceof String) return Integer.parseInt((String) obj);
        else if (obj instanceof Double) return (int) ((double) obj);
        else if (obj instanceof Float) return (int) ((float) obj);
        else throw new RuntimeException("到整数错误，无法将对应值转换为整数");
    }

    /**
     * "35" plus 13 digits, each one Build field's length modulo 10, gives 15 characters; a
     * 7-character MODEL adds 7, a 12-character one adds 2. That string's hashCode and the serial's
     * hashCode form the two halves of the UUID, so equal build values and serial give the same
     * UUID.
     */
    public static String getDeviceUuid() {
        String id;
        id = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 +
                Build.HOST.length() % 10 +
                Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 +
                Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
        String serial;
        // From API 26, Build.getSerial throws SecurityException without the phone-state
        // permission. Any exception falls back to the constant "serial".
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
            e.printStackTrace();
            serial = "serial"; // 随便一个初始化
        }
        //使用硬件信息拼凑出来的15位号码
        return new UUID(id.hashCode(), serial.hashCode()).toString();
    }

    public static String getAndroidId(Activity activity) {
        return Settings.System.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Lookbehind and lookahead keep the delimiters out of the match, and the lazy .*? takes the
     * shortest span. Example: "a[x]hi[y]b" with "[x]" and "[y]" gives "hi". An empty argument or
     * no match gives "".
     */
    public static String extractFirstBetween(String target, String firstStr, String secondStr) {
        String[] tmp;
        if (!"".equals(target) && !"".equals(firstStr) && !"".equals(secondStr)) {
            tmp = findMatches(target, "(?<=" + "\\Q" + firstStr + "\\E" + ").*?(?=" + "\\Q" + secondStr + "\\E" + ")");
        } else tmp = new String[0];
        return tmp.length > 0 ? tmp[0] : "";
    }

    public static void shareText(Activity activity, String content) {
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_SUBJECT, "分享到");
        textIntent.putExtra(Intent.EXTRA_TEXT, content);
        textIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(Intent.createChooser(textIntent, "分享到"));
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Below API 29 the id comes by reflection from com.android.internal.R$dimen, and any failure
     * returns 0. From 29, getIdentifier returns 0 for a missing name, and getDimensionPixelSize
     * then throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Field field = c.getField("status_bar_height");
                Object obj = c.newInstance();
                int id = Integer.parseInt(field.get(obj).toString());
                return context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        } else {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            return resources.getDimensionPixelSize(resourceId);
        }

    }

    /**
     * An IOException becomes "", so callers cannot tell a failed read from an empty file.
     */
    public static String readFileText(String path) {
        try {
            return FileHelper.readText(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String convertCharset(String str, String srcCharset, String destCharset) {
        if(str == null) { return ""; }
        try {
            return new String(str.getBytes(srcCharset), destCharset);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
    }

    public static int getNavigationBarHeight(Context context) {
        if (Build.VERSION.SDK_INT < 17) {
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Returns null for a missing file and sizes the buffer from available() before a single read.
     * Other failures are printed and rethrown as RuntimeException.
     */
    public static byte[] readFileBytes(String path) {
        if (!new File(path).exists()) return null;
        try {
            FileInputStream is = new FileInputStream(path);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("读入字节文件( 错误");
        }
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public final void run() {
        activity.finish();
    }

}
