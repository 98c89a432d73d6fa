import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/**
 * Tests the German bundle the way a caller reaches it: by base name and locale.
 */
class libRes_deTest
{
	/**
	 * Every German locale finds libRes_de and reads its texts by key; an unknown key fails.
	 */
	@Test
	void germanLocalesReadTheGermanTexts()
	{
		// Country locales reach libRes_de because lookup drops the country from the candidate list
		// when no more specific bundle exists.
		for (Locale locale : new Locale[] {Locale.GERMAN, Locale.GERMANY, new Locale("de", "AT")})
		{
			ResourceBundle bundle = ResourceBundle.getBundle("libRes", locale);
			// Ensures the German class itself answers, not a parent bundle.
			assertEquals(libRes_de.class, bundle.getClass());
			assertEquals("Kopiert eine Datei", bundle.getString("copyFile_desc"));
			assertEquals("Datei", bundle.getString("fileName1_name"));
			assertEquals("Datei %1% nicht gefunden", bundle.getString("FileNotFoundException_desc_runtime"));
			assertEquals("Datei \"a.txt\" wird auf Cluster-Knoten \"node2\" kopiert",
				MessageFormat.format(bundle.getString("S_CLUSTER_COPY_FILE"), "a.txt", "node2"));
			assertEquals("Datei \"a.txt\" wird zu \"b.txt\" in Cluster-Knoten \"node2\" verschoben",
				MessageFormat.format(bundle.getString("S_CLUSTER_MOVE_FILE"), "a.txt", "b.txt", "node2"));
			assertThrows(MissingResourceException.class, () -> bundle.getString("noSuchKey"));
		}
	}

	/**
	 * Every pair of the table loads (keySet reads them all) and no key stands twice.
	 */
	@Test
	void everyPairLoadsWithAUniqueKey()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("libRes", Locale.GERMAN);
		// A duplicate key overwrites the earlier pair and shrinks the key count; keySet also
		// counts parent keys, so any extra key there breaks equality.
		assertEquals(new libRes_de().getContents().length, bundle.keySet().size());
	}
}
