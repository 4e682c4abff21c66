package app.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Version strings as the installed apps and the release feeds give them ("1.22.2", "v1.19",
 * "5.0-21088", "2412").
 */
public final class VersionUtil {
    public static final Pattern versionPattern = Pattern.compile("(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?");
    public static final Pattern numberPattern = Pattern.compile("\\d+");

    private VersionUtil() {
    }

    /**
     * The first run of up to three dot-separated numbers, missing parts read as 0: "v1.19" gives
     * 1.19.0. Null, or a string without digits, gives null.
     */
    public static Version parse(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = versionPattern.matcher(text);
        if (!m.find()) {
            return null;
        }
        try {
            return new Version(Integer.parseInt(m.group(1)), part(m.group(2)), part(m.group(3)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int part(String group) {
        return group == null ? 0 : Integer.parseInt(group);
    }

    /**
     * Every number in the two strings is compared in turn, a missing one counting as 0, so
     * "5.0-21088" is newer than "5.0-20000" and "1.10" newer than "1.9". Equal strings are not
     * newer.
     */
    public static boolean isNewer(String latest, String installed) {
        List<Long> a = numbers(latest);
        List<Long> b = numbers(installed);
        int size = Math.max(a.size(), b.size());
        for (int i = 0; i < size; i++) {
            long x = i < a.size() ? a.get(i) : 0L;
            long y = i < b.size() ? b.get(i) : 0L;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static List<Long> numbers(String text) {
        ArrayList<Long> out = new ArrayList<>();
        if (text == null) {
            return out;
        }
        Matcher m = numberPattern.matcher(text);
        while (m.find()) {
            try {
                out.add(Long.parseLong(m.group()));
            } catch (NumberFormatException e) {
                out.add(Long.MAX_VALUE);
            }
        }
        return out;
    }
}
