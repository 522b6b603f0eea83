// Stand-in for the StartApp ad SDK's display listener; d() reports that no ad was displayed.
package c.d.b.c.c.c;

import c.d.b.c.c.c_2;

public interface a_2 {
    void a(c_2 ad);

    void b(c_2 ad);

    void c(c_2 ad);

    void d(c_2 ad);
}
