/*
 * Maps a number to its Month value through Month.forNumber.
 */
package unnamed;

final class EnumLookup implements bei
{
	@Override
	public final beh a( final int number )
	{
		return Month.forNumber( number );
	}
}
