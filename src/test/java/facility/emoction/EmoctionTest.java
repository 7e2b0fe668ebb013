/*
 * Tests Emoction.emoctions, which maps each keyword to its own multi-row picture and returns any
 * other string unchanged. Keywords must match in any letter case and under any default locale,
 * rows are joined by CRLF with none trailing, and null raises NullPointerException.
 */
package facility.emoction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import org.junit.jupiter.api.Test;

class EmoctionTest {
    private static final String[] KEYWORDS = {"heart", "dog", "elephant", "venom", "apple",
            "fuck", "like", "love", "house", "rockandroll"};

    @Test
    void everyKeywordInAnyCaseGivesItsOwnPicture() {
        Set<String> pictures = new HashSet<>();
        for (String keyword : KEYWORDS) {
            String picture = Emoction.emoctions(keyword);
            assertTrue(picture.contains("\r\n"), keyword);
            // Locale.ROOT keeps the test's own uppercasing free of the default locale.
            assertEquals(picture, Emoction.emoctions(keyword.toUpperCase(Locale.ROOT)), keyword);
            assertEquals(picture, Emoction.emoctions(
                    Character.toUpperCase(keyword.charAt(0)) + keyword.substring(1)), keyword);
            pictures.add(picture);
        }
        // An equal size shows that no two keywords share a picture.
        assertEquals(KEYWORDS.length, pictures.size());
    }

    @Test
    void otherTextComesBackUnchanged() {
        assertEquals("Cat ", Emoction.emoctions("Cat "));
        // Surrounding spaces are not trimmed, so a padded keyword is not a match.
        assertEquals(" heart", Emoction.emoctions(" heart"));
    }

    @Test
    void nullThrows() {
        assertThrows(NullPointerException.class, () -> Emoction.emoctions(null));
    }

    @Test
    void rowsAreJoinedByCrLfAndNonAsciiCharactersSurvive() {
        for (String keyword : KEYWORDS) {
            String picture = Emoction.emoctions(keyword);
            // Once every CRLF pair is removed, any CR or LF still left was a lone separator.
            String rows = picture.replace("\r\n", "");
            assertFalse(picture.endsWith("\r\n"), keyword);
            assertFalse(rows.contains("\r") || rows.contains("\n"), keyword);
        }
        assertTrue(Emoction.emoctions("venom").contains("\u2026"));
        assertTrue(Emoction.emoctions("rockandroll").contains("\u00b4"));
    }

    @Test
    void matchingDoesNotDependOnTheDefaultLocale() {
        Locale saved = Locale.getDefault();
        try {
            // Under Turkish rules, lowercasing "I" with the default locale gives a dotless "ı", so
            // "LIKE" would miss "like".
            Locale.setDefault(new Locale("tr", "TR"));
            assertNotEquals("LIKE", Emoction.emoctions("LIKE"));
            assertEquals(Emoction.emoctions("like"), Emoction.emoctions("LIKE"));
        } finally {
            // Restoring the default keeps the Turkish locale from reaching other tests.
            Locale.setDefault(saved);
        }
    }
}
