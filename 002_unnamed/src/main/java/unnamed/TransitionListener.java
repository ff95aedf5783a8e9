/*
 * TransitionListener counts calls: b() raises count, a() lowers it, and when it falls back to zero
 * a() calls owner.a.f(). dispatchState walks every entry of owner.a.c, clears each one with
 * a(null), and only while count is above zero runs u() on entries whose K() is true, at once on
 * the handler's own thread or posted to the front of its queue.
 */
package unnamed;

import android.os.Looper;

final class TransitionListener implements aw {
  public final boolean enabled;
  public final am owner;
  public int count;

  TransitionListener(am host, boolean state) {
    enabled = state;
    owner = host;
  }

  @Override
  public final void a() {
    count--;
    if (count == 0) {
      owner.a.f();
    }
  }

  @Override
  public final void b() {
    count++;
  }

  public final void dispatchState() {
    int i, s;
    boolean start = count > 0;
    bd manager = owner.a;
    for (i = 0, s = manager.c.size(); i < s; i++) {
      as f = (as) manager.c.get(i);
      f.a((aw) null);
      if (start && f.K()) {
        if (f.s != null && f.s.g != null) {
          // Run directly on the handler's thread, otherwise post ahead of other work.
          if (Looper.myLooper() == f.s.g.c.getLooper()) {
            f.u();
          } else {
            f.s.g.c.postAtFrontOfQueue(new at(f));
          }
        } else {
          f.B().o = false;
        }
      }
    }
    // !start tells bd.access$000 whether count was zero; dispatchStateForce always passes false
    // for both flags.
    bd.access$000(owner.a, owner, enabled, !start, true);
  }

  public final void dispatchStateForce() {
    bd.access$000(owner.a, owner, enabled, false, false);
  }
}
