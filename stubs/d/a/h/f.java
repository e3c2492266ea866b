// Stand-in: jsoup's Document under the name the code uses; wraps org.jsoup.nodes.Document.
package d.a.h;

import d.a.i.g;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;

import java.util.Map;

public class f extends h {
    /** The document's output settings, installed on it. */
    public f.a_2 i_3 = new a_2();
    /** The document's parser when it is a g, else null. */
    public g j;

    public f(String baseUri) {
        this(new Document(baseUri));
    }

    public f(Document doc) {
        this(doc, null);
    }

    f(Document doc, Map<Node, l> tree) {
        super(doc, tree);
        i_3.charset(doc.charset());
        doc.outputSettings(i_3);
        j = doc.parser() instanceof g ? (g) doc.parser() : null;
    }

    public static class a_2 extends Document.OutputSettings {
    }
}
