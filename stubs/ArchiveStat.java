/*
 * Stand-in for api.bilibili.com's /x/web-interface/archive/stat: answers JSON whose "bvid" is the
 * BV number computed from the asked aid; an aid that is no number gets an error answer, no bvid.
 */
package stubs;

import java.io.IOException;
import java.io.OutputStream;

final class ArchiveStat {

    private static final String ALPHABET = "fZodR9XQDSUm21yCkr6zBqiveYah8bt4xsWpHnJE7jL5VG3guMTKNPAwcF";
    private static final int[] PLACES = {11, 10, 3, 8, 4, 6};

    static void answer(OutputStream out, String aid) throws IOException {
        long number;
        try {
            number = Long.parseLong(aid);
        } catch (NumberFormatException e) {
            StubServer.sendText(out, "application/json", "{\"code\":-400,\"message\":\"请求错误\",\"ttl\":1}");
            return;
        }
        StubServer.sendText(out, "application/json", "{\"code\":0,\"message\":\"0\",\"ttl\":1,\"data\":{\"aid\":"
                + number + ",\"bvid\":\"" + bvid(number) + "\"}}");
    }

    /** The aid, mixed and added to, written as six base-58 digits into a fixed BV template. */
    static String bvid(long aid) {
        long x = (aid ^ 177451812L) + 8728348608L;
        char[] bv = "BV1  4 1 7  ".toCharArray();
        for (int i = 0; i < PLACES.length; i++) {
            bv[PLACES[i]] = ALPHABET.charAt((int) (x / (long) Math.pow(58, i) % 58));
        }
        return new String(bv);
    }
}
