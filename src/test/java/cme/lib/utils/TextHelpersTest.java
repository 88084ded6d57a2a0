/*
 * Checks the text helpers in CommonUtil and StringUtils on fixed inputs with known answers. The
 * tests cover byte-length cuts where a Hangul syllable counts as two bytes, money grouping, HTML
 * escaping and tag removal, the resident-number check digit and age, date and parameter strings,
 * an AES round trip, email checks, and logging through log4j.
 */
package cme.lib.utils;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** CommonUtil and StringUtils. */
@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {

    @Test
    public void cutsCountWideCharactersAsTwoBytes() {
        // For "ab가c", a and b count one byte each and 가 counts two: a limit of 4 keeps the
        // syllable, while 3 would split it, so it is dropped whole.
        assertEquals("ab가", CommonUtil.subStringBytes("ab가c", 4));
        assertEquals("ab", CommonUtil.subStringBytes("ab가c", 3));
        // substr adds ".." when it cuts the text, and a short enough input comes back unchanged.
        assertEquals("ab가나다..", StringUtils.substr("ab가나다라", 3));
        assertEquals("abc", StringUtils.substr("abc", 3));
    }

    @Test
    public void moneyIsGroupedAndKeepsItsFraction() {
        assertEquals("1,234,567", StringUtils.makeMoneyType(1234567L));
        // A string amount keeps its fraction ".50" after the integer part is grouped.
        assertEquals("1,234,567.50", StringUtils.makeMoneyType("1234567.50"));
    }

    @Test
    public void htmlIsEscapedAndTagsRemoved() {
        assertEquals("&lt;a href=&quot;x&quot;&gt;&#38;", StringUtils.replaceHtml("<a href=\"x\">&"));
        // & becomes &#38;, brackets and quotes become entities, # is dropped, and &nbsp; becomes
        // "/n".
        assertEquals("a&#38;b &lt;i&gt;&quot;x&quot;&lt;/i&gt; 1 /n", StringUtils.URLreplaceHtml("a&b <i>\"x\"</i> #1 &nbsp;"));
        assertEquals("page.jsp?a=1top", StringUtils.URLreplaceHtml("page.jsp?a=1#top"));
        // A > inside a quoted attribute does not end the tag, so the whole opening tag is removed.
        assertEquals("굵게 글", StringUtils.removeTag("<b class=\"a>b\">굵게</b> 글"));
        // The script tag is found in any letter case, its attributes are dropped, and its brackets
        // become &lt and &gt without semicolons.
        assertEquals("&ltscript&gtx&lt/script&gt", StringUtils.removeScriptTag("<ScRipt type=\"t\">x</script>"));
    }

    @Test
    public void ssnCheckDigitAndAge() {
        assertTrue(CommonUtil.isSSN("9001011234568"));
        // Changing only the last digit fails the check, so the last digit is compared, and 12
        // digits fail outright.
        assertFalse(CommonUtil.isSSN("9001011234567"));
        assertTrue(CommonUtil.isSSN("9001015234561"));
        assertFalse(CommonUtil.isSSN("900101123456"));

        SimpleDateFormat yyMMdd = new SimpleDateFormat("yyMMdd");
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -30);
        birthday.add(Calendar.DAY_OF_MONTH, -1);
        // The century digit is 1 for a birth year before 2000 and 3 from 2000 on, so the test
        // holds in any run year.
        char century = birthday.get(Calendar.YEAR) < 2000 ? '1' : '3';
        // Born 30 years and one day ago gives 30. After two more days the birthday is tomorrow,
        // which gives 29, with or without the dash; six digits alone give 0.
        assertEquals(30, CommonUtil.calculateManAge(yyMMdd.format(birthday.getTime()) + "-" + century + "234567"));
        birthday.add(Calendar.DAY_OF_MONTH, 2);
        century = birthday.get(Calendar.YEAR) < 2000 ? '1' : '3';
        assertEquals(29, CommonUtil.calculateManAge(yyMMdd.format(birthday.getTime()) + century + "234567"));
        assertEquals(0, CommonUtil.calculateManAge("900101"));
    }

    @Test
    public void datesAndParameterStrings() {
        assertEquals("2026/12/17", CommonUtil.getDateFormat("20261217"));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", "x");
        map.put("c", null);
        // A null key list writes every entry in insertion order, with null values as "null"; a
        // list limits the output to those keys.
        assertEquals("a=1&b=x&c=null", CommonUtil.MapToParamStr(map, null));
        assertEquals("b=x&c=null", CommonUtil.MapToParamStr(map, new ArrayList<>(Arrays.asList("b", "c"))));
        // With the flag set, each item is wrapped in single quotes before the items are joined.
        assertEquals("'a','b'", StringUtils.setArrayToString(new ArrayList<>(Arrays.asList("a", "b")), ",", true));
    }

    @Test
    public void aesRoundTripGivesBackAnyText() {
        String text = "비밀번호 pass!@# 123";
        String encrypted = StringUtils.EncAesStr(text);
        assertNotEquals("", encrypted);
        assertFalse(encrypted.contains("비밀"));
        // Hangul, spaces and symbols all come back unchanged after encrypting and decrypting, and
        // the ciphertext does not contain the plain text.
        assertEquals(text, StringUtils.DecAesStr(encrypted));
    }

    @Test
    public void emailNeedsOneAtSignAndTakesCapitals() {
        assertTrue(CommonUtil.isValidEmail("Kim.A@mail.example.com"));
        // Capitals are accepted, and a second @ fails the check.
        assertFalse(CommonUtil.isValidEmail("kim@a@mail.example.com"));
    }

    @Test
    public void debugLogGoesToLog4jAndErrorLogKeepsTheTrace() {
        final List<String> logged = new ArrayList<>();
        Logger logger = Logger.getLogger(CommonUtil.class);
        logger.setLevel(Level.DEBUG);
        // An appender on CommonUtil's logger at DEBUG level collects each rendered message, so
        // DebugLog can be checked without any log configuration.
        logger.addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                logged.add(event.getRenderedMessage());
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        });
        CommonUtil.DebugLog("debug line");
        assertEquals(Arrays.asList("debug line"), logged);

        Exception error = new Exception("failed");
        StackTraceElement[] thrownAt = error.getStackTrace();
        CommonUtil.E_Log(error);
        // E_Log leaves the exception's stack trace as it was when the exception was created.
        assertArrayEquals(thrownAt, error.getStackTrace());
    }
}
