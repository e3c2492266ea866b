// Stand-in: jsoup's Collector.Accumulator under the name the code uses: gathers the elements an evaluator matches.
package d.a.j;

import d.a.h.h;
import d.a.h.l;

public class a_2 implements e {
    private final h root;
    private final c_2 elements;
    private final d_2 evaluator;

    public a_2(h root, c_2 elements, d_2 evaluator) {
        this.root = root;
        this.elements = elements;
        this.evaluator = evaluator;
    }

    @Override
    public void a(l node, int depth) {
        if (node instanceof h && evaluator.a(root, (h) node)) elements.add((h) node);
    }

    @Override
    public void b(l node, int depth) {
    }
}
