// Stand-in: jsoup's NodeVisitor under the name the code uses.
package d.a.j;

import d.a.h.l;

public interface e {
    /** Called on entering a node. */
    void a(l node, int depth);

    /** Called on leaving a node. */
    void b(l node, int depth);
}
