/*
 * Stand-in for the note hosts notes.example, www.iyuji.cn and updates.example: serves the file
 * stored under stubs/notes/<host>/<path>, as text or as bytes, and 404 for a path it does not hold.
 */
package stubs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

final class NoteHost {

    static void answer(OutputStream out, String host, String path) throws IOException {
        File note = new File("stubs/notes/" + host + path);
        if (!note.isFile()) {
            StubServer.send(out, 404, "text/plain", ("no note at " + path).getBytes());
            return;
        }
        String type = note.getName().endsWith(".jpg") ? "image/jpeg" : "text/plain; charset=utf-8";
        StubServer.send(out, 200, type, Files.readAllBytes(note.toPath()));
    }
}
