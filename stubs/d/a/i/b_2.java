// Stand-in: jsoup's HtmlTreeBuilder under the name the code uses; extends org.jsoup.parser.HtmlTreeBuilder.
package d.a.i;

import org.jsoup.parser.HtmlTreeBuilder;

public class b_2 extends HtmlTreeBuilder {
}
