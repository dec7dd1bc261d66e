package app.diagram.palette;

/**
 * Maps a string to another string
 *
 */
public interface StringMapper
{
	/**
	 * Maps a string value to another string
	 * @return the mapped string
	 */
	public String map(String string);
}
