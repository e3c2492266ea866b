// Stand-in: jsoup's Node under the name the code uses; wraps org.jsoup.nodes.Node.
package d.a.h;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.util.IdentityHashMap;
import java.util.Map;

/** One wrapper per jsoup node of a tree, so wrappers compare by identity as the nodes do. */
public class l {
    /** Parent wrapper, or null. */
    public l a;
    public final Node node;
    private final Map<Node, l> tree;

    l(Node node, Map<Node, l> tree) {
        this.node = node;
        this.tree = tree != null ? tree : new IdentityHashMap<>();
        this.tree.put(node, this);
    }

    /** The wrapper of n in this tree, made on first use with its parent set. */
    l wrap(Node n) {
        if (n == null) return null;
        l w = tree.get(n);
        if (w == null) {
            w = n instanceof Document ? new f((Document) n, tree)
                    : n instanceof Element ? new h((Element) n, tree) : new l(n, tree);
            // The parent is read once, when the wrapper is made, so a node moved later in the
            // jsoup tree keeps its old a, while jsoup's own parent pointer follows the move.
            w.a = wrap(n.parent());
        }
        return w;
    }

    public int h() {
        return node.childNodeSize();
    }

    public l g(int i) {
        return wrap(node.childNode(i));
    }

    public l q() {
        return wrap(node.nextSibling());
    }

    public l z() {
        return wrap(node.root());
    }
}
