/*
 * Enumerates the three values allowed for WordEntry's kind field, numbered 1, 3 and 4; no constant
 * has number 2.
 */
package unnamed;

public enum WordKind implements CodedValue {
	WORD(1),
	HOMOGRAPH(3),
	EXL(4);
	
	private static WordKind[] VALUES = {
		WORD, HOMOGRAPH, EXL
	};
	public static final EnumLiteMap CONVERTER = new WordKindConverter();
	private int number;
	
	@Override
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Returns null for any unlisted number, which WordEntry parsing uses to reject a value.
	 */
	public static WordKind forNumber(int v) {
		WordKind value;
		switch(v) {
			case 1: {
				value = WORD;
			} break;
			case 3: {
				value = HOMOGRAPH;
			} break;
			case 4: {
				value = EXL;
			} break;
			default: {
				value = null;
			} break;
		}
		return value;
	}
	private WordKind(int i) {
		this.number = i;
	}
}
