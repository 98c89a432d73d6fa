import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Prints the German text of a key, filled with MessageFormat from the further arguments.
 * Run on the built classes: java -cp target/classes examples/ShowText.java KEY [ARG ...]
 */
public class ShowText
{
	/**
	 * Looks the first argument up in the German bundle and prints it filled with the rest.
	 */
	public static void main(String[] args)
	{
		ResourceBundle bundle = ResourceBundle.getBundle("libRes", Locale.GERMANY);
		// Drops the key so the second argument fills {0}; with no arguments at all this throws
		// IllegalArgumentException, since 1 exceeds length 0.
		Object[] values = Arrays.copyOfRange(args, 1, args.length);
		System.out.println(MessageFormat.format(bundle.getString(args[0]), values));
	}
}
