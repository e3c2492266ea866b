// Stand-in: jsoup's Connection (and its Request) under the names the code uses.
package d.a;

public interface a_2 {
    interface d_2 {
    }
}
