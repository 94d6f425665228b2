/*
 * Stand-in for https://www.ip.cn/: a page holding the caller's own address in "ip", and in
 * "country" and "city" what kind of address it is (this machine, a private network, or public).
 */
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;

final class IpLookup {

    static void answer(OutputStream out, InetAddress caller) throws IOException {
        String country;
        String city;
        if (caller.isLoopbackAddress()) {
            country = "本机";
            city = "本机回环地址";
        } else if (caller.isSiteLocalAddress() || caller.isLinkLocalAddress()) {
            country = "局域网";
            city = "局域网私有地址";
        } else {
            country = "公网";
            city = "公网地址";
        }
        StubServer.sendText(out, "text/html", "<html><body><script>var info = {\"ip\": \""
                + caller.getHostAddress() + "\", \"country\": \"" + country + "\", \"city\": \"" + city
                + "\"};</script></body></html>");
    }
}
