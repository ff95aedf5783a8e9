/*
 * Builds a new AudioServiceHub on each b() call. The two stored providers themselves, not their
 * values, are cast to nun and passed, so each must also be a nun.
 */
package unnamed;

public final class LightweightScopeProvider
  implements mnh
{
    private final mnm contextProvider;
    private final mnm fallbackContextProvider;

    public LightweightScopeProvider(mnm contextProvider, mnm fallbackContextProvider)
    {
        this.contextProvider = contextProvider;
        this.fallbackContextProvider = fallbackContextProvider;
    }
    
    @Override
    public final AudioServiceHub b()
    {
	return new AudioServiceHub((nun)contextProvider, (nun)fallbackContextProvider, (byte[])null, (char[])null, (byte[])null);
    }
}
