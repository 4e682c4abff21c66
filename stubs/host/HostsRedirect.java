// Stand-in for the network route to the code's https hosts (buildbot.libretro.com, api.github.com,
// raw.githubusercontent.com, dolphin-emu.org, archive.org, github.com ...), which are not reachable
// here. The setting is the system property slickrock.hostsRedirect, unset by default. Once install()
// has run, every "https://HOST/PATH?QUERY" that the code opens with URL.openConnection() goes to
// "<slickrock.hostsRedirect>/HOST/PATH?QUERY" (the local FileServer) while the property is set, and
// to the real host while it is unset. The value "offline" is a phone without internet: no https host
// is then known (UnknownHostException, as when no network answers). The code's own lines stay as they are.
package host;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

public final class HostsRedirect {
    public static final String PROPERTY = "slickrock.hostsRedirect";
    public static final String OFFLINE = "offline";

    private HostsRedirect() {
    }

    /** Where the setting sends [address], or null when the property is unset or it is not https. */
    public static String rewrite(String address) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || !address.regionMatches(true, 0, "https://", 0, 8)) {
            return null;
        }
        // "https://host/path?q" keeps "host/path?q" after the base; a bare "https://host" gets "/".
        String rest = address.substring(8);
        if (rest.indexOf('/') < 0) {
            rest = rest + "/";
        }
        return base + "/" + rest;
    }

    /** Puts the https handler in place. URL allows this once per JVM; later calls change nothing. */
    public static synchronized void install() throws MalformedURLException {
        // Made before the factory exists, so it keeps the JDK's https handler. new URL(context,
        // spec) hands the context's handler on to a spec of the same protocol.
        URL plainHttps = new URL("https://localhost/");
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler(plainHttps) : null);
        } catch (Error alreadySet) {
            // Set by an earlier Robolectric sandbox's copy of this class; it reads the same
            // property at each connection.
        }
    }

    static final class Handler extends URLStreamHandler {
        private final URL plainHttps;

        Handler(URL plainHttps) {
            this.plainHttps = plainHttps;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (OFFLINE.equals(System.getProperty(PROPERTY))) {
                throw new UnknownHostException(url.getHost());
            }
            String target = rewrite(url.toExternalForm());
            if (target == null) {
                return new URL(plainHttps, url.toExternalForm()).openConnection();
            }
            return new URL(target).openConnection();
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }
    }
}
