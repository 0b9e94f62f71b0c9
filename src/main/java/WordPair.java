/**
 * One dictionary entry: a word and its translation. Dict keeps these in dicRec and, with the roles
 * swapped, in the reverse-search array.
 */
public class WordPair
{
	private String word;
	private String translation;

	/**
	 * Both strings are stored as given, with no check for null or empty.
	 */
	public WordPair(String word, String translation)
	{
		this.word=word;
		this.translation=translation;
	}
	public String getWord()
	{
		return word;
	}
	public String getTranslation()
	{
		return translation;
	}
}
