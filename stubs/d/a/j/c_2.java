// Stand-in: jsoup's Elements under the name the code uses.
package d.a.j;

import d.a.h.h;

import java.util.ArrayList;

public class c_2 extends ArrayList<h> {
}
