package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

final class FragmentHostImpl extends ba
{
  private as fragment;
  
  FragmentHostImpl(as fragment) {
    this.fragment = fragment;
  }
  

  /**
   * Throws while fragment.I is null; the no-argument a() reports exactly that condition.
   */
  @Override
  public final View a(int id)
  {
    if (fragment.I == null) {
      throw new IllegalStateException("Fragment does not have a view");
    }
    return fragment.I.findViewById(id);
  }
  
  @Override
  public final boolean a()
  {
    return fragment.I != null;
  }
  
  @Override
  public final as a(Context context, String className, Bundle arguments)
  {
    return fragment.t.a(context, className, arguments);
  }
}
