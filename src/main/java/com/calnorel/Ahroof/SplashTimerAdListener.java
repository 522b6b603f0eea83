package com.calnorel.Ahroof;

/**
 * Every callback is a no-op; the timer reference is held but not used.
 */
class SplashTimerAdListener implements c.d.b.c.c.c.a_2 {

    final SplashActivity.SplashCountdownTimer han;


    SplashTimerAdListener(SplashActivity.SplashCountdownTimer han) {
        this.han = han;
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
