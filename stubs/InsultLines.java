/*
 * Stand-in for nmsl.shadiao.app's /api.php: one line picked at random from stubs/lines.txt.
 */
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

final class InsultLines {

    static void answer(OutputStream out) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get("stubs/lines.txt"), StandardCharsets.UTF_8);
        StubServer.sendText(out, "text/plain", lines.get(ThreadLocalRandom.current().nextInt(lines.size())));
    }
}
