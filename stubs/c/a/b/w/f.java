// Stand-in: Volley's HurlStack under the name the code uses; extends com.android.volley.toolbox.HurlStack.
package c.a.b.w;

import com.android.volley.toolbox.HurlStack;

public class f extends HurlStack {
}
