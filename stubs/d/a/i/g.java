// Stand-in: jsoup's Parser under the name the code uses; extends org.jsoup.parser.Parser.
package d.a.i;

import org.jsoup.parser.Parser;

public class g extends Parser {
    public g(b_2 treeBuilder) {
        super(treeBuilder);
    }
}
