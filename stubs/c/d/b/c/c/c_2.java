// Stand-in for the StartApp ad SDK's ad, handed to the display listener.
package c.d.b.c.c;

public class c_2 {
}
