/*
 * Wraps a Context for a ContentHolder. Asking it for the "layout_inflater" service returns an
 * inflater cloned into this wrapper, and every other service name goes to the base context. Both
 * constructors hand a LifecycleAdapter to the holder's lifecycle. The LayoutInflater constructor
 * also records the inflater it was given, and that inflater's context becomes the base.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class FragmentInflaterContext extends ContextWrapper {
  /**
   * The clone returned to callers; it is created on the first inflater request and reused
   * afterwards.
   */
  public LayoutInflater cachedInflater;
  
  /**
   * Source for the clone: the inflater passed to the constructor or, when there is none, the base
   * context's inflater looked up on the first request.
   */
  public LayoutInflater inflater;
  private final ahb lifecycleObserver = new LifecycleAdapter(this, 8);
  public ContentHolder fragment;

  public FragmentInflaterContext(Context base, ContentHolder fragment) {
    super(NullChecks.requireNotNull(base));
    inflater = null;
    this.fragment = fragment;
    fragment.getLifecycle().b(lifecycleObserver);
  }

  public FragmentInflaterContext(LayoutInflater base, ContentHolder fragment) {
    super(NullChecks.requireNotNull(NullChecks.requireNotNull(base).getContext()));
    inflater = base;
    this.fragment = fragment;
    fragment.getLifecycle().b(lifecycleObserver);
  }

  public final ContentHolder getFragment() {
    NullChecks.checkNotDestroyed(fragment, "The fragment has already been destroyed.");
    return fragment;
  }

  @Override
  public final Object getSystemService(String name) {
    if (!"layout_inflater".equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    
    LayoutInflater inflaterBase = cachedInflater;
    if (inflaterBase == null) {
      LayoutInflater existingInflater = inflater;
      
      if (existingInflater == null) {
        existingInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
        inflater = existingInflater;
      }
      
      // Cloning binds the inflater to this wrapper, so views it inflates receive this context
      // rather than the base one.
      inflaterBase = existingInflater.cloneInContext(this);
      cachedInflater = inflaterBase;
    }
    
    return inflaterBase;
  }
}
