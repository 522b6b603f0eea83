package com.calnorel.Ahroof;

/**
 * Ad status listener whose callbacks are all empty, so no ad event changes the main screen.
 */
class MainActivityAdStatusListenerA implements c.d.b.c.c.c.a_2 {
    final MainActivity mainActivity;

    MainActivityAdStatusListenerA(MainActivity mainActivity) {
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
