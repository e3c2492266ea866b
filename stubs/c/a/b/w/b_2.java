// Stand-in: Volley's BasicNetwork under the name the code uses; extends com.android.volley.toolbox.BasicNetwork.
package c.a.b.w;

import com.android.volley.toolbox.BasicNetwork;

public class b_2 extends BasicNetwork {
    public b_2(f stack) {
        super(stack);
    }
}
