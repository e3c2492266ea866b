// Stand-in: jsoup's Element under the name the code uses; wraps org.jsoup.nodes.Element.
package d.a.h;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.util.Map;

public class h extends l {
    h(Element element, Map<Node, l> tree) {
        super(element, tree);
    }

    /** The element's text. */
    public String N() {
        return ((Element) node).text();
    }
}
