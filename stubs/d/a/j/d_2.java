// Stand-in: jsoup's Evaluator under the name the code uses; matching is org.jsoup.select.Evaluator's.
package d.a.j;

import d.a.h.h;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public abstract class d_2 {
    public abstract boolean a(h root, h element);

    /** Attribute equals value (value case ignored): org.jsoup's AttributeWithValue. */
    public static class e extends d_2 {
        private final Evaluator evaluator;

        public e(String key, String value) {
            evaluator = new Evaluator.AttributeWithValue(key, value);
        }

        @Override
        public boolean a(h root, h element) {
            return evaluator.matches((Element) root.node, (Element) element.node);
        }
    }
}
