/*
 * Robolectric tests that pin down WebUtils' document helpers on jsoup-backed pages and the intent
 * that openInCustomTab starts. A local WebServices server answers a store-page fetch with a known
 * version, and the package manager shadow decides which browser package the intent targets.
 */
package app.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;

import d.a.h.f;
import d.a.h.l;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WebServices;

/** WebUtils page helpers and openInCustomTab. */
@RunWith(RobolectricTestRunner.class)
public class WebUtilsTest {

    /**
     * Wraps a plain jsoup parse in f; documents built this way have a null j, which the end of the
     * first test relies on.
     */
    private static f parse(String html) {
        return new f(Jsoup.parse(html));
    }

    @Test
    public void fetchedPageYieldsVersionAndKeepsItsParser() throws Exception {
        // The server is started with version 3.4.5, the value the softwareVersion lookup below
        // must find.
        WebServices server = WebServices.start(0, "3.4.5", "{}");
        // The http fetch of the play.google.com page is answered by this local server, which is
        // why the served version comes back.
        server.useAsProxy();
        try {
            f doc = ((d.a.f.c_2) WebUtils.connect("http://play.google.com/store/apps/details?id=x&hl=en")).b();
            // The search key pairs itemprop with softwareVersion; exactly one node must match, and
            // its N() must equal the served version.
            d.a.j.c_2 found = WebUtils.parseTree(new d.a.j.d_2.e("itemprop", "softwareVersion"), doc);
            assertEquals(1, found.size());
            assertEquals("3.4.5", found.get(0).N());
            // A fetched document keeps its parser, and getParserOrDefault returns that same object
            // when given the document's first child.
            assertSame(doc.j, WebUtils.getParserOrDefault(doc.g(0)));
        } finally {
            server.stop();
        }
        // A document parsed without a d.a.i.g parser gets a fresh one on each call.
        f plain = parse("<p>x</p>");
        assertNull(plain.j);
        assertNotSame(WebUtils.getParserOrDefault(plain), WebUtils.getParserOrDefault(plain));
    }

    @Test
    public void badUrlsAreRejected() {
        assertThrows(IllegalArgumentException.class, () -> WebUtils.connect(""));
        assertThrows(IllegalArgumentException.class, () -> WebUtils.connect("not a url"));
    }

    @Test
    public void traverseWalksSubtreeInOrderAndStopsAtItsRoot() {
        // The index chain reaches the div; the span after it lies outside that subtree, and the
        // expected list shows it is never visited.
        l div = parse("<div><p>a</p><i></i></div><span></span>").g(0).g(1).g(0);
        List<String> visits = new ArrayList<>();
        // a is called on entering a node and b on leaving it, each with the depth counted from the
        // starting node.
        WebUtils.traverse(new d.a.j.e() {
            public void a(l node, int depth) {
                visits.add("+" + node.node.nodeName() + depth);
            }

            public void b(l node, int depth) {
                visits.add("-" + node.node.nodeName() + depth);
            }
        }, div);
        // Depths run div 0, its p and i 1, and the text inside p 2; each exit follows the node's
        // children, and the walk ends on leaving the div.
        assertEquals(Arrays.asList("+div0", "+p1", "+#text2", "-#text2", "-p1", "+i1", "-i1", "-div0"), visits);
    }

    @Test
    public void formDataIsTheDocumentsOwnElseFresh() {
        f doc = parse("<div><p>a</p></div>");
        l div = doc.g(0).g(1).g(0);
        // While the div is attached, its child resolves to the document's own i_3 object.
        assertSame(doc.i_3, WebUtils.getOutputSettings(div.g(0)));
        // Removing the div from the tree cuts it off from the document, so later lookups can no
        // longer reach doc.i_3.
        div.node.remove();
        assertNotSame(doc.i_3, WebUtils.getOutputSettings(div));
        // A detached node gets a new object on every call, so nothing is cached on the node.
        assertNotSame(WebUtils.getOutputSettings(div), WebUtils.getOutputSettings(div));
    }

    @Test
    public void customTabAimsAtChromeWhenInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://example.com/live";
        // Before any browser package is installed, the intent names no package.
        WebUtils.openInCustomTab(app, url);
        assertNull(shadowOf(app).getNextStartedActivity().getPackage());

        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        chrome.applicationInfo = new ApplicationInfo();
        chrome.applicationInfo.packageName = chrome.packageName;
        // Once this package is installed, openInCustomTab targets it explicitly.
        shadowOf(app.getPackageManager()).installPackage(chrome);
        WebUtils.openInCustomTab(app, url);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // NEW_TASK is needed because the caller here passes an application context, not an
        // activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(Color.parseColor("#66bb6a"), intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertEquals(url, intent.getDataString());

        WebUtils.openInCustomTab(app, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
