package com.calnorel.Ahroof;

/**
 * Listener whose four ad callbacks do nothing, so the main screen ignores these events.
 */
class MainActivityAdStatusListenerB implements c.d.b.c.c.c.a_2 {
    final MainActivity mainActivity;

    MainActivityAdStatusListenerB(MainActivity mainActivity) {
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
