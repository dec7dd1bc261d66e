/*
 * Immutable three-bit mask built only through the factories and read one bit at a time.
 */
package app.forms;

class StatusFlags
{
	private static final int FLAG_ONE = 1;
	private static final int FLAG_TWO = 2;
	private static final int FLAG_FOUR = 4;

	private final int bits;

	/**
	 * Value 7 sets all three bits; createFull returns the same mask.
	 */
	public static StatusFlags createAll() { return new StatusFlags(7); }
	/**
	 * createReadOnly and createDefault both give 2, bit two alone; createHidden's 3 adds bit one.
	 */
	public static StatusFlags createReadOnly() { return new StatusFlags(2); }
	public static StatusFlags createHidden() { return new StatusFlags(3); }
	public static StatusFlags createDefault() { return new StatusFlags(2); }
	public static StatusFlags createFull() { return createAll(); }

	private StatusFlags(int bits)
	{
		this.bits = bits;
	}

	public boolean hasFlagFour()
	{
		return (this.bits & FLAG_FOUR) != 0;
	}

	public boolean hasFlagTwo()
	{
		return (this.bits & FLAG_TWO) != 0;
	}

	public boolean hasFlagOne()
	{
		return (this.bits & FLAG_ONE) != 0;
	}
}
