/*
 * Stand-in for dictweb.translator.qq.com's /eduTranslate. No translator can be had here: the
 * English is made word by word from the small dictionary in stubs/dictionary.txt, taking the
 * longest entry that matches at each place; text with no entry stays as it is.
 */
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Translator {

    static void answer(OutputStream out, String sentence) throws IOException {
        String english = translate(sentence).replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
        StubServer.sendText(out, "text/html", "<html><body><div class=\"result\">\n"
                + "    <p class=\"title\">翻译结果</p>\n"
                + "    <p class=\"sentence-text\">" + english + "</p>\n"
                + "</div></body></html>");
    }

    static String translate(String sentence) throws IOException {
        Map<String, String> dictionary = new HashMap<>();
        int longest = 1;
        for (String line : Files.readAllLines(Paths.get("stubs/dictionary.txt"), StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                dictionary.put(line.substring(0, eq), line.substring(eq + 1));
                longest = Math.max(longest, eq);
            }
        }
        List<String> words = new ArrayList<>();
        int at = 0;
        while (at < sentence.length()) {
            int end = Math.min(sentence.length(), at + longest);
            while (end > at + 1 && !dictionary.containsKey(sentence.substring(at, end))) {
                end--;
            }
            String piece = sentence.substring(at, end);
            if (!piece.isBlank()) {
                words.add(dictionary.getOrDefault(piece, piece));
            }
            at = end;
        }
        return String.join(" ", words);
    }
}
