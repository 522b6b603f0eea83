package com.calnorel.Ahroof;

/**
 * Every callback here is a no-op, so these ad events have no effect on the main screen.
 */
class MainActivityAdStatusListenerC implements c.d.b.c.c.c.a_2 {
    final MainActivity mainActivity;

    MainActivityAdStatusListenerC(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(c.d.b.c.c.c_2 ad) {

    }

    @Override
    public void b(c.d.b.c.c.c_2 ad) {

    }

    @Override
    public void c(c.d.b.c.c.c_2 ad) {

    }

    @Override
    public void d(c.d.b.c.c.c_2 ad) {

    }
}
