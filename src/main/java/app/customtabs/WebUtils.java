/*
 * Static helpers shared across the app. They include URL fields read by the click listeners,
 * argument checks that throw IllegalArgumentException, and lowercase helpers fixed to the English
 * locale. There is also an iterative walk that feeds e visitors, which parseTree uses to gather
 * results into a c_2, plus a connect builder and lookups that fall back to new defaults when a
 * node's z() is not an f. openInCustomTab starts a view intent with custom-tab extras, preferring
 * Chrome when it is installed.
 */
package app.customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import d.a.h.f;
import d.a.h.h;
import d.a.h.l;
import d.a.i.g;
import d.a.j.d_2;
import d.a.j.e;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class WebUtils {
    /**
     * All four start as null and stay so until assigned elsewhere; openInCustomTab receives
     * whatever value is present at click time.
     */
    public static String launchUrl = null, fallbackUrl=null, defaultUrl=null, contactUrl=null;
    /**
     * The a_2 visitor receives root, evaluator and the empty c_2, fills that c_2 during traverse,
     * and the same c_2 is returned.
     */
    public static d.a.j.c_2 parseTree(d_2 evaluator, h root) {
        d.a.j.c_2 elements = new d.a.j.c_2();
        d.a.j.a_2 accumulator = new d.a.j.a_2(root, elements, evaluator);
        traverse(accumulator, root);
        return elements;
    }

    /**
     * Throws IllegalArgumentException for a null or empty url, and again when even the raw string
     * is no valid URL: for "not a url" the normalizing step fails and falls back, then the second
     * new URL throws and the message reads "Malformed URL: not a url".
     */
    public static d.a.a_2 connect(String url) {
        d.a.f.c_2 connection = new d.a.f.c_2();
        checkNotEmpty(url, "Must supply a valid URL");
        d.a.a_2.d_2 request = connection.a;
        // Fall back to the raw string when the URL can't be normalized
        String encodedUrl;
        try {
            // Any exception here, including MalformedURLException, is swallowed so the raw string
            // gets a second chance below.
            encodedUrl = d.a.f.c_2.a(new URL(url)).toExternalForm();
        } catch (Exception e) {
            encodedUrl = url;
        }
        try {
            ((d.a.f.c_2.b_2) request).h(new URL(encodedUrl));
            return connection;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL: " + url, e);
        }
    }

    public static void checkFalse(boolean expression) {
        if (expression) {
            throw new IllegalArgumentException ("Must be false");
        }
    }

    public static void checkFalse(boolean expression, String message) {
        if (expression) {
            throw new IllegalArgumentException(message);
        }
    }
    public static void checkTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException("Must be true");
        }
    }
    public static void checkTrue(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
    public static String lowerCase(String string) {
        return (string != null ? string.toLowerCase(Locale.ENGLISH) : "");
    }
    /**
     * Example: "  Foo " becomes "foo", and null becomes "".
     */
    public static String normalize(String value) {
        return lowerCase(value).trim();
    }
    /**
     * Uses a loop rather than recursion, so depth never grows the Java call stack. visitor.a is
     * called for each node on entry and visitor.b on exit. The walk moves to g(0) whenever h() is
     * positive, otherwise to q(), climbing through field a while q() is null and depth is above
     * zero.
     */
    public static void traverse(e visitor, l root) {
        l node = root;
        int depth = 0;

        while (node != null) {
            visitor.a(node, depth);

            if (node.h() > 0) {
                node = node.g(0);
                depth++;
            } else {
                while (node.q() == null && depth > 0) {
                    visitor.b(node, depth);
                    node = node.a;
                    depth--;
                }
                visitor.b(node, depth);
                // Stops at root instead of moving on to root.q(). Example: root has one node C
                // with h() zero, q() null and C.a equal to root, giving a(root,0), a(C,1), b(C,1),
                // b(root,0), then this break.
                if (node == root) break;
                node = node.q();
            }
        }
    }
    /**
     * A whitespace-only string such as " " passes, since only null and length zero fail.
     */
    public static void checkNotEmpty(String string) {
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }
    public static void checkNotEmpty(String string, String msg) {
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException(msg);
        }
    }
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
    public static void checkNotNull(Object obj, String msg) {
        if (obj == null) {
            throw new IllegalArgumentException(msg);
        }
    }
    /**
     * When node.z() is not an f, this returns i_3 of a new f("") rather than failing.
     */
    public static f.a_2 getOutputSettings(l node) {
        l root = node.z();
        f document = root instanceof f ? (f) root : null;
        if (document == null) document = new f("");
        return document.i_3;
    }
    /**
     * Uses the f root's j when present; otherwise a new g is built on every call, and nothing is
     * cached.
     */
    public static g getParserOrDefault(l node) {
        g parser;
        l root = node.z();
        f document = root instanceof f ? (f) root : null;
        if (document != null && document.j != null) parser = document.j;
        else parser = new g(new d.a.i.b_2());
        return parser;
    }

    /**
     * Every exception, from a missing handler or otherwise, is printed and swallowed, so callers
     * get no signal that nothing opened.
     */
    public static void openInCustomTab(final Context context, String url) {
        try {
            boolean chromeInstalled;
            try {
                // Probing for the package: NameNotFoundException means it is absent and selects
                // the unpinned intent.
                context.getPackageManager().getApplicationInfo("com.android.chrome", 0);
                chromeInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                chromeInstalled = false;
            }
            if (chromeInstalled) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                Bundle extras = new Bundle();
                // The session extra key marks the intent as a custom-tab request even with a null
                // binder.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);

                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#66bb6a"));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                // Pinning the package means only Chrome may handle this intent; the other branch
                // leaves the choice of handler to the system.
                intent.setPackage("com.android.chrome");
                // Required because callers pass an application context, which cannot start an
                // activity outside a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                context.startActivity(intent, null);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);

                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", Color.parseColor("#66bb6a"));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                context.startActivity(intent, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
